/*
 * An enum with exactly two constants, MAENNLICH and WEIBLICH.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

public enum GeschlechtEnm {

	MAENNLICH, WEIBLICH
}
