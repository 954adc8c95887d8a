/*
 * Shows a screen with one button that raises a floating context menu on long press and another
 * that starts the matching source-viewer activity. Registering the button in onCreate is what
 * makes the framework call onCreateContextMenu to inflate the menu. A chosen item comes back
 * through onContextItemSelected, which shows a toast for each known id. The action bar Up arrow
 * finishes the activity and returns to whichever screen started it.
 */
package com.calrato.learnandroid.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.calrato.learnandroid.R;
import com.calrato.learnandroid.source.Content.MainSource;

public class ContextMenuActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_context_menu);
        //Support UP navigation
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Button btnContext = (Button) findViewById(R.id.button_context);
        Button btnSrc = (Button) findViewById(R.id.buttonSrc);
        // Without this registration a long press on the button does nothing; with it, the
        // framework calls onCreateContextMenu with this button as the view.
        registerForContextMenu(btnContext);
        //open source code
        btnSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContextMenuActivity.this, MainSource.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        this.getMenuInflater().inflate(R.menu.menu_context_menu, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        // Starts true so that each matched id reports the event as handled; only an unknown id
        // takes the value returned by the base class.
        boolean eventConsumed = true;
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Toast.makeText(this.getApplicationContext(), "Settings option hit!", Toast.LENGTH_SHORT).show();
        }
        else if (id == R.id.contextitem1) {
            Toast.makeText(this.getApplicationContext(), "Context Option 1 hit!", Toast.LENGTH_SHORT).show();
        }
        else if (id == R.id.contextitem2) {
            Toast.makeText(this.getApplicationContext(), "Context Option 2 hit!", Toast.LENGTH_SHORT).show();
        }
        else if (id == R.id.contextitem3) {
            Toast.makeText(this.getApplicationContext(), "Context Option 3 hit!", Toast.LENGTH_SHORT).show();
        }
        else {
            eventConsumed = super.onContextItemSelected(item);
        }
        return eventConsumed;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //Support action bar up navigation
        if (id == android.R.id.home) {
            // finish pops this screen instead of starting a new parent, so Up behaves like Back
            // here and the previous activity's state is kept.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
