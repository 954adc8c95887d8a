/*
 * Runs the same Screens-based checks against the older CustomList in this package, using this
 * package's own R ids. It covers 18 rows with label, description and icon, a floating actions menu
 * that expands and collapses, and row taps that start classes of this package or only log.
 */
package com.valtavik.myapplication;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calrato.learnandroid.Screens;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EarlierListTest {

    private CustomList list;
    private ListView rows;

    @Before
    public void startFromLauncher() {
        list = Screens.launch(CustomList.class);
        rows = (ListView) list.findViewById(R.id.listView1);
    }

    @Test
    public void showsEighteenRowsEachWithLabelDescriptionAndIcon() {
        assertEquals(18, rows.getCount());
        Screens.assertRows(rows, list.label, list.desc, list.images);
        // Index 17 is the last of the 18 rows.
        assertEquals("GPS Activity", ((TextView) Screens.row(rows, 17).findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void floatingActionsMenuOpensOnItsButtonAndClosesAgain() {
        FloatingActionsMenu actions = (FloatingActionsMenu) list.findViewById(R.id.multiple_actions);
        // The toggle button carries the library's own id, so it is looked up inside the menu view
        // through the library's R class.
        View button = actions.findViewById(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button);
        assertFalse(actions.isExpanded());
        button.performClick();
        // Running the main looper lets any work posted by the toggle finish before the expanded
        // state and child visibility are read.
        ShadowLooper.idleMainLooper();
        assertTrue(actions.isExpanded());
        assertEquals(View.VISIBLE, list.findViewById(R.id.action_a).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.action_b).getVisibility());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(actions.isExpanded());
    }

    @Test
    public void rowTapStartsThisPackagesClassOrOnlyLogs() {
        String[] lessons = {"WifiActivity", "ContextMenuActivity", "ProgressActivity"};
        int[] positions = {1, 8, 10};
        for (int i = 0; i < lessons.length; i++) {
            Screens.tap(rows, positions[i]);
            // Expected names are built from this package's name. The same positions must resolve
            // here, not to the learnandroid classes.
            assertEquals("com.valtavik.myapplication." + lessons[i],
                    Screens.started(list).getComponent().getClassName());
        }
        // Row 9 again names a class that is absent, so the tap must only log.
        Screens.tap(rows, 9);
        Screens.assertOnlyLoggedClassNotFound(list);
    }
}
