/*
 * Tests of the privacy statement screen. When started directly, it loads the statement's URL and
 * keeps the read checkbox disabled until the page is scrolled. It then keeps the confirm button
 * disabled until the checkbox is ticked, and on confirming finishes with RESULT_OK and stores the
 * read flag in the "de.eva3.uebergabebuch" preferences. Without a network it shows the no_internet
 * text instead and stays unconfirmable. The third test opens the statement from the overview's
 * menu in EvaWebActivity with the same URL.
 */
package de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbSharedPreferencesHelper;
import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class DatenschutzerklaerungActivityTest extends UgbTestCase {

	@Test
	public void theStatementIsShownAndAcceptedOnceReadToTheEnd() {
		// as the splash screen starts it on the first start
		DatenschutzerklaerungActivity activity = Robolectric.buildActivity(DatenschutzerklaerungActivity.class).setup().get();
		EvaWebView webView = activity.findViewById(R.id.webViewDatenschutzerklaerung);
		CheckBox gelesen = activity.findViewById(R.id.checkBoxBestaetigung);
		Button bestaetigen = activity.findViewById(R.id.buttonBestaetigung);
		assertEquals(activity.getString(R.string.datenschutzurl), shadowOf(webView).getLastLoadedUrl());
		assertFalse(gelesen.isEnabled());

		// Scrolling the web view by 100 counts as read to the end here and enables the checkbox.
		webView.scrollTo(0, 100);
		assertTrue(gelesen.isEnabled());
		assertFalse(bestaetigen.isEnabled());
		gelesen.performClick();
		bestaetigen.performClick();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.getSharedPreferences("de.eva3.uebergabebuch", Context.MODE_PRIVATE)
				.getBoolean(UgbSharedPreferencesHelper.KEY_DATENSCHUTZERKLAERUNG_GELESEN, false));
	}

	@Test
	public void withoutNetworkItCannotBeAccepted() {
		// With no active network the screen opens a dialog before loading.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		DatenschutzerklaerungActivity activity = Robolectric.buildActivity(DatenschutzerklaerungActivity.class).setup().get();

		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work the dialog button posted, so the page load is finished before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		EvaWebView webView = activity.findViewById(R.id.webViewDatenschutzerklaerung);
		assertTrue(shadowOf(webView).getLastLoadData().data.contains(activity.getString(R.string.no_internet)));
		assertFalse(activity.findViewById(R.id.checkBoxBestaetigung).isEnabled());
	}

	@Test
	public void theOverviewShowsTheStatement() {
		UebergabebuchChatUebersicht uebersicht = openUebersicht();
		shadowOf(uebersicht).clickMenuItem(R.id.action_datenschutzerklaerung);

		// Builds the activity the menu item started, from its recorded intent.
		EvaWebActivity web = Robolectric.buildActivity(EvaWebActivity.class, shadowOf(uebersicht).getNextStartedActivity()).setup().get();

		assertEquals(web.getString(R.string.datenschutzurl), shadowOf((EvaWebView) web.findViewById(R.id.webViewDatenschutzerklaerung)).getLastLoadedUrl());
	}
}
