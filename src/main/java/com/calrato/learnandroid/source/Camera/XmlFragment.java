/*
 * Shows the XML layout of a camera screen as colored text in a zoomable WebView, as the second
 * pager page. onCreateView follows the same steps as JavaFragment: it inflates the layout, sets
 * the wide viewport, zoom and a 200 percent starting scale, loads one fixed HTML string, and
 * returns the view. The listed layout pins the capture button to the top and the source button to
 * the bottom with a 10dp margin. Between them is an image area that starts below the capture
 * button and stops 60dp above the bottom, keeping it clear of the source button.
 */
package com.calrato.learnandroid.source.Camera;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Keeps no fields and no state, and every onCreateView call rebuilds the WebView and reloads the
 * listing. PagerAdapter creates it with no arguments, and the framework recreates fragments the
 * same way, so a public no-argument constructor must stay available.
 */
public class XmlFragment extends Fragment {

    /**
     * Runs each time the pager needs this page's view again. savedInstanceState is ignored, so the
     * WebView always starts fresh at the initial scale set below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates fragment_xml, a separate layout from JavaFragment's. container supplies the
        // layout parameter type, and false leaves attaching to the fragment manager.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // The layout must hold a WebView with the id webView. A missing id makes findViewById
        // return null, and the next line then throws a NullPointerException. Another view type
        // fails this cast with a ClassCastException.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // Same four settings and values as JavaFragment, so both listing pages lay out and zoom
        // alike; change them together to keep the pages matching. With no viewport meta tag
        // present, as here, the wide viewport lays the page out wider than the screen.
        wv.getSettings().setUseWideViewPort(true);
        // Pinch zoom, which only works while setSupportZoom on the next line is true.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setSupportZoom(true);
        // 200 percent, so the listing opens at double scale; a value of 0 would leave the scale to
        // the WebView.
        wv.setInitialScale(200);
        // The XML is shown as text and not parsed. Every '<' and '>' of a tag is written as &lt;
        // and &gt;, and every attribute quote as &quot;. The span tags that carry the colors stay
        // real HTML. A raw '<' added to the shown XML would open an element and vanish from view.
        // Lines break only at the \n escapes inside the pre element, which also keeps the leading
        // spaces of each line.
        String xml = "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@color/background&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;com.calrato.learnandroid.main.Camera&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_camera&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_below=</span><span style=\"color: #BA2121\">&quot;@id/textViewHeader&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Click Photo&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_below=</span><span style=\"color: #BA2121\">&quot;@+id/button_camera&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style=\"color: #BA2121\">&quot;60dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "        <span style=\"color: #008000; font-weight: bold\">&lt;ImageView</span>\n" +
                "            <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/imageView3&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_centerVertical=</span><span style=\"color: #BA2121\">&quot;true&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;/RelativeLayout&gt;</span>\n" +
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
        // Served as text/html in UTF-8 with an empty base URL. The schema URLs in the listing sit
        // inside escaped quotes as plain text, so the WebView shows them and never fetches them.
        // The markup references no images or other resources to resolve against the base. The load
        // runs on its own after this call returns.
        wv.loadDataWithBaseURL("",xml,"text/html","UTF-8","");


        // Returns the view to the fragment manager, which attaches it to the pager. The WebView
        // lives only in this view tree and goes away with it.
        return rootView;
    }
}
