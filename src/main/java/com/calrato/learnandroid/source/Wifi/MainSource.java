/*
 * Keeps the shared viewer's tabs, pager syncing and Up handling, and swaps in only this package's
 * PagerAdapter for the Wi-Fi lesson's pages.
 */
package com.calrato.learnandroid.source.Wifi;

/**
 * Source viewer of the Wi-Fi lesson: the same tabs and pager, paged by this package's
 * PagerAdapter.
 */
public class MainSource extends com.calrato.learnandroid.source.Content.MainSource {

    @Override
    protected android.support.v4.view.PagerAdapter createAdapter(int numOfTabs) {
        return new PagerAdapter(getSupportFragmentManager(), numOfTabs);
    }
}
