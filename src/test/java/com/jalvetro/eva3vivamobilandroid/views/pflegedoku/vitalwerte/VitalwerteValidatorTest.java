/*
 * Checks the allowed ranges of VitalwerteValidator, which takes the input text, the kind of value
 * and a flag that changes the blood sugar rules. It also checks isAllEingabenValid on lists of
 * argument arrays, where a null entry does not make the list fail.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Die zulaessigen Bereiche der Vitalwerte. */
public class VitalwerteValidatorTest {

	private final VitalwerteValidator validator = new VitalwerteValidator();

	@Test
	public void grenzenJeWertart() {
		// Empty input counts as valid.
		assertTrue(validator.isEingabeValid("", VitalwerteEnm.PULS, false));
		assertTrue(validator.isEingabeValid("200", VitalwerteEnm.PULS, false));
		// The pulse limit of 200 is inclusive.
		assertFalse(validator.isEingabeValid("201", VitalwerteEnm.PULS, false));
		// Blood pressure takes no decimals.
		assertFalse(validator.isEingabeValid("80.5", VitalwerteEnm.BLUTDRUCK, false));
		assertTrue(validator.isEingabeValid("34.0", VitalwerteEnm.TEMPERATUR, false));
		assertTrue(validator.isEingabeValid("43", VitalwerteEnm.TEMPERATUR, false));
		assertFalse(validator.isEingabeValid("33.9", VitalwerteEnm.TEMPERATUR, false));
		// The temperature lies between 34.0 and 43, and a value with three decimals is rejected.
		assertFalse(validator.isEingabeValid("37.255", VitalwerteEnm.TEMPERATUR, false));
		assertTrue(validator.isEingabeValid("20", VitalwerteEnm.BLUTZUCKER, false));
		assertFalse(validator.isEingabeValid("1001", VitalwerteEnm.BLUTZUCKER, false));
		// Without the flag, blood sugar rejects 1001 and any decimal.
		assertFalse(validator.isEingabeValid("5.5", VitalwerteEnm.BLUTZUCKER, false));
		// With the flag, one decimal passes, two fail, and 56.1 is too high.
		assertTrue(validator.isEingabeValid("5.5", VitalwerteEnm.BLUTZUCKER, true));
		assertFalse(validator.isEingabeValid("5.55", VitalwerteEnm.BLUTZUCKER, true));
		assertFalse(validator.isEingabeValid("56.1", VitalwerteEnm.BLUTZUCKER, true));
		assertTrue(validator.isEingabeValid("100", VitalwerteEnm.SAUERSTOFF, false));
		assertFalse(validator.isEingabeValid("101", VitalwerteEnm.SAUERSTOFF, false));
		// An array can leave out the flag; the list fails because 5.5 without the flag is invalid.
		assertFalse(validator.isAllEingabenValid(Arrays.asList(
				new Object[] { "80", VitalwerteEnm.PULS },
				new Object[] { "5.5", VitalwerteEnm.BLUTZUCKER, false })));
		assertTrue(validator.isAllEingabenValid(Arrays.asList(
				new Object[] { "80", VitalwerteEnm.PULS },
				null,
				new Object[] { "5.5", VitalwerteEnm.BLUTZUCKER, true })));
	}

	@Test
	public void trennzeichenAlleinOderZuGrosseZahlSindUngueltig() {
		// A lone separator is not a number and fails.
		assertFalse(validator.isEingabeValid(",", VitalwerteEnm.TEMPERATUR, false));
		// A number too large for int is rejected instead of throwing.
		assertFalse(validator.isEingabeValid("99999999999", VitalwerteEnm.PULS, false));
	}
}
