/*
 * Shows the XML of a RelativeLayout, colored as HTML, inside a WebView so the markup can be read
 * on screen. When the fragment builds its view, it inflates its own layout and finds the WebView.
 * It then turns on wide viewport and zoom, opens at double scale, and loads the HTML held in a
 * local string. No state is kept between calls, so each call to onCreateView builds the view and
 * the string afresh.
 */
package com.calrato.learnandroid.source.Shared;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Has no fields, so nothing carries over from one view creation to the next and all the work
 * happens in onCreateView.
 */
public class XmlFragment extends Fragment {

    /**
     * The fragment framework calls this public no-argument constructor when it recreates the
     * fragment, for example after a configuration change. It must therefore stay public and take
     * no arguments.
     */
    public XmlFragment() {
    }

    /**
     * The framework calls this each time the fragment needs a view, which can happen more than
     * once in the fragment's life, such as on return from the back stack. The framework attaches
     * the returned root to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here too would hand the manager a view that already has a parent,
        // and the add would fail.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // The cast only holds if the view with id webView in fragment_xml is a WebView. If that id
        // is absent, findViewById returns null and the next line throws a NullPointerException.
        WebView webView = (WebView) rootView.findViewById(R.id.webView);
        // The loaded HTML has no viewport meta tag, so with this on, the page is laid out on a
        // wide virtual viewport rather than at the screen width. Long lines can then run across
        // without wrapping.
        webView.getSettings().setUseWideViewPort(true);
        // Adds pinch-to-zoom and the on-screen zoom controls. These only work while zoom support
        // is on, which the next line sets.
        webView.getSettings().setBuiltInZoomControls(true);
        // Must stay true for the built-in zoom above to have any effect; false would lock the page
        // at its initial scale.
        webView.getSettings().setSupportZoom(true);
        // The argument is a percentage, so 200 opens the listing at twice its normal size. A value
        // of 0 would leave the starting scale to the WebView's default, and the user can still
        // zoom from either starting point.
        webView.setInitialScale(200);

        // The markup is escaped with &lt;, &gt; and &quot; so the WebView shows it as text rather
        // than parsing it as tags. The pre block keeps each \n and the leading spaces as line
        // breaks and indentation. Nothing here reads the layout resource, so any edit must be made
        // to this literal by hand and keep the same escaping.
        String xml =
                "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@color/background&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;com.calrato.learnandroid.main.SharedActivity&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textViewHeader&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Enter some text to save permanently. Uses Shared Preferences to store text.&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;@color/primary_dark&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;16sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;EditText</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/editText_shared&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerVertical=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;#000000&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textView8&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_above=</span><span style=\"color: #BA2121\">&quot;@+id/editText_shared&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style=\"color: #BA2121\">&quot;50dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Save your shared preferences here!&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;#000000&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;20sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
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
        // The string is passed as content rather than as a URL. Unlike loadData, this call does
        // not need the many '#' characters in the color values to be percent-encoded. The empty
        // base URL and empty history URL mean no relative links resolve, and the listing uses
        // none. "UTF-8" names the charset, and the literal is plain ASCII.
        webView.loadDataWithBaseURL("", xml, "text/html", "UTF-8", "");
        // No reference to the WebView is kept after this returns, so nothing reloads or pauses it
        // later. The next view creation repeats the whole setup and load.
        return rootView;
    }
}
