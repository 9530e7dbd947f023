/*
 * Holds one on/off flag per licensed module and converts between those flags and a single int in
 * which each module owns one bit. The int constructor decodes a combined value bit by bit. The
 * varargs constructor accepts single-bit values one at a time. getLizenz encodes the flags back
 * into a combined value by summing their bits, while the boolean constructor and the setters set
 * flags directly. vivaClassic has no bit, so only the no-argument and boolean constructors or its
 * setter can change it, and getLizenz never includes it.
 */
package com.jalvetro.eva3.pda.xml.util;

public class DocumentTypeLicense {
	/**
	 * Each mask is a distinct single bit parsed from binary text. BASIS is bit 0 (value 1), M3 is
	 * "1000" = 8, and the list climbs one bit per constant up to DIGITALE_APP_SIGNATUREN at bit 22
	 * (4194304), well inside a positive int. A new mask must take an unused bit, or decoding and
	 * getLizenz would mix two modules.
	 */
	private static final int BASIS_BITMASK = Integer.parseInt("1", 2);
	private static final int M1_BITMASK = Integer.parseInt("10", 2);
	private static final int M2_BITMASK = Integer.parseInt("100", 2);
	private static final int M3_BITMASK = Integer.parseInt("1000", 2);
	private static final int M4_BITMASK = Integer.parseInt("10000", 2);
	private static final int ANDROID_BITMASK = Integer.parseInt("100000", 2);
	private static final int IPADSANOT_BITMASK = Integer.parseInt("1000000", 2);
	private static final int IPADAMBULANT_BITMASK = Integer.parseInt("10000000", 2);
	private static final int GEO_BITMASK = Integer.parseInt("100000000", 2);
	private static final int ODABASIS_BITMASK = Integer.parseInt("1000000000", 2);
	private static final int MMD_BITMASK = Integer.parseInt("10000000000", 2);
	private static final int IPHONESANOT_BITMASK = Integer.parseInt("100000000000", 2);
	private static final int IPHONEAMBULANT_BITMASK = Integer.parseInt("1000000000000", 2);
	private static final int W3INTENSIV_BITMASK = Integer.parseInt("10000000000000", 2);
	private static final int W3HOMEPAGE_BITMASK = Integer.parseInt("100000000000000", 2);
	private static final int IPADVUV_BITMASK = Integer.parseInt("1000000000000000", 2);
	private static final int WWS_ARTIKEL_LIEFERANT_BITMASK = Integer.parseInt("10000000000000000", 2);
	private static final int DMS_BITMASK = Integer.parseInt("100000000000000000", 2);
	private static final int CAREPLAN_BITMASK = Integer.parseInt("1000000000000000000", 2);
	private static final int KENNZAHLEN_BITMASK = Integer.parseInt("10000000000000000000", 2);
	private static final int DOKUMENTATION_RECEIVER_BITMASK = Integer.parseInt("100000000000000000000", 2);
	private static final int TODOMANAGER_BITMASK = Integer.parseInt("1000000000000000000000", 2);
	private static final int DIGITALE_APP_SIGNATUREN_BITMASK = Integer.parseInt("10000000000000000000000", 2);

	/**
	 * Corresponds to BASIS_BITMASK, bit 0, in both decoding and getLizenz.
	 */
	private boolean notebookBasis;
	/**
	 * Has no matching mask, so it is lost when a license is encoded by getLizenz and read back
	 * through the int constructor.
	 */
	private boolean vivaClassic;
	private boolean m1;
	private boolean m2;
	private boolean m3;
	private boolean m4;
	private boolean androidAmbulant;
	private boolean iPadSanot;
	private boolean iPadAmbulant;
	private boolean geo;
	private boolean odaBasisPlus;
	private boolean mmd; 
	private boolean iPhoneSanot;
	private boolean iPhoneAmbulant;
	private boolean cloudIntensiv;
	private boolean cloudHomepage;
	private boolean iPadVuv;
	private boolean wwsArtikelLieferant;
	private boolean dms;
	private boolean careplan;
	private boolean kennzahlen;
	private boolean dokumentationReceiver;
	private boolean todomanager;
	private boolean digitaleAppSignaturen;

	/**
	 * Every module flag starts false and only vivaClassic is true.
	 */
	public DocumentTypeLicense() {
		super();
		vivaClassic = true;
	}
	
