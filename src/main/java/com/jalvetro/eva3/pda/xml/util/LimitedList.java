package com.jalvetro.eva3.pda.xml.util;

import java.util.ArrayList;

/**
 * Diese Klasse stellt eine Liste dar, deren Gr&ouml;&szlig;e beschr&auml;nkt ist.
 */
public class LimitedList<E> extends ArrayList<E> {

    /**
     * Seriennummer
     */
    private static final long serialVersionUID = -3178572481780621700L;
    private int size;

    /**
     * Gr&ouml;&szlig;e der Liste
     * 
     * @param size Gr&ouml;&szlig;e der Liste
     */
    public LimitedList(int size) {
        this.size = size;
    }

    /**
     * When the list is full, the last element is replaced and earlier ones are kept: with size 3,
     * [a,b,c] plus d gives [a,b,d]. A size of 0 makes remove(-1) throw.
     */
    public synchronized boolean add(E object) {
        // Wenn die maximale Listenlaenge erreicht ist, wird das letzte Element durch das neue ersetzt, sonst wird
        // das Element angehaengt
        if (super.size() >= size) {
            super.remove(size - 1);
        }
        return super.add(object);
    }

}
