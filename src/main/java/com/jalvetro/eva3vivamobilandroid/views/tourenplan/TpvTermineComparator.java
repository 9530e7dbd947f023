/*
 * Orders appointments by getBeginn() using its compareTo, and breaks ties by ascending integer
 * reference. For example, equal starts with references 7 and 3 put 3 first, and 0 is returned only
 * when both begin and reference match.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;

import java.util.Comparator;

public class TpvTermineComparator implements Comparator<PdaTpvTermine> {


  @Override
	public int compare(PdaTpvTermine pdaTpvTermine, PdaTpvTermine pdaTpvTermine2) {
		
	  int ret = pdaTpvTermine.getBeginn().compareTo(pdaTpvTermine2.getBeginn());

		if (ret == 0)
		{
			int ref1 = pdaTpvTermine.getReferenz(); 
			int ref2 = pdaTpvTermine2.getReferenz();

			if (ref1 > ref2) { // Ref 1 groesser als Ref 2
				ret = 1; 
			} else if (ref1 < ref2) { // Ref 1 kleiner als Ref 2
				ret = -1; 
			} else { // Beide sind gleich ->KEINE SORTIERUNG 
				ret = 0; 
			}
		}
		
		return ret;
	}
}
