/*
 * Pager adapter that serves fragments from a fixed list. The page at a position is the list
 * element at that index, and the page count is the list size.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Liefert die Tagesfragmente der Tourenuebersicht fuer den ViewPager, in der Reihenfolge der Liste.
 */
public class TourenuebersichtPageAdapter extends FragmentPagerAdapter {

    /**
     * The list passed in is stored as is, not copied.
     */
    private List<Fragment> fragments;

    public TourenuebersichtPageAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks for positions 0 to getCount() - 1. Any other index throws
        // IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
