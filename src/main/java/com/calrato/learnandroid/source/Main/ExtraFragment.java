/*
 * Shows a colour-highlighted manifest fragment in a zoomable WebView: an activity element whose
 * intent filter pairs a custom action with the default category. Its setup and loading steps match
 * those of the other fragment, and only the layout resource and the listing differ.
 */
package com.calrato.learnandroid.source.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calrato.learnandroid.R;

public class ExtraFragment extends Fragment {

    /**
     * Left empty because the framework re-creates fragments through this public no-argument
     * constructor.
     */
    public ExtraFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must provide a WebView with id webView, or the next calls fail on a null
        // view.
        View rootView = inflater.inflate(R.layout.fragment_extra, container, false);
        WebView wv = (WebView) rootView.findViewById(R.id.webView);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setSupportZoom(true);
        // An initial scale of 200 percent doubles the listing's size, and pinch zoom can shrink it
        // back.
        wv.setInitialScale(200);

        // The entity-escaped tags and indentation inside the pre block reproduce the manifest text
        // line by line.
        String html = "<!-- HTML generated using hilite.me --><div style=\"background: #f8f8f8; overflow:auto;width:auto;border:solid gray;border-width:.1em .1em .1em .8em;padding:.2em .6em;\"><pre style=\"margin: 0; line-height: 125%\"><span style=\"color: #008000; font-weight: bold\">&lt;activity</span>\n            <span style=\"color: #7D9029\">android:name=</span><span style=\"color: #BA2121\">&quot;.main.MainActivity&quot;</span>\n            <span style=\"color: #7D9029\">android:label=</span><span style=\"color: #BA2121\">&quot;Main Activity&quot;</span> <span style=\"color: #008000; font-weight: bold\">&gt;</span>\n            <span style=\"color: #008000; font-weight: bold\">&lt;intent-filter&gt;</span>\n                <span style=\"color: #008000; font-weight: bold\">&lt;action</span> <span style=\"color: #7D9029\">android:name=</span><span style=\"color: #BA2121\">&quot;android.intent.action.FIRST&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n\n                <span style=\"color: #008000; font-weight: bold\">&lt;category</span> <span style=\"color: #7D9029\">android:name=</span><span style=\"color: #BA2121\">&quot;android.intent.category.DEFAULT&quot;</span> <span style=\"color: #008000; font-weight: bold\">/&gt;</span>\n            <span style=\"color: #008000; font-weight: bold\">&lt;/intent-filter&gt;</span>\n        <span style=\"color: #008000; font-weight: bold\">&lt;/activity&gt;</span>\n</pre></div>\n";
        // The markup is passed with its MIME type and encoding, so the styled spans render as
        // HTML.
        wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        return rootView;

    }

}
