/*
 * Lists the three application codes that an IEvaApplication reports through getAppCode.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

public enum EnmAppCode {
    MDE,
    MEIN_PFLEGEDIENST,
    UEBERGABEBUCH_STANDALONE
}
