/*
 * Checks the typed text of a vital sign against format and range rules for its type. Null or empty
 * text always passes, so blank fields never block a save. isAllEingabenValid goes through arrays
 * of {text, type, optional unit flag} and stops at the first failure. The two parse helpers return
 * null instead of throwing, so text that is not a number fails its range check.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte;

import java.util.List;
import java.util.regex.Pattern;

public class VitalwerteValidator {

	/**
	 * Pulse, blood pressure, mg/dl blood sugar and SpO2 reject any comma or dot before parsing.
	 * For pulse, "72" passes while "72.0" and "250" fail. A type not handled below returns true.
	 */
	public boolean isEingabeValid(String eingabe, VitalwerteEnm egbTyp, boolean isAlternativEinheit) {
		if (eingabe == null || eingabe.isEmpty()){
			return true;
		}
		
		if (egbTyp == VitalwerteEnm.PULS){
			if (eingabe.indexOf(",") != -1){
				return false;
			}
			if (eingabe.indexOf(".") != -1){
				return false;
			}
			
			Integer pulsval = parseGanzzahl(eingabe);
			if (pulsval == null || pulsval < 0 || pulsval > 200){
				return false;
			}
			return true;
		} else 
		if (egbTyp == VitalwerteEnm.TEMPERATUR){
			// Temperature allows at most two decimals and five characters: "37,55" passes,
			// "37,555" fails, and the value must lie between 34.0 and 43.0.
			if (!withinMaxNachkommastellen(eingabe,2)){
				return false;
			}
			if (eingabe.length() > 5){
				return false;
			}
			Double tempval = parseDezimalzahl(eingabe);
			if (tempval == null || !(tempval >= 34.0 && tempval <= 43.0)){
				return false;
			}
			return true;
		}else 
		if (egbTyp == VitalwerteEnm.BLUTDRUCK){
			if (eingabe.indexOf(",") != -1){
				return false;
			}
			if (eingabe.indexOf(".") != -1){
				return false;
			}
			Integer bdrval = parseGanzzahl(eingabe);
			if (bdrval == null || bdrval < 0 || bdrval > 200){
				return false;
			}
			return true;
		}	else 
		if (egbTyp == VitalwerteEnm.BLUTZUCKER){
			if (isAlternativEinheit){
				// mmol/l allows one decimal and 1.0 to 56.0, for example "5,6"; mg/dl needs a
				// whole number from 20 to 1000.
				if (!withinMaxNachkommastellen(eingabe,1)){
					return false;
				}
				Double bzval = parseDezimalzahl(eingabe);
				if (bzval == null || !(bzval >= 1.0 && bzval <= 56.0)){
					return false;
				}
				return true;
			}else{
				if (eingabe.indexOf(",") != -1){
					return false;
				}
				if (eingabe.indexOf(".") != -1){
					return false;
				}
				Integer bzval = parseGanzzahl(eingabe);
				if (bzval == null || bzval < 20 || bzval > 1000){
					return false;
				}
				return true;
			}
		} else if (egbTyp == VitalwerteEnm.SAUERSTOFF) {
            if (eingabe.indexOf(",") != -1){
                    return false;
            }
            if (eingabe.indexOf(".") != -1){
                    return false;
            }
            Integer spo2val = parseGanzzahl(eingabe);
            if (spo2val == null || spo2val < 0 || spo2val > 100){
                    return false;
            }
            return true;
		}
		
		return true;
	}

	private boolean withinMaxNachkommastellen(String eingabe, int maxNachkommastellen) {
		if (eingabe == null || eingabe.isEmpty()){
			return true;
		}
		
		// limit -1 keeps an empty fraction part after a trailing separator
		if (eingabe.indexOf(",") != -1){
			String[] commaSplit =  eingabe.split(Pattern.quote(","), -1);
			// Only the part after the first separator is measured; text like "1,2,3" passes this
			// step but then fails to parse.
			if (commaSplit[1].length() > maxNachkommastellen){
				return false;
			}
		}
		else if (eingabe.indexOf(".") != -1){
			String[] commaSplit =  eingabe.split(Pattern.quote("."), -1);
			if (commaSplit[1].length() > maxNachkommastellen){
				return false;
			}
		}
		
		return true;
	}

	private Integer parseGanzzahl(String eingabe) {
		try {
			// Integer.valueOf accepts a leading sign: "-5" parses and is then rejected by the
			// range check, and "+72" parses as 72.
			return Integer.valueOf(eingabe);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private Double parseDezimalzahl(String eingabe) {
		try {
			// A decimal comma is accepted by turning it into a dot before parsing.
			return Double.valueOf(eingabe.replace(",", "."));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public boolean isAllEingabenValid(List<Object[]> eingaben) {
		for (Object[] eingabe : eingaben) {
			// Null entries are skipped, and a third element must be a Boolean for the cast to
			// succeed.
			if (eingabe != null){
				boolean alternativEinheit = false;
				if (eingabe.length > 2){
					alternativEinheit = (boolean)eingabe[2];
				}
				if (!isEingabeValid((String)eingabe[0], (VitalwerteEnm)eingabe[1], alternativEinheit)){
					return false;
				}
			}
		}
		return true;
	}
}
