/*
 * Checks that a message with one read receipt and one comment keeps its recipients, its comment
 * fields and its patient id when written to a Parcel and read back through CREATOR. The nachricht
 * helper fills the fields the parcel round trip is checked on.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NachrichtTest {

	/**
	 * Builds one message with one recipient who has read it and one comment of its own. The list
	 * fields get mutable ArrayLists.
	 */
	private static Nachricht nachricht() {
		Lesebestaetigung empfaenger = new Lesebestaetigung();
		empfaenger.setEmpfaengerId(1005L);
		empfaenger.setEmpfaengerName("Weber, Anna");
		empfaenger.setNachrichtGelesen(true);
		Kommentar kommentar = new Kommentar();
		kommentar.setKommentarId(1007L);
		kommentar.setKommentarBildId(0L);
		kommentar.setMessage("Erledigt.");
		kommentar.setDatum("01.03.2024 09:15");
		kommentar.setVerfasserkuerzel("AW");
		kommentar.setVerfasserName("Anna Weber");
		kommentar.setMine(true);

		Nachricht n = new Nachricht();
		n.setId(4L);
		n.setBetreff("Rezept abholen");
		n.setGelesenEmpfaengerAnzahl(1);
		n.setGesamtEmpfaengerAnzahl(1);
		n.setLetzteBearbeitung(new Date());
		n.setAnzahlUngeleseneKommentare(0L);
		n.setPatientId(1002L);
		n.setEmpfaengerUebersicht(new ArrayList<>(Arrays.asList(empfaenger)));
		n.setKommentarList(new ArrayList<>(Arrays.asList(kommentar)));
		return n;
	}

	/** Messages travel between the screens and from the reload service as intent extras. */
	@Test
	public void recipientsAndCommentsSurviveTheParcel() {
		Nachricht original = nachricht();
		Parcel parcel = Parcel.obtain();
		original.writeToParcel(parcel, 0);
		// Writing leaves the position at the end, so it goes back to 0 before CREATOR reads the
		// same bytes.
		parcel.setDataPosition(0);

		// The cast is there because the result comes back typed by CREATOR, not as Nachricht.
		Nachricht kopie = (Nachricht) Nachricht.CREATOR.createFromParcel(parcel);

		// The lists are compared with equals, element by element.
		assertEquals(original.getEmpfaengerUebersicht(), kopie.getEmpfaengerUebersicht());
		Kommentar kommentar = kopie.getKommentarList().get(0);
		assertEquals("Erledigt.", kommentar.getMessage());
		assertEquals("AW", kommentar.getVerfasserkuerzel());
		assertEquals(Long.valueOf(1007), kommentar.getKommentarId());
		// The own-comment flag survives the round trip as well as the text and ids.
		assertTrue(kommentar.isMine());
		assertEquals(Long.valueOf(1002), kopie.getPatientId());
	}
}
