/*
 * Supplies the viewer's tab pages, each created fresh by getItem: position 0 the Java listing, 1
 * an XmlFragment, 2 an ExtraFragment.
 */
package com.calrato.learnandroid.source.Gps;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.calrato.learnandroid.source.Main.ExtraFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab count set at construction and returned by getCount. The switch has pages only for
     * positions 0 to 2.
     */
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
