package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import static org.junit.Assert.assertTrue;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StammdatenTest extends StammdatenTestBasis {

	@Test
	public void seed() {
		int n = db.fetchAllPdaBeans(new PdaAdressen(), "adressart = 1").size();
		System.out.println("Patienten: " + n);
		assertTrue(n > 0);
	}
}
