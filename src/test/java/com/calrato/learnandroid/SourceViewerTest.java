/*
 * Opens each source viewer and walks its tabs from last to first. For every tab it checks that the
 * pager moved to the same index and that the page's WebView loaded HTML containing the lesson's
 * class name, layout id or intent-filter. It then moves the pager back to check that the tab
 * follows, and presses Up to check that the viewer finishes. The three viewers differ only in
 * their adapter, so one helper covers them all.
 */
package com.calrato.learnandroid;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.webkit.WebView;

import com.calrato.learnandroid.source.Content.MainSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SourceViewerTest {

    @Test
    public void contextMenuLessonsViewerShowsTheContentListings() {
        assertShowsListings(MainSource.class, "ContentActivity", "text_contacts");
    }

    @Test
    public void progressViewerShowsItsListings() {
        assertShowsListings(com.calrato.learnandroid.source.Progress.MainSource.class, "ProgressActivity", "button_spinner");
    }

    @Test
    public void wifiViewerShowsItsListings() {
        assertShowsListings(com.calrato.learnandroid.source.Wifi.MainSource.class, "WifiActivity", "textViewwifi");
    }

    /** Each tab pages to its listing, a swipe selects its tab, and Up finishes. */
    private static void assertShowsListings(Class<? extends MainSource> type, String javaClass, String layoutId) {
        MainSource viewer = Robolectric.buildActivity(type).setup().get();
        ActionBar bar = viewer.getSupportActionBar();
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
        String[] titles = {"Java", "XML", "Extra"};
        String[] listings = {javaClass, layoutId, "intent-filter"};
        assertEquals(3, bar.getTabCount());
        // Walking from the last tab down makes every selection a real change, since tab 0 is
        // already selected once the tabs are added.
        for (int i = 2; i >= 0; i--) {
            assertEquals(titles[i], bar.getTabAt(i).getText());
            bar.selectTab(bar.getTabAt(i));
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
            // Asks the adapter for the page at i. Its view must already exist, so the pager must
            // have created the fragment when it moved there.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            ShadowWebView.LoadDataWithBaseURL shown =
                    shadowOf((WebView) page.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
            assertEquals("text/html", shown.mimeType);
            // A substring check is enough: it proves the right listing loaded without tying the
            // test to its markup.
            assertTrue(titles[i] + " tab shows " + listings[i], shown.data.contains(listings[i]));
        }
        // The pager starts at page 0 after the loop, so moving to page 1 tests the direction from
        // pager to tab.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, bar.getSelectedNavigationIndex());
        assertTrue(shadowOf(viewer).clickMenuItem(android.R.id.home));
        assertTrue(viewer.isFinishing());
    }
}
