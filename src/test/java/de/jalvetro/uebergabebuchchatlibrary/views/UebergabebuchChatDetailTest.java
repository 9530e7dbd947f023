/*
 * Robolectric tests of the message detail screen, each reached as a user would, from the overview,
 * by tapping a subject. The oeffne helpers click the row and catch the intent the overview starts.
 * They then build the detail activity from that intent, so the detail gets the same extras it
 * would get in the app. Results that arrive later (database flags, list counts, button texts) are
 * checked through waitFor. inDb reads the stored row again on each call. Further screens the
 * detail opens (recipient selection, recipient removal) are built from the intents the detail
 * started, and their results are handed back through the shadow.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;
import de.jalvetro.uebergabebuchchatlibrary.db.NachrichtDataSource;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class UebergabebuchChatDetailTest extends UgbTestCase {

	/** Taps the row of the overview and opens the detail it starts. */
	private static ActivityController<UebergabebuchChatDetail> oeffne(String betreff) {
		return oeffne(openUebersicht(), betreff);
	}

	/**
	 * Finds the row by its subject in the overview's adapter order, so the subject must be listed;
	 * indexOf gives -1 otherwise. Once the item click starts the detail, that intent is both
	 * checked and used to build the detail.
	 */
	private static ActivityController<UebergabebuchChatDetail> oeffne(UebergabebuchChatUebersicht uebersicht, String betreff) {
		ListView liste = uebersicht.findViewById(R.id.listView1);
		int position = UebergabebuchChatUebersichtTest.betreffs(uebersicht).indexOf(betreff);
		shadowOf(liste).performItemClick(position);
		// A one-element array, because the lambda below can only assign into an effectively final
		// holder, not to a local variable.
		Intent[] gestartet = new Intent[1];
		// getNextStartedActivity removes the intent it returns from the shadow's queue, so the
		// first non-null answer is kept in the holder and not asked for again.
		waitFor(() -> (gestartet[0] = shadowOf(uebersicht).getNextStartedActivity()) != null);
		assertEquals(UebergabebuchChatDetail.class.getName(), gestartet[0].getComponent().getClassName());
		// setup() drives the new activity through create, start, resume and visible, so its views
		// are laid out when the test looks them up.
		return Robolectric.buildActivity(UebergabebuchChatDetail.class, gestartet[0]).setup();
	}

	/**
	 * A new data source on each call, so every poll inside waitFor sees the row as it is stored at
	 * that moment; id 1 is "Sturz im Bad" and id 2 is "Rezept abholen" in these tests.
	 */
	private static Nachricht inDb(Activity activity, long id) {
		return new NachrichtDataSource(activity).getNachrichtByNachrichtRef(id);
	}

	/**
	 * Needs a dialog to be showing; it confirms whichever AlertDialog was shown last.
	 */
	private static void bestaetigeDialog() {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void openingAMessageShowsItsCommentsAndMarksItRead() {
		UebergabebuchChatUebersicht uebersicht = openUebersicht();
		// Checked on the overview before the detail exists, so the later read flag can only come
		// from opening the detail.
		assertTrue(inDb(uebersicht, 1).getUngeleseneNachricht());
		UebergabebuchChatDetail detail = oeffne(uebersicht, "Sturz im Bad").get();

		assertEquals("Sturz im Bad", ((TextView) detail.findViewById(R.id.textViewBetreff)).getText().toString());
		ListView kommentare = detail.findViewById(R.id.listViewNachrichten);
		// The message starts with one comment.
		assertEquals(1, kommentare.getAdapter().getCount());
		// The read flag is stored later, so the test waits until the row reports it read.
		waitFor(() -> !inDb(detail, 1).getUngeleseneNachricht());
	}

	@Test
	public void aCommentIsSentAndShown() {
		UebergabebuchChatDetail detail = oeffne("Sturz im Bad").get();
		EditText eingabe = detail.findViewById(R.id.editTextKommentar);
		eingabe.setText("Schmerzen an der Hüfte, Arzt kommt morgen.");
		// The send button is an image button with no text; tapping it sends whatever the input
		// field holds.
		detail.findViewById(R.id.imageButtonSendKommentar).performClick();

		ListView kommentare = detail.findViewById(R.id.listViewNachrichten);
		// The sent comment joins the one already there: 1 + 1 = 2 rows.
		waitFor(() -> kommentare.getAdapter().getCount() == 2);
		// Once the comment is sent, the input field is empty.
		assertEquals("", eingabe.getText().toString());
	}

	@Test
	public void readReceiptsAreShownAndRequestedAgain() {
		UebergabebuchChatDetail detail = oeffne("Rezept abholen").get();
		Button gelesen = detail.findViewById(R.id.textViewGelesen);
		// Read count over total recipients: the single recipient of "Rezept abholen" has read it.
		assertEquals("Gelesen: 1/1", gelesen.getText().toString());

		// The read-count button opens a dialog listing one read receipt per recipient.
		gelesen.performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(1, ((ListView) dialog.findViewById(R.id.listViewLesebestaetigung)).getAdapter().getCount());
		// Going back from the receipts dialog is what the test name calls requesting receipts
		// again. Afterwards the count drops from 1/1 to 0/1 and the dialog is closed.
		dialog.findViewById(R.id.textViewLesebestaetigungZurueck).performClick();

		waitFor(() -> gelesen.getText().toString().equals("Gelesen: 0/1"));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void archiveAndReactivate() {
		UebergabebuchChatDetail detail = oeffne("Rezept abholen").get();

		// Archiving and reactivating each ask for confirmation first, so nothing changes until the
		// positive button is clicked.
		shadowOf(detail).clickMenuItem(R.id.action_archiv);
		bestaetigeDialog();
		// The getter name is spelled as the class declares it.
		waitFor(() -> inDb(detail, 2).getArchviert());
		assertEquals(detail.getString(R.string.nachricht_archiviert), ShadowToast.getTextOfLatestToast());

		// The same detail can reactivate the message it has just archived.
		shadowOf(detail).clickMenuItem(R.id.action_unarchiv);
		bestaetigeDialog();
		waitFor(() -> !inDb(detail, 2).getArchviert());
	}

	@Test
	public void recipientsAreAddedThroughTheRecipientSelection() {
		UebergabebuchChatDetail detail = oeffne("Rezept abholen").get();
		shadowOf(detail).clickMenuItem(R.id.action_addEmpfaenger);
		// The request intent is kept so that receiveResult below can be matched to this request.
		Intent auswahlIntent = shadowOf(detail).getNextStartedActivityForResult().intent;

		// the present recipient (12) is left out, so the list offers the others
		UebergabebuchEmpfaengerauswahl auswahl = Robolectric.buildActivity(UebergabebuchEmpfaengerauswahl.class, auswahlIntent).setup().get();
		ListView liste = auswahl.findViewById(R.id.listViewEmpfaenger);
		int anzahl = liste.getAdapter().getCount();
		// One fewer than all recipients known to the DataController, because the message's present
		// recipient is not offered.
		assertEquals(DataController.getInstance(auswahl).getUgbEmpfaengerListe().size() - 1, anzahl);
		shadowOf(liste).performItemClick(0);
		// Tapping a row ticks that row's checkbox.
		assertTrue(((CheckBox) liste.getChildAt(0).findViewById(R.id.checkBoxEmpfaenger)).isChecked());
		auswahl.findViewById(R.id.buttonUebernehmen).performClick();
		// Taking over the choice finishes the selection.
		assertTrue(auswahl.isFinishing());

		// Hands the selection's result code and intent back to the detail, as the framework would
		// on return.
		shadowOf(detail).receiveResult(auswahlIntent, shadowOf(auswahl).getResultCode(), shadowOf(auswahl).getResultIntent());
		Button gelesen = detail.findViewById(R.id.textViewGelesen);
		// Adding one unread recipient changes 1/1 into 1/2.
		waitFor(() -> gelesen.getText().toString().equals("Gelesen: 1/2"));
		assertEquals(2, inDb(detail, 2).getEmpfaengerUebersicht().size());
	}

	@Test
	public void recipientsAreRemoved() {
		// The controller is kept so that the detail can be paused and resumed later.
		ActivityController<UebergabebuchChatDetail> controller = oeffne("Rezept abholen");
		UebergabebuchChatDetail detail = controller.get();
		shadowOf(detail).clickMenuItem(R.id.action_deleteEmpfaenger);
		// The removal screen is started without a result, so the detail learns of the change only
		// when it is resumed.
		Intent entfernenIntent = shadowOf(detail).getNextStartedActivity();

		UebergabebuchEmpfaengerEntfernen entfernen = Robolectric.buildActivity(UebergabebuchEmpfaengerEntfernen.class, entfernenIntent).setup().get();
		((CheckBox) entfernen.findViewById(R.id.checkBoxAlle)).setChecked(true);
		entfernen.findViewById(R.id.buttonUebernehmen).performClick();
		// Removing everyone needs confirmation before it is sent.
		bestaetigeDialog();
		waitFor(entfernen::isFinishing);

		// Pausing and resuming makes the detail load the message again after the removal.
		controller.pause().resume();
		// Both the stored count and the stored recipient list end up empty.
		waitFor(() -> inDb(detail, 2).getGesamtEmpfaengerAnzahl() == 0);
		assertTrue(inDb(detail, 2).getEmpfaengerUebersicht().isEmpty());
	}

	@Test
	public void onlyTheAuthorChangesRecipients() {
		UebergabebuchChatDetail detail = oeffne("Sturz im Bad").get();

		shadowOf(detail).clickMenuItem(R.id.action_deleteEmpfaenger);

		// No removal screen is started; a toast names the reason instead.
		assertNull(shadowOf(detail).getNextStartedActivity());
		assertEquals(detail.getString(R.string.nur_autor_delete), ShadowToast.getTextOfLatestToast());
	}
}
