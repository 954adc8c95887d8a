/*
 * Lists class names as plain rows and, on a tap, loads the class with that simple name from this
 * package and starts it as an activity. The tapped row's position indexes the array, so row order
 * is array order. A name with no matching class is only logged, and the tap does nothing.
 */
package com.valtavik.myapplication;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MenuActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // menu is declared below, but field initializers run before onCreate, so it is already
        // filled here.
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_selectable_list_item, menu));


    }

    /**
     * Each entry must be a simple class name in this package, e.g. "Form" gives
     * com.valtavik.myapplication.Form.
     */
    String[] menu =  {
            "MainActivity",
            "WifiActivity",
            "DebugActivity",
            "Form",
            "MaterialDesign",
            "Notification",
            "ToastActivity",
            "OptionsMenuActivity",
            "ContextMenuActivity",
            "AlertActivity",
            "ProgressActivity",
            "AudioPlayer",
            "VideoPlayer",
            "Camera",
            "SharedActivity",
            "SQLiteActivity",
            "ContentActivity",
            "GPSActivity",
            "WidgetConfigure",
    };

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id){
        super.onListItemClick(l, v, position, id);
        String classname=menu[position];
        try {
            // The class must also be declared in the manifest, and startActivity's own exceptions
            // are not caught here.
            Class ourClass = Class.forName("com.valtavik.myapplication." + classname);

            Intent go = new Intent(this, ourClass);
            startActivity(go);
        } catch (ClassNotFoundException e) {
            Log.e("CNF", "Class Not Found");
        }
    }
}
