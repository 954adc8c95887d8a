/*
 * Shows a list of lessons built from parallel arrays that give each row a class name, a title, a
 * description and an icon. getDataForListView zips these into codeTopics objects, and CodeAdapter
 * hands them to the ListView. Tapping a row resolves its class name by reflection and starts that
 * activity with a slide animation; the entry named CalraTo also opens a context menu on the tapped
 * row. The context menu and the options menu inflate the same menu resource and dispatch the same
 * four ids: store pages go through openStore, which turns a missing store app into a toast, and
 * the last id shows a dialog built by twitterinfo.
 */
package com.calrato.learnandroid.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calrato.learnandroid.R;

import java.util.ArrayList;
import java.util.List;

public class CustomList extends Activity {

    /**
     * Each entry is a simple class name in package com.calrato.learnandroid.main. A row tap
     * loads it by reflection, so renaming an activity class needs the matching edit here.
     */
    String[] name = {"MainActivity", "WifiActivity", "DebugActivity", "Form", "MaterialDesign", "Notification", "ToastActivity", "OptionsMenuActivity",
            "ContextMenuActivity", "AlertActivity", "ProgressActivity", "AudioPlayer", "VideoPlayer", "Camera",
            "SharedActivity", "SQLiteActivity", "ContentActivity", "GPSActivity", "CalraTo"};

    /**
     * Must line up index by index with name, desc and images. getDataForListView reads position i
     * from each, so an array shorter than name throws ArrayIndexOutOfBoundsException when the
     * adapter is built, and an extra entry is never shown.
     */
    String[] label = {"Main Activity", "Wifi Activity", "Debug Activity", "Form", "Material Design", "Notification",
            "Toast Activity", "Options Menu Activity", "Context Menu Activity", "Alert Activity", "Progress Activity",
            "Audio Player", "Video Player", "Camera", "Shared Activity", "SQLite Activity", "Content Activity",
            "GPS Activity", "Learn it on CourseSite"};

    String[] desc = {"Translation, Email and Intent", "Lets you check if WiFi is on using Content Provider",
            "Debugging your application", "Create a form for capturing data"
            , "Customize your toolbar and toolbar buttons like material design", "Display a notification on touch",
            "Display a toast message on touch", "Display a list of options in the menu", "Long press to display a menu",
            "Display an alert dialog " + "and custom dialog", "Display a spinner/horizontal progress bar when a task is being " +
            "processed", "Basic audio player with play, pause or stop",
            "Play videos using inbuilt video player", "Take a pic using device's camera",
            "Lets you save data permanently", "Lets you store data locally and can be retrieved",
            "Fetch and display your contacts using content provider", "Display location on map using GPS",
            "Learn to make this app step by step, take the Android course online."
    };

    int[] images = {R.drawable.main, R.drawable.wifi, R.drawable.debug, R.drawable.form,
            R.drawable.material, R.drawable.notification, R.drawable.toast, R.drawable.options,
            R.drawable.context, R.drawable.alert, R.drawable.progress, R.drawable.audio,
            R.drawable.video, R.drawable.camera, R.drawable.prefs, R.drawable.sqlite,
            R.drawable.content, R.drawable.gps, R.drawable.chalk_street};

    /**
     * Holds the most recent dialog builder from twitterinfo; it is reassigned on every item4
     * choice and read only right after.
     */
    AlertDialog.Builder Twitt;

