/*
 * Exercises the lesson list screen under Robolectric. Before each test a fresh CustomList is
 * launched through the shared Screens helper and its ListView is looked up. Each test then taps a
 * row, picks a dialog item or selects an options-menu item. It checks the outcome: the intent the
 * activity started, the dialog it showed, or the toast it raised. Where nothing should start, the
 * tests expect Screens.started to report null.
 */
package com.calrato.learnandroid.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.calrato.learnandroid.R;
import com.calrato.learnandroid.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonListTest {

    /**
     * Indexed by dialog or menu item position. Items 0 and 2 are store links and item 1 is a web
     * page. Item 3 opens the follow dialog and has no page here, so loops over PAGES.length stop
     * before it.
     */
    private static final String[] PAGES = {"market://details?id=com.coursesite.app",
            "http://www.coursesite.example/", "market://details?id=com.coursesite.learnandroid"};
    /**
     * Position of the last of the 19 rows (0 to 18). Tapping it opens a choice dialog instead of
     * starting a lesson.
     */
    private static final int COURSE_SITE = 18;

    private CustomList list;
    private ListView rows;

    @Before
    public void startFromLauncher() {
        list = Screens.launch(CustomList.class);
        rows = (ListView) list.findViewById(R.id.listView1);
    }

    @Test
    public void showsNineteenLessonsEachWithLabelDescriptionAndIcon() {
        assertEquals(19, rows.getCount());
        // Each row is checked against the activity's own list.label, list.desc and list.images
        // arrays, so the test follows whatever those arrays hold.
        Screens.assertRows(rows, list.label, list.desc, list.images);
        View last = Screens.row(rows, COURSE_SITE);
        assertEquals("Learn it on CourseSite", ((TextView) last.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void rowOfALessonInTheProjectStartsItWithTheSlide() {
        Class<?>[] lessons = {WifiActivity.class, ContextMenuActivity.class, ProgressActivity.class};
        // Parallel to lessons. Row 9 is left out because it names a class that is absent and gets
        // its own test.
        int[] positions = {1, 8, 10};
        for (int i = 0; i < lessons.length; i++) {
            Screens.tap(rows, positions[i]);
            Intent started = Screens.started(list);
            assertEquals(lessons[i].getName(), started.getComponent().getClassName());
            // A null result would mean the manifest does not declare the target, and the start
            // would fail on a real device.
            assertNotNull("declared in the manifest", list.getPackageManager().resolveActivity(started, 0));
            // Checked inside the loop so every tap, not only the last, must override the
            // transition with the slide pair.
            assertEquals(android.R.anim.slide_in_left, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
            assertEquals(android.R.anim.slide_out_right, shadowOf(list).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void rowOfALessonNotInTheProjectOnlyLogs() {
        // Row 9's class does not exist, so the tap must only log, with no started activity and no
        // dialog.
        Screens.tap(rows, 9);
        Screens.assertOnlyLoggedClassNotFound(list);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void courseSiteRowOpensTheMenuWhoseItemsOpenTheirPages() {
        for (int item = 0; item < PAGES.length; item++) {
            // The row is tapped again on each pass so every item is chosen from a newly shown
            // four-item dialog.
            Screens.tap(rows, COURSE_SITE);
            assertNull(Screens.started(list));
            assertEquals(4, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
            Screens.choose(item);
            Intent page = Screens.started(list);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(PAGES[item], page.getDataString());
        }
    }

    @Test
    public void followItemShowsTheDialogWhoseOkOpensTheProfileAndCancelOnlyCloses() {
        Screens.tap(rows, COURSE_SITE);
        // Item 3 is the follow entry, which opens a second confirmation dialog instead of a page.
        Screens.choose(3);
        AlertDialog follow = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.ab_twi), shadowOf(follow).getTitle().toString());
        assertEquals(list.getString(R.string.ocm3), shadowOf(follow).getMessage().toString());
        follow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog button clicks are delivered through a handler message, so the main looper
        // must run before the started intent can be seen.
        ShadowLooper.idleMainLooper();
        Intent profile = Screens.started(list);
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        assertEquals("http://twitter.com/example_author", profile.getDataString());

        // Same path again, but this time the negative button must dismiss the dialog without
        // starting anything.
        Screens.tap(rows, COURSE_SITE);
        Screens.choose(3);
        follow = ShadowAlertDialog.getLatestAlertDialog();
        follow.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(follow.isShowing());
        assertNull(Screens.started(list));
    }

    @Test
    public void optionsMenuGivesTheSameItemsWithTheSameResults() {
        Menu menu = new RoboMenu(list);
        // The method must return true for the menu to be shown. The four items keep the same order
        // as the row's dialog.
        assertTrue(list.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
        for (int i = 0; i < PAGES.length; i++) {
            assertTrue(list.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i)));
            Intent page = Screens.started(list);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(PAGES[i], page.getDataString());
        }
        assertTrue(list.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(3)));
        AlertDialog follow = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(follow.isShowing());
        assertEquals(list.getString(R.string.ab_twi), shadowOf(follow).getTitle().toString());
    }

    @Test
    public void storeItemsOnADeviceWithNoStoreAppSayItInsteadOfCrashing() {
        // With activity checking on, startActivity throws when nothing resolves the intent. This
        // makes the store links fail as on a device without a store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.tap(rows, COURSE_SITE);
        Screens.choose(0);
        assertEquals("No app store is installed", ShadowToast.getTextOfLatestToast());
        // Clearing toasts makes the second assertion pass only on a toast raised by the
        // options-menu path (item 2, the other store link).
        ShadowToast.reset();
        Menu menu = new RoboMenu(list);
        list.onCreateOptionsMenu(menu);
        assertTrue(list.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(2)));
        assertEquals("No app store is installed", ShadowToast.getTextOfLatestToast());
    }
}
