/*
 * Supplies the pages of a swipeable pager: getItem builds JavaFragment, XmlFragment or
 * ExtraFragment for positions 0, 1 and 2, and getCount reports the tab count passed to the
 * constructor. As a FragmentStatePagerAdapter it lets pages that are out of view be destroyed and
 * later rebuilt through getItem.
 */
package com.calrato.learnandroid.source.Wifi;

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
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
