/*
 * Time formatting helpers: zero-padded hour:minute text, minutes read back from German
 * relative-time text, and relative-time text forced into German by switching the process locale
 * around a DateUtils call.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateUtils;

import java.util.Locale;

public class CalendarHelper {
	
	/**
	 * For example, (7, 5) gives "07:05" and (14, 30) gives "14:30".
	 */
	public static String formatTime(int hourOfDay, int minute) {
		String time ="";
		time += fillZero(hourOfDay)+":";
		time += fillZero(minute);
		return time;
	}
	
	private static String fillZero(int value){
		if (value > 9){
			return value + "";
		}
		else{
			return "0" +value;
		}
	}
	
	/**
	 * Expects three words with the number in the middle. "vor 2 Stunden" gives 120 and "vor 15
	 * Minuten" gives 15. Null or any other word count gives 0, and a non-numeric middle word
	 * throws NumberFormatException.
	 */
	public static int getMinutenFromTimeSpan(String timeSpan){
		if (timeSpan == null){
			return 0;
		}
		
		String[] h = timeSpan.split(" ");
		
		// dreiteiliger Text von DateUtils.getRelativeTimeSpanString: Zahl an Position 1, Einheit an Position 2
		if (h.length != 3){
			return 0;
		}
		
		if (h[2].contains("Stunde")){
			return Integer.valueOf(h[1]) * 60;
		}
		else{
			return Integer.valueOf(h[1]);
		}
	}
	
	/**
	 * Durch setzen der Locale auf de wird die Text auf Deutsch erzwungen
	 * 
	 */
	public static CharSequence getRelativeTimeSpanString(long time,long now,long minResolution,int flags){
		
		/**
		 * Handy locale retten
		 */
		
		Configuration mnewConfig = new Configuration(Resources.getSystem().getConfiguration());
		Locale originalLocale =  mnewConfig.locale;
        
		try{
			Locale mLocale = Locale.GERMANY;

			mnewConfig.locale = mLocale;
			
			// Resources.getSystem() and the default Locale are process-wide, so until the restore
			// below, code formatting on any thread also sees German. A failure here is ignored,
			// and the call below then uses whatever locale is in effect.
			Resources.getSystem().updateConfiguration(mnewConfig, null);
			Locale.setDefault(mLocale);
			
			
		}catch(Exception e){}
		
		CharSequence str = DateUtils.getRelativeTimeSpanString(time, now, minResolution, flags) ;
		
		/**
		 * Handy Locale wieder herstellen
		 */
		try{
			 
			mnewConfig.locale = originalLocale;
			
			Resources.getSystem().updateConfiguration(mnewConfig, null);
			Locale.setDefault(originalLocale);
		}catch(Exception e){}
		
		return str;
	}


}
