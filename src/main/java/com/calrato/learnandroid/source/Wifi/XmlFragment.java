/*
 * Shows an Android layout XML, a RelativeLayout holding a header text, a wifi status text and a
 * source-code button, as a colour-highlighted listing in a WebView; PagerAdapter places it as the
 * second tab, at position 1. onCreateView inflates fragment_xml, gives the WebView the same
 * wide-viewport, zoom and 200 percent starting-scale settings as JavaFragment, and loads one fixed
 * HTML string. The fragment holds no state, so each re-created view reloads the same markup.
 */
package com.calrato.learnandroid.source.Wifi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Stateless page fragment; the state pager can destroy it and build a new one, so all set-up is
 * done in onCreateView and nothing is kept in fields.
 */
public class XmlFragment extends Fragment {

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it must
     * stay public and parameterless for restore to work.
     */
    public XmlFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates with attachToRoot false because the framework attaches the returned view to
     * container itself. The WebView is configured before the markup is loaded, and the root view
     * is returned last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // fragment_xml must contain a WebView with id webView, or the first settings call fails.
        // The id matches the one JavaFragment uses, but the search runs only inside this
        // fragment's own rootView, so each tab finds only its own WebView.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // The markup has no viewport meta tag, so the page is laid out wider than the screen;
        // overflow:auto on the div allows sideways scrolling across long attribute lines.
        wv.getSettings().setUseWideViewPort(true);
        // Together with the next line this enables pinch zoom, so the reader can resize the
        // listing after it opens.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setSupportZoom(true);
        // A percentage where 100 means no scaling: 200 opens the listing at twice its unscaled
        // size, matching JavaFragment's starting size.
        wv.setInitialScale(200);
        // XML angle brackets appear as &lt; and &gt;, and attribute quotes as &quot;, so the
        // browser prints the tags instead of parsing them as elements. The Java string is split
        // into many "+" pieces only to keep source lines short. Line breaks in the shown listing
        // come from the "\n" inside the pre block, not from where the Java string is split.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; " +
                "overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;" +
                "padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style" +
                "=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style" +
                "=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">" +
                "&quot;http://schemas.android.com/apk/res/android&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">" +
                "&quot;http://schemas.android.com/tools&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: " +
                "#BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: " +
                "#BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: " +
                "#BA2121\">&quot;@color/background&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: " +
                "#BA2121\">&quot;com.calrato.learnandroid.main.WifiActivity&quot;</span><span " +
                "style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">" +
                "&quot;@+id/textViewHeader&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: " +
                "#BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color" +
                ": #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=" +
                "\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style" +
                "=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: " +
                "#BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: " +
                "#BA2121\">&quot;Lets you know if wifi is On. Uses Content Provider to get wifi status." +
                "&quot;</span>\n        <span style=\"color: #7D9029\">android:textColor=</span><span " +
                "style=\"color: #BA2121\">&quot;@color/primary_dark&quot;</span>\n        <span style" +
                "=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;16sp" +
                "&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">" +
                "&quot;@+id/textViewwifi&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: " +
                "#BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color" +
                ": #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span " +
                "style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerVertical=</span><span style" +
                "=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: " +
                "#BA2121\">&quot;Wifi Staus Unknown&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color" +
                ": #BA2121\">&quot;#ffff001b&quot;</span>\n        <span style=\"color: #7D9029\">" +
                "android:textSize=</span><span style=\"color: #BA2121\">&quot;30sp&quot;</span> " +
                "<span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: " +
                "#BA2121\">&quot;@+id/buttonSrc&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color" +
                ": #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color" +
                ": #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentBottom=</span><span " +
                "style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span " +
                "style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style" +
                "=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style" +
                "=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style" +
                "=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:background=</span><span style=\"color" +
                ": #BA2121\">&quot;@drawable/source_but&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: " +
                "#BA2121\">&quot;VIEW SOURCE CODE FOR ACTIVITY&quot;</span> <span style=\"color: " +
                "#008000; font-weight: bold\">/&gt;</span>\n" +
                "\n<span style=\"color: #008000; font-weight: bold\">&lt;/RelativeLayout&gt;</span>\n" +
                "</pre></div>\n";
        // Takes the markup as a plain string, so the '#' in colour values and the '%' in
        // line-height need no percent-encoding, which loadData would require. Only inline styles
        // are used and nothing external is loaded, so no base URL has to resolve anything.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // The page loads asynchronously, so this root view is returned before the listing has
        // rendered.
        return rootView;
    }

}
