/*
 * Acts as host for the app's home-screen widget. Before each test it finds the provider receiver
 * through the manifest and reads its widget info XML for the configure activity and initial
 * layout. It then creates a widget instance in the shadow AppWidgetManager. Tests start the
 * configure screen with that widget id, as a host would, and check the result the screen returns.
 * They also check what the widget's button opens afterwards.
 */
package com.calrato.learnandroid;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The widget host's part: it adds the manifest's widget and starts its configure screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigureTest {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * The address typed into the configure screen, expected back as the data of the VIEW intent
     * the widget opens.
     */
    private static final String PAGE = "http://example.org/a";

    private Context app;
    private AppWidgetManager widgets;
    /**
     * Configure activity name read from the provider info; null if that XML names none.
     */
    private String configure;
    /**
     * Widget id from the shadow manager, sent as EXTRA_APPWIDGET_ID and expected back in the
     * result intent.
     */
    private int widget;

    @Before
    public void addTheAppsWidget() throws Exception {
        app = RuntimeEnvironment.getApplication();
        widgets = AppWidgetManager.getInstance(app);
        ActivityInfo provider = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA).get(0).activityInfo;
        XmlResourceParser info = app.getResources().getXml(
                provider.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        // Skips the document-start events up to the root element, whose attributes hold the
        // configure and initialLayout values read next.
        while (info.next() != XmlResourceParser.START_TAG) {
        }
        configure = info.getAttributeValue(ANDROID, "configure");
        widget = shadowOf(widgets).createWidget(Class.forName(provider.name).asSubclass(AppWidgetProvider.class),
                info.getAttributeResourceValue(ANDROID, "initialLayout", 0));
    }

    private Activity startConfigure(String screen) throws ClassNotFoundException {
        Intent start = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, screen)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget);
        // Building the activity directly skips any manifest lookup, so this check proves the
        // manifest declares a screen for the configure action.
        assertNotNull("declared in the manifest", app.getPackageManager().resolveActivity(start, 0));
        return Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), start).setup().get();
    }

    @Test
    public void lessonAppsConfigureScreenSetsWhatTheWidgetOpens() throws Exception {
        assertEquals(com.calrato.learnandroid.main.WidgetConfigure.class.getName(), configure);
        assertConfigures(startConfigure(configure));
    }

    @Test
    public void earlierCopysConfigureScreenSetsWhatTheWidgetOpens() throws Exception {
        assertConfigures(startConfigure(com.valtavik.myapplication.WidgetConfigure.class.getName()));
    }

    @Test
    public void leavingBeforeTheButtonCancels() throws Exception {
        Activity screen = startConfigure(configure);
        // Backing out before the button leaves the canceled result unchanged. The widget's button
        // then has no page to open and starts nothing.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        shadowOf(widgets).getViewFor(widget).findViewById(R.id.imageButton).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private void assertConfigures(Activity screen) {
        // The screen must report canceled before any input, so a host drops the widget if the user
        // backs out.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        ((EditText) screen.findViewById(R.id.editText)).setText(PAGE);
        screen.findViewById(R.id.button).performClick();
        // The click must switch the result to OK and return the same widget id. The -1 default
        // makes a missing id fail the equality.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(widget, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(screen.isFinishing());

        shadowOf(widgets).getViewFor(widget).findViewById(R.id.imageButton).performClick();
        // Read from the application, since a widget's click starts its activity from outside any
        // activity.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(PAGE, opened.getDataString());
    }
}
