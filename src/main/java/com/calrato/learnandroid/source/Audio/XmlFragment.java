/*
 * Shows a fixed, syntax-coloured listing of an Android layout XML file inside a WebView. The
 * listing describes a RelativeLayout with a header TextView and four buttons. The single
 * onCreateView method inflates the fragment's own layout and finds its WebView. It then turns on
 * wide-viewport layout and zooming, sets a doubled starting scale, and loads an HTML string built
 * in code. No data comes from outside: the page is the same constant text on every call, and
 * nothing is kept between calls.
 */
package com.calrato.learnandroid.source.Audio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Holds no fields, so each time the framework asks for a view, a fresh WebView is configured and
 * the whole page is reloaded from the string literal.
 */
public class XmlFragment extends Fragment {

    /**
     * Called by the fragment framework when the view is needed, and again whenever the view is
     * rebuilt. The returned view becomes the fragment's content, and container is only a hint for
     * layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false argument keeps the inflated view detached from container. The fragment manager
        // adds the returned view itself, and attaching it here as well would place it under the
        // parent twice.
        View rootView = inflater.inflate(R.layout.fragment_xml, container, false);
        // The cast holds only while fragment_xml gives the webView id to a WebView. A different
        // view type there throws ClassCastException. If the id is missing, findViewById returns
        // null and the settings call on the next line throws NullPointerException.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);

        // The HTML carries no viewport meta tag, so with this flag the WebView lays the page out
        // in a wide, desktop-like viewport instead of at device width. The listing is then sized
        // for zooming rather than squeezed to the screen.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's own zoom handling, pinch gestures and on-screen controls. Without
        // it the user could not enlarge the listing from the scale set below.
        wv.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom works only while zoom support is true. Setting it here keeps both switches
        // on together, so the zoom chosen above cannot be disabled by a default elsewhere.
        wv.getSettings().setSupportZoom (true);
        // The value is a percentage, so 200 opens the page at twice its base size; 100 would mean
        // base size. This makes the dense code text readable at first sight within the wide
        // viewport enabled above, and the user can still zoom from there.
        wv.setInitialScale(200);

        // Every angle bracket and quote of the shown XML is escaped as &lt;, &gt; and &quot;. The
        // WebView then displays the layout as text rather than parsing it as tags. A raw '<' added
        // here would silently vanish from the page. The "\n" line endings are kept as real line
        // breaks only because they sit inside the pre element.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;RelativeLayout</span> <span style=\"color: #7D9029\">xmlns:android=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/apk/res/android&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">xmlns:tools=</span><span style=\"color: #BA2121\">&quot;http://schemas.android.com/tools&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">android:background=</span><span style=\"color: #BA2121\">&quot;@color/background&quot;</span>\n" +
                "    <span style=\"color: #7D9029\">tools:context=</span><span style=\"color: #BA2121\">&quot;com.calrato.learnandroid.main.AudioPlayer&quot;</span><span style=\"color: #008000; font-weight: bold\">&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;TextView</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/textViewHeader&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_alignParentTop=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:padding=</span><span style=\"color: #BA2121\">&quot;10dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Basic audio player with Play, Pause and stop buttons. Stop button exits the activity.&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textColor=</span><span style=\"color: #BA2121\">&quot;@color/primary_dark&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:textSize=</span><span style=\"color: #BA2121\">&quot;16sp&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_play&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_above=</span><span style=\"color: #BA2121\">&quot;@+id/button_pause&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginBottom=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Play&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_pause&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerVertical=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Pause&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
                "\n" +
                "    <span style=\"color: #008000; font-weight: bold\">&lt;Button</span>\n" +
                "        <span style=\"color: #7D9029\">android:id=</span><span style=\"color: #BA2121\">&quot;@+id/button_stop&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_width=</span><span style=\"color: #BA2121\">&quot;match_parent&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_height=</span><span style=\"color: #BA2121\">&quot;wrap_content&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_below=</span><span style=\"color: #BA2121\">&quot;@+id/button_pause&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_centerHorizontal=</span><span style=\"color: #BA2121\">&quot;true&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginLeft=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginRight=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:layout_marginTop=</span><span style=\"color: #BA2121\">&quot;20dp&quot;</span>\n" +
                "        <span style=\"color: #7D9029\">android:text=</span><span style=\"color: #BA2121\">&quot;Stop&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n" +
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
        // loadDataWithBaseURL is used because plain loadData treats the data as a URL, where each
        // '#' in the inline colours such as #f8f8f8 would need percent-encoding or the text would
        // be cut at that point. Here the string is passed as-is: "text/html" tells the WebView to
        // render markup, and "UTF-8" tells it how to decode the characters.
        wv.loadDataWithBaseURL("",html,"text/html","UTF-8","");

        // Returns the whole inflated layout, not just the WebView, so any other views in
        // fragment_xml are shown too. The page keeps loading in that WebView after the method
        // returns.
        return rootView;
    }
}
