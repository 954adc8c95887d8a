/*
 * Shows the Java source of an example activity as colour-highlighted, zoomable text inside a
 * WebView, as one page of a tabbed viewer. The fragment inflates its layout and finds the WebView
 * in it. It turns on wide viewport and zoom, sets a starting scale, hands a fixed HTML string to
 * the WebView and returns the inflated view for display. All of this happens inside onCreateView
 * and nothing is kept in fields, so each time the view is rebuilt the settings are applied again
 * and the same page is loaded anew. PagerAdapter creates this fragment for position 0.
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
 * Holds no state of its own. The highlighted page is rebuilt from a constant string on every call
 * to onCreateView, so a recreated instance shows exactly what the previous one did without
 * anything saved in its arguments or saved-state bundle.
 */
public class JavaFragment extends Fragment {

    /**
     * The framework recreates fragments through a public constructor with no arguments, for
     * example after a rotation or when the process is restored, so this constructor must stay
     * public and parameterless. Anything the fragment needs has to come from its layout or
     * arguments, not from constructor parameters.
     */
    public JavaFragment() {

    }

    /**
     * Called whenever this fragment needs a view, which with a state-saving pager can happen more
     * than once for the same page as it is swiped out of range and back. savedInstanceState is not
     * read, and the WebView's scroll position and zoom are not saved anywhere here. The html value
     * below is joined only from string literals, so Java folds it into one compile-time constant
     * and the long concatenation costs nothing at run time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it here as well, and the later add would fail because
        // the view already has a parent. container is still passed so that the root's layout
        // parameters from the layout file are resolved against the parent's type.
        View rootView = inflater.inflate(R.layout.fragment_java, container, false);


        // The cast assumes R.id.webView in fragment_java is a WebView. If the id is missing from
        // that layout, findViewById returns null and the first settings call below throws a
        // NullPointerException. If the id names another view type, the cast throws a
        // ClassCastException.
        WebView wv = (WebView) rootView.findViewById(R.id.webView);

        // The HTML below has no viewport meta tag. In that case a wide viewport makes WebView lay
        // the page out at a desktop-style width rather than the screen width. That leaves room for
        // long code lines, such as the import statements, before the pre block's overflow
        // scrolling is needed.
        wv.getSettings().setUseWideViewPort(true);
        // Turns on the WebView's own pinch-to-zoom handling. The code sits in a preformatted block
        // at a fixed size, so zooming is the only way the reader can make it larger or smaller.
        // setDisplayZoomControls is not called, so whether on-screen zoom buttons also appear is
        // left to the WebView default.
        wv.getSettings().setBuiltInZoomControls(true);
        // Declares that the WebView supports zooming at all. Built-in zoom has no effect while
        // this is false, so this call and the one above are both needed for pinch zoom to work.
        wv.getSettings().setSupportZoom(true);
        // The argument is a percentage of the page's normal size, so 200 starts the page at twice
        // its size. For example, a line drawn 12 pixels high at 100 shows about 24 pixels high.
        // The reader can still zoom out from this starting point because zoom is enabled above.
        wv.setInitialScale(200);

        // Syntax-highlighted Java source of the content provider example activity
        String html="<!-- HTML generated using hilite.me --><div style=\"background: #ffffff; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008800; font-weight: bold\">package</span> com<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">calrato</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">learnandroid</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">main</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.content.Intent</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.database.Cursor</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.provider.ContactsContract</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.support.v7.app.ActionBarActivity</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.os.Bundle</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.Menu</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.MenuItem</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.view.View</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.Button</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">android.widget.TextView</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.R</span><span style=\"color: #333333\">;</span>\n" +
                "<span style=\"color: #008800; font-weight: bold\">import</span> <span style=\"color: #0e84b5; font-weight: bold\">com.calrato.learnandroid.source.Content.MainSource</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "\n" +
                "<span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #008800; font-weight: bold\">class</span> <span style=\"color: #BB0066; font-weight: bold\">ContentActivity</span> <span style=\"color: #008800; font-weight: bold\">extends</span> ActionBarActivity <span style=\"color: #333333\">{</span>\n" +
                "    String data <span style=\"color: #333333\">=</span> <span style=\"background-color: #fff0f0\">&quot;&quot;</span><span style=\"color: #333333\">;</span>\n" +
                "\n" +
                "    <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "    <span style=\"color: #008800; font-weight: bold\">protected</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onCreate</span><span style=\"color: #333333\">(</span>Bundle savedInstanceState<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onCreate</span><span style=\"color: #333333\">(</span>savedInstanceState<span style=\"color: #333333\">);</span>\n" +
                "        setContentView<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">layout</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">activity_content</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setHomeButtonEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "        getSupportActionBar<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">setDisplayHomeAsUpEnabled</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize button and text view for displaying contacts</span>\n" +
                "        Button btnSrc <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>Button<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">buttonSrc</span><span style=\"color: #333333\">);</span>\n" +
                "        TextView tvcontacts <span style=\"color: #333333\">=</span> <span style=\"color: #333333\">(</span>TextView<span style=\"color: #333333\">)</span> findViewById<span style=\"color: #333333\">(</span>R<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">id</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">text_contacts</span><span style=\"color: #333333\">);</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Initialize cursor as an iterator for contacts</span>\n" +
                "        Cursor contacts <span style=\"color: #333333\">=</span> getContentResolver<span style=\"color: #333333\">().</span><span style=\"color: #0000CC\">query</span><span style=\"color: #333333\">(</span>ContactsContract<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">Contacts</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">CONTENT_URI</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">null</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">null</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">null</span><span style=\"color: #333333\">,</span> <span style=\"color: #008800; font-weight: bold\">null</span><span style=\"color: #333333\">);</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">while</span> <span style=\"color: #333333\">(</span>contacts<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">moveToNext</span><span style=\"color: #333333\">())</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #333399; font-weight: bold\">int</span> index <span style=\"color: #333333\">=</span> contacts<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getColumnIndex</span><span style=\"color: #333333\">(</span>ContactsContract<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">PhoneLookup</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">DISPLAY_NAME</span><span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Get contact name only</span>\n" +
                "            String name <span style=\"color: #333333\">=</span> contacts<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">getString</span><span style=\"color: #333333\">(</span>index<span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Save contact name to String name</span>\n" +
                "            data <span style=\"color: #333333\">=</span> data <span style=\"color: #333333\">+</span> <span style=\"background-color: #fff0f0\">&quot;\\n&quot;</span> <span style=\"color: #333333\">+</span> name<span style=\"color: #333333\">;</span> <span style=\"color: #888888\">//Append name at the end of string data after adding a newline</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        tvcontacts<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setText</span><span style=\"color: #333333\">(</span>data<span style=\"color: #333333\">);</span> <span style=\"color: #888888\">//Set textview as the final string consisting all names</span>\n" +
                "\n" +
                "        <span style=\"color: #888888\">//Listener on source button</span>\n" +
                "        btnSrc<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">setOnClickListener</span><span style=\"color: #333333\">(</span><span style=\"color: #008800; font-weight: bold\">new</span> View<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">OnClickListener</span><span style=\"color: #333333\">()</span> <span style=\"color: #333333\">{</span>\n" +
                "            <span style=\"color: #555555; font-weight: bold\">@Override</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">public</span> <span style=\"color: #333399; font-weight: bold\">void</span> <span style=\"color: #0066BB; font-weight: bold\">onClick</span><span style=\"color: #333333\">(</span>View v<span style=\"color: #333333\">)</span> <span style=\"color: #333333\">{</span>\n" +
                "                Intent j <span style=\"color: #333333\">=</span> <span style=\"color: #008800; font-weight: bold\">new</span> Intent<span style=\"color: #333333\">(</span>ContentActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">,</span> MainSource<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">class</span><span style=\"color: #333333\">);</span>\n" +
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
                "            ContentActivity<span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">this</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">finish</span><span style=\"color: #333333\">();</span>\n" +
                "            <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">true</span><span style=\"color: #333333\">;</span>\n" +
                "        <span style=\"color: #333333\">}</span>\n" +
                "        <span style=\"color: #008800; font-weight: bold\">return</span> <span style=\"color: #008800; font-weight: bold\">super</span><span style=\"color: #333333\">.</span><span style=\"color: #0000CC\">onOptionsItemSelected</span><span style=\"color: #333333\">(</span>item<span style=\"color: #333333\">);</span>\n" +
                "    <span style=\"color: #333333\">}</span>\n" +
                "<span style=\"color: #333333\">}</span>\n" +
                "</pre></div>\n";

        // loadDataWithBaseURL is used instead of loadData because loadData treats its input as
        // URL-encoded. The '#' in the inline colour styles would then start a URL fragment and cut
        // the page short. The string must stay valid HTML. Quotes inside attributes are escaped as
        // \" for Java, and quotes in the displayed code as &quot;. Any '<' or '&' added to the
        // displayed code needs &lt; or &amp;, or WebView reads it as markup. Inside the pre block
        // each "\n" becomes a visible line break, while "\\n" reaches the page as the two
        // characters backslash and n, which is how the displayed code shows its own newline
        // escape.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8","");

        // The page load started above finishes asynchronously, so this view is returned before the
        // highlighted code is rendered, and the WebView fills in its content after this method
        // returns. No reference to the WebView is stored in a field, so any later change to the
        // displayed page must find the view again through getView().
        return rootView;
    }
}
