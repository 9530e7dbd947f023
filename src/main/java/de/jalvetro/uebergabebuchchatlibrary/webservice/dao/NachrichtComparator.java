/*
 * Orders Nachricht objects by their tour strings using String.compareTo; both tours must be
 * non-null.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import java.util.Comparator;

public class NachrichtComparator implements Comparator<Nachricht> {

    @Override
    public int compare(Nachricht lNachricht, Nachricht rNachricht) {
        return lNachricht.getTour().compareTo(rNachricht.getTour());
    }
}
