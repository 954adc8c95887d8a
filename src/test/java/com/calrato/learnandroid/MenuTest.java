/*
 * Launches each menu list through its manifest launcher entry and expects 19 rows. Tapping rows 1
 * and 18 must start the class named by the row in the menu's own package. Tapping row 0 must start
 * nothing and only log a class-not-found message.
 */
package com.calrato.learnandroid;

import android.app.ListActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void lessonMenuStartsTheNamedClass() {
        assertStartsNamedClasses(com.calrato.learnandroid.main.MenuActivity.class, "com.calrato.learnandroid.main.");
    }

    @Test
    public void earlierCopysMenuStartsTheNamedClassOfItsPackage() {
        assertStartsNamedClasses(com.valtavik.myapplication.MenuActivity.class, "com.valtavik.myapplication.");
    }

    private static void assertStartsNamedClasses(Class<? extends ListActivity> type, String pkg) {
        ListActivity menu = Screens.launch(type);
        ListView names = menu.getListView();
        assertEquals(19, names.getCount());
        String[] present = {"WifiActivity", "WidgetConfigure"};
        // Rows 1 and 18 name classes that exist; 18 is the last of the 19 positions.
        int[] positions = {1, 18};
        for (int i = 0; i < present.length; i++) {
            assertEquals(present[i], names.getItemAtPosition(positions[i]));
            Screens.tap(names, positions[i]);
            // started pops the queued intent, so each loop pass sees only the start caused by its
            // own tap.
            assertEquals(pkg + present[i], Screens.started(menu).getComponent().getClassName());
        }
        // Row 0 names a class the menu cannot find, so the tap starts nothing and logs under the
        // CNF tag.
        Screens.tap(names, 0);
        Screens.assertOnlyLoggedClassNotFound(menu);
    }
}
