package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.*;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenTestBasis;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.Aerzte;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen.Bezugspersonen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kostentraeger.Kostentraeger;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ZzX2TempCheckTest extends StammdatenTestBasis {

	@Test
	public void check() throws Exception {
		Intent i = new Intent(context, KundenPatienten_Default.class).putExtra("EXTRA_KEY_ADRESSUNTERART", 5).putExtra("EXTRA_KEY_TITLE", "Tagespflege");
		ActivityController<KundenPatienten_Default> c = Robolectric.buildActivity(KundenPatienten_Default.class, i).setup();
		KundenPatienten_Default d = c.get();
		System.out.println("X2 subtitle=" + d.getActionBar().getSubtitle() + " title=" + d.getActionBar().getTitle() + " rows=" + d.getListView().getCount());
		shadowOf(d).clickMenuItem(R.id.action_new);
		System.out.println("X2 bereich=" + AppContext.getInstance().get("stammdatenbereich"));
		KundenPatientenDetailsCreateNew neu = naechste(d, KundenPatientenDetailsCreateNew.class);
		shadowOf(neu).clickMenuItem(R.id.action_back);
		ergebnis(d, neu);
		System.out.println("X2 back ok rows=" + d.getListView().getCount());
		c.newIntent(new Intent(context, KundenPatienten_Default.class).putExtra("EXTRA_KEY_ADRESSUNTERART", 6).putExtra("EXTRA_KEY_TITLE", "Verh").putExtra("INTENT_EXTRA_REQUESTCODE", 7010));
		c.resume();
		shadowOf(d).clickMenuItem(R.id.action_new);
		System.out.println("X2 after newIntent subtitle=" + d.getActionBar().getSubtitle() + " bereich=" + AppContext.getInstance().get("stammdatenbereich") + " rq=" + d._requestCode);

		Kostentraeger k = Robolectric.buildActivity(Kostentraeger.class).setup().get();
		ListView l = k.getListView();
		for (int n = 0; n < l.getCount(); n++) System.out.println("X2 kt " + l.getItemAtPosition(n));
		System.out.println("X2 kt subtitle=" + k.getActionBar().getSubtitle() + " toolbar=" + k.findViewById(R.id.toolBar).getVisibility());
		Bezugspersonen b = Robolectric.buildActivity(Bezugspersonen.class).setup().get();
		System.out.println("X2 bz subtitle=" + b.getActionBar().getSubtitle() + " rows=" + b.getListView().getCount());
		b.getListView().performItemClick(null, 0, 0);
		Intent bi = shadowOf(b).getNextStartedActivity();
		System.out.println("X2 bz detail=" + bi.getComponent().getShortClassName() + " art=" + bi.getIntExtra("EXTRA_KEY_ADRESSART", -1) + " data=" + bi.getData());
		Aerzte a = Robolectric.buildActivity(Aerzte.class).setup().get();
		System.out.println("X2 az subtitle=" + a.getActionBar().getSubtitle() + " rows=" + a.getListView().getCount() + " first=" + a.getListView().getItemAtPosition(0));

		TourAuswahl t = Robolectric.buildActivity(TourAuswahl.class, new Intent(context, TourAuswahl.class)).setup().get();
		Menu m = new RoboMenu(t);
		System.out.println("X2 tour title=" + t.getActionBar().getTitle() + " menu=" + t.onCreateOptionsMenu(m) + " size=" + m.size() + " toolbar=" + t.findViewById(R.id.toolBar).getVisibility());
		Mitarbeiterauswahl ma = Robolectric.buildActivity(Mitarbeiterauswahl.class).setup().get();
		System.out.println("X2 ma title=" + ma.getActionBar().getTitle() + " toolbar=" + ma.findViewById(R.id.toolBar).getVisibility() + " first=" + ma.getListView().getItemAtPosition(0));
		KundenPatientenauswahlFilter f = Robolectric.buildActivity(KundenPatientenauswahlFilter.class).setup().get();
		System.out.println("X2 kpf title=" + f.getActionBar().getTitle() + " rows=" + f.getListView().getCount());
	}
}
