package com.calrato.learnandroid.main;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calrato.learnandroid.R;
import com.calrato.learnandroid.source.Wifi.MainSource;

/**
 * Shows whether Wi-Fi is connected. It is read once when the screen is created and does not update
 * while the screen stays open.
 */
public class WifiActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        //Support UP navigation
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Button btnSrc = (Button) findViewById(R.id.buttonSrc);

        //Check if wifi is on
        ConnectivityManager com1 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        TextView tv2 = (TextView) findViewById(R.id.textViewwifi);
        // isConnectedOrConnecting is also true while a connection is still being set up, so "ON"
        // can show before Wi-Fi is usable. A device without Wi-Fi has no entry for it: "OFF".
        NetworkInfo wifiInfo = com1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean wifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
        if (wifi) {
            tv2.setText("Wifi is ON");
        } else {
            tv2.setText("Wifi is OFF");
        }
        //open source code
        btnSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WifiActivity.this, MainSource.class);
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
            // Up finishes this screen, returning to the activity that launched it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
