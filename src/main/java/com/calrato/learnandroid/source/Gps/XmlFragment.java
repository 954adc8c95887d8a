/*
 * Shows a colour-highlighted listing of an XML layout inside a zoomable WebView; the listed layout
 * is a RelativeLayout holding a header TextView and two buttons. Each time the fragment needs its
 * view, onCreateView inflates the layout, finds its WebView, sets viewport and zoom options, and
 * then loads a fixed HTML string of styled span elements inside a pre block. The string is a local
 * constant and nothing is stored in fields, so every view creation shows the same listing and no
 * state carries over between calls.
 */
package com.calrato.learnandroid.source.Gps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

public class XmlFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor because the framework can re-create them by
     * reflection, for example after a configuration change; any setup must therefore stay out of
     * here.
     */
    public XmlFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // The inflated layout must contain a WebView with this id; if it does not, findViewById
        // returns null and the settings call below throws a NullPointerException.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // A wide viewport lets the wide pre block keep its natural width instead of being squeezed
        // to the screen, so long attribute lines scroll sideways rather than wrapping.
        wv.getSettings().setUseWideViewPort(true);
        // Built-in zoom controls together with zoom support allow pinch zoom on the listing;
        // without setSupportZoom(true) the built-in controls have no effect.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setSupportZoom(true);
        // The scale is a percentage, so 200 draws the listing at twice its normal size; for
        // example, text that would be 10 pixels high starts out 20 pixels high, and the user can
        // zoom out from there.
        wv.setInitialScale(200);
        // Markup characters in the listing are written as entities, such as &lt; for the opening
        // angle bracket, so the XML shows as text rather than being parsed as HTML; the \n breaks
        // inside the pre block keep the original line layout.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@color/background&quot;</span>\n    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;com.calrato.learnandroid.main.GPSActivity&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n\n    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textViewHeader&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Press button to view your current location. Make sure GPS is on and you have Google maps installed.&quot;</span>\n        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;@color/primary_dark&quot;</span>\n        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;16sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_gps&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentLeft=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentStart=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_centerVertical=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;VIEW YOUR LOCATION&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/buttonSrc&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentBottom=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n        <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@drawable/source_but&quot;</span>\n        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;VIEW SOURCE CODE FOR ACTIVITY&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n<span style=\"color: #008000; font-weight: bold\">&lt;/RelativeLayout&gt;</span>\n</pre></div>\n";
        // loadDataWithBaseURL takes the markup as given, so the '#' in the inline colour values
        // needs no percent-encoding, which plain loadData would require.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // The returned view becomes the fragment's view, and the framework places it in the
        // container.
        return rootView;
    }

}
