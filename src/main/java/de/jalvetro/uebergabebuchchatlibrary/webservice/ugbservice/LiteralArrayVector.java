package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Vector;

/**
 * Liste für wiederholte Elemente einer SOAP-Antwort (z. B. mehrere "return"). Jedes empfangene
 * Element wird per add angehängt; getElementClass nennt den Typ der Einträge.
 */
@SuppressWarnings("rawtypes")
public abstract class LiteralArrayVector extends Vector {

	protected abstract Class getElementClass();
}
