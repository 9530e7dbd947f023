package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

@RunWith(RobolectricTestRunner.class)
public class D2ErkundungTest extends D2Basis {
	@Test
	public void erkunde() throws Exception {
		System.out.println("NEXT: " + naechste(main));
		System.out.println("termine: " + text("SELECT group_concat(referenz||'/'||datum||'/'||beginn||'/'||status, ' ; ') FROM tpvtermine"));
		System.out.println("leist: " + text("SELECT group_concat(referenz||'/'||tpl_referenz||'/'||status, ' ; ') FROM tplbesuchsleistungen"));
		System.out.println("appsettings: " + text("SELECT count(*) FROM appsettings"));
		for (String k : new String[]{"loggedUserRef","PdaRef","besuchsanfangNurScan","referenzBereichVon","tourUserToShowRef"})
			System.out.println(k + "=" + AppContext.getInstance().get(k));
	}
}
