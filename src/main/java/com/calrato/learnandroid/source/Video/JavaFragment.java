/*
 * Displays a fixed, colour-highlighted Java activity listing inside a zoomable WebView, as a
 * read-only page. onCreateView inflates the fragment's layout and looks up its WebView. It then
 * sets the viewport, zoom and starting scale, and loads one HTML string built inside the method.
 * The fragment keeps no fields, so each new view rebuilds and reloads the same markup from
 * scratch. In the pager defined alongside it, this fragment fills tab position 0, ahead of the XML
 * listing at position 1.
 */
package com.calrato.learnandroid.source.Video;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Has no constructor arguments and no state, so the pager can create a fresh instance whenever it
 * needs the first tab again. Nothing has to be saved or restored across recreation, because the
 * page content is rebuilt in full by onCreateView each time. The class depends only on its layout
 * resource providing a WebView with the expected id.
 */
public class JavaFragment extends Fragment {
    /**
     * Called by the fragment framework each time the fragment needs a view hierarchy, which can
     * happen more than once over the fragment's life. savedInstanceState is ignored, because the
     * content is a constant string that is reloaded on every call. The method returns the root of
     * the inflated layout after the WebView has been configured and handed its markup, so setup is
     * finished before the view is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself, and attaching it here as well would add it twice. Passing container still lets
        // the layout's root take layout parameters suited to the parent. If container is null, for
        // example when there is no parent, the view is inflated without those parent-derived
        // parameters.
        View rootView =
                inflater.inflate(R.layout.fragment_java, container, false);
        // The cast assumes the fragment_java layout contains a WebView with id webView. A
        // different widget under that id would throw ClassCastException here. A missing id would
        // return null, and the first settings call on the next line would then throw
        // NullPointerException. A layout change that renames or drops that view therefore breaks
        // this method.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // The HTML has no viewport meta tag, so with the wide viewport enabled the WebView lays
        // the page out at a wide, desktop-like width instead of the screen width. The pre block
        // does not wrap, so long source lines keep their shape. The bordered div scrolls sideways
        // through its overflow style when a line is still too long.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's own zoom mechanisms, including pinch gestures, so the reader can
        // enlarge small monospace code or shrink it to see more lines. Without this, the 200
        // percent starting scale set below would stay fixed and could not be adjusted.
        wv.getSettings().setBuiltInZoomControls(true);
        // Declares zoom as supported. If this were false, the built-in controls enabled just above
        // would have no effect and the page would stay locked at its initial scale.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage, so 200 shows the content at twice its normal scale. A page
        // laid out at a wide viewport would otherwise open with very small text. Starting at
        // double size makes the code readable at once, and the reader can pinch back out to see
        // more.
        wv.setInitialScale(200);
        // Hand-highlighted HTML where each span carries its own inline colour, since the page has
        // no stylesheet. Inside pre every "\n" is a visible line break, so each source line must
        // end with one. Quotes around HTML attributes are Java-escaped as \". Quotes that belong
        // to the shown code are written as &quot; so they display as text instead of ending the
        // attribute or string. Any <, > or & added to the listing must likewise be written as
        // entities.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #ffffff; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.net.Uri</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Environment</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.MediaController</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.VideoView</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.Video.MainSource</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">VideoPlayer</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #333333\">{</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_video_player</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize source button</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize Video view</span>\n" +
                "        VideoView v <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>VideoView<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">videoView</span><span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #888888\">//Set video location on device. A video file named Video.mp4 must exist in the root of external storage</span>\n" +
                "        v<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setVideoURI</span><span style=\"color: #333333\">(</span>Uri<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">parse</span><span style=\"color: #333333\">(</span>Environment<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getExternalStorageDirectory</span><span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">getPath</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">+</span> <span style=\"background-color: #fff0f0\">&quot;/Video.mp4&quot;</span><span style=\"color: #333333\">));</span>\n" +
                "        <span style=\"color: #888888\">//Set media controller buttons</span>\n" +
                "        v<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setMediaController</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> MediaController<span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">this</span><span style=\"color: #333333\">));</span>\n" +
                "        v<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">requestFocus</span><span style=\"color: #333333\">();</span>\n" +
                "        v<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">start</span><span style=\"color: #333333\">();</span> <span style=\"color: #888888\">//start Playback</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Listener on source button</span>\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>VideoPlayer<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
                "                startActivity<span style=\"color: #333333\">(</span>j<span style=\"color: #333333\">);</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">boolean</span> <span style=\"color: #0066BB; font-weight: bold\">onCreateOptionsMenu</span><span style=\"color: #333333\">(</span>Menu menu<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "\n" +
                "        getMenuInflater<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">inflate</span><span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">menu</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">menu_main</span><span style=\"color: #333333\">,</span> menu<span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">boolean</span> <span style=\"color: #0066BB; font-weight: bold\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>MenuItem item<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #333399; font-weight: bold\">int</span> id <span style=\"color: #333333\">=</span> item<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getItemId</span><span style=\"color: #333333\">();</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">if</span> <span style=\"color: #333333\">(</span>id <span style=\"color: #333333\">==</span> android<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">R</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">home</span><span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "\n" +
                "            VideoPlayer<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";
        // Hands the markup straight to the WebView with MIME type text/html and UTF-8 as the
        // encoding, so no network fetch is made for the page. Unlike loadData, this call does not
        // treat the content as a data URL, so the many '#' characters in the inline colour codes
        // need no percent-escaping.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // The returned root is the view the framework shows for this tab. The WebView inside it
        // has already been configured and given its content, so nothing more is needed after
        // creation.
        return rootView;
    }
}
