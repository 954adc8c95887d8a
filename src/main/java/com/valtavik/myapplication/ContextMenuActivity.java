/*
 * Shows a screen whose button opens a context menu on a long press. The menu's items are inflated
 * from a menu resource each time the menu is built. Picking an item with a known id shows a short
 * toast naming it. Any other id goes to the superclass.
 */
package com.valtavik.myapplication;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class ContextMenuActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_context_menu);
        Button btnContext= (Button)findViewById(R.id.button_context);

        // Registering the button makes a long press on it call onCreateContextMenu below.
        registerForContextMenu(btnContext);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getMenuInflater().inflate(R.menu.menu_context_menu, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Starts true so each branch that shows a toast reports the item as handled; only
        // unmatched ids take the superclass result.
        boolean returnVal=true;
        if (id == R.id.action_settings) {
            Toast.makeText(getApplicationContext(), "Settings option hit!", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.contextitem1) {
            Toast.makeText(getApplicationContext(), "Context Option 1 hit!", Toast.LENGTH_SHORT).show();
        } else if (id==R.id.contextitem2){
            Toast.makeText(getApplicationContext(), "Context Option 2 hit!", Toast.LENGTH_SHORT).show();
        } else if(id==R.id.contextitem3){
            Toast.makeText(getApplicationContext(), "Context Option 3 hit!", Toast.LENGTH_SHORT).show();
        } else{
            returnVal=super.onContextItemSelected(item);
        }
        return returnVal;
    }

}
