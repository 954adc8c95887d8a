/*
 * Shows a fixed, colour-highlighted listing of a layout XML inside a WebView whenever this
 * fragment builds its view. The listing is a RelativeLayout holding a header TextView and three
 * Buttons. onCreateView inflates the fragment's layout, looks up the WebView by id, turns on a
 * wide viewport and zooming, and sets a doubled starting scale before loading the HTML literal.
 * Nothing is stored between calls, so each new view rebuilds the same page from the same string.
 */
package com.calrato.learnandroid.source.Alert;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Fragment with no fields; every piece of work happens in onCreateView, and the shown content
 * depends only on the string literal there.
 */
public class XmlFragment extends Fragment {

    /**
     * The framework re-creates fragments through a public no-argument constructor when restoring
     * state, so this one must stay public and parameterless even though it does nothing.
     */
    public XmlFragment() {
    }
    /**
     * Returns the inflated root view, with the WebView inside it configured and already given its
     * content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment machinery add the returned view to the
        // container itself. Passing container still gives the root's layout parameters a parent to
        // be resolved against.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // The cast requires that fragment_xml holds a WebView with id webView. If that id is
        // absent, findViewById yields null and the settings call on the next line throws.
        WebView webView=(WebView) rootView.findViewById(R.id.webView);
        // The HTML carries no viewport meta tag, so this makes the page lay out at a wide,
        // desktop-style width instead of the screen width. Long preformatted lines then fit
        // further across before the div's own scrolling is needed.
        webView.getSettings().setUseWideViewPort(true);
        // Built-in controls add pinch and on-screen zoom handling; they only take effect together
        // with zoom support, enabled on the next line.
        webView.getSettings().setBuiltInZoomControls(true);
        // Keeps zoom enabled so that the built-in controls from the previous line actually
        // respond.
        webView.getSettings().setSupportZoom(true);
        // The argument is a percentage: 100 would be unscaled, so 200 opens the page at twice its
        // size. This replaces the zoomed-out fit a wide viewport would otherwise give, keeping the
        // small monospace text readable at first sight.
        webView.setInitialScale(200);
        // Markup inside the pre block is entity-escaped (&lt;, &gt;, &quot;) so the WebView shows
        // the XML tags as text instead of parsing them. The \n sequences are the line breaks,
        // since pre keeps whitespace exactly. This text is fixed and only changes when this string
        // is edited.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@color/background&quot;</span>\n    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;com.calrato.learnandroid.main.AlertActivity&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n\n    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textViewHeader&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Press the button to activate the alert dialog. Selecting YES exits the activity.&quot;</span>\n        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;@color/primary_dark&quot;</span>\n        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;16sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_alert&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentLeft=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentStart=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginTop=</span><span style=\"color: #BA2121\">&quot;160dp&quot;</span>\n        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Alert Dialog&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_custom&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_below=</span><span style=\"color: #BA2121\">&quot;@+id/button_alert&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginTop=</span><span style=\"color: #BA2121\">&quot;55dp&quot;</span>\n        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Custom DiALOG&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/buttonSrc&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_alignParentBottom=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n        <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@drawable/source_but&quot;</span>\n        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;VIEW SOURCE CODE FOR ACTIVITY&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n<span style=\"color: #008000; font-weight: bold\">&lt;/RelativeLayout&gt;</span>\n</pre></div>\n";
        // Unlike loadData, this call takes the markup as plain text without percent-encoding. The
        // many # characters in the colour codes therefore reach the page intact rather than being
        // read as a URL fragment that cuts the document short.
        webView.loadDataWithBaseURL("",html, "text/html", "UTF-8", "");
        // Loading runs asynchronously, so the view is returned before the page has finished
        // rendering; the WebView fills in once it is attached.
        return rootView;
    }


}
