package com.jalvetro.eva3vivamobilandroid.utilities;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Zeigt das Logo der Anwendungsversion in den Kopfbereichen der Bildschirme.
 */
public class LayoutUtilities {

	public static final int APP_LOGO = LayoutSplitter.COMPONENT_APP_LOGO;

	public static void showAppLogo(ImageView imageView, Activity activity, int component) {
		imageView.setImageResource(LayoutSplitter.getCurrentIconByComponentAndVersion(activity, component));
	}
}
