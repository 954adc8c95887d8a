/*
 * Feeds a view pager with three tab pages, creating a new fragment for each position requested:
 * JavaFragment, XmlFragment, then ExtraFragment. The tab count comes from the constructor.
 */
package com.calrato.learnandroid.source.Video;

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
                // Any position beyond 2 reaches this null return, so the count passed in must not
                // exceed three.
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
