/*
 * Checks that patient and staff pictures are saved and read back when a new DataController is
 * made. Between the two sessions, reflection clears its static instance field to stand for a
 * restart.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataControllerTest {

	/** The pictures fetched in one session are there again after a restart, without the server. */
	@Test
	public void savedPicturesAreLoadedAgain() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Field instanz = DataController.class.getDeclaredField("dataController");
		instanz.setAccessible(true);
		// Setting the static field to null makes the next getInstance build a new controller.
		instanz.set(null, null);
		byte[] bild = { 1, 2, 3, 4 };
		DataController.getInstance(context).getBilderPatienten().addBild(1001L, bild);
		// A null picture is stored as well and must come back as null.
		DataController.getInstance(context).getBilderMitarbeiter().addBild(11L, null);
		DataController.getInstance(context).saveBilder();

		instanz.set(null, null);

		assertArrayEquals(bild, DataController.getInstance(context).getBilderPatienten().getBild(1001L));
		assertNull(DataController.getInstance(context).getBilderMitarbeiter().getBild(11L));
		// Asking for a picture with a null id gives null.
		assertNull(DataController.getInstance(context).getBilderPatienten().getBild(null));
	}
}
