/*
 * Declares an empty class with no fields or methods.
 */
package com.jalvetro.eva3.pda.xml;

public class WarnItem {
}
