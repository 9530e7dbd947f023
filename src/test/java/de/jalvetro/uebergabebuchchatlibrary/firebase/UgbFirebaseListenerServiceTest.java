/*
 * Tests how the push service handles data messages for device user 11. A comment push by another
 * employee posts notification 2 and starts UgbReloadService for message "1". The reload service
 * then refreshes the overview, and tapping the notification opens the message. Own messages and
 * switched-off comments reload without a notification, and pushes for another device user are
 * dropped. push builds the intent the messaging service receives and runs one start command on a
 * new service instance.
 */
package de.jalvetro.uebergabebuchchatlibrary.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.FirebaseMessagingService;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;
import de.jalvetro.uebergabebuchchatlibrary.gcm.UgbReloadService;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatDetail;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.UgbService;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UgbFirebaseListenerServiceTest extends UgbTestCase {

	/** A data message as the push service delivers it: for device user 11, sent by the given employee. */
	private static void push(String objektArt, String von, String fuer) {
		// Uses message id "1"; the second argument here is the sender, not a message id.
		push(objektArt, "1", von, fuer);
	}

	private static void push(String objektArt, String nachrichtId, String von, String fuer) {
		Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
		intent.putExtra("Meldung", "Neuer Kommentar zu Sturz im Bad");
		intent.putExtra("ObjektArt", objektArt);
		intent.putExtra("ObjektId", "5000");
		intent.putExtra("NachrichtId", nachrichtId);
		intent.putExtra("AngemeldeterMitarbeiter", von);
		intent.putExtra("GeraeteBenutzer", fuer);
		Robolectric.buildService(UgbFirebaseListenerService.class, intent).create().startCommand(0, 1);
	}

	private static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	private static NotificationManager notifications() {
		return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Test
	public void aCommentPushReloadsTheMessageAndOpensItFromTheNotification() {
		UebergabebuchChatUebersicht uebersicht = openUebersicht();
		// A comment by wartung on message 1 is sent to the stub server first, so the reload below
		// finds two unread comments on it.
		assertTrue(new UgbService("wartung", PASSWORT, uebersicht, null).sendNeuerKommentar(1L, "Hüfte ist geröntgt."));

		push("Kommentar", "12", "11");

		Notification notification = shadowOf(notifications()).getNotification(2);
		assertEquals("Neuer Kommentar zu Sturz im Bad", shadowOf(notification).getContentText().toString());
		// The reload intent carries message "1" from the push, not the sender's number.
		Intent reload = shadowOf(app()).getNextStartedService();
		assertEquals(UgbReloadService.class.getName(), reload.getComponent().getClassName());
		assertEquals("1", reload.getStringExtra("NachrichtId"));

		// the reload service fetches the message and tells the open overview
		Robolectric.buildService(UgbReloadService.class, reload).create().startCommand(0, 1);
		// Waits until the overview's data lists message 1 with two unread comments.
		waitFor(() -> DataController.getInstance(uebersicht).getThemaList().stream()
				.anyMatch(n -> n.getId() == 1 && n.getAnzahlUngeleseneKommentare() == 2));

		// tapping the notification opens the message
		uebersichtController.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
		Intent[] detail = new Intent[1];
		// A one-element array lets the lambda store the intent it polled.
		waitFor(() -> (detail[0] = shadowOf(uebersicht).getNextStartedActivity()) != null);
		assertEquals(UebergabebuchChatDetail.class.getName(), detail[0].getComponent().getClassName());
		assertEquals(Long.valueOf(1), ((Nachricht) detail[0].getParcelableExtra("Thema")).getId());
	}

	@Test
	public void theNotificationOpensTheOverviewWhenNoneIsOpen() {
		openUebersicht();
		push("Kommentar", "12", "11");

		// Builds a new overview from the notification's intent, as when no overview is open.
		Intent tippen = shadowOf(shadowOf(notifications()).getNotification(2).contentIntent).getSavedIntent();
		UebergabebuchChatUebersicht neu = Robolectric.buildActivity(UebergabebuchChatUebersicht.class, tippen).setup().get();

		assertNotNull(neu.findViewById(R.id.listView1));
		// A condition that is already true runs exactly one idle pass. After it, the new overview
		// has still started no activity.
		waitFor(() -> true);
		assertNull(shadowOf(neu).getNextStartedActivity());
	}

	@Test
	public void aNewMessagePushLeavesTheCommentNotificationOnItsMessage() {
		openUebersicht();

		push("Kommentar", "12", "11");
		// A new-message push (message 2) after the comment push must not change where notification
		// 2 leads: it still points at message "1" and its PendingIntent is immutable.
		push("Nachricht", "2", "12", "11");

		PendingIntent kommentar = shadowOf(notifications()).getNotification(2).contentIntent;
		assertEquals("1", shadowOf(kommentar).getSavedIntent().getStringExtra("NachrichtId"));
		assertTrue(shadowOf(kommentar).isImmutable());
	}

	@Test
	public void ownAndSwitchedOffMessagesAreReloadedWithoutNotification() {
		openUebersicht();

		// The sender equals the device user, so only the reload service starts.
		push("Kommentar", "11", "11");
		assertTrue(shadowOf(app()).getNextStartedService() != null);

		// Turning off PROPERTY_GCM_KOMMENTARE stops the notification for someone else's comment
		// but not the reload, so no notification is counted at the end.
		AndroidUtil.getGcmPreferences(app(), "gcm_shared_prefs").edit().putBoolean("PROPERTY_GCM_KOMMENTARE", false).commit();
		push("Kommentar", "12", "11");
		assertTrue(shadowOf(app()).getNextStartedService() != null);

		assertEquals(0, shadowOf(notifications()).size());
	}

	@Test
	public void aMessageForAnotherUserIsDropped() {
		openUebersicht();

		// The device user is 13 instead of 11, so neither a service nor a notification is started.
		push("Nachricht", "12", "13");

		assertNull(shadowOf(app()).getNextStartedService());
		assertEquals(0, shadowOf(notifications()).size());
	}
}
