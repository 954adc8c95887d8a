/*
 * Shows a fixed, colour-highlighted Java listing inside a zoomable WebView, as one page of a
 * tabbed viewer. The single method inflates the fragment's layout, finds the WebView in it, and
 * sets viewport and zoom options before any content is handed over. It then passes the whole HTML
 * string to the WebView in one call and returns the inflated root for the host to attach. The
 * listing is an activity that asks the GPS provider for location updates and opens a map URI for
 * each fix; here it is only text to read, and none of it is compiled or run. The fragment keeps no
 * state of its own, so every view it builds starts from the same page.
 */
package com.calrato.learnandroid.source.Gps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

/**
 * Has no fields and declares no constructor, so the implicit public no-argument constructor
 * exists. The framework needs that constructor to re-create the fragment after a configuration
 * change or a process restore. Adding a constructor with parameters, and no empty one beside it,
 * would break that re-creation. PagerAdapter in this package builds a new instance of this class
 * for tab position 0.
 */
public class JavaFragment extends Fragment {
    /**
     * Runs each time the host needs a view for this fragment, and each run builds a new WebView
     * with the same settings and the same page. savedInstanceState is never read, so this code
     * restores no zoom level or scroll position; a rebuilt view opens again at the initial scale
     * set below. Any change to the page has to go into the html string, because nothing here reads
     * it from somewhere else.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false on purpose. The container only supplies layout parameters for the
        // root, and the fragment machinery adds the returned view to the container itself. Passing
        // true would return a view that already has a parent, and the later add would fail with an
        // IllegalStateException.
        View rootView = inflater.inflate(R.layout.fragment_java, container, false);

        // The cast is needed because this findViewById returns a plain View. If fragment_java has
        // no view with the id webView, the lookup gives null, and the next line then throws a
        // NullPointerException before the fragment can show anything.
        WebView wv = (WebView)rootView.findViewById(R.id.webView);
        // With a wide viewport, WebView does not force the layout width to the screen width. The
        // html string has no viewport meta tag, so WebView picks the layout width itself. Long
        // listing lines can then stay on one row inside the pre block, which scrolls sideways
        // through its overflow:auto style, and the reader zooms in instead of seeing the code
        // wrap.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's own pinch-to-zoom handling and its zoom controls. Without this
        // line, the reader could not enlarge or shrink the listing after the first render.
        wv.getSettings().setBuiltInZoomControls(true);
        // Zoom gestures and the built-in controls act only while zoom support is on, so this line
        // keeps it on next to the setting above.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage, so 200 draws the page at twice its 100 percent size when
        // it first appears. For example, a line that would be 300 pixels wide at 100 percent
        // starts out 600 pixels wide. Passing 0 here would leave the starting scale to WebView's
        // default.
        wv.setInitialScale(200);
        // This is static HTML that renders a colour-highlighted Java listing. It is a compile-time
        // constant and is not read from any file at runtime. Everything sits inside one pre
        // element, so each "\n" and the leading spaces are the actual line breaks and indentation
        // of the shown code; removing them runs lines together. Characters that are markup in HTML
        // must stay as entities: the listing's string literals are written with &quot; so the page
        // shows a plain double quote. The doubled backslash in "\\nLongitude" puts a backslash and
        // an n into the HTML, so the listing shows \n as Java source would, instead of breaking
        // the line.
        final String html = "<!-- HTML generated using hilite.me --><div " +
                "style=\"background: #ffffff; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\">" +
                "<pre style=\"margin: 0; line-height: 125%\">" +
                "<span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span>" +
                "<span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span>" +
                "<span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span>" +
                "<span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Context</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.location.Location</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.location.LocationListener</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.location.LocationManager</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.net.Uri</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Toast</span><span style=\"color: #333333\">;</span>\n\n" +

                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.Gps.MainSource</span><span style=\"color: #333333\">;</span>\n\n\n" +

                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">GPSActivity</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #008800; font-weight: bold\">implements</span> LocationListener <span style=\"color: #333333\">{</span>\n" +
                "    Button bloc<span style=\"color: #333333\">;</span>\n" +
                "    LocationManager lom<span style=\"color: #333333\">;</span>\n\n" +

                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_gps</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n\n" +

                "        <span style=\"color: #888888\">//Initialize buttons</span>\n" +
                "        Button bloc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">button_gps</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n\n" +

                "        <span style=\"color: #888888\">//Initialize location manager class instance </span>\n" +
                "        lom <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>LocationManager<span style=\"color: #333333\">)</span> getSystemService<span style=\"color: #333333\">(</span>Context<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">LOCATION_SERVICE</span><span style=\"color: #333333\">);</span>\n" +
                "        lom<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">requestLocationUpdates</span><span style=\"color: #333333\">(</span>LocationManager<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">GPS_PROVIDER</span><span style=\"color: #333333\">,</span> <span style=\"color: #0000DD; font-weight: bold\">3000</span><span style=\"color: #333333\">,</span> <span style=\"color: #0000DD; font-weight: bold\">10</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">this</span><span style=\"color: #333333\">);</span>\n\n" +

                "        <span style=\"color: #888888\">//Listener on source button</span>\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>GPSActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
                "                startActivity<span style=\"color: #333333\">(</span>j<span style=\"color: #333333\">);</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n\n" +

                "    <span style=\"color: #333333\">}</span>\n\n" +

                "    <span style=\"color: #888888\">//Override methods for Location Manager instance</span>\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onLocationChanged</span><span style=\"color: #333333\">(</span>Location location<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #333399; font-weight: bold\">double</span> latitude <span style=\"color: #333333\">=</span> location<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getLatitude</span><span style=\"color: #333333\">();</span>  <span style=\"color: #888888\">//Save latitude in a double variable</span>\n" +
                "        <span style=\"color: #333399; font-weight: bold\">double</span> longitude <span style=\"color: #333333\">=</span> location<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getLongitude</span><span style=\"color: #333333\">();</span> <span style=\"color: #888888\">//Save longitude in a double variable </span>\n" +
                "        <span style=\"color: #888888\">//Toast to display Coordinates</span>\n" +
                "        Toast<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">makeText</span><span style=\"color: #333333\">(</span>getApplicationContext<span style=\"color: #333333\">(),</span> <span style=\"background-color: #fff0f0\">&quot;Latitude = &quot;</span> <span style=\"color: #333333\">+</span> latitude <span style=\"color: #333333\">+</span> <span style=\"background-color: #fff0f0\">&quot;\\nLongitude = &quot;</span> <span style=\"color: #333333\">+</span> longitude<span style=\"color: #333333\">,</span> Toast<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">LENGTH_SHORT</span><span style=\"color: #333333\">).</span><span style=\"color: #0000CC\">show</span><span style=\"color: #333333\">();</span>\n" +
                "        String a <span style=\"color: #333333\">=</span> <span style=\"background-color: #fff0f0\">&quot;geo:&quot;</span> <span style=\"color: #333333\">+</span> latitude <span style=\"color: #333333\">+</span> <span style=\"background-color: #fff0f0\">&quot;,&quot;</span> <span style=\"color: #333333\">+</span> longitude<span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #888888\">//Open Maps by parsing coordinates </span>\n" +
                "        Intent i <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>Intent<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">ACTION_VIEW</span><span style=\"color: #333333\">,</span> Uri<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">parse</span><span style=\"color: #333333\">(</span>a<span style=\"color: #333333\">));</span>\n" +
                "        startActivity<span style=\"color: #333333\">(</span>i<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n\n" +

                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onStatusChanged</span><span style=\"color: #333333\">(</span>String provider<span style=\"color: #333333\">,</span> <span style=\"color: #333399; font-weight: bold\">int</span> status<span style=\"color: #333333\">,</span> Bundle extras<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n\n    <span style=\"color: #333333\">}</span>\n\n" +

                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onProviderEnabled</span><span style=\"color: #333333\">(</span>String provider<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        Toast<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">makeText</span><span style=\"color: #333333\">(</span>getApplicationContext<span style=\"color: #333333\">(),</span> <span style=\"background-color: #fff0f0\">&quot;GPS Enabled!&quot;</span><span style=\"color: #333333\">,</span> Toast<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">LENGTH_SHORT</span><span style=\"color: #333333\">).</span><span style=\"color: #0000CC\">show</span><span style=\"color: #333333\">();</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n\n" +

                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onProviderDisabled</span><span style=\"color: #333333\">(</span>String provider<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        Toast<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">makeText</span><span style=\"color: #333333\">(</span>getApplicationContext<span style=\"color: #333333\">(),</span> <span style=\"background-color: #fff0f0\">&quot;GPS Disabled!&quot;</span><span style=\"color: #333333\">,</span> Toast<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">LENGTH_SHORT</span><span style=\"color: #333333\">).</span><span style=\"color: #0000CC\">show</span><span style=\"color: #333333\">();</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n\n" +

                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">boolean</span> <span style=\"color: #0066BB; font-weight: bold\">onCreateOptionsMenu</span><span style=\"color: #333333\">(</span>Menu menu<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n\n" +
                "        getMenuInflater<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">inflate</span><span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">menu</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">menu_main</span><span style=\"color: #333333\">,</span> menu<span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n\n" +

                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">boolean</span> <span style=\"color: #0066BB; font-weight: bold\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>MenuItem item<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #333399; font-weight: bold\">int</span> id <span style=\"color: #333333\">=</span> item<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getItemId</span><span style=\"color: #333333\">();</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">if</span> <span style=\"color: #333333\">(</span>id <span style=\"color: #333333\">==</span> android<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">R</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">home</span><span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n\n" +

                "            GPSActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";

        // loadDataWithBaseURL takes the markup as it stands. Plain loadData expects the data
        // percent-encoded or base64, and this string holds many '#' characters in its colour
        // styles that would otherwise need escaping. The MIME type makes the WebView parse the
        // string as HTML, not show it as text, and "UTF-8" names the character set used to read
        // it. The page is static and pulls in no outside resources; everything it shows, inline
        // styles included, is in the string.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");

        // The fragment does not add the root to the container here; the host attaches it, which is
        // why the inflate call above passed false.
        return rootView;
    }

}
