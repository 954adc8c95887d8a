/*
 * Shows a syntax-colored listing of a camera activity's Java source as the first page of the pager
 * that PagerAdapter fills. onCreateView inflates the fragment layout and finds its WebView. It
 * turns on the wide viewport and zoom, sets a 200 percent starting scale, and loads one fixed HTML
 * string before returning the view. The listing is display text only and is never compiled here,
 * so renaming a class, resource or id in the project leaves it unchanged. The ids it quotes
 * (button_camera, imageView3 and buttonSrc) match the layout listing that XmlFragment shows, so an
 * edit to one listing may need a matching edit in the other.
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
 * Holds no fields, so there is no state to save or restore. Every call to onCreateView builds a
 * fresh view, sets the WebView up again and reloads the listing from the string. PagerAdapter
 * creates it with no arguments for position 0, and the framework rebuilds fragments the same way.
 * Any constructor with parameters added here must sit beside a public no-argument one.
 */
public class JavaFragment extends Fragment {

    /**
     * Called by the fragment manager whenever this page needs its view, which can happen again
     * when the pager recreates the page. savedInstanceState is not read, and the listing is
     * rebuilt from the string each time. Any scroll or zoom inside the WebView is therefore not
     * carried over by this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // container is passed only so the layout's root gets layout parameters of the right type
        // for the pager. attachToRoot is false because the fragment manager adds the returned view
        // itself. Attaching here as well would give the view a second parent and raise an
        // IllegalStateException.
        View rootView = inflater.inflate(R.layout.fragment_java, container, false);
        //display the html text on available webView
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // With the wide viewport on and no viewport meta tag in the markup, the WebView lays the
        // page out at a wide default width rather than the screen width. Lines inside the pre
        // element never wrap. The outer div's overflow:auto lets a long line, such as the
        // onActivityResult signature, scroll inside the bordered box.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's built-in zoom handling, including pinch gestures, for the
        // listing.
        wv.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom does nothing unless this is true, so the two settings must be changed
        // together if zoom is ever turned off.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percent: 200 opens the page at twice its normal scale, so text styled
        // at 1em first shows twice as large as it would at 100. A value of 0 would hand the choice
        // back to the WebView's own default. The user can still pinch from there because zoom is
        // enabled above.
        wv.setInitialScale(200);
        //html code from hilite.me
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #ffffff; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.graphics.Bitmap</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.provider.MediaStore</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.ImageView</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.Camera.MainSource</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">Camera</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #333333\">{</span>\n" +
                "    ImageView iv<span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_camera</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize Image view and Buttons</span>\n" +
                "        iv <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>ImageView<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">imageView3</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnCapture <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">button_camera</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Set listener on Capture button</span>\n" +
                "        btnCapture<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent c <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>MediaStore<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">ACTION_IMAGE_CAPTURE</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Implicit Intent</span>\n" +
                "                startActivityForResult<span style=\"color: #333333\">(</span>c<span style=\"color: #333333\">,</span> <span style=\"color: #0000DD; font-weight: bold\">0</span><span style=\"color: #333333\">);</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Listener on Source button</span>\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>Camera<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
                "                startActivity<span style=\"color: #333333\">(</span>j<span style=\"color: #333333\">);</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "\n" +
                "    <span style=\"color: #888888\">//Override method onActivityResult used to retreive the image</span>\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onActivityResult</span><span style=\"color: #333333\">(</span><span style=\"color: #333399; font-weight: bold\">int</span> requestCode<span style=\"color: #333333\">,</span> <span style=\"color: #333399; font-weight: bold\">int</span> resultCode<span style=\"color: #333333\">,</span> Intent data<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onActivityResult</span><span style=\"color: #333333\">(</span>requestCode<span style=\"color: #333333\">,</span> resultCode<span style=\"color: #333333\">,</span> data<span style=\"color: #333333\">);</span>\n" +
                "        Bitmap m <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Bitmap<span style=\"color: #333333\">)</span> data<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getExtras</span><span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">get</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;data&quot;</span><span style=\"color: #333333\">);</span>\n" +
                "        iv<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setImageBitmap</span><span style=\"color: #333333\">(</span>m<span style=\"color: #333333\">);</span>\n" +
                "        iv<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setScaleType</span><span style=\"color: #333333\">(</span>ImageView<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">ScaleType</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">FIT_XY</span><span style=\"color: #333333\">);</span>\n" +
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
                "            Camera<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";
        // This string is highlighted HTML, not Java to be run. Each shown source line ends
        // with a \n escape inside the pre element. The on-screen line breaks and indentation come
        // from those escapes, not from where the Java literal is split with +. Java quotes inside
        // the markup are written as \" and HTML-special characters as entities such as &quot;. Any
        // new '<', '>' or '&' in the displayed code must be written as &lt;, &gt; or &amp;, or the
        // WebView reads it as markup and drops it from view. loadDataWithBaseURL takes the markup
        // as-is. loadData treats its data as URL-encoded, so the '#' in the color values and the
        // '%' in the line-height would need escaping first. The MIME type tells the WebView to
        // render HTML, and the charset is UTF-8.
        wv.loadDataWithBaseURL("",html,"text/html","UTF-8","");
        // Returned for the fragment manager to attach. loadDataWithBaseURL only starts the load,
        // so the listing may paint after this returns. Once rendered, it shows an activity whose
        // capture button starts an ACTION_IMAGE_CAPTURE intent with request code 0. Its
        // onActivityResult puts the bitmap from the data extra into imageView3, scaled with
        // FIT_XY. Its source button opens MainSource, and its home menu item finishes it.
        return rootView;
    }
}
