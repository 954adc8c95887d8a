/*
 * Supplies a view pager's tab pages. Positions 0, 1 and 2 get a new Java listing, XML or extra
 * fragment, and the caller fixes the page count.
 */
package com.calrato.learnandroid.source.Sqlite;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.calrato.learnandroid.source.Main.ExtraFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    /**
     * NumOfTabs must not exceed 3, because getItem returns null for any position past 2.
     */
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
