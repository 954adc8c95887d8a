/*
 * Shows the source of a progress-dialog demo activity as a syntax-coloured, zoomable page inside a
 * WebView, and is the fragment PagerAdapter returns for position 0. onCreateView does everything
 * in one pass. It inflates fragment_java, finds the WebView, turns on the wide viewport and zoom,
 * and sets a 200 percent start scale. It then builds the HTML listing as one concatenated string,
 * hands it to the WebView and returns the inflated root for the fragment manager to attach. No
 * fields are kept, so nothing is shared between calls and each new view starts from the same fixed
 * page.
 */
package com.calrato.learnandroid.source.Progress;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Declares no constructor, so it has only the implicit public no-argument one. PagerAdapter builds
 * it with new JavaFragment(), and the framework also calls that constructor when it recreates the
 * fragment after a configuration change or a restore from saved state. Adding a constructor that
 * takes arguments without keeping a no-argument one would break that recreation. Because the class
 * has no fields, whatever it shows comes from onCreateView alone.
 */
public class JavaFragment extends Fragment
{

    /**
     * Runs each time the fragment needs a view, which can happen more than once for one instance.
     * Under FragmentStatePagerAdapter, a tab that leaves the pager's kept range has its fragment
     * torn down, so returning to it rebuilds this view and reloads the whole HTML string.
     * savedInstanceState is not read, so zoom level and scroll position are not carried over. The
     * page always reopens at the start scale set below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // container is passed only so the layout parameters on fragment_java's root are resolved
        // against the pager that will hold it. attachToRoot is false because the fragment manager
        // adds the returned view itself. Passing true would add rootView to container here, and
        // the fragment manager's own add would then fail because the view already has a parent.
        View rootView = inflater.inflate(R.layout.fragment_java, container, false);
        // The cast requires fragment_java to hold a WebView with the id webView. If that id is
        // missing, findViewById returns null and the first getSettings call below throws a
        // NullPointerException. If the id is on another kind of view, the cast throws a
        // ClassCastException. Renaming the id in the layout needs the same change here.
        WebView wv=(WebView)rootView.findViewById(R.id.webView);
        // The generated HTML has no viewport meta tag, so with this setting on the WebView lays
        // the page out on a wide default viewport rather than at the device width. The div, whose
        // width is auto, takes that wider width, and more of each long source line fits before its
        // overflow:auto scroll bar is needed. With it off, the layout width would follow the
        // screen.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's own zoom mechanisms, which include pinch gestures and, unless
        // their display is switched off separately, on-screen zoom controls. Without this the
        // reader could not shrink the 200 percent start scale set below to see whole lines of the
        // listing.
        wv.getSettings().setBuiltInZoomControls(true);
        // Zooming by gesture or on-screen control works only while this flag is also on. Clearing
        // it would make the built-in zoom enabled on the previous line do nothing. It does not
        // govern zoomIn and zoomOut called from code.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage, so 200 opens the page at twice its normal scale. For
        // example, a source line that spans 400 CSS pixels at 100 percent spans 800 at 200. On a
        // narrow screen the reader therefore starts on an enlarged part of the listing and pinches
        // out or scrolls to see the rest. Passing 0 would instead leave the start scale to the
        // default, which depends on the wide-viewport setting above.
        wv.setInitialScale(200);
        // The listing is one literal HTML page. All styling is inline and there is no script or
        // external stylesheet, so it renders without any base URL or network access. Because the
        // page is fixed text, edits to the class it shows do not appear here until this string is
        // edited too. The pre element keeps whitespace, so the "\n" at the end of each piece and
        // the leading spaces are the line breaks and indentation the reader sees. Dropping a "\n"
        // would join two source lines on screen. Two layers of escaping apply. \" is Java escaping
        // for the quotes around HTML attributes. &quot; is HTML escaping for quotes inside the
        // shown code. Any code text added here must also write <, > and & as &lt;, &gt; and &amp;,
        // or the browser will read them as markup. Each span carries its own colour, so a token
        // can be recoloured without touching its neighbours.
        String html="<!-- HTML generated using hilite.me --><div style=\"background: #ffffff; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.app.ProgressDialog</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.Progress.MainSource</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">ProgressActivity</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #333333\">{</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_progress</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize buttons</span>\n" +
                "        Button btnSpinner <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">button_spinner</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnHor <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">button_horizontal</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Listener on spinner button</span>\n" +
                "        btnSpinner<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                ProgressDialog pds <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> ProgressDialog<span style=\"color: #333333\">(</span>ProgressActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">);</span>\n" +
                "                pds<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setProgressStyle</span><span style=\"color: #333333\">(</span>ProgressDialog<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">STYLE_SPINNER</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Set style</span>\n" +
                "                pds<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setMessage</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;Please wait!! Performing Task.&quot;</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Message</span>\n" +
                "                pds<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setIndeterminate</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "                pds<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setCancelable</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "                pds<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">show</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Listener on horizontal button</span>\n" +
                "        btnHor<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                ProgressDialog pdh <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> ProgressDialog<span style=\"color: #333333\">(</span>ProgressActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">);</span>\n" +
                "                pdh<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setProgressStyle</span><span style=\"color: #333333\">(</span>ProgressDialog<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">STYLE_HORIZONTAL</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Set style</span>\n" +
                "                pdh<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setMessage</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;Please wait!! Performing Task.&quot;</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">// Message</span>\n" +
                "                pdh<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setIndeterminate</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">false</span><span style=\"color: #333333\">);</span>\n" +
                "                pdh<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setCancelable</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "                pdh<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">show</span><span style=\"color: #333333\">();</span>\n" +
                "                pdh<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setProgress</span><span style=\"color: #333333\">(</span><span style=\"color: #0000DD; font-weight: bold\">50</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Set progress</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>ProgressActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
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
                "            ProgressActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";
        // loadDataWithBaseURL takes the markup as given. loadData, by contrast, reads its data as
        // URL-encoded, so characters such as # and % would have to be escaped, and every colour in
        // this page is written as #rrggbb. The mime type makes the string render as HTML rather
        // than plain text, and the encoding argument makes it read as UTF-8. The call returns
        // before the page is parsed or painted, so nothing after it can assume the content is
        // already laid out.
        wv.loadDataWithBaseURL("",html,"text/html", "UTF-8","");
        // The fragment manager attaches this view. The WebView inside it is the one just given the
        // page, so the listing appears once that asynchronous load finishes.
        return rootView;
    }
}
