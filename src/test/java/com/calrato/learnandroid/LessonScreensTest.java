/*
 * Drives the context menu, progress and Wi-Fi lesson screens through Robolectric. Each check runs
 * against both the com.calrato.learnandroid.main class and its com.valtavik.myapplication
 * counterpart, so the two must behave alike. Screens come up fully resumed through open. The
 * Screens helper picks dialog items and reads the intents a screen queued. The Wi-Fi test relies
 * on one shadowed ConnectivityManager shared within the test, so it sets the network state first
 * and opens the screens afterwards.
 */
package com.calrato.learnandroid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The context menu, progress and Wi-Fi lessons of the app and of its earlier copy. */
@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    /**
     * No intent is given, so the activity gets a default one. Each call builds a new instance,
     * which is how the Wi-Fi test sees changed network state.
     */
    private static Activity open(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void contextMenuItemsShowTheirToasts() {
        for (Class<? extends Activity> type : List.of(com.calrato.learnandroid.main.ContextMenuActivity.class,
                com.valtavik.myapplication.ContextMenuActivity.class)) {
            Activity screen = open(type);
            // The button is long-clicked again on every pass because choosing an item closes the
            // menu. Items 0 to 2 map to Context Option 1 to 3; item 1 expects the toast "Context
            // Option 2 hit!".
            for (int item = 0; item < 3; item++) {
                // performLongClick returns true only when the long click was handled, here by
                // opening the context menu.
                assertTrue(screen.findViewById(R.id.button_context).performLongClick());
                Screens.choose(item);
                assertEquals("Context Option " + (item + 1) + " hit!", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void progressSpinnerIsIndeterminateAndCancelable() {
        for (Class<? extends Activity> type : List.of(com.calrato.learnandroid.main.ProgressActivity.class,
                com.valtavik.myapplication.ProgressActivity.class)) {
            open(type).findViewById(R.id.button_spinner).performClick();
            // The newest dialog is taken to be the one the button opened. The cast fails the test
            // if it is not a ProgressDialog.
            ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(spinner.isShowing());
            assertTrue(spinner.isIndeterminate());
            assertTrue(shadowOf(spinner).isCancelable());
            assertEquals("Please wait!! Performing Task.", shadowOf(spinner).getMessage().toString());
        }
    }

    @Test
    public void progressHorizontalStandsAtHalf() {
        for (Class<? extends Activity> type : List.of(com.calrato.learnandroid.main.ProgressActivity.class,
                com.valtavik.myapplication.ProgressActivity.class)) {
            open(type).findViewById(R.id.button_horizontal).performClick();
            ProgressDialog bar = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(bar.isShowing());
            assertFalse(bar.isIndeterminate());
            // A progress of 50 against a maximum of 100 puts the bar at half.
            assertEquals(50, bar.getProgress());
            assertEquals(100, bar.getMax());
        }
    }

    @Test
    public void wifiShowsOffUntilItIsConnectedThenOnAndOffWithNoWifi() {
        List<Class<? extends Activity>> screens = List.of(com.calrato.learnandroid.main.WifiActivity.class,
                com.valtavik.myapplication.WifiActivity.class);
        for (Class<? extends Activity> type : screens) {
            // The text depends on the network state when the screen is created. Each check
            // therefore opens a new screen after the state under test is in place.
            assertEquals("Wifi is OFF", ((TextView) open(type).findViewById(R.id.textViewwifi)).getText().toString());
        }
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registers Wi-Fi as connected and available, with subtype 0. Screens opened after this
        // should read ON.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (Class<? extends Activity> type : screens) {
            assertEquals("Wifi is ON", ((TextView) open(type).findViewById(R.id.textViewwifi)).getText().toString());
        }
        // Removing the Wi-Fi entry leaves no network info for that type. This path is checked only
        // on the earlier copy's screen.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertEquals("Wifi is OFF", ((TextView) open(com.valtavik.myapplication.WifiActivity.class)
                .findViewById(R.id.textViewwifi)).getText().toString());
    }

    @Test
    public void lessonsOpenTheirSourceViewerAndUpFinishes() {
        Class<?>[][] lessons = {
                {com.calrato.learnandroid.main.ContextMenuActivity.class, com.calrato.learnandroid.source.Content.MainSource.class},
                {com.calrato.learnandroid.main.ProgressActivity.class, com.calrato.learnandroid.source.Progress.MainSource.class},
                {com.calrato.learnandroid.main.WifiActivity.class, com.calrato.learnandroid.source.Wifi.MainSource.class}};
        for (Class<?>[] lesson : lessons) {
            Activity screen = open(lesson[0].asSubclass(Activity.class));
            screen.findViewById(R.id.buttonSrc).performClick();
            // The click only queues the intent in the shadow. The viewer itself is never built
            // here, so the manifest check below stands in for a real start.
            android.content.Intent viewer = Screens.started(screen);
            assertEquals(lesson[1].getName(), viewer.getComponent().getClassName());
            // resolveActivity returns null unless the manifest declares the viewer. Without that
            // declaration a real start would throw ActivityNotFoundException.
            assertNotNull("declared in the manifest", screen.getPackageManager().resolveActivity(viewer, 0));
            // Goes through the lesson's onOptionsItemSelected; true means the screen handled Up
            // itself.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }
}
