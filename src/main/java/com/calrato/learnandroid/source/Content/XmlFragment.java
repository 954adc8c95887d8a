/*
 * Shows the layout XML of the same example activity as colour-highlighted, zoomable text, as the
 * second page of the tabbed viewer built by PagerAdapter. onCreateView inflates fragment_xml and
 * sets up the WebView found in it for wide layout and zoom at twice normal size. It then loads a
 * fixed HTML string in which all XML markup is escaped, so the markup appears as text. The flow
 * mirrors JavaFragment step for step, and only the layout and the displayed HTML differ.
 */
package com.calrato.learnandroid.source.Content;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Keeps no fields. Each created view loads the same constant page, so a fragment recreated by the
 * pager or after a configuration change shows identical content without restoring any state.
 */
public class XmlFragment extends Fragment {

    /**
     * Kept public and argument-free so the framework can instantiate the fragment by reflection
     * when it restores it.
     */
    public XmlFragment() {

    }

    /**
     * Runs each time a view is needed for this page, and savedInstanceState is ignored. The html
     * string is joined only from literals, so it is a single compile-time constant and building it
     * costs nothing per call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container. Attaching it here too would leave the view with a parent already and make
        // that later add fail. container still supplies the parent type for resolving the root's
        // layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);

        // Relies on fragment_xml containing a WebView with id webView; a missing id gives null and
        // a NullPointerException on the next line. The id name is shared with fragment_java, which
        // is harmless because each lookup searches only its own inflated tree.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // Gives a page without a viewport meta tag, like this one, a layout width wider than the
        // screen. That leaves room for long attribute lines, such as the xmlns declarations,
        // before the pre block needs to scroll.
        wv.getSettings().setUseWideViewPort(true);
        // Enables pinch zoom through the WebView's built-in handling, the only way to resize the
        // fixed-size preformatted text.
        wv.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom has no effect unless zoom support is on, so this call and the one above
        // work as a pair.
        wv.getSettings().setSupportZoom(true);
        // The scale is a percentage, so 200 starts the page at twice normal size, and text
        // normally 10 pixels high appears about 20 pixels high. The reader can zoom out from
        // there.
        wv.setInitialScale(200);

        // Syntax-highlighted layout XML of the content provider example activity
        String html="<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@color/background&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;com.calrato.learnandroid.main.ContentActivity&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textViewHeader&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Displaying all your contacts using Content Provider.&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;@color/primary_dark&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;16sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;ScrollView</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_below=</span><span style=\"color: #BA2121\">&quot;@+id/textViewHeader&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style=\"color: #BA2121\">&quot;80dp&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "        <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "            <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/text_contacts&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;@string/hello_world&quot;</span>\n" +
                "            <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;#000000&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;/ScrollView&gt;</span>\n" +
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
                "        <span style=\"color: #7D9029\">android:layout_marginTop=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@drawable/source_but&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;VIEW SOURCE CODE FOR ACTIVITY&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "<span style=\"color: #008000; font-weight: bold\">&lt;/RelativeLayout&gt;</span>\n" +
                "</pre></div>\n";

        // Every angle bracket of the displayed XML is written as &lt; or &gt;, and attribute
        // quotes as &quot;, so WebView shows the tags as text instead of parsing them into
        // elements. A raw '<' added to this string would be taken as markup and not shown.
        // loadDataWithBaseURL is used rather than loadData so the '#' in the colour values is not
        // read as the start of a URL fragment, which would cut the page short.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");

        // The load started above completes asynchronously after this returns. The WebView is not
        // stored in a field, so later access has to go through getView().
        return rootView;
    }
}
