/*
 * Loads today's tour appointments for employee reference userRef from the local database, sorts
 * them by begin time and then by reference, and hands them to the waypoint and route steps.
 * Appointments are fetched only when the settings record with reference 1 returns true from
 * getMitarbeitertrennung(). Otherwise the list stays null and init returns before sorting.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import android.os.Bundle;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class TourGrafischeUebersicht extends EvaBaseActivity
{

	private int userRef = 1;

	private List<IPdaBean> beanListPdaTpvTermine;

	/**
	 * Filled once by init, which onCreate calls a single time.
	 */
	private List<PdaTpvTermine> listItemstoShow = new ArrayList<PdaTpvTermine>();


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tour_map);

		init();

	}


	private void init()
	{

		PdaTpvTermine pdaTpvTermine = new PdaTpvTermine();

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		PdaAppsettings pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		dbAdapter.fetchPdaBean(pdaAppsettings);

		if(pdaAppsettings.getMitarbeitertrennung())
		{
			// The where clause has the form mitarbeiter_referenz = 1 AND DATUM = '<today>', with
			// the current date formatted without time by SQLHelper.convertIso8601NoTime.
			beanListPdaTpvTermine = dbAdapter.fetchAllPdaBeans(pdaTpvTermine,
					"mitarbeiter_referenz = " + userRef + " AND DATUM = '"
							+ SQLHelper.convertIso8601NoTime(Calendar.getInstance().getTime()) + "'");
		}

		// This covers both the disabled flag and a fetch that returns null.
		if (beanListPdaTpvTermine == null)
		{
			return;
		}

		for (IPdaBean iPdaBean : beanListPdaTpvTermine)
		{
			// The cast relies on fetchAllPdaBeans, given a PdaTpvTermine template, returning beans
			// of that type.
			listItemstoShow.add((PdaTpvTermine) iPdaBean);
		}

		Collections.sort(listItemstoShow, new TpvTermineComparator());

		createWaypoints();

		showRoute();

	}


	private void createWaypoints()
	{

	}


	private void showRoute()
	{

	}


	private void showEssen()
	{

	}

}
