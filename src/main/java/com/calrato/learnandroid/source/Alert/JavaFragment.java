/*
 * Builds the Alert screen's source tab. onCreateView inflates fragment_java, looks up its WebView,
 * sets the viewport and zoom options, then passes one constant HTML string to loadDataWithBaseURL
 * and returns the inflated root. The class keeps no fields, so nothing is shared between calls,
 * and each time the fragment's view is created the whole listing is parsed and drawn again. The
 * settings calls all run before the load is started. PagerAdapter in this package creates a new
 * instance of this fragment for tab position 0.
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
 * Tab that shows the source of AlertActivity as syntax-coloured HTML in a WebView. The listing is
 * a fixed string in this class, so it does not follow edits to AlertActivity or its layouts; if
 * that activity changes, the markup here has to be rebuilt to match. The displayed code covers the
 * Yes/No alert dialog, the custom dialog and the button that starts MainSource. Colours are inline
 * style attributes on each span rather than a stylesheet, so recolouring one kind of token means
 * editing every span that uses that colour. Quotes in the displayed Java are written as &quot; and
 * every source line ends in \n, because the pre block keeps line breaks exactly as given; new text
 * must also escape <, > and & before it goes into the string.
 */
public class JavaFragment extends Fragment
{

    /**
     * The fragment manager calls this whenever the fragment needs a view, including after the
     * state pager has destroyed an off-screen tab and later rebuilds it, and the returned view
     * becomes the fragment's view. The layout is inflated with attachToRoot false because the
     * fragment manager adds the returned view to container itself. Passing true would attach it
     * twice, and the second add fails because the view already has a parent. container is passed
     * only so its layout parameters can shape the root. savedInstanceState is never read here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //inflate the rootView
        View rootView=inflater.inflate(R.layout.fragment_java,container,false);

        // findViewById searches only the freshly inflated fragment_java tree. If that layout has
        // no view with id webView, this returns null and the first settings call below throws
        // NullPointerException. If the view with that id is not a WebView, the cast throws
        // ClassCastException instead. Either failure appears when the tab's view is created, not
        // when the adapter constructs the fragment.
        WebView wv=(WebView)rootView.findViewById(R.id.webView);

        // The loaded HTML has no viewport meta tag, so with this setting WebView lays the page out
        // against a wide viewport instead of the view's own width. The listing's pre block never
        // wraps its lines, and the surrounding div has overflow:auto, so the longest source line
        // sets how far the content can scroll sideways.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on WebView's built-in zoom handling, including pinch-to-zoom. A reader can shrink
        // the listing to see whole long lines or enlarge it to read the small text. These built-in
        // mechanisms only act while zoom support, set on the next line, is enabled. With support
        // turned off they would have no effect.
        wv.getSettings().setBuiltInZoomControls(true);
        // Zoom support is the switch that the built-in zoom from the previous line depends on. It
        // does not govern zooming done by calling zoomIn or zoomOut on the WebView from code.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage of normal size, so 200 shows the listing at twice its
        // unscaled size when the page first appears. For example, a source line that spans half
        // the view's width at 100 spans the full width at 200. Any nonzero value replaces the
        // starting scale WebView would otherwise pick from its viewport settings, and 0 would
        // bring that default back. The reader can still zoom away from this start with the
        // controls enabled above.
        wv.setInitialScale(200);

        //load the data
        String html= "<!-- HTML generated using hilite.me --><div style=\"background: #ffffff; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.app.AlertDialog</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.app.Dialog</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.DialogInterface</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.Alert.MainSource</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">AlertActivity</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #333333\">{</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_alert</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize Buttons</span>\n" +
                "        Button btnAlert <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">button_alert</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnCustom <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">button_custom</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Set Listener on Alert Dialog Button</span>\n" +
                "        btnAlert<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                AlertDialog<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">Builder</span> builder <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> AlertDialog<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">Builder</span><span style=\"color: #333333\">(</span>AlertActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">);</span>\n" +
                "                builder<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setMessage</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;Are you sure you want to exit?&quot;</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Message</span>\n" +
                "                builder<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setIcon</span><span style=\"color: #333333\">(</span>android<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">R</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">drawable</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">ic_dialog_alert</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Icon</span>\n" +
                "                builder<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setPositiveButton</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;Yes&quot;</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">new</span> DialogInterface<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "                    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "                    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>DialogInterface dialog<span style=\"color: #333333\">,</span> <span style=\"color: #333399; font-weight: bold\">int</span> which<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span> <span style=\"color: #888888\">//Yes Button</span>\n" +
                "                        AlertActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "                    <span style=\"color: #333333\">}</span>\n" +
                "                <span style=\"color: #333333\">});</span>\n" +
                "                builder<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setNegativeButton</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;No&quot;</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">new</span> DialogInterface<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "                    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "                    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>DialogInterface dialog<span style=\"color: #333333\">,</span> <span style=\"color: #333399; font-weight: bold\">int</span> which<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span> <span style=\"color: #888888\">//No Button</span>\n" +
                "                        dialog<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">cancel</span><span style=\"color: #333333\">();</span>\n" +
                "                    <span style=\"color: #333333\">}</span>\n" +
                "                <span style=\"color: #333333\">});</span>\n" +
                "                AlertDialog alert <span style=\"color: #333333\">=</span> builder<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">create</span><span style=\"color: #333333\">();</span> <span style=\"color: #888888\">//create</span>\n" +
                "                alert<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">show</span><span style=\"color: #333333\">();</span> <span style=\"color: #888888\">//show</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Set listener on custom dialog button</span>\n" +
                "        btnCustom<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Dialog d <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Dialog<span style=\"color: #333333\">(</span>AlertActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">);</span>\n" +
                "                d<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setContentView</span><span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">dialog_layout</span><span style=\"color: #333333\">);</span>\n" +
                "                d<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setTitle</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;This is a custom dialog!!&quot;</span><span style=\"color: #333333\">);</span>\n" +
                "                d<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">show</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Set listener on source button</span>\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>AlertActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
                "                startActivity<span style=\"color: #333333\">(</span>j<span style=\"color: #333333\">);</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "\n" +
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
                "            AlertActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";

        //display the data
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");





        // The load above is asynchronous: loadDataWithBaseURL only hands the HTML over, and
        // parsing and drawing happen after this view is returned and attached. The empty base URL
        // gives the page no origin for resolving relative references. The listing needs none,
        // since it uses only inline styles and has no links or images. text/html with UTF-8 tells
        // WebView how to read the string. Java resolves the backslash escapes when compiling the
        // literal, while the page's HTML parser decodes entities such as &quot; when rendering.
        return rootView;
    }



}
