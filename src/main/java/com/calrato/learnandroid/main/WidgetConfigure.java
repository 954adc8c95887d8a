/*
 * Configures a home-screen widget by first reading the widget id from the launching intent. When
 * the button is tapped, it points the widget's image button at the URL typed in the text field. It
 * then pushes the updated layout to the widget, returns the id with RESULT_OK and finishes.
 */
package com.calrato.learnandroid.main;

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

import com.calrato.learnandroid.R;

public class WidgetConfigure extends ActionBarActivity {

        private int widgetID;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_widget_configure);
            // Set first so that leaving the screen any way other than through the button reports
            // the configuration as cancelled to the widget host.
            setResult(RESULT_CANCELED);

            Intent configIntent = getIntent();
            Bundle extras = configIntent.getExtras();

            // With no extras, widgetID keeps its field default; with extras but no id key, it
            // becomes INVALID_APPWIDGET_ID.
            if (extras != null)
                widgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

            final AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
            final RemoteViews views = new RemoteViews(getPackageName(), R.layout.activity_widget);

            final EditText et = (EditText) findViewById(R.id.editText);
            Button b = (Button) findViewById(R.id.button);

            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(et.getText().toString()));
                    PendingIntent pending = PendingIntent.getActivity(WidgetConfigure.this, 0, intent,0);

                    views.setOnClickPendingIntent(R.id.imageButton, pending);
                    widgetManager.updateAppWidget(widgetID, views);
                    Intent result = new Intent();
                    // The host expects the same widget id back in the result extras before it
                    // accepts the configuration.
                    result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,widgetID);

                    setResult(RESULT_OK,result);
                    finish();
                }
            });

        }
    }