	/**
	 * Tests each mask independently, so any mix of bits is decoded; for example 5 (binary 101)
	 * sets notebookBasis and m2. Bits above 22, including the sign bit of a negative value, match
	 * no mask and are ignored. A value of 0 leaves every flag false, vivaClassic included. For a
	 * single int argument Java picks this constructor over the varargs one.
	 */
	public DocumentTypeLicense(int lizenz) {
		super();

		if ((lizenz & BASIS_BITMASK) == BASIS_BITMASK)
			this.notebookBasis = true;
		if ((lizenz & M1_BITMASK) == M1_BITMASK)
			this.m1 = true;
		if ((lizenz & M2_BITMASK) == M2_BITMASK)
			this.m2 = true;
		if ((lizenz & M3_BITMASK) == M3_BITMASK)
			this.m3 = true;
		if ((lizenz & M4_BITMASK) == M4_BITMASK)
			this.m4 = true;
		if ((lizenz & ANDROID_BITMASK) == ANDROID_BITMASK)
			this.androidAmbulant = true;
		if ((lizenz & IPADSANOT_BITMASK) == IPADSANOT_BITMASK)
			this.iPadSanot = true;
		if ((lizenz & IPADAMBULANT_BITMASK) == IPADAMBULANT_BITMASK)
			this.iPadAmbulant = true;
		if ((lizenz & GEO_BITMASK) == GEO_BITMASK)
			this.geo = true;
		if ((lizenz & ODABASIS_BITMASK) == ODABASIS_BITMASK)
			this.odaBasisPlus = true;
		if ((lizenz & MMD_BITMASK) == MMD_BITMASK)
			this.mmd = true;
		if ((lizenz & IPHONESANOT_BITMASK) == IPHONESANOT_BITMASK)
			this.iPhoneSanot = true;
		if ((lizenz & IPHONEAMBULANT_BITMASK) == IPHONEAMBULANT_BITMASK)
			this.iPhoneAmbulant = true;
		if ((lizenz & W3INTENSIV_BITMASK) == W3INTENSIV_BITMASK)
			this.cloudIntensiv = true;
		if ((lizenz & W3HOMEPAGE_BITMASK) == W3HOMEPAGE_BITMASK)
			this.cloudHomepage = true;
		if ((lizenz & IPADVUV_BITMASK) == IPADVUV_BITMASK)
			this.iPadVuv = true;
		if ((lizenz & WWS_ARTIKEL_LIEFERANT_BITMASK) == WWS_ARTIKEL_LIEFERANT_BITMASK)
			this.wwsArtikelLieferant = true;
		if ((lizenz & DMS_BITMASK) == DMS_BITMASK)
			this.dms = true;
		if ((lizenz & CAREPLAN_BITMASK) == CAREPLAN_BITMASK)
			this.careplan = true;
		if ((lizenz & KENNZAHLEN_BITMASK) == KENNZAHLEN_BITMASK)
			this.kennzahlen = true;
		if ((lizenz & DOKUMENTATION_RECEIVER_BITMASK) == DOKUMENTATION_RECEIVER_BITMASK)
			this.dokumentationReceiver = true;
		if ((lizenz & TODOMANAGER_BITMASK) == TODOMANAGER_BITMASK)
			this.todomanager = true;
		if ((lizenz & DIGITALE_APP_SIGNATUREN_BITMASK) == DIGITALE_APP_SIGNATUREN_BITMASK)
			this.digitaleAppSignaturen = true;
	}

	/**
	 * Unlike the int constructor, each argument must equal one mask exactly: (2, 8) sets m1 and
	 * m3, but a combined value such as 3 or a 0 matches no mask and is silently passed over.
	 * Repeating a mask is harmless, and an empty array leaves every flag false. Java sends a call
	 * with one int to the int constructor and a call with no arguments to the no-argument one, so
	 * this runs for two or more ints or an explicit int array.
	 */
	public DocumentTypeLicense(int... bitmasks) {
		super();
		
		for (int bitmask : bitmasks) {
			// Compares with == rather than masking; since the masks differ, at most one branch
			// fires per argument and the order of the checks does not matter.
			if (bitmask == BASIS_BITMASK)
				this.notebookBasis = true;
			if (bitmask == M1_BITMASK)
				this.m1 = true;
			if (bitmask == M2_BITMASK)
				this.m2 = true;
			if (bitmask == M3_BITMASK)
				this.m3 = true;
			if (bitmask == M4_BITMASK)
				this.m4 = true;
			if (bitmask == ANDROID_BITMASK)
				this.androidAmbulant = true;
			if (bitmask == IPADAMBULANT_BITMASK)
				this.iPadAmbulant = true;
			if (bitmask == IPADSANOT_BITMASK)
				this.iPadSanot = true;
			if (bitmask == GEO_BITMASK)
				this.geo = true;
			if (bitmask == ODABASIS_BITMASK)
				this.odaBasisPlus = true;
			if (bitmask == MMD_BITMASK)
				this.mmd = true;
			if (bitmask == IPHONESANOT_BITMASK)
				this.iPhoneSanot = true;
			if (bitmask == IPHONEAMBULANT_BITMASK)
				this.iPhoneAmbulant = true;
			if (bitmask == W3HOMEPAGE_BITMASK)
				this.cloudHomepage = true;
			if (bitmask == W3INTENSIV_BITMASK)
				this.cloudIntensiv = true;
			if (bitmask == IPADVUV_BITMASK)
				this.iPadVuv = true;
			if (bitmask == WWS_ARTIKEL_LIEFERANT_BITMASK)
				this.wwsArtikelLieferant = true;
			if (bitmask == DMS_BITMASK)
				this.dms = true;
			if (bitmask == CAREPLAN_BITMASK)
				this.careplan = true;
			if (bitmask == KENNZAHLEN_BITMASK)
				this.kennzahlen = true;
			if (bitmask == DOKUMENTATION_RECEIVER_BITMASK)
				this.dokumentationReceiver = true;
			if (bitmask == TODOMANAGER_BITMASK)
				this.todomanager = true;
			if (bitmask == DIGITALE_APP_SIGNATUREN_BITMASK)
				this.digitaleAppSignaturen = true;
		}
	}

