/*
 * Shows the Java source of a wifi-status activity as a syntax-coloured listing inside a WebView,
 * and PagerAdapter places it as the first tab, at position 0. All of the work happens in
 * onCreateView: it inflates fragment_java, sets the WebView up for a wide layout, zooming and a
 * doubled starting scale, then loads one hard-coded HTML string. The listing is only data; nothing
 * in it is compiled or run, so changing the shown code means editing the escaped HTML by hand. The
 * fragment keeps no fields, so each time its view is re-created the same markup is loaded again.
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
 * Stateless page fragment: it holds no fields and ignores savedInstanceState, so nothing has to be
 * saved or restored. FragmentStatePagerAdapter may destroy this fragment when the user swipes away
 * and later build a new one through getItem, and each new instance repeats the full WebView set-up
 * below.
 */
public class JavaFragment extends Fragment {

    /**
     * The framework re-creates fragments after configuration changes or process restore by calling
     * a public no-argument constructor. Replacing it with one that takes parameters, or making it
     * non-public, would make that restore fail at run time.
     */
    public JavaFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the view in a fixed order: inflate the layout, find and configure its WebView, then
     * load the markup, and finally return the root. The inflate call passes attachToRoot false
     * because the framework attaches the returned view to container itself, and attaching it here
     * as well would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_java, container, false);
        // The layout fragment_java must contain a WebView with id webView. If the id is missing,
        // findViewById returns null and the first settings call throws NullPointerException; if
        // the id names another view type, the cast throws ClassCastException.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // The markup has no viewport meta tag, so with a wide viewport the WebView lays the page
        // out wider than the device screen rather than at the screen width. The div's
        // overflow:auto then lets the reader scroll sideways across long source lines.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's own zoom mechanism, which gives pinch zoom, so the reader can
        // enlarge or shrink the listing from its starting scale.
        wv.getSettings().setBuiltInZoomControls(true);
        // Works together with the previous line to allow zooming; no zoom limits are set here, so
        // the reachable range is whatever WebView itself allows.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage, with 100 meaning no scaling, so 200 draws every glyph at
        // twice its unscaled size. This is only the starting scale; the zoom settings above let
        // the reader change it afterwards. XmlFragment uses the same four settings, so both tabs
        // open at the same size.
        wv.setInitialScale(200);
        // The listing is HTML, not plain text. Every Java token sits in a span with an inline
        // colour. Characters the browser would otherwise parse are escaped, so a string literal's
        // quotes appear as &quot;. Each "\n" ends one source line, and the pre block keeps those
        // breaks and the leading spaces exactly as written. Hand edits must keep this escaping, or
        // the text will be read as markup instead of shown. The colours are all inline, so no
        // stylesheet is needed.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #ffffff; " +
                "overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Context</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.net.ConnectivityManager</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.TextView</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.wifiactivity.MainSource</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">WifiActivity</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #333333\">{</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_wifi</span><span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #888888\">//Set up back button on action bar</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize Source Code Button</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Check if WIFI is ON</span>\n" +
                "        ConnectivityManager com <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>ConnectivityManager<span style=\"color: #333333\">)</span> getSystemService<span style=\"color: #333333\">(</span>Context<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">CONNECTIVITY_SERVICE</span><span style=\"color: #333333\">);</span>\n" +
                "        TextView tv2 <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>TextView<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">textViewwifi</span><span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #333399; font-weight: bold\">boolean</span> wifi <span style=\"color: #333333\">=</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getNetworkInfo</span><span style=\"color: #333333\">(</span>ConnectivityManager<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">TYPE_WIFI</span><span style=\"color: #333333\">).</span><span style=\"color: #0000CC\">isConnectedOrConnecting</span><span style=\"color: #333333\">();</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">if</span> <span style=\"color: #333333\">(</span>wifi<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "            tv2<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setText</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;Wifi is ON&quot;</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Set textview to ON</span>\n" +
                "        <span style=\"color: #333333\">}</span> <span style=\"color: #008800; font-weight: bold\">else</span> <span style=\"color: #333333\">{</span>\n" +
                "            tv2<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setText</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;Wifi is OFF&quot;</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Set textview to OFF</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Listener on source code button</span>\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>WifiActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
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
                "            WifiActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";
        // loadDataWithBaseURL takes the markup as a plain string, so the '#' in every colour value
        // and the '%' in line-height need no percent-encoding, which loadData would require
        // because it reads its data as a URL. The markup uses only inline styles and pulls in no
        // images, scripts or stylesheets, so nothing has to be resolved against a base URL. The
        // string holds only ASCII characters, so the declared UTF-8 encoding matches it.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // WebView loads its content asynchronously, so the view is returned before the page has
        // rendered; the listing appears once loading finishes.
        return rootView;
    }

}
