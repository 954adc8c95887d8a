/*
 * Lists the class names from menu as plain rows. On a tap it loads the class of that name from
 * com.calrato.learnandroid.main by reflection and starts it as an activity; a name with no class
 * is only logged.
 */
package com.calrato.learnandroid.main;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

//List Activity
public class MenuActivity extends ListActivity {

    String[] menu = {"MainActivity", "WifiActivity", "DebugActivity", "Form", "MaterialDesign",
            "Notification", "ToastActivity", "OptionsMenuActivity", "ContextMenuActivity", "AlertActivity",
            "ProgressActivity", "AudioPlayer", "VideoPlayer", "Camera", "SharedActivity", "SQLiteActivity",
            "ContentActivity", "GPSActivity", "WidgetConfigure"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_selectable_list_item, menu));

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

        super.onListItemClick(l, v, position, id);
        // The row position indexes menu directly because the ArrayAdapter was built from this same
        // array; e.g. position 18 gives "WidgetConfigure".
        String classname = menu[position];
        try {
            Class ourClass = Class.forName("com.calrato.learnandroid.main." + classname);
            Intent go = new Intent(MenuActivity.this, ourClass);
            startActivity(go);
        } catch (ClassNotFoundException e) {
            Log.e("CNF", "Class Not Found");
        }

    }

}
