/*
 * Supplies the four roles ending in 02 and the right bases that document types can carry, then
 * syncs each role to the server when its license flag is set. Each RoleRightBasis constant is
 * built with its role name and true, true, and the static lists group them alone or in pairs. The
 * base constructor has already gathered the local rights per role name before this constructor
 * returns, so updateAllRoles only has to choose which names to sync.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.api.SyncWebService;

import java.util.ArrayList;
import java.util.List;

public class RoleManager02 extends RoleManager {

	public static final String ROLE_IPAD_SANOT = "iPad 02";
	public static final String ROLE_WEBAPPGEO_SANOT = "WebApp Geo 02";
	public static final String ROLE_BLUE_SANOT = "Blue 02";
	public static final String ROLE_RECEIVER_SANOT = "Receiver 02";

	// Berechtigungen blau
	public static final RoleRightBasis RIGHT_IPAD_SANOT_XX = new RoleRightBasis(ROLE_IPAD_SANOT , true, true);
	public static final RoleRightBasis RIGHT_WEBAPPGEO_SANOT_XX = new RoleRightBasis(ROLE_WEBAPPGEO_SANOT, true, true);
	public static final RoleRightBasis RIGHT_BLUE_SANOT_XX = new RoleRightBasis(ROLE_BLUE_SANOT , true, true);
	public static final RoleRightBasis RIGHT_RECEIVER_SANOT_XX = new RoleRightBasis(ROLE_RECEIVER_SANOT, true, true);

	// blau
	public static final List<RoleRightBasis> ROLE_RIGHTS_IPAD_SANOT_XX = new ArrayList<RoleRightBasis>(1);
	public static final List<RoleRightBasis> ROLE_RIGHTS_WEBAPPGEO_SANOT_XX = new ArrayList<RoleRightBasis>(1);
	public static final List<RoleRightBasis> ROLE_RIGHTS_BLUE_SANOT_XX = new ArrayList<RoleRightBasis>(1);
	public static final List<RoleRightBasis> ROLE_RIGHTS_RECEIVER_SANOT_XX = new ArrayList<RoleRightBasis>(1);
	// iPad und WebAppGeo
	public static final List<RoleRightBasis> ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX = new ArrayList<RoleRightBasis>(2);
	public static final List<RoleRightBasis> ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX = new ArrayList<RoleRightBasis>(2);

	static
	{
		ROLE_RIGHTS_IPAD_SANOT_XX.add(RIGHT_IPAD_SANOT_XX);
		ROLE_RIGHTS_WEBAPPGEO_SANOT_XX.add(RIGHT_WEBAPPGEO_SANOT_XX);
		ROLE_RIGHTS_BLUE_SANOT_XX.add(RIGHT_BLUE_SANOT_XX);
		ROLE_RIGHTS_RECEIVER_SANOT_XX.add(RIGHT_RECEIVER_SANOT_XX);
		// iPad Rechte und
		// WebAppGeo Rechte kombiniert
		ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX.add(RIGHT_IPAD_SANOT_XX);
		ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX.add(RIGHT_WEBAPPGEO_SANOT_XX);
		// iPad Rechte und
		// Receiver Rechte kombiniert
		ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX.add(RIGHT_IPAD_SANOT_XX);
		ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX.add(RIGHT_RECEIVER_SANOT_XX);
	}

	public RoleManager02(DocumentTypes documentTypes,
			DocumentTypeLicense documentTypeLicense, SyncWebService syncWebService,
			EvaSyncContainer evaSyncContainer) {
		super(documentTypes, documentTypeLicense, syncWebService, evaSyncContainer);
	}


	@Override
	/**
	 * Aktualiliere alle Rollen
	 */
	public void updateAllRoles() {
		// Each flag is checked on its own, so any mix of the four roles can sync in one call. A
		// role that no document type names has no local list, so findDiffs sends no rights for it.
		if (documentTypeLicense.isGeo()) {
			updateRoles(ROLE_WEBAPPGEO_SANOT);
		}
		if (documentTypeLicense.isIPadSanot()) {
			updateRoles(ROLE_IPAD_SANOT);
		}
		if (documentTypeLicense.isKennzahlen()) {
			updateRoles(ROLE_BLUE_SANOT);
		}
		if (documentTypeLicense.isDokumentationReceiver()) {
			updateRoles(ROLE_RECEIVER_SANOT);
		}
	}

}