    CodeAdapter chapterListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_list);
        chapterListAdapter = new CodeAdapter();

        ListView Lessons = (ListView) findViewById(R.id.listView1);
        Lessons.setAdapter(chapterListAdapter);

        Lessons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The position indexes the adapter's list directly; e.g. position 2 gives the
                // topic built from name[2], "DebugActivity", which is launched as
                // com.calrato.learnandroid.main.DebugActivity.
                codeTopics topics = chapterListAdapter.getCodeTopics(position);
                try {
                    Class ourClass = Class.forName("com.calrato.learnandroid.main." + topics.Name);
                    Intent go = new Intent(CustomList.this, ourClass);
                    // overridePendingTransition, called just below, only affects the activity
                    // start that comes right before it, so the two calls must stay together.
                    startActivity(go);
                    //seamless transition from one screen to another
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } catch (ClassNotFoundException e) {
                    // A name with no matching class is only logged; the tap then does nothing
                    // beyond the CalraTo check below.
                    Log.e("CNF", "Class Not Found");
                }
                if (topics.Name == "CalraTo"){
                    // The row is registered, made not long-clickable so that a long press will not
                    // raise the menu on its own, and then opened directly, so this tap is how the
                    // menu appears.
                    registerForContextMenu(view);
                    view.setLongClickable(false);
                    openContextMenu(view);
                }

            }
        });

    }

    /**
     * Builds a fresh list on each call, one codeTopics per entry of name, copying the four arrays
     * at the same index. It runs when CodeAdapter is created, after the arrays are set up.
     */
    public List<codeTopics> getDataForListView() {
        List<codeTopics> TopicsList = new ArrayList<codeTopics>();
        //Let's populate the object
        for (int i = 0; i < name.length; i++) {
            codeTopics topics = new codeTopics();
            topics.Name = name[i];
            topics.Label = label[i];
            topics.Description = desc[i];
            topics.Image = images[i];
            TopicsList.add(topics);
        }
        return TopicsList;
    }

    public class CodeAdapter extends BaseAdapter {

        /**
         * Filled once when the adapter is constructed, so later edits to the arrays do not reach
         * the list.
         */
        List<codeTopics> codeTopicsList = getDataForListView();

        @Override
        public int getCount() {
            return codeTopicsList.size();
        }

        @Override
        public codeTopics getItem(int position) {
            return codeTopicsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Reuses a recycled row when the ListView offers one and inflates listitem only
            // otherwise. All three views are reset below, so a recycled row shows no stale text or
            // icon.
            if (convertView == null) {
                convertView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.listitem, parent, false);
            }

            TextView ActivityName = (TextView) convertView.findViewById(R.id.textView1);
            TextView ActivityDesc = (TextView) convertView.findViewById(R.id.textView2);
            ImageView img = (ImageView) convertView.findViewById(R.id.imageIcon);
            codeTopics topics = codeTopicsList.get(position);
            ActivityName.setText(topics.Label);
            ActivityDesc.setText(topics.Description);
            img.setImageResource(topics.Image);

            return convertView;
        }

        public codeTopics getCodeTopics(int position) {
            return codeTopicsList.get(position);
        }
    }

    /**
     * Holds one row: Name is the simple class name used for launching, Label and Description are
     * displayed, and Image is a drawable resource id.
     */
    public class codeTopics {

        String Name;
        String Label;
        String Description;
        int Image;

    }
    //code for context menu
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Shares menu_custom_list with the options menu, so both show the same four items and are
        // handled by matching branches.
        this.getMenuInflater().inflate(R.menu.menu_custom_list, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        boolean eventConsumed = true;
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.item1) {
            // A market: link needs a store app to resolve, so it goes through openStore instead of
            // a bare startActivity.
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.coursesite.app"));
            openStore(in);
        } else if (id == R.id.item2) {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.coursesite.example/"));
            startActivity(in);
        } else if (id == R.id.item3) {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.coursesite.learnandroid"));
            openStore(in);
        } else if (id == R.id.item4) {
            // Builds and shows a new dialog each time, using the ocm3 string as its message.
            Twitt = twitterinfo(getString(R.string.ocm3));
            Twitt.show();
        } else {
            eventConsumed = super.onContextItemSelected(item);
        }

        return eventConsumed;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_custom_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Mirrors onContextItemSelected branch for branch, so an id added to menu_custom_list
        // needs handling in both methods.
        boolean eventConsumed = true;
        int id = item.getItemId();

        if (id == R.id.item1) {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.coursesite.app"));
            openStore(in);
        } else if (id == R.id.item2) {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.coursesite.example/"));
            startActivity(in);
        } else if (id == R.id.item3) {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.coursesite.learnandroid"));
            openStore(in);
        } else if (id == R.id.item4) {
            Twitt = twitterinfo(getString(R.string.ocm3));
            Twitt.show();
        } else {
            eventConsumed = super.onOptionsItemSelected(item);
        }

        return eventConsumed;
    }
    /**
     * Opens a market: page. A device with no app-store app has nothing that handles it, and a
     * toast says so.
     */
    private void openStore(Intent in) {
        try {
            startActivity(in);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app store is installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns an unshown builder titled with the ab_twi string and carrying the given message.
     * Cancel only dismisses, since its listener is null, while OK opens a fixed web page with an
     * ACTION_VIEW intent.
     */
    private AlertDialog.Builder twitterinfo(String message)
    {
        AlertDialog.Builder twitterinfo = new AlertDialog.Builder(this);
        twitterinfo.setTitle(getString(R.string.ab_twi));
        twitterinfo.setMessage(message);
        twitterinfo.setNegativeButton("Cancel", null);
        twitterinfo.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://twitter.com/example_author"));
                startActivity(browserIntent);
            }
        });
        return twitterinfo;
    }
}
