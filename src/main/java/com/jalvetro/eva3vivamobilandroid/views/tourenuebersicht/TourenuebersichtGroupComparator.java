/*
 * Case-insensitive ordering of strings via compareToIgnoreCase; a null first argument throws
 * NullPointerException, and a null second one throws as well.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import java.util.Comparator;

/**
 * Compares two strings ignoring any case
 */
public class TourenuebersichtGroupComparator implements Comparator<String> {

    @Override
    public int compare(String str1, String str2) {
        return str1.compareToIgnoreCase(str2);
    }
}
