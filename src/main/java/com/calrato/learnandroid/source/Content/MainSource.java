/*
 * Shows a lesson's source listings as three action-bar tabs over a ViewPager and keeps the two in
 * step. Choosing a tab calls onTabSelected, which moves the pager to the same index. Swiping the
 * pager fires the page listener, which selects the tab with that index. Subclasses change only
 * which adapter supplies the pages, through createAdapter, which onCreate calls once before any
 * tab exists. Up in the action bar closes the screen.
 */
package com.calrato.learnandroid.source.Content;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

import com.calrato.learnandroid.R;

/**
 * Source viewer of a lesson: Java, XML and Extra tabs in the action bar over a ViewPager. Choosing
 * a tab moves the pager, and swiping the pager selects the tab.
 */
public class MainSource extends ActionBarActivity implements ActionBar.TabListener {

    /**
     * Set in onCreate before the first addTab, because adding the first tab already calls
     * onTabSelected, which reads this field.
     */
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_source);
        final ActionBar actionBar = getSupportActionBar();
        //Support UP navigation
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The pager is set before the tabs, since adding the first tab selects it.
        String[] tabs = {"Java", "XML", "Extra"};
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter is given the number of tab names, so tab i and page i line up; three names
        // give positions 0 to 2.
        viewPager.setAdapter(createAdapter(tabs.length));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
        });
        // Tabs mode is switched on before the tabs are added, so the bar shows them as tabs.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        for (String tab : tabs) {
            actionBar.addTab(actionBar.newTab().setText(tab).setTabListener(this));
        }
    }

    /**
     * The pages of this lesson's listings. The other lessons' source screens override it with the
     * PagerAdapter of their own package.
     */
    protected android.support.v4.view.PagerAdapter createAdapter(int numOfTabs) {
        return new PagerAdapter(getSupportFragmentManager(), numOfTabs);
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab position and pager index are the same number, so no mapping is needed between them.
        viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Nothing to undo here, since the newly selected tab moves the pager itself.
     */
    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Support action bar up navigation
        if (item.getItemId() == android.R.id.home) {
            // Finishing drops back to whatever screen started the viewer rather than to a declared
            // parent, and returning true stops further handling of the click.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
