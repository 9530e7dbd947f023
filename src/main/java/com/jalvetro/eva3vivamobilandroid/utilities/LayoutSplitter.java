package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.Context;

import de.selreto.eva3mdelibandroid.R;

/**
 * Liefert das Symbol (Drawable-Ressource) einer Oberflaechenkomponente. Alle Anwendungsversionen
 * (CommonUtils.APP_VIVA, APP_WHP, APP_DZH) teilen sich derzeit einen Symbolsatz.
 */
public class LayoutSplitter {

	public static final int COMPONENT_APP_LOGO = 0;
	public static final int COMPONENT_SAVE = 1;
	public static final int COMPONENT_INFO = 10;

	public static int getCurrentIconByComponentAndVersion(Context context, int component) {
		switch (component) {
		case COMPONENT_APP_LOGO:
			return R.drawable.app_logo;
		case COMPONENT_SAVE:
			return R.drawable.btn_speichern;
		case COMPONENT_INFO:
			return R.drawable.btn_info;
		default:
			return R.drawable.placeholder;
		}
	}
}
