/*
 * Configures an app widget. It reads the widget id from the launching intent and takes a typed
 * URI. On the button press it makes a tap on the widget's image button open that URI, then pushes
 * the views to the widget. It returns the id as a successful result and closes. If the activity is
 * left any other way, the result stays cancelled.
 */
package com.valtavik.myapplication;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RemoteViews;

public class WidgetConfigure extends ActionBarActivity {

    /**
     * Stays 0 if the intent has no extras. It is INVALID_APPWIDGET_ID if there are extras but no
     * id.
     */
    private int widgetID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_configure);

        // Set first so leaving before the button press reports a cancelled configuration to the
        // widget host.
        setResult(RESULT_CANCELED);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            widgetID = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        final AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
        final RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.activity_widget);

        final EditText et = (EditText) findViewById(R.id.editText);
        Button b = (Button) findViewById(R.id.button);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is parsed as is, with no checks on its form.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(et.getText().toString()));
                PendingIntent pending = PendingIntent.getActivity(WidgetConfigure.this, 0, intent, 0);
                views.setOnClickPendingIntent(R.id.imageButton, pending);

                widgetManager.updateAppWidget(widgetID, views);

                Intent result = new Intent();
                // Returns the same id that was updated so the host can match the result to its
                // widget.
                result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
                setResult(RESULT_OK, result);
                finish();

            }
        });

    }
}
