/*
 * Defines the role names used for the "08" variants and wraps each in a right that allows both
 * upload and download. Static lists then bundle these rights into fixed combinations for callers
 * to pick by name. updateAllRoles reads the license flags inherited from RoleManager and calls
 * updateRoles once per role name whose flag is set, so the license alone decides which roles get
 * updated. The constructor only forwards its collaborators to RoleManager, and the class keeps no
 * state of its own.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.api.SyncWebService;

import java.util.ArrayList;
import java.util.List;

public class RoleManager08 extends RoleManager {

	/**
	 * Role name strings used both as updateRoles arguments in updateAllRoles and as the role name
	 * inside the matching RIGHT_ constants below.
	 */
	public final static String ROLE_PDL_AMB = "pdl 08";
	public final static String ROLE_PDL_LITE_AMB = "pdl lite 08";
	public final static String ROLE_BLUE_AMB = "Blue 08";
	public final static String ROLE_WEBAPP_AMB = "WebApp 08";
	/**
	 * Still referenced by RIGHT_ANDROID_AMB_XX and by updateAllRoles, so removing it breaks the
	 * Android-based lists and the Android license branch.
	 */
	@Deprecated
	public final static String ROLE_MDE_AMB = "mde 08";
	public final static String ROLE_MDE_2_AMB = "mde 2.0 08";
	public final static String ROLE_ODA_AMB = "Oda 08";
	
	/**
	 * Each right wraps one role name, and the two true arguments grant upload and then download.
	 */
	public final static RoleRightBasis RIGHT_IPAD_AMB_XX = new RoleRightBasis(RoleManager08.ROLE_PDL_AMB, true, true);
	public final static RoleRightBasis RIGHT_IPHONE_AMB_XX = new RoleRightBasis(RoleManager08.ROLE_PDL_LITE_AMB, true, true);
	public final static RoleRightBasis RIGHT_WEBAPP_AMB_XX = new RoleRightBasis(RoleManager08.ROLE_WEBAPP_AMB, true, true);
	public final static RoleRightBasis RIGHT_ANDROID_AMB_XX = new RoleRightBasis(RoleManager08.ROLE_MDE_AMB, true, true);
	public final static RoleRightBasis RIGHT_MDE_2_AMB_XX = new RoleRightBasis(RoleManager08.ROLE_MDE_2_AMB, true, true);
	public final static RoleRightBasis RIGHT_ODA_AMB_XX = new RoleRightBasis(RoleManager08.ROLE_ODA_AMB, true, true);
	public final static RoleRightBasis RIGHT_BLUE_AMB_XX = new RoleRightBasis(RoleManager08.ROLE_BLUE_AMB, true, true);	
	
	/**
	 * Static initializers run in textual order, so every RIGHT_ constant above is already assigned
	 * when these blocks add it. Moving a list and its block above the RIGHT_ declarations would
	 * add null entries instead of rights.
	 */
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_AMB_XX = new ArrayList<RoleRightBasis>(1);
	static {
		ROLE_RIGHTS_IPAD_AMB_XX .add(RIGHT_IPAD_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPHONE_AMP_XX =  new ArrayList<RoleRightBasis>(1);
	static {
		ROLE_RIGHTS_IPHONE_AMP_XX.add(RoleManager08.RIGHT_IPHONE_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_WEBAPP_AMB_XX =  new ArrayList<RoleRightBasis>(1);
	static {
		ROLE_RIGHTS_WEBAPP_AMB_XX .add(RoleManager08.RIGHT_WEBAPP_AMB_XX);
	}	
	
	/**
	 * Despite the name, this list holds only the mde 2.0 right, not the deprecated mde one.
	 */
	public final static List<RoleRightBasis> ROLE_RIGHTS_MDE_AMB_XX =  new ArrayList<RoleRightBasis>(1);
	static {
		ROLE_RIGHTS_MDE_AMB_XX .add(RoleManager08.RIGHT_MDE_2_AMB_XX);
	}	
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_ODA_AMP_XX =  new ArrayList<RoleRightBasis>(1);
	static {
		ROLE_RIGHTS_ODA_AMP_XX .add(RoleManager08.RIGHT_ODA_AMB_XX);
	}	
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_BLUE_AMB_XX =  new ArrayList<RoleRightBasis>(1);
	static {
		ROLE_RIGHTS_BLUE_AMB_XX .add(RoleManager08.RIGHT_BLUE_AMB_XX);
	}
	
	
	/**
	 * Lists the older mde right and then mde 2.0, so callers of this list get both Android-based
	 * roles.
	 */
	@Deprecated
	public final static List<RoleRightBasis> ROLE_RIGHTS_ANDROID_AMB_XX =  new ArrayList<RoleRightBasis>(2);
	static {
		ROLE_RIGHTS_ANDROID_AMB_XX .add(RoleManager08.RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_ANDROID_AMB_XX .add(RoleManager08.RIGHT_MDE_2_AMB_XX);
	}
	
	/**
	 * In each combination list the capacity equals the number of rights added, and the add order
	 * is the list order. final fixes only the reference, so the lists themselves are ordinary
	 * ArrayLists whose contents stay changeable.
	 */
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_AMB_XX = new ArrayList<RoleRightBasis>(2);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(3);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_BLUE_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_BLUE_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_WEBAPP_AMB_XX = new ArrayList<RoleRightBasis>(2);
	static {
		ROLE_RIGHTS_IPAD_WEBAPP_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_WEBAPP_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(2);
	static {
		ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
		ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
		
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_MDE2_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(2);
	static {
		ROLE_RIGHTS_MDE2_BLUE_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
		ROLE_RIGHTS_MDE2_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
		
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_WEBAPP_BLUE_MDE_AMB_XX = new ArrayList<RoleRightBasis>(4);
	static {
		ROLE_RIGHTS_WEBAPP_BLUE_MDE_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
		ROLE_RIGHTS_WEBAPP_BLUE_MDE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
		// Every combination that names ANDROID adds the deprecated mde right followed by mde 2.0,
		// as here.
		ROLE_RIGHTS_WEBAPP_BLUE_MDE_AMB_XX.add(RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_WEBAPP_BLUE_MDE_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
		
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_BLUE_MDE_AMB_XX = new ArrayList<RoleRightBasis>(3);
	static {
		ROLE_RIGHTS_BLUE_MDE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
		ROLE_RIGHTS_BLUE_MDE_AMB_XX.add(RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_BLUE_MDE_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
		
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_AMB_XX = new ArrayList<RoleRightBasis>(3);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(3);
	static {
		ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
		ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX = new ArrayList<RoleRightBasis>(4);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX.add(RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX = new ArrayList<RoleRightBasis>(5);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX.add(RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(4);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(6);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX.add(RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
	}
	
	/**
	 * Widest combination: all seven rights, the only list that includes Oda.
	 */
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(7);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX.add(RIGHT_WEBAPP_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX.add(RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX.add(RIGHT_ODA_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
	}
	
	public final static List<RoleRightBasis> ROLE_RIGHTS_IPAD_IPHONE_ANDROID_BLUE_AMB_XX = new ArrayList<RoleRightBasis>(5);
	static {
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_BLUE_AMB_XX.add(RIGHT_IPAD_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_BLUE_AMB_XX.add(RIGHT_IPHONE_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_BLUE_AMB_XX.add(RIGHT_ANDROID_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_BLUE_AMB_XX.add(RIGHT_MDE_2_AMB_XX);
		ROLE_RIGHTS_IPAD_IPHONE_ANDROID_BLUE_AMB_XX.add(RIGHT_BLUE_AMB_XX);
	}
	
	/**
	 * Passes all four arguments to the RoleManager constructor unchanged and adds nothing.
	 */
	public RoleManager08(DocumentTypes documentTypes,
			DocumentTypeLicense documentTypeLicense,
			SyncWebService eserverSyncService,
			EvaSyncContainer syncContainer) {
		super(documentTypes, documentTypeLicense, eserverSyncService, syncContainer);
	}

	/**
	 * Checks each license flag in a fixed order and calls updateRoles for every role that flag
	 * enables, so calls happen in the order of these checks. A role enabled by several flags is
	 * updated once per flag. For example, if isGeo, isCloudHomepage and isCloudIntensiv are all
	 * true, updateRoles(ROLE_WEBAPP_AMB) runs three times. If no flag is set, nothing is called.
	 */
	@Override
	public void updateAllRoles() {
		// One flag enables both Android-based roles, and the deprecated mde role is updated before
		// mde 2.0.
		if(documentTypeLicense.isAndroidAmbulant()) {
			updateRoles(ROLE_MDE_AMB);
			updateRoles(ROLE_MDE_2_AMB);
		}
		if(documentTypeLicense.isGeo()) {
			updateRoles(ROLE_WEBAPP_AMB);
		}
		if(documentTypeLicense.isIPadAmbulant()) {
			updateRoles(ROLE_PDL_AMB);
		}
		if(documentTypeLicense.isOdaBasisPlus()) {
			updateRoles(ROLE_ODA_AMB);
		}
		if(documentTypeLicense.isiPhoneAmbulant()) {
			updateRoles(ROLE_PDL_LITE_AMB);
		}
		// The same WebApp role as the isGeo branch, so it is updated again when both flags are
		// set.
		if(documentTypeLicense.isCloudHomepage()) {
			updateRoles(ROLE_WEBAPP_AMB);
		}
		if(documentTypeLicense.isCloudIntensiv()) {
			updateRoles(ROLE_WEBAPP_AMB);
		}
		// Careplan and Kennzahlen both enable Blue, so with both flags set, Blue is updated twice.
		if(documentTypeLicense.isCareplan()) {
			updateRoles(ROLE_BLUE_AMB);
		}
		if(documentTypeLicense.isKennzahlen()) {
			updateRoles(ROLE_BLUE_AMB);
		}
		
	}

}
