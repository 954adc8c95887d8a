package com.valtavik.myapplication;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

public class WifiActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);

        ConnectivityManager com1 = (ConnectivityManager)this.getSystemService(CONNECTIVITY_SERVICE); //System service for network state
        TextView tv2=(TextView)findViewById(R.id.textViewwifi);

        // The state is read once in onCreate, so the text does not change if Wi-Fi changes while
        // the screen is open. A connection still being set up counts as ON; no Wi-Fi entry, as OFF.
        NetworkInfo wifiInfo = com1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean wifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
        if (wifi==true) {
            tv2.setText("Wifi is ON");
        }
        else {
            tv2.setText("Wifi is OFF");
        }
    }
}
