/*
 * Builds the XML page of the SQLite lesson's source viewer. It inflates the shared fragment_xml
 * layout, makes its WebView zoomable at twice the default size and loads a fixed highlighted
 * listing. The listing shows a vertical LinearLayout holding a Retrieve button, three wrap-content
 * TextViews ids last_name, first_name and age, and the view-source button. The listing also
 * carries the tools namespace and a tools:context line. Those are design-time layout attributes
 * and are only shown here as text. All state lives in the WebView, and nothing is shared with the
 * other pages of the viewer.
 */
package com.calrato.learnandroid.source.Sqlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Tab page showing SQLiteActivity's layout XML, with the views that its Java listing looks up,
 * as a highlighted listing in a zoomable WebView.
 */
public class XmlFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor, because the system rebuilds them by
     * reflection when the activity is recreated. Any arguments would have to travel in a Bundle
     * instead.
     */
    public XmlFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container is passed only for layout parameters. attachToRoot is false because the
        // ViewPager attaches the page view itself.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // The cast assumes fragment_xml's webView id is a WebView. A different view type there
        // would throw ClassCastException each time the page is created.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // With a wide view port the page is laid out wider than the screen. Lines in the pre block
        // then stay unwrapped, and the div scrolls them horizontally.
        wv.getSettings().setUseWideViewPort(true);
        // Built-in zoom controls only take effect while zoom support is on, so both settings are
        // set together.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setSupportZoom(true);
        // setInitialScale takes a percentage: 200 doubles the size, and 100 would show the page
        // unscaled.
        wv.setInitialScale(200);
        // The tags are escaped as &lt;, &gt; and &quot;, so they show as text inside the pre block.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\">" +
                "<span style=\"color: #008000; font-weight: bold\">&lt;LinearLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:orientation=</span><span style=\"color: #BA2121\">&quot;vertical&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: #BA2121\">&quot;16dp&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;com.calrato.learnandroid.main.SQLiteActivity&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_retreive&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Retrieve&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/last_name&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/first_name&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/age&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/buttonSrc&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;@string/view_source&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "<span style=\"color: #008000; font-weight: bold\">&lt;/LinearLayout</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "</pre></div>\n";
        // The markup goes in unencoded, with its % and # characters intact, which loadData would
        // not accept. No relative URLs appear in it, so the base and history URLs are not relied
        // on.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // The load runs asynchronously after this returns. The WebView inside the returned root
        // finishes rendering while the pager shows the page.
        return rootView;
    }

}
