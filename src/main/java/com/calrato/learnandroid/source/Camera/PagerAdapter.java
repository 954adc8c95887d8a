/*
 * Supplies a three-page pager: the Java listing, the layout listing and an ExtraFragment page,
 * with the page count fixed when the adapter is built.
 */
package com.calrato.learnandroid.source.Camera;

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
                // getCount reports mNumOfTabs, and only positions 0 to 2 yield a page, so a count
                // above 3 reaches this null.
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