	/**
	 * Assigns kunde to each module flag it names and sets vivaClassic independently; any flag not
	 * named here keeps its default false. With kunde true, getLizenz then returns the sum of the
	 * masks of the assigned flags.
	 */
	public DocumentTypeLicense(boolean kunde, boolean vivaClassic) {
		super();
		notebookBasis = kunde;
		m1 = kunde;
		m2 = kunde;
		m3 = kunde;
		m4 = kunde;
		androidAmbulant = kunde;
		iPadSanot = kunde;
		iPadAmbulant = kunde;
		geo = kunde;
		odaBasisPlus = kunde;
		mmd = kunde; 
		iPhoneSanot = kunde;
		cloudHomepage = kunde;
		cloudIntensiv = kunde;
		iPadVuv = kunde;
		wwsArtikelLieferant = kunde;
		dms = kunde;
		careplan = kunde;
		kennzahlen = kunde;
		dokumentationReceiver = kunde;
		todomanager = kunde;
		digitaleAppSignaturen = kunde;
		this.vivaClassic = vivaClassic;
	}

	public boolean isNotebookBasis() {
		return notebookBasis;
	}

	public void setNotebookBasis(boolean notebookBasis) {
		this.notebookBasis = notebookBasis;
	}

	public boolean isM1() {
		return m1;
	}

	public void setM1(boolean m1) {
		this.m1 = m1;
	}

	public boolean isM2() {
		return m2;
	}

	public void setM2(boolean m2) {
		this.m2 = m2;
	}

	public boolean isM3() {
		return m3;
	}

	public void setM3(boolean m3) {
		this.m3 = m3;
	}

	public boolean isM4() {
		return m4;
	}

	public void setM4(boolean m4) {
		this.m4 = m4;
	}

	public boolean isAndroidAmbulant() {
		return androidAmbulant;
	}

	public void setAndroidAmbulant(boolean androidAmbulant) {
		this.androidAmbulant = androidAmbulant;
	}

	public boolean isIPadSanot() {
		return iPadSanot;
	}

	public void setIPadSanot(boolean iPadSanot) {
		this.iPadSanot = iPadSanot;
	}

	public boolean isIPadAmbulant() {
		return iPadAmbulant;
	}

	public void setIPadAmbulant(boolean iPadAmbulant) {
		this.iPadAmbulant = iPadAmbulant;
	}

	public boolean isGeo() {
		return geo;
	}

	public void setGeo(boolean geo) {
		this.geo = geo;
	}

	public boolean isOdaBasisPlus() {
		return odaBasisPlus;
	}

	public void setOdaBasisPlus(boolean odaBasisPlus) {
		this.odaBasisPlus = odaBasisPlus;
	}

	public boolean isMmd() {
		return mmd;
	}

	public void setMmd(boolean mmd) {
		this.mmd = mmd;
	}

	public boolean isiPhoneSanot() {
		return iPhoneSanot;
	}

	public void setiPhoneSanot(boolean iPhoneSanot) {
		this.iPhoneSanot = iPhoneSanot;
	}

	public boolean isiPhoneAmbulant() {
		return iPhoneAmbulant;
	}

	public void setiPhoneAmbulant(boolean iPhoneAmbulant) {
		this.iPhoneAmbulant = iPhoneAmbulant;
	}

