/*
 * Shows a colour-highlighted Java source listing as read-only HTML inside a WebView, for use as
 * one page of a tabbed screen. When the fragment needs its view, it inflates the layout and finds
 * the WebView. It then sets the WebView up for a wide page layout, user zooming and a doubled
 * starting scale, and loads one prebuilt HTML string that holds the whole listing. No fields or
 * shared state exist, so each call to onCreateView builds a fresh view and reloads the same
 * markup. The listing is only data: nothing in it is compiled or run by this class, and editing it
 * changes only what the user sees.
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
 * Fragment that the pager adapter in this package creates for position 0. Its only behaviour is
 * building the source view. The program it displays is an activity that opens or creates a private
 * SQLite database and creates a three-column table if it is absent. It inserts one row, then fills
 * three text views from the first row of a select-all query on the first tap of a retrieve button,
 * using a boolean flag to skip later taps. A second button starts another activity, and the home
 * menu action finishes the screen.
 */
public class JavaFragment extends Fragment {

    /**
     * Called by the fragment manager whenever the fragment needs a view, including when a
     * state-saving pager destroys a page's view and later rebuilds it. The WebView setup and the
     * HTML load therefore run again each time, and every step here must be repeatable. The layout
     * is inflated with attachToRoot false because the fragment manager adds the returned view to
     * the container itself; attaching it here as well would give the view two parents and throw.
     * savedInstanceState is never read, so this code does not restore the WebView's scroll or zoom
     * position.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_java, container, false);
        // The layout fragment_java must contain a view with id webView, and that view must be a
        // WebView or a subclass of it. findViewById returns null when the id is not in the
        // inflated tree, and the settings calls below would then throw NullPointerException. A
        // view of another type would make this cast throw ClassCastException before any setting is
        // applied.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        // With wide viewport on, a page that lacks a viewport meta tag is laid out at a wide,
        // desktop-like width rather than at the screen width. The markup loaded below has no head
        // or meta tag, so this setting decides its layout width. The bordered div, whose width is
        // auto, spans that wide viewport. The pre block keeps every listed line unbroken, so long
        // lines such as the CREATE TABLE statement stay on one line instead of wrapping.
        wv.getSettings().setUseWideViewPort(true);
        // Built-in zoom turns on the WebView's own zoom handling, including pinch gestures. The
        // user can then shrink the wide listing to see whole lines, or enlarge the small
        // highlighted text to read it. This mechanism only acts while zoom support, set on the
        // next line, is true.
        wv.getSettings().setBuiltInZoomControls(true);
        // Zoom support decides whether gestures and on-screen controls may change the scale at
        // all, while the line above chooses the built-in mechanism. Setting it false would freeze
        // the listing at the initial scale below. It does not affect programmatic zoomIn or
        // zoomOut calls, and this class makes none, so after the page loads only user gestures
        // change the scale.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage, so 200 makes the page first appear at twice its natural
        // size, and 0 would fall back to the WebView's default scaling. Combined with the wide
        // viewport, the listing opens enlarged, and lines wider than the screen are reached by
        // scrolling sideways or by pinching out. The value affects only the first display; the
        // user can then zoom freely within the WebView's limits.
        wv.setInitialScale(200);


        // The pieces joined with + are all literals, so together they form one constant string.
        // Java limits a constant string to 65535 bytes in modified UTF-8, so the whole markup must
        // stay under that if more code is added.
        // Each token of the shown code is wrapped in a span with inline colour styles, all inside
        // a pre block. That way the leading spaces and the \n ending each piece become the visible
        // indentation and line breaks. Dropping a \n joins two shown lines into one.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #ffffff; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\">" +
                "<span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.database.Cursor</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.database.sqlite.SQLiteDatabase</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.TextView</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.Sqlite.MainSource</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">SQLiteActivity</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #333333\">{</span>\n" +
                "    Button btnRet<span style=\"color: #333333\">;</span>\n" +
                "    TextView t1<span style=\"color: #333333\">,</span> t2<span style=\"color: #333333\">,</span> t3<span style=\"color: #333333\">;</span>\n" +
                "    <span style=\"color: #333399; font-weight: bold\">boolean</span> disp <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">false</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_sqlite</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize buttons and text views</span>\n" +
                "        btnRet <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">button_retreive</span><span style=\"color: #333333\">);</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n" +
                "        t1 <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>TextView<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">last_name</span><span style=\"color: #333333\">);</span>\n" +
                "        t2 <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>TextView<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">first_name</span><span style=\"color: #333333\">);</span>\n" +
                "        t3 <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>TextView<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">age</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Open or create Sqlite database with name MyDB </span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">final</span> SQLiteDatabase db <span style=\"color: #333333\">=</span> openOrCreateDatabase<span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;MyDB&quot;</span><span style=\"color: #333333\">,</span> MODE_PRIVATE<span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">null</span><span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #888888\">//Create table Mytable with following columns</span>\n" +
                "        db<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">execSQL</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;CREATE TABLE IF NOT EXISTS MyTable (LastName VARCHAR, FirstName VARCHAR, Age INT(3))&quot;</span><span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #888888\">//Insert the following values into the created table</span>\n" +
                "        db<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">execSQL</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;INSERT INTO MyTable VALUES (&#39;Pitt&#39;,&#39;Bradd&#39;,35);&quot;</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Listener on Retreive button</span>\n" +
                "        btnRet<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                <span style=\"color: #008800; font-weight: bold\">if</span> <span style=\"color: #333333\">(!</span>disp<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span> <span style=\"color: #888888\">//Works only when the button is clicked first time</span>\n" +
                "                    Cursor c <span style=\"color: #333333\">=</span> db<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">rawQuery</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;SELECT * FROM MyTable&quot;</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">null</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Select All query</span>\n" +
                "                    c<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">moveToFirst</span><span style=\"color: #333333\">();</span> <span style=\"color: #888888\">//Move cursor to first position</span>\n" +
                "\n" +
                "                    <span style=\"color: #888888\">//Set texviews by column index name</span>\n" +
                "                    t1<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setText</span><span style=\"color: #333333\">(</span>c<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getString</span><span style=\"color: #333333\">(</span>c<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getColumnIndex</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;LastName&quot;</span><span style=\"color: #333333\">)));</span>\n" +
                "                    t2<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setText</span><span style=\"color: #333333\">(</span>c<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getString</span><span style=\"color: #333333\">(</span>c<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getColumnIndex</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;FirstName&quot;</span><span style=\"color: #333333\">)));</span>\n" +
                "                    t3<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setText</span><span style=\"color: #333333\">(</span>c<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getString</span><span style=\"color: #333333\">(</span>c<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getColumnIndex</span><span style=\"color: #333333\">(</span><span style=\"background-color: #fff0f0\">&quot;Age&quot;</span><span style=\"color: #333333\">)));</span>\n" +
                "                    db<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">close</span><span style=\"color: #333333\">();</span> <span style=\"color: #888888\">//close database</span>\n" +
                "                    disp <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span> <span style=\"color: #888888\">//First time done</span>\n" +
                "                <span style=\"color: #333333\">}</span>\n" +
                "            <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #333333\">});</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Set listener on source button</span>\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>SQLiteActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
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
                "            SQLiteActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";
        // loadDataWithBaseURL is used because plain loadData treats its data as URL-encoded. With
        // loadData, each '#' in the colour values would have to be written as %23, or the content
        // would be cut at that point; this method takes the markup exactly as written. The content
        // is passed as text/html in UTF-8. The listing already writes quotes as &quot; and &#39;
        // entities, so any code added to it must also write <, > and & as entities, or the WebView
        // will read them as markup. Loading is asynchronous, so the page may still be rendering
        // when the method returns below.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // The returned view is the inflated root, not the WebView itself. The fragment manager
        // therefore places the whole layout into the container, and any other views the layout
        // holds around the WebView appear with it.
        return rootView;
    }
}
