/*
 * Shows a fixed, syntax-coloured listing of an Android RelativeLayout XML file, one with two text
 * views, one edit field and three buttons, inside a WebView hosted by a support-library fragment.
 * When the fragment's view is created, its layout is inflated, the WebView in it is found and set
 * up for zooming, and one HTML string built in that same method is loaded into it. The fragment
 * keeps no fields, so every view creation runs the whole sequence again from scratch and nothing
 * carries over between creations.
 */
package com.calrato.learnandroid.source.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * A fragment whose whole job is to display static, read-only source text; it has no fields, no
 * listeners and no other lifecycle overrides, so all of its behaviour lives in onCreateView and it
 * can be recreated freely by the fragment manager.
 */
public class XmlFragment extends Fragment {
    /**
     * Called by the fragment manager each time the fragment needs its view, including after
     * configuration changes such as rotation; savedInstanceState is not read, so each call starts
     * again from the same content and the same 200 percent initial scale.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Passing false for attachToRoot means the container only supplies layout parameters; the
        // fragment manager adds the returned view itself, and attaching it here as well would give
        // the view a parent twice, which fails when the manager tries to add it.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // The cast assumes the view with id webView in fragment_xml is a WebView; if the layout
        // lacks that id the result is null and the next line throws a NullPointerException, and a
        // different view type fails at this cast with a ClassCastException.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // With the wide viewport enabled the WebView lays the page out on a viewport wider than
        // the screen when the HTML has no viewport meta tag, which this string does not, so the
        // long, unwrapped pre lines keep their full width instead of being squeezed to the device
        // width.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's own zoom handling, including pinch zoom, so the reader can shrink
        // or enlarge the listing; without it the scale set below could not be changed by the user.
        wv.getSettings().setBuiltInZoomControls(true);
        // Declares that the page may be zoomed at all; the built-in controls on the previous line
        // only act when zoom support is on, so both settings together are what make the listing
        // zoomable.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage, so 200 means the page first appears at twice its normal
        // size, for example 16 CSS pixels of text drawn as 32; a value of 0 would instead let the
        // WebView choose its own default scale.
        wv.setInitialScale(200);
        // This is HTML, not XML: the listing is pre-coloured with inline styles, and every '<',
        // '>' and '"' of the shown layout is written as &lt;, &gt; and &quot; so the WebView shows
        // it as text instead of parsing it as tags. Any line added to the listing needs the same
        // escaping, or it disappears from the output.
        String source ="<div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@color/background&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;.MainActivity&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textView&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_above=</span><span style=\"color: #BA2121\">&quot;@+id/editText1&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_below=</span><span style=\"color: #BA2121\">&quot;@+id/textView9&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginTop=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;@string/hello_world&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;#000000&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;25sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_second&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerVertical=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;SECOND Activity&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;EditText</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/editText1&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_above=</span><span style=\"color: #BA2121\">&quot;@+id/button_second&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;#000000&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_email&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_below=</span><span style=\"color: #BA2121\">&quot;@+id/button_second&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginTop=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Email&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textView9&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Change your system language to French or German to see translation of Hello World. Enter text to send to Second Activity. Push Email Button to send an Email.&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;@color/primary_dark&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;16sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/buttonSrc&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentBottom=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@drawable/source_but&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;VIEW SOURCE CODE FOR ACTIVITY&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "<span style=\"color: #008000; font-weight: bold\">&lt;/RelativeLayout&gt;</span>\n" +
                "</pre></div>\n";
        // The listing contains many '#' characters in its colour codes; plain loadData would need
        // such characters percent-encoded in the data, while loadDataWithBaseURL takes the string
        // as it is, with the MIME type and encoding given explicitly here. Loading runs
        // asynchronously, so the text can appear only after this method has already returned the
        // view.
        wv.loadDataWithBaseURL("",source, "text/html", "UTF-8", "");
        // The root view, not the WebView, is returned, so anything else in fragment_xml stays in
        // the view hierarchy that the fragment manager attaches and shows on screen.
        return rootView;
    }

}
