/*
 * Collects the helpers the Robolectric tests share for acting as a user would. They launch a
 * screen through its manifest launcher entry, scroll to and tap list rows, read which intent a
 * screen started and choose in the latest alert dialog. Every action that posts work then idles
 * the main looper, so its effects are visible when the helper returns.
 */
package com.calrato.learnandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts screens and acts on them as a user would. */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity from its launcher entry in the manifest; fails where it has none. */
    public static <T extends Activity> T launch(Class<T> type) {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            // Matches the fully qualified class name. Only this package's launcher activities are
            // queried, so an activity without a launcher filter reaches the AssertionError.
            if (entry.activityInfo.name.equals(type.getName())) {
                // The activity is started with the same action and category a home screen sends,
                // aimed at this one class.
                return Robolectric.buildActivity(type, launcher.setClassName(app, type.getName())).setup().get();
            }
        }
        throw new AssertionError(type.getName() + " has no launcher entry");
    }

    /** Scrolls the list to the row at position and returns that row as shown. */
    public static View row(ListView list, int position) {
        list.setSelection(position);
        ShadowLooper.idleMainLooper();
        // getChildAt counts only visible children, so the adapter position is shifted by the first
        // visible one. Position 12 with rows from 9 onward shown is child 3. The result is null if
        // the row is still off screen.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Each lesson row shows the label, description and icon at its position in the arrays. */
    public static void assertRows(ListView list, String[] labels, String[] descriptions, int[] icons) {
        // Checking the count first also catches a list that has more or fewer rows than the arrays
        // describe.
        assertEquals(labels.length, list.getCount());
        for (int i = 0; i < labels.length; i++) {
            View row = row(list, i);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            assertEquals(descriptions[i], ((TextView) row.findViewById(R.id.textView2)).getText().toString());
            // Compares the resource id the drawable was created from, not its pixels, so two icons
            // that look alike still differ.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.imageIcon)).getDrawable()).getCreatedFromResId());
        }
    }

    /** Taps the row at position. */
    public static void tap(ListView list, int position) {
        // Passes the shown row view, position and id, as the ListView itself would on a touch. The
        // looper is then idled so any start or toast the listener posts has happened.
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    /** The next activity that the screen started, or null where it started none. */
    public static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so the next call gives the start
        // after it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen started nothing, and logged that the class it looked for is missing. */
    public static void assertOnlyLoggedClassNotFound(Activity activity) {
        assertNull(started(activity));
        // Passes if any CNF log carries exactly this message, even when other logs sit beside it.
        assertTrue(ShadowLog.getLogsForTag("CNF").stream().anyMatch(log -> log.msg.equals("Class Not Found")));
    }

    /** Chooses the item at index in the menu dialog that shows last. */
    public static void choose(int index) {
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(menu.isShowing());
        // Clicks the item by index in the dialog's list, the same as a tap on that row.
        shadowOf(menu).clickOnItem(index);
        // Runs what the click posted, such as the menu handler's toast, before the caller checks
        // it.
        ShadowLooper.idleMainLooper();
    }
}
