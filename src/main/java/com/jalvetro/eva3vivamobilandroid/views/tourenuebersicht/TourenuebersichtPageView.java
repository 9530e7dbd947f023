/*
 * Shows a seven-day tour overview. One TourenuebersichtFragment is built per day, starting today,
 * and hosted in a ViewPager, while seven text views in a horizontally scrolling bar are labelled
 * with each day's date. Swiping fires PageChangeListener, which calls switchSelectionColor to
 * highlight the matching label and scroll it into view. Tapping a label goes through ClickListener
 * to scrollToPage, which moves the pager and so reaches the same highlighting path through the
 * pager's page-selected callback. onCreate sets the theme, inflates the layout, builds the
 * slide-out drawer in initSlidemenu and only then runs init, which needs the inflated views.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TourenuebersichtPageView extends FragmentActivity {

    /**
     * Static, so every onCreate rewrites it from the string resource, and all instances of this
     * activity share it.
     */
    private static String WINDOW_TITLE;

    private ViewPager viewPager;

    /**
     * Holds the seven date labels; needsScrolling measures its visible window to decide whether
     * the selected label must be brought into view.
     */
    private HorizontalScrollView horizontalScrollViewNavBar;
    /**
     * Labels 1 to 7 stand for pager pages 0 to 6: refreshNavigationBar addresses them 1-based,
     * while switchSelectionColor and ClickListener use the 0-based page number.
     */
    private TextView textViewPage1;
    private TextView textViewPage2;
    private TextView textViewPage3;
    private TextView textViewPage4;
    private TextView textViewPage5;
    private TextView textViewPage6;
    private TextView textViewPage7;

    private TourenuebersichtPageAdapter tourenuebersichtPageAdapter;

    private PageChangeListener pageChangeListener;
    private ClickListener clickListener;

    private AppContext appContext = AppContext.getInstance();

    // ActionBar
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    // ActionBar
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    private int[] drawerIcons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // pick it up.
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);

        WINDOW_TITLE = getString(R.string.menu_tourenuebersicht);
        setContentView(R.layout.tourenuebersicht_pageview);

        getActionBar().setLogo(null);
        getActionBar().setTitle(WINDOW_TITLE);

        initSlidemenu();

        // Replaces the app icon and logo with transparent color drawables, after initSlidemenu has
        // enabled the home button, so nothing visible is drawn in their place.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        // Runs after setContentView because it looks up the pager and labels with findViewById.
        init();
    }

    private void init() {
        pageChangeListener = new PageChangeListener();
        clickListener = new ClickListener();

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        horizontalScrollViewNavBar = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewNavBar);
        textViewPage1 = (TextView) findViewById(R.id.textViewPage1);
        textViewPage2 = (TextView) findViewById(R.id.textViewPage2);
        textViewPage3 = (TextView) findViewById(R.id.textViewPage3);
        textViewPage4 = (TextView) findViewById(R.id.textViewPage4);
        textViewPage5 = (TextView) findViewById(R.id.textViewPage5);
        textViewPage6 = (TextView) findViewById(R.id.textViewPage6);
        textViewPage7 = (TextView) findViewById(R.id.textViewPage7);

        // getFragments writes the dates into the labels, so it must run after the labels are
        // looked up; label 1 is then highlighted to match the pager's initial page 0.
        List<Fragment> fragments = getFragments();
        switchSelectionColor(0);

        // The fragments list is in day order, so a pager position equals the number of days after
        // today.
        tourenuebersichtPageAdapter = new TourenuebersichtPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tourenuebersichtPageAdapter);
        viewPager.setOnPageChangeListener(pageChangeListener);

        textViewPage1.setOnClickListener(clickListener);
        textViewPage2.setOnClickListener(clickListener);
        textViewPage3.setOnClickListener(clickListener);
        textViewPage4.setOnClickListener(clickListener);
        textViewPage5.setOnClickListener(clickListener);
        textViewPage6.setOnClickListener(clickListener);
        textViewPage7.setOnClickListener(clickListener);
    }

    // Liefert aktuelle 7 Tage - Momentan immer der aktuelle Tag + 6 folgende Tage
    private List<Fragment> getFragments() {
        // Each pass gives the fragment the calendar's current millis and writes label i, then
        // moves on one day. Because the start is "now", every day keeps the current time of day
        // rather than midnight. Adding to DAY_OF_MONTH rolls over, so the last day of a month is
        // followed by the 1st of the next.
        Calendar dayCalendar = Calendar.getInstance();
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        for (int i = 1; i <= 7; i++) {
            fragmentList.add(TourenuebersichtFragment.newInstance(dayCalendar.getTimeInMillis(), 1, this));
            
            refreshNavigationBar(i, dayCalendar);
            
            dayCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return fragmentList;
    }

    /**
     * Writes the date as two-digit day, two-digit month and four-digit year separated by dots. Any
     * i outside 1 to 7 falls to default and changes nothing.
     */
    private void refreshNavigationBar(int i, Calendar dayCalendar) {
        switch (i) {
        case 1:
            textViewPage1.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(dayCalendar.getTime()));
            break;
        case 2:
            textViewPage2.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(dayCalendar.getTime()));
            break;
        case 3:
            textViewPage3.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(dayCalendar.getTime()));
            break;
        case 4:
            textViewPage4.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(dayCalendar.getTime()));
            break;
        case 5:
            textViewPage5.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(dayCalendar.getTime()));
            break;
        case 6:
            textViewPage6.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(dayCalendar.getTime()));
            break;
        case 7:
            textViewPage7.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(dayCalendar.getTime()));
            break;
        default:
            break;
        }
    }

    public void switchSelectionColor(int pageNumber) {
        // Every label is first reset to clickableColor so that at most one ends up in
        // selectedColor.
        textViewPage1.setTextColor(getResources().getColor(R.color.clickableColor));
        textViewPage2.setTextColor(getResources().getColor(R.color.clickableColor));
        textViewPage3.setTextColor(getResources().getColor(R.color.clickableColor));
        textViewPage4.setTextColor(getResources().getColor(R.color.clickableColor));
        textViewPage5.setTextColor(getResources().getColor(R.color.clickableColor));
        textViewPage6.setTextColor(getResources().getColor(R.color.clickableColor));
        textViewPage7.setTextColor(getResources().getColor(R.color.clickableColor));

        // pageNumber 0 to 6 picks a label; any other value leaves all labels unhighlighted and the
        // bar unscrolled. The bar only scrolls, to the label's left edge, when the label is
        // entirely out of view.
        switch (pageNumber) {
        case 0:
            textViewPage1.setTextColor(getResources().getColor(R.color.selectedColor));
            if (needsScrolling(textViewPage1))
                horizontalScrollViewNavBar.scrollTo(textViewPage1.getLeft(), 0);
            break;
        case 1:
            textViewPage2.setTextColor(getResources().getColor(R.color.selectedColor));
            if (needsScrolling(textViewPage2))
                horizontalScrollViewNavBar.scrollTo(textViewPage2.getLeft(), 0);
            break;
        case 2:
            textViewPage3.setTextColor(getResources().getColor(R.color.selectedColor));
            if (needsScrolling(textViewPage3))
                horizontalScrollViewNavBar.scrollTo(textViewPage3.getLeft(), 0);
            break;
        case 3:
            textViewPage4.setTextColor(getResources().getColor(R.color.selectedColor));
            if (needsScrolling(textViewPage4))
                horizontalScrollViewNavBar.scrollTo(textViewPage4.getLeft(), 0);
            break;
        case 4:
            textViewPage5.setTextColor(getResources().getColor(R.color.selectedColor));
            if (needsScrolling(textViewPage5))
                horizontalScrollViewNavBar.scrollTo(textViewPage5.getLeft(), 0);
            break;
        case 5:
            textViewPage6.setTextColor(getResources().getColor(R.color.selectedColor));
            if (needsScrolling(textViewPage6))
                horizontalScrollViewNavBar.scrollTo(textViewPage6.getLeft(), 0);
            break;
        case 6:
            textViewPage7.setTextColor(getResources().getColor(R.color.selectedColor));
            if (needsScrolling(textViewPage7))
                horizontalScrollViewNavBar.scrollTo(textViewPage7.getLeft(), 0);
            break;
        default:
            break;
        }
    }

    private void scrollToPage(int pageNumber) {
        // Calling setCurrentItem is skipped for the page already shown. Passing false jumps
        // without the smooth-scroll animation; the pager's onPageSelected then recolors the
        // labels.
        if (viewPager.getCurrentItem() != pageNumber)
            viewPager.setCurrentItem(pageNumber, false);
    }

    private boolean needsScrolling(TextView textView) {
        // The label's hit rect, in its parent's coordinates, is tested against a window built from
        // the scroll view's scroll offset plus its width and height. Rect.intersects uses strict
        // comparisons, so a label that is partly visible gives false, while one merely touching
        // the window's edge gives true.
        Rect rect = new Rect();
        textView.getHitRect(rect);
        Rect hsvRect = new Rect(horizontalScrollViewNavBar.getScrollX(), horizontalScrollViewNavBar.getScrollY(),
                horizontalScrollViewNavBar.getScrollX() + horizontalScrollViewNavBar.getWidth(),
                horizontalScrollViewNavBar.getScrollY() + horizontalScrollViewNavBar.getHeight());
        if (!Rect.intersects(hsvRect, rect)) {
            return true;
        } else {
            return false;
        }
    }

    // ////////////////////////////////////////////////////////////////////
    // //////////////////// ACTIONBAR METHODEN ///////////////////////////
    // ///////////////////////////////////////////////////////////////////

    public void initSlidemenu() {
        mTitle = getTitle();
        mDrawerTitle = getTitle();
        // The four drawer icons are handed to SlideMenuListAdapter together with the titles from
        // drawerTitles_array.
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        // A null group indicator removes the default expand/collapse arrow of ExpandableListView.
        mDrawerList.setGroupIndicator(null);
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
        // Item, child and group click handling is taken from the Eva3VivaMobil instance rather
        // than defined in this activity.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        // Customisieren des linken Icons in der ActionBar
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        // Both drawer callbacks invalidate the options menu, so onPrepareOptionsMenu runs again
        // whenever the drawer opens or closes.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {

            public void onDrawerClosed(View view) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
        };
        // Registering the toggle as the drawer listener makes its indicator follow the drawer and
        // makes the open and close callbacks fire.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mDrawerLayout.isDrawerOpen(mDrawerList);

        return super.onPrepareOptionsMenu(menu);
    }

    // When using the ActionBarDrawerToggle, you must call it during onPostCreate() and onConfigurationChanged()...
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggls
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // ///////////////////////////////////////////////////////////////////
    // ///////// PAGER LISTENER ////////////////////////////////
    // //////////////////////////////////////////////////////////////

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Scroll progress and scroll state are ignored; the highlight changes only when a new page
         * is selected, not while it is being dragged.
         */
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // position is 0 to 6, the same numbering switchSelectionColor expects.
            switchSelectionColor(position);
        }
    }

    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Maps each label's view id to its 0-based page; a view with any other id is ignored.
            if (view.getId() == R.id.textViewPage1)
                scrollToPage(0);
            else if (view.getId() == R.id.textViewPage2)
                scrollToPage(1);
            else if (view.getId() == R.id.textViewPage3)
                scrollToPage(2);
            else if (view.getId() == R.id.textViewPage4)
                scrollToPage(3);
            else if (view.getId() == R.id.textViewPage5)
                scrollToPage(4);
            else if (view.getId() == R.id.textViewPage6)
                scrollToPage(5);
            else if (view.getId() == R.id.textViewPage7)
                scrollToPage(6);
        }

    }

}
