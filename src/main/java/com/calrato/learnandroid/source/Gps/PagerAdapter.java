package com.calrato.learnandroid.source.Gps;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.calrato.learnandroid.source.Main.ExtraFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    /**
     * getItem only builds fragments for positions 0 to 2, so a NumOfTabs above 3 makes it return
     * null for a tab the pager asks for.
     */
    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                JavaFragment tab1 = new JavaFragment();
                return tab1;
            case 1:
                XmlFragment tab2 = new XmlFragment();
                return tab2;
            case 2:
                ExtraFragment tab3 = new ExtraFragment();
                return tab3;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
