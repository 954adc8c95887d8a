/*
 * Feeds the Alert screen's tabs to a ViewPager: position 0 gets a new JavaFragment, 1 an
 * XmlFragment and 2 an ExtraFragment, while the tab count is whatever the constructor received.
 */
package com.calrato.learnandroid.source.Alert;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.calrato.learnandroid.source.Main.ExtraFragment;

public class PagerAdapter extends FragmentStatePagerAdapter
{

    int mNumOfTabs;
    public PagerAdapter(FragmentManager fm,int NumOfTabs)
    {
        super(fm);
        this.mNumOfTabs=NumOfTabs;
    }

    @Override
    public Fragment getItem(int position)

    {

        Fragment fragment=null;
        // Positions outside 0 to 2 leave fragment null, so a tab count above 3 makes getItem
        // return null.
        switch (position)
        {
            case 0:
                fragment=new JavaFragment();

                break;

            case 1:
                fragment=new XmlFragment();
                break;

            case 2:
                fragment=new ExtraFragment();
                break;

        }


        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
