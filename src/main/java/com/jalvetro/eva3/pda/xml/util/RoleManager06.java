/*
 * Supplies the single role ending in 06 and its right basis, held in a one-element list filled in
 * the static block, and syncs that role only when the license reports isiPadVuv. The local rights
 * it is compared against are gathered by the base constructor, keyed by the role name in each
 * RoleRightBasis.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.api.SyncWebService;

import java.util.ArrayList;
import java.util.List;

public class RoleManager06 extends RoleManager {

	public static final String ROLE_IPAD_VUV = "iPad 06";

	// Berechtigungen
	public static final RoleRightBasis RIGHT_IPAD_VUV_XX = new RoleRightBasis(ROLE_IPAD_VUV , true, true);

	// iPad
	public static final List<RoleRightBasis> ROLE_RIGHTS_IPAD_VUV_XX = new ArrayList<RoleRightBasis>(1);

	static
	{
		ROLE_RIGHTS_IPAD_VUV_XX.add(RIGHT_IPAD_VUV_XX);
	}

	public RoleManager06(DocumentTypes documentTypes, DocumentTypeLicense documentTypeLicense,
			SyncWebService syncWebService, EvaSyncContainer evaSyncContainer) {
		super(documentTypes, documentTypeLicense, syncWebService, evaSyncContainer);
	}


	@Override
	/**
	 * Aktualiliere alle Rollen
	 */
	public void updateAllRoles() {
		if (documentTypeLicense.isiPadVuv()) {
			updateRoles(ROLE_IPAD_VUV);
		}
	}

}
