/*
 * Shows one of two progress dialogs, each opened by its own button: a spinner with no measured
 * progress, or a horizontal bar set to a fixed value. Each click builds a new dialog. Nothing here
 * advances progress or closes a dialog, so only the user can dismiss one.
 */
package com.valtavik.myapplication;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

public class ProgressActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        Button btnSpinner= (Button)findViewById(R.id.button_spinner);
        Button btnHor= (Button)findViewById(R.id.button_horizontal);


        btnSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialog pds=new ProgressDialog(ProgressActivity.this);
                pds.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pds.setMessage("Please wait!! Performing Task.");
                // Indeterminate, so the spinner shows activity without a value.
                pds.setIndeterminate(true);
                // Cancelable lets the back key close the dialog, which is the only way this code
                // allows.
                pds.setCancelable(true);
                pds.show();
            }
        });

        btnHor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //horizontal
                ProgressDialog pdh=new ProgressDialog(ProgressActivity.this);
                pdh.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pdh.setMessage("Please wait!! Performing Task.");
                // Determinate, so the bar shows the value set below.
                pdh.setIndeterminate(false);
                pdh.setCancelable(true);
                pdh.show();
                // Fills half the bar, 50 of ProgressDialog's default maximum of 100. Nothing
                // changes it later.
                pdh.setProgress(50);

            }
        });


    }


}