	public boolean isCloudIntensiv() {
		return cloudIntensiv;
	}

	public void setCloudIntensiv(boolean cloudIntensiv) {
		this.cloudIntensiv = cloudIntensiv;
	}

	public boolean isCloudHomepage() {
		return cloudHomepage;
	}

	public void setCloudHomepage(boolean cloudHomepage) {
		this.cloudHomepage = cloudHomepage;
	}

	public boolean isiPadVuv() {
		return iPadVuv;
	}

	public void setiPadVuv(boolean iPadVuv) {
		this.iPadVuv = iPadVuv;
	}

	public boolean isWwsArtikelLieferant() {
		return wwsArtikelLieferant;
	}

	public void setWwsArtikelLieferant(boolean wwsArtikelLieferant) {
		this.wwsArtikelLieferant = wwsArtikelLieferant;
	}

	public void setDms(boolean dms) {
		this.dms = dms;
	}

	public boolean isDms() {
		return dms;
	}

	public boolean isCareplan() {
		return careplan;
	}

	public void setCareplan(boolean careplan) {
		this.careplan = careplan;
	}

	public boolean isKennzahlen() {
		return kennzahlen;
	}

	public void setKennzahlen(boolean kennzahlen) {
		this.kennzahlen = kennzahlen;
	}

	public boolean isDokumentationReceiver() {
		return dokumentationReceiver;
	}

	public void setDokumentationReceiver(boolean dokumentationReceiver) {
		this.dokumentationReceiver = dokumentationReceiver;
	}

	/**
	 * getLizenz ignores this flag, so it survives only inside this object.
	 */
	public boolean isVivaClassic() {
		return vivaClassic;
	}

	public void setVivaClassic(boolean vivaClassic) {
		this.vivaClassic = vivaClassic;
	}

	public boolean isTodomanager() {
		return todomanager;
	}

	public void setTodomanager(boolean todomanager) {
		this.todomanager = todomanager;
	}

	public void setDigitaleAppSignaturen(boolean digitaleAppSignaturen) {
		this.digitaleAppSignaturen = digitaleAppSignaturen;
	}

	public boolean isDigitaleAppSignaturen() {
		return digitaleAppSignaturen;
	}

	/**
	 * Builds the combined value by adding the mask of each true flag. Every mask is a different
	 * single bit and each is added at most once, so the sum equals a bitwise OR and never carries.
	 * Example: notebookBasis, m2 and geo true give 1 + 4 + 256 = 261, which the int constructor
	 * decodes back into the same three flags. All flags false gives 0.
	 */
	public int getLizenz() {
		int lizenz = 0;
		if (notebookBasis)
			lizenz += BASIS_BITMASK;
		if (m1)
			lizenz += M1_BITMASK;
		if (m2)
			lizenz += M2_BITMASK;
		if (m3)
			lizenz += M3_BITMASK;
		if (m4)
			lizenz += M4_BITMASK;
		if (androidAmbulant)
			lizenz += ANDROID_BITMASK;
		if (iPadSanot)
			lizenz += IPADSANOT_BITMASK;
		if (iPadAmbulant)
			lizenz += IPADAMBULANT_BITMASK;
		if (geo)
			lizenz += GEO_BITMASK;
		if (odaBasisPlus)
			lizenz += ODABASIS_BITMASK;
		if (mmd)
			lizenz += MMD_BITMASK;
		if (iPhoneSanot)
			lizenz += IPHONESANOT_BITMASK;
		if (iPhoneAmbulant)
			lizenz += IPHONEAMBULANT_BITMASK;
		if (cloudIntensiv)
			lizenz += W3INTENSIV_BITMASK;
		if (cloudHomepage)
			lizenz += W3HOMEPAGE_BITMASK;
		if (iPadVuv)
			lizenz += IPADVUV_BITMASK;
		if (wwsArtikelLieferant)
			lizenz += WWS_ARTIKEL_LIEFERANT_BITMASK;
		if (dms)
			lizenz += DMS_BITMASK;
		if (careplan)
			lizenz += CAREPLAN_BITMASK;
		if (kennzahlen)
			lizenz += KENNZAHLEN_BITMASK;
		if (dokumentationReceiver)
			lizenz += DOKUMENTATION_RECEIVER_BITMASK;
		if (todomanager)
			lizenz += TODOMANAGER_BITMASK;
		// The highest mask, 4194304, keeps even the sum of all masks at 8388607, so the result
		// cannot overflow.
		if (digitaleAppSignaturen)
			lizenz += DIGITALE_APP_SIGNATUREN_BITMASK;

		return lizenz;
	}

}
