package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

/**
 * Enum to switch between male or female Names.
 *
 */
public enum NameEnm {
        /**
         * NachrichtenGenerator maps MALE to GeschlechtEnm.MAENNLICH and FEMALE to WEIBLICH.
         */
        MALE,

        FEMALE	
}
