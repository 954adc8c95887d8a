/*
 * Supplies the pages of a swipeable tab view. Position 0 gets a JavaFragment, 1 an XmlFragment and
 * 2 an ExtraFragment, and the page count is whatever tab count the caller passes in.
 */
package com.calrato.learnandroid.source.Content;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.calrato.learnandroid.source.Main.ExtraFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new JavaFragment();
            case 1:
                return new XmlFragment();
            case 2:
                return new ExtraFragment();
            default:
                // Any position of 3 or more, reached only if more than three tabs are passed in,
                // gets null instead of a page.
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
