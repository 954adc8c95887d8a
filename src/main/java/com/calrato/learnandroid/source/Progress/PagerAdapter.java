/*
 * Supplies a FragmentStatePagerAdapter with its tab fragments, a new one per requested position: 0
 * gives JavaFragment, 1 XmlFragment and 2 ExtraFragment. The tab count comes from the constructor.
 */
package com.calrato.learnandroid.source.Progress;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.calrato.learnandroid.source.Main.ExtraFragment;

public class PagerAdapter extends FragmentStatePagerAdapter
{
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs)
    {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position)
    {
        switch (position) {
            case 0:
                return new JavaFragment();
            case 1:
                return new XmlFragment();
            case 2:
                return new ExtraFragment();
            default:
                // Positions from 3 up get null, so the count given to the constructor must stay at
                // 3 or below.
                return null;
        }
    }

    @Override
    public int getCount()
    {
        return mNumOfTabs;
    }

}
