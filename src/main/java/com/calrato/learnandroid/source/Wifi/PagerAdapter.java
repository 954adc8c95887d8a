package com.calrato.learnandroid.source.Wifi;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.calrato.learnandroid.source.Main.ExtraFragment;

/**
 * Supplies the three source tabs. Pages are recreated through getItem after being destroyed,
 * keeping only their saved state.
 */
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
                JavaFragment tab1 = new JavaFragment();
                return tab1;
            case 1:
                XmlFragment tab2 = new XmlFragment();
                return tab2;
            case 2:
                ExtraFragment tab3 = new ExtraFragment();
                return tab3;
            // Positions past 2 yield null, so the tab count passed in must not exceed 3.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
