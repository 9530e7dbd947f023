// Small replacement for the kobjects Base64 class (shipped with ksoap2), written for this project.
// Hands on to android.util.Base64.
package org.kobjects.base64;

public class Base64 {
	/** Base64 text without line breaks. */
	public static String encode(byte[] data) {
		return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
	}

	/** Decodes base64 text; line breaks and blanks in it are skipped. */
	public static byte[] decode(String text) {
		return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
	}
}
