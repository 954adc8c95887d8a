/*
 * Shows two progress dialogs from two buttons, one an indeterminate spinner and the other a
 * horizontal bar held at a set value, plus a third button that starts the source-viewer activity.
 * No code dismisses either dialog, so setCancelable(true) is what lets the user close them with
 * Back. The Up arrow finishes the activity.
 */
package com.calrato.learnandroid.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.calrato.learnandroid.R;
import com.calrato.learnandroid.source.Progress.MainSource;

public class ProgressActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        //Support UP navigation
        getSupportActionBar().setHomeButtonEnabled(true);
        // Both flags are set so that the arrow shows and its taps reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Button btnSpinner = (Button) findViewById(R.id.button_spinner);
        Button btnHor = (Button) findViewById(R.id.button_horizontal);
        Button btnSrc = (Button) findViewById(R.id.buttonSrc);

        btnSpinner.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ProgressDialog pds = new ProgressDialog(ProgressActivity.this);
                pds.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pds.setMessage("Please wait!! Performing Task.");
                // Indeterminate mode keeps the spinner animating with no progress value, which
                // suits a task of unknown length.
                pds.setIndeterminate(true);
                pds.setCancelable(true);
                pds.show();
            }

        });

        btnHor.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                ProgressDialog pdh = new ProgressDialog(ProgressActivity.this);
                pdh.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pdh.setMessage("Please wait!! Performing Task.");
                // Determinate mode is needed for the bar to show a value; with the default maximum
                // of 100, setProgress(50) below fills half the bar.
                pdh.setIndeterminate(false);
                pdh.setCancelable(true);
                pdh.show();
                // The value stays at 50 because nothing updates it afterward.
                pdh.setProgress(50);
            }

        });

        //open source code
        btnSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProgressActivity.this, MainSource.class);
                startActivity(intent);
            }
        });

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
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
