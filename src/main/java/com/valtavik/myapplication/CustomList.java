package com.valtavik.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of the project's Activities and starts the selected one when it is clicked.
 */
public class CustomList extends Activity {
    /**
     * Kept in a field so the item click listener can look up the topic at the clicked position.
     */
    CodeAdapter chapterListAdapter;// list adapter for display activity list

    // Activity class names to be displayed in application's launcher
    String[] name =  {
            "MainActivity",
            "WifiActivity",
            "DebugActivity",
            "Form",
            "MaterialDesign",
            "Notification",
            "ToastActivity",
            "OptionsMenuActivity",
            "ContextMenuActivity",
            "AlertActivity",
            "ProgressActivity",
            "AudioPlayer",
            "VideoPlayer",
            "Camera",
            "SharedActivity",
            "SQLiteActivity",
            "ContentActivity",
            "GPSActivity"
    };

    // user friendly labels for Activities
    String[] label = {
            "Main Activity",
            "Wifi Activity",
            "Debug Activity",
            "Form",
            "Material Design",
            "Notification",
            "Toast Activity",
            "Options Menu Activity",
            "Context Menu Activity",
            "Alert Activity",
            "Progress Activity",
            "Audio Player",
            "Video Player",
            "Camera",
            "Shared Activity",
            "SQLite Activity",
            "Content Activity",
            "GPS Activity"
    };

    //Brief desc. of each activity
    String[] desc = {
            "Intent and Email",
            "Content Provider example\nusing Connectivity Manager for wifi",
            "Debugging your application",
            "Data tranfer between activities",
            "Material Design home button",
            "Notification on touch",
            "Toast Display",
            "Options Menu Example",
            "Context Menu Example",
            "Alert Dialog and Custom Dialog",
            "Progress Bar- Spinner and Horizontal",
            "Audio player using Media Player",
            "Video Player",
            "Camera and Image example",
            "Shared Preferences example",
            "SQLite Database example",
            "Content Provider example using contacts",
            "GPS and Location using Maps"
    };

    // Icon for each activity
    int[] images = {
            R.drawable.main,
            R.drawable.wifi,
            R.drawable.debug,
            R.drawable.form,
            R.drawable.material,
            R.drawable.notification,
            R.drawable.toast,
            R.drawable.options,
            R.drawable.context,
            R.drawable.alert,
            R.drawable.progress,
            R.drawable.audio,
            R.drawable.video,
            R.drawable.camera,
            R.drawable.prefs,
            R.drawable.sqlite,
            R.drawable.content,
            R.drawable.gps
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_list);

        // The adapter's field initializer builds its list from the four arrays. They are already
        // filled, because field initializers run at construction, before onCreate.
        chapterListAdapter = new CodeAdapter();// Adapter for activity list
        ListView Lessons = (ListView) findViewById(R.id.listView1);
        Lessons.setAdapter(chapterListAdapter);

        Lessons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("rawtypes")
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Start selected Activities, based on position selected
                codeTopics topics = chapterListAdapter.getCodeTopics(position);
                try {
                    // Name must match a class's simple name in this package exactly, e.g. "Form"
                    // gives com.valtavik.myapplication.Form. If no such class exists, this is only
                    // logged and the click does nothing. The class must also be declared in the
                    // manifest, and startActivity's own exceptions are not caught here.
                    Class ourClass = Class.forName("com.valtavik.myapplication." + topics.Name);
                    Intent go = new Intent(CustomList.this, ourClass);
                    startActivity(go);
                    // Called right after startActivity so the slide animations replace the default
                    // transition for this launch.
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                } catch (ClassNotFoundException e) {
                    Log.e("CNF", "Class Not Found");
                }
            }
        });

        final FloatingActionsMenu menu = (FloatingActionsMenu) findViewById(R.id.multiple_actions);// floating button menu
        final FloatingActionButton actionA = (FloatingActionButton) findViewById(R.id.action_a);
        actionA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            }
        });

        final FloatingActionButton actionB = (FloatingActionButton) findViewById(R.id.action_b);
        actionB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            }
        });

    }

    // Populate a List from our activity name, label and images to be displayed to the user
    public List<codeTopics> getDataForListView() {
        // Builds a fresh list on every call. The adapter calls it once, when it is constructed.
        List<codeTopics> TopicsList = new ArrayList<codeTopics>();
        // The other three arrays must be as long as name, and index i in each must describe the
        // same Activity. A shorter array throws ArrayIndexOutOfBoundsException; a longer one
        // leaves its extra entries unshown.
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

    // This class contains, our data for the main List
    public class codeTopics {
        /**
         * Name is used for the class lookup, Label and Description are the row text, and Image is
         * a drawable resource id.
         */
        String Name;
        String Label;
        String Description;
        int Image;
    }

    // all get views happen here
    public class CodeAdapter extends BaseAdapter {
        // Our list stored locally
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
            // The position doubles as the row id, since the rows have no other key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row arrives as convertView, so inflation only happens when none is given.
            // Passing parent with false takes layout params from the ListView without attaching
            // the view twice.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                //layoutInflator, inflates our custom list layout here
                convertView = layoutInflater.inflate(R.layout.listitem, parent, false);

            }

            // Every field is set on each call because a recycled row still shows the previous
            // row's text and icon.
            TextView ActivityName = (TextView) convertView.findViewById(R.id.textView1);
            TextView ActivityDesc = (TextView) convertView.findViewById(R.id.textView2);
            ImageView img =(ImageView) convertView.findViewById(R.id.imageIcon);
            codeTopics topics = codeTopicsList.get(position);

            ActivityName.setText(topics.Label);
            ActivityDesc.setText(topics.Description);
            img.setImageResource(topics.Image);

            return convertView;
        }

        /**
         * Same as getItem, kept for the click listener.
         */
        public codeTopics getCodeTopics(int position) {
            return codeTopicsList.get(position);
        }

    }
}
