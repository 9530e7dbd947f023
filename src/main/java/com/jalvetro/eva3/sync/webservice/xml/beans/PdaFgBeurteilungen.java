/*
 * Holds one record as a mutable bean that implements IPdaBean: a primitive int key, a primitive
 * boolean, a few String fields and a long run of nullable Integer columns, each reached through a
 * plain get/set pair. No method computes, checks or links values. Each setter stores its argument
 * as given and each getter returns the stored reference, so any rule on ranges, required fields or
 * agreement between fields must be enforced by the code that fills or reads the bean. A new
 * instance starts with referenz 0, status false and every other field null, and the accessors need
 * no call order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Declares no constructor, so only the implicit public no-argument one exists and an instance is
 * always built empty and then filled through setters. Nothing here overrides equals, hashCode or
 * toString, so two instances holding identical values compare unequal and cannot be matched by
 * content in sets or map keys. No field is volatile and no method is synchronized, so an instance
 * shared between threads needs outside locking.
 */
public class PdaFgBeurteilungen implements IPdaBean {
	/**
	 * Primitive int, so it can never be null. A bean that was never given a key reports 0, which a
	 * reader cannot tell apart from a real key of 0.
	 */
	private int referenz;
	/**
	 * Primitive boolean defaulting to false. Its getter uses the get prefix rather than is, and
	 * under JavaBeans naming that still maps to the property name status.
	 */
	private boolean status;
	/**
	 * Kept as raw text with no format check. An empty string and null are different states, and
	 * both pass through the accessors unchanged.
	 */
	private String tr_geaendert;
	/**
	 * Under JavaBeans decapitalization, getTr_tempreferenz yields the property name
	 * tr_tempreferenz, which matches the field, so a name-based mapping sees the underscore form.
	 */
	private String tr_tempreferenz;
	/**
	 * Nullable Integer, unlike referenz, so an absent value stays null instead of collapsing to 0.
	 * Unboxing it into an int while it is null throws NullPointerException.
	 */
	private Integer dokumenten_referenz;
	/**
	 * Same nullable Integer rule as dokumenten_referenz. Nothing in this class ties the value to
	 * any other record or checks that it exists.
	 */
	private Integer patient;
	/**
	 * A date held as text, not as a date type, so nothing is parsed and a malformed value is
	 * stored and returned as is. Sorting on it compares characters, not dates: if texts were
	 * written day first, 01.02 would sort before 31.01.
	 */
	private String datum;
	/**
	 * Stored independently of the spalte columns. No method sums or derives it, so after changing
	 * any column a caller must set gesamtwert itself if the two are to agree.
	 */
	private Integer gesamtwert;
	/**
	 * The _frage columns 1 to 20 are all nullable Integer. Like every column in this bean they
	 * have no range check, so negative, zero or very large values are kept exactly as set.
	 */
	private Integer spalte1_frage;
	private Integer spalte2_frage;
	private Integer spalte3_frage;
	private Integer spalte4_frage;
	private Integer spalte5_frage;
	private Integer spalte6_frage;
	private Integer spalte7_frage;
	private Integer spalte8_frage;
	private Integer spalte9_frage;
	private Integer spalte10_frage;
	private Integer spalte11_frage;
	private Integer spalte12_frage;
	private Integer spalte13_frage;
	private Integer spalte14_frage;
	private Integer spalte15_frage;
	private Integer spalte16_frage;
	private Integer spalte17_frage;
	private Integer spalte18_frage;
	private Integer spalte19_frage;
	private Integer spalte20_frage;
	/**
	 * The fields spalte21 to spalte30 carry no suffix and are separate from spalte21_frage to
	 * spalte30_frage, which are declared further down. Setting one of such a pair leaves the other
	 * untouched.
	 */
	private Integer spalte21;
	private Integer spalte22;
	private Integer spalte23;
	private Integer spalte24;
	private Integer spalte25;
	private Integer spalte26;
	private Integer spalte27;
	private Integer spalte28;
	private Integer spalte29;
	private Integer spalte30;
	/**
	 * The _kz columns 1 to 14 are declared in numeric order. In this run the slot after 14 is
	 * taken by spalte1_5kz, and spalte15_kz only appears after spalte20_kz.
	 */
	private Integer spalte1_kz;
	private Integer spalte2_kz;
	private Integer spalte3_kz;
	private Integer spalte4_kz;
	private Integer spalte5_kz;
	private Integer spalte6_kz;
	private Integer spalte7_kz;
	private Integer spalte8_kz;
	private Integer spalte9_kz;
	private Integer spalte10_kz;
	private Integer spalte11_kz;
	private Integer spalte12_kz;
	private Integer spalte13_kz;
	private Integer spalte14_kz;
	/**
	 * spalte1_5kz is its own field with its own getSpalte1_5kz and setSpalte1_5kz. It shares no
	 * storage with spalte15_kz, so a value written through one name is not visible through the
	 * other.
	 */
	private Integer spalte1_5kz;
	private Integer spalte16_kz;
	private Integer spalte17_kz;
	private Integer spalte18_kz;
	private Integer spalte19_kz;
	private Integer spalte20_kz;
	/**
	 * Declared after spalte20_kz, so declaration order here is not numeric order. Code that walks
	 * these fields or accessors should match them by name, not by position.
	 */
	private Integer spalte15_kz;
	/**
	 * The _frage columns 21 to 30 come after the first _kz block, so the _frage fields are spread
	 * over several separate runs of declarations rather than one.
	 */
	private Integer spalte21_frage;
	private Integer spalte22_frage;
	private Integer spalte23_frage;
	private Integer spalte24_frage;
	private Integer spalte25_frage;
	private Integer spalte26_frage;
	private Integer spalte27_frage;
	private Integer spalte28_frage;
	private Integer spalte29_frage;
	private Integer spalte30_frage;
	/**
	 * The _kz columns 21 to 30 pair with spalte21_frage to spalte30_frage only by number in their
	 * names. No code enforces that both fields of a pair are set together or left null together.
	 */
	private Integer spalte21_kz;
	private Integer spalte22_kz;
	private Integer spalte23_kz;
	private Integer spalte24_kz;
	private Integer spalte25_kz;
	private Integer spalte26_kz;
	private Integer spalte27_kz;
	private Integer spalte28_kz;
	private Integer spalte29_kz;
	private Integer spalte30_kz;
	/**
	 * A free-text String placed between the column blocks. Like the other Strings here, it is not
	 * trimmed, length-checked or escaped by this class.
	 */
	private String bemerkung;
	/**
	 * Five _frage columns, 31 to 35, followed by their five _kz counterparts. From here on, the
	 * columns come in runs of 5, 15 and 10 numbers, each run giving its _frage fields first and
	 * then its _kz fields.
	 */
	private Integer spalte31_frage;
	private Integer spalte32_frage;
	private Integer spalte33_frage;
	private Integer spalte34_frage;
	private Integer spalte35_frage;
	private Integer spalte31_kz;
	private Integer spalte32_kz;
	private Integer spalte33_kz;
	private Integer spalte34_kz;
	private Integer spalte35_kz;
	/**
	 * The _frage columns 36 to 50 form a run of fifteen fields. spalte36_kz to spalte50_kz follow
	 * as a matching run of fifteen.
	 */
	private Integer spalte36_frage;
	private Integer spalte37_frage;
	private Integer spalte38_frage;
	private Integer spalte39_frage;
	private Integer spalte40_frage;
	private Integer spalte41_frage;
	private Integer spalte42_frage;
	private Integer spalte43_frage;
	private Integer spalte44_frage;
	private Integer spalte45_frage;
	private Integer spalte46_frage;
	private Integer spalte47_frage;
	private Integer spalte48_frage;
	private Integer spalte49_frage;
	private Integer spalte50_frage;
	private Integer spalte36_kz;
	private Integer spalte37_kz;
	private Integer spalte38_kz;
	private Integer spalte39_kz;
	private Integer spalte40_kz;
	private Integer spalte41_kz;
	private Integer spalte42_kz;
	private Integer spalte43_kz;
	private Integer spalte44_kz;
	private Integer spalte45_kz;
	private Integer spalte46_kz;
	private Integer spalte47_kz;
	private Integer spalte48_kz;
	private Integer spalte49_kz;
	private Integer spalte50_kz;
	/**
	 * The last _frage run covers 51 to 60. Together with the runs above, this gives 60 fields
	 * named spalteN_frage and 60 named spalteN_kz, besides spalte1_5kz and the ten unsuffixed
	 * spalte21 to spalte30.
	 */
	private Integer spalte51_frage;
	private Integer spalte52_frage;
	private Integer spalte53_frage;
	private Integer spalte54_frage;
	private Integer spalte55_frage;
	private Integer spalte56_frage;
	private Integer spalte57_frage;
	private Integer spalte58_frage;
	private Integer spalte59_frage;
	private Integer spalte60_frage;
	/**
	 * The _kz columns 51 to 60 close the field list. No map or array backs these values, so each
	 * new column needs its own field plus a get/set pair.
	 */
	private Integer spalte51_kz;
	private Integer spalte52_kz;
	private Integer spalte53_kz;
	private Integer spalte54_kz;
	private Integer spalte55_kz;
	private Integer spalte56_kz;
	private Integer spalte57_kz;
	private Integer spalte58_kz;
	private Integer spalte59_kz;
	private Integer spalte60_kz;

	/**
	 * Returned by value. A caller cannot learn from this getter whether a key was ever assigned,
	 * since 0 is also the starting value.
	 */
	public int getReferenz() {
		return referenz;
	}

	/**
	 * Accepts any int, including 0 and negative numbers. It overwrites without checking whether a
	 * key was already set.
	 */
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	public boolean getStatus() {
		return this.status;
	}

	/**
	 * Overwrites unconditionally. Calling it twice keeps only the second value, and no change flag
	 * or history is recorded.
	 */
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * Returns the same String reference that was set. Because String is immutable, the caller
	 * cannot alter the bean's state through the returned value.
	 */
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	/**
	 * Passing null clears the value; no default is substituted.
	 */
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getDokumenten_referenz() {
		return dokumenten_referenz;
	}

	/**
	 * An int argument is autoboxed. For example, setDokumenten_referenz(5) stores
	 * Integer.valueOf(5), and a later getter call returns that same Integer object.
	 */
	public void setDokumenten_referenz(Integer dokumenten_referenz) {
		this.dokumenten_referenz = dokumenten_referenz;
	}

	/**
	 * May return null. Compare results with equals rather than ==, because autoboxed Integers
	 * outside -128 to 127 may be distinct objects: two beans both set to 1000 can give false with
	 * ==.
	 */
	public Integer getPatient() {
		return patient;
	}

	public void setPatient(Integer patient) {
		this.patient = patient;
	}

	public String getDatum() {
		return datum;
	}

	/**
	 * Stores the text without normalizing it, so two spellings of the same date are kept as
	 * different values and compare unequal.
	 */
	public void setDatum(String datum) {
		this.datum = datum;
	}

	/**
	 * Returns whatever was last set, never a value computed from the columns. For example, with
	 * spalte1_frage set to 3 and gesamtwert never set, this still returns null.
	 */
	public Integer getGesamtwert() {
		return gesamtwert;
	}

	public void setGesamtwert(Integer gesamtwert) {
		this.gesamtwert = gesamtwert;
	}

	/**
	 * Each _frage getter and setter pair reads and writes only its own field. The same one-field
	 * pattern holds for every column accessor that follows.
	 */
	public Integer getSpalte1_frage() {
		return spalte1_frage;
	}

	public void setSpalte1_frage(Integer spalte1_frage) {
		this.spalte1_frage = spalte1_frage;
	}

	public Integer getSpalte2_frage() {
		return spalte2_frage;
	}

	public void setSpalte2_frage(Integer spalte2_frage) {
		this.spalte2_frage = spalte2_frage;
	}

	public Integer getSpalte3_frage() {
		return spalte3_frage;
	}

	public void setSpalte3_frage(Integer spalte3_frage) {
		this.spalte3_frage = spalte3_frage;
	}

	public Integer getSpalte4_frage() {
		return spalte4_frage;
	}

	public void setSpalte4_frage(Integer spalte4_frage) {
		this.spalte4_frage = spalte4_frage;
	}

	public Integer getSpalte5_frage() {
		return spalte5_frage;
	}

	public void setSpalte5_frage(Integer spalte5_frage) {
		this.spalte5_frage = spalte5_frage;
	}

	public Integer getSpalte6_frage() {
		return spalte6_frage;
	}

	public void setSpalte6_frage(Integer spalte6_frage) {
		this.spalte6_frage = spalte6_frage;
	}

	public Integer getSpalte7_frage() {
		return spalte7_frage;
	}

	public void setSpalte7_frage(Integer spalte7_frage) {
		this.spalte7_frage = spalte7_frage;
	}

	public Integer getSpalte8_frage() {
		return spalte8_frage;
	}

	public void setSpalte8_frage(Integer spalte8_frage) {
		this.spalte8_frage = spalte8_frage;
	}

	public Integer getSpalte9_frage() {
		return spalte9_frage;
	}

	public void setSpalte9_frage(Integer spalte9_frage) {
		this.spalte9_frage = spalte9_frage;
	}

	public Integer getSpalte10_frage() {
		return spalte10_frage;
	}

	public void setSpalte10_frage(Integer spalte10_frage) {
		this.spalte10_frage = spalte10_frage;
	}

	public Integer getSpalte11_frage() {
		return spalte11_frage;
	}

	public void setSpalte11_frage(Integer spalte11_frage) {
		this.spalte11_frage = spalte11_frage;
	}

	public Integer getSpalte12_frage() {
		return spalte12_frage;
	}

	public void setSpalte12_frage(Integer spalte12_frage) {
		this.spalte12_frage = spalte12_frage;
	}

	public Integer getSpalte13_frage() {
		return spalte13_frage;
	}

	public void setSpalte13_frage(Integer spalte13_frage) {
		this.spalte13_frage = spalte13_frage;
	}

	public Integer getSpalte14_frage() {
		return spalte14_frage;
	}

	public void setSpalte14_frage(Integer spalte14_frage) {
		this.spalte14_frage = spalte14_frage;
	}

	public Integer getSpalte15_frage() {
		return spalte15_frage;
	}

	public void setSpalte15_frage(Integer spalte15_frage) {
		this.spalte15_frage = spalte15_frage;
	}

	public Integer getSpalte16_frage() {
		return spalte16_frage;
	}

	public void setSpalte16_frage(Integer spalte16_frage) {
		this.spalte16_frage = spalte16_frage;
	}

	public Integer getSpalte17_frage() {
		return spalte17_frage;
	}

	public void setSpalte17_frage(Integer spalte17_frage) {
		this.spalte17_frage = spalte17_frage;
	}

	public Integer getSpalte18_frage() {
		return spalte18_frage;
	}

	public void setSpalte18_frage(Integer spalte18_frage) {
		this.spalte18_frage = spalte18_frage;
	}

	public Integer getSpalte19_frage() {
		return spalte19_frage;
	}

	public void setSpalte19_frage(Integer spalte19_frage) {
		this.spalte19_frage = spalte19_frage;
	}

	public Integer getSpalte20_frage() {
		return spalte20_frage;
	}

	public void setSpalte20_frage(Integer spalte20_frage) {
		this.spalte20_frage = spalte20_frage;
	}

	/**
	 * This unsuffixed accessor reads spalte21, not spalte21_frage or spalte21_kz, so the three
	 * values for number 21 can differ freely.
	 */
	public Integer getSpalte21() {
		return spalte21;
	}

	public void setSpalte21(Integer spalte21) {
		this.spalte21 = spalte21;
	}

	public Integer getSpalte22() {
		return spalte22;
	}

	public void setSpalte22(Integer spalte22) {
		this.spalte22 = spalte22;
	}

	public Integer getSpalte23() {
		return spalte23;
	}

	public void setSpalte23(Integer spalte23) {
		this.spalte23 = spalte23;
	}

	public Integer getSpalte24() {
		return spalte24;
	}

	public void setSpalte24(Integer spalte24) {
		this.spalte24 = spalte24;
	}

	public Integer getSpalte25() {
		return spalte25;
	}

	public void setSpalte25(Integer spalte25) {
		this.spalte25 = spalte25;
	}

	public Integer getSpalte26() {
		return spalte26;
	}

	public void setSpalte26(Integer spalte26) {
		this.spalte26 = spalte26;
	}

	public Integer getSpalte27() {
		return spalte27;
	}

	public void setSpalte27(Integer spalte27) {
		this.spalte27 = spalte27;
	}

	public Integer getSpalte28() {
		return spalte28;
	}

	public void setSpalte28(Integer spalte28) {
		this.spalte28 = spalte28;
	}

	public Integer getSpalte29() {
		return spalte29;
	}

	public void setSpalte29(Integer spalte29) {
		this.spalte29 = spalte29;
	}

	public Integer getSpalte30() {
		return spalte30;
	}

	public void setSpalte30(Integer spalte30) {
		this.spalte30 = spalte30;
	}

	/**
	 * Returns null until a value is set. Writing int x = getSpalte1_kz() on a new bean throws
	 * NullPointerException during unboxing.
	 */
	public Integer getSpalte1_kz() {
		return spalte1_kz;
	}

	public void setSpalte1_kz(Integer spalte1_kz) {
		this.spalte1_kz = spalte1_kz;
	}

	public Integer getSpalte2_kz() {
		return spalte2_kz;
	}

	public void setSpalte2_kz(Integer spalte2_kz) {
		this.spalte2_kz = spalte2_kz;
	}

	public Integer getSpalte3_kz() {
		return spalte3_kz;
	}

	public void setSpalte3_kz(Integer spalte3_kz) {
		this.spalte3_kz = spalte3_kz;
	}

	public Integer getSpalte4_kz() {
		return spalte4_kz;
	}

	public void setSpalte4_kz(Integer spalte4_kz) {
		this.spalte4_kz = spalte4_kz;
	}

	public Integer getSpalte5_kz() {
		return spalte5_kz;
	}

	public void setSpalte5_kz(Integer spalte5_kz) {
		this.spalte5_kz = spalte5_kz;
	}

	public Integer getSpalte6_kz() {
		return spalte6_kz;
	}

	public void setSpalte6_kz(Integer spalte6_kz) {
		this.spalte6_kz = spalte6_kz;
	}

	public Integer getSpalte7_kz() {
		return spalte7_kz;
	}

	public void setSpalte7_kz(Integer spalte7_kz) {
		this.spalte7_kz = spalte7_kz;
	}

	public Integer getSpalte8_kz() {
		return spalte8_kz;
	}

	public void setSpalte8_kz(Integer spalte8_kz) {
		this.spalte8_kz = spalte8_kz;
	}

	public Integer getSpalte9_kz() {
		return spalte9_kz;
	}

	public void setSpalte9_kz(Integer spalte9_kz) {
		this.spalte9_kz = spalte9_kz;
	}

	public Integer getSpalte10_kz() {
		return spalte10_kz;
	}

	public void setSpalte10_kz(Integer spalte10_kz) {
		this.spalte10_kz = spalte10_kz;
	}

	public Integer getSpalte11_kz() {
		return spalte11_kz;
	}

	public void setSpalte11_kz(Integer spalte11_kz) {
		this.spalte11_kz = spalte11_kz;
	}

	public Integer getSpalte12_kz() {
		return spalte12_kz;
	}

	public void setSpalte12_kz(Integer spalte12_kz) {
		this.spalte12_kz = spalte12_kz;
	}

	public Integer getSpalte13_kz() {
		return spalte13_kz;
	}

	public void setSpalte13_kz(Integer spalte13_kz) {
		this.spalte13_kz = spalte13_kz;
	}

	public Integer getSpalte14_kz() {
		return spalte14_kz;
	}

	public void setSpalte14_kz(Integer spalte14_kz) {
		this.spalte14_kz = spalte14_kz;
	}

	/**
	 * Under JavaBeans naming, the property name here is spalte1_5kz, which is distinct from
	 * spalte15_kz, so a mapping by property name must list both.
	 */
	public Integer getSpalte1_5kz() {
		return spalte1_5kz;
	}

	public void setSpalte1_5kz(Integer spalte1_5kz) {
		this.spalte1_5kz = spalte1_5kz;
	}

	public Integer getSpalte16_kz() {
		return spalte16_kz;
	}

	public void setSpalte16_kz(Integer spalte16_kz) {
		this.spalte16_kz = spalte16_kz;
	}

	public Integer getSpalte17_kz() {
		return spalte17_kz;
	}

	public void setSpalte17_kz(Integer spalte17_kz) {
		this.spalte17_kz = spalte17_kz;
	}

	public Integer getSpalte18_kz() {
		return spalte18_kz;
	}

	public void setSpalte18_kz(Integer spalte18_kz) {
		this.spalte18_kz = spalte18_kz;
	}

	public Integer getSpalte19_kz() {
		return spalte19_kz;
	}

	public void setSpalte19_kz(Integer spalte19_kz) {
		this.spalte19_kz = spalte19_kz;
	}

	public Integer getSpalte20_kz() {
		return spalte20_kz;
	}

	public void setSpalte20_kz(Integer spalte20_kz) {
		this.spalte20_kz = spalte20_kz;
	}

	/**
	 * Reads spalte15_kz, the field declared after spalte20_kz. It does not fall back to
	 * spalte1_5kz when its own value is null.
	 */
	public Integer getSpalte15_kz() {
		return spalte15_kz;
	}

	public void setSpalte15_kz(Integer spalte15_kz) {
		this.spalte15_kz = spalte15_kz;
	}

	/**
	 * Returns spalte21_frage, a different value from the one getSpalte21 returns.
	 */
	public Integer getSpalte21_frage() {
		return spalte21_frage;
	}

	public void setSpalte21_frage(Integer spalte21_frage) {
		this.spalte21_frage = spalte21_frage;
	}

	public Integer getSpalte22_frage() {
		return spalte22_frage;
	}

	public void setSpalte22_frage(Integer spalte22_frage) {
		this.spalte22_frage = spalte22_frage;
	}

	public Integer getSpalte23_frage() {
		return spalte23_frage;
	}

	public void setSpalte23_frage(Integer spalte23_frage) {
		this.spalte23_frage = spalte23_frage;
	}

	public Integer getSpalte24_frage() {
		return spalte24_frage;
	}

	public void setSpalte24_frage(Integer spalte24_frage) {
		this.spalte24_frage = spalte24_frage;
	}

	public Integer getSpalte25_frage() {
		return spalte25_frage;
	}

	public void setSpalte25_frage(Integer spalte25_frage) {
		this.spalte25_frage = spalte25_frage;
	}

	public Integer getSpalte26_frage() {
		return spalte26_frage;
	}

	public void setSpalte26_frage(Integer spalte26_frage) {
		this.spalte26_frage = spalte26_frage;
	}

	public Integer getSpalte27_frage() {
		return spalte27_frage;
	}

	public void setSpalte27_frage(Integer spalte27_frage) {
		this.spalte27_frage = spalte27_frage;
	}

	public Integer getSpalte28_frage() {
		return spalte28_frage;
	}

	public void setSpalte28_frage(Integer spalte28_frage) {
		this.spalte28_frage = spalte28_frage;
	}

	public Integer getSpalte29_frage() {
		return spalte29_frage;
	}

	public void setSpalte29_frage(Integer spalte29_frage) {
		this.spalte29_frage = spalte29_frage;
	}

	public Integer getSpalte30_frage() {
		return spalte30_frage;
	}

	public void setSpalte30_frage(Integer spalte30_frage) {
		this.spalte30_frage = spalte30_frage;
	}

	/**
	 * Returns only spalte21_kz. Reading it tells nothing about whether spalte21_frage or spalte21
	 * were set.
	 */
	public Integer getSpalte21_kz() {
		return spalte21_kz;
	}

	public void setSpalte21_kz(Integer spalte21_kz) {
		this.spalte21_kz = spalte21_kz;
	}

	public Integer getSpalte22_kz() {
		return spalte22_kz;
	}

	public void setSpalte22_kz(Integer spalte22_kz) {
		this.spalte22_kz = spalte22_kz;
	}

	public Integer getSpalte23_kz() {
		return spalte23_kz;
	}

	public void setSpalte23_kz(Integer spalte23_kz) {
		this.spalte23_kz = spalte23_kz;
	}

	public Integer getSpalte24_kz() {
		return spalte24_kz;
	}

	public void setSpalte24_kz(Integer spalte24_kz) {
		this.spalte24_kz = spalte24_kz;
	}

	public Integer getSpalte25_kz() {
		return spalte25_kz;
	}

	public void setSpalte25_kz(Integer spalte25_kz) {
		this.spalte25_kz = spalte25_kz;
	}

	public Integer getSpalte26_kz() {
		return spalte26_kz;
	}

	public void setSpalte26_kz(Integer spalte26_kz) {
		this.spalte26_kz = spalte26_kz;
	}

	public Integer getSpalte27_kz() {
		return spalte27_kz;
	}

	public void setSpalte27_kz(Integer spalte27_kz) {
		this.spalte27_kz = spalte27_kz;
	}

	public Integer getSpalte28_kz() {
		return spalte28_kz;
	}

	public void setSpalte28_kz(Integer spalte28_kz) {
		this.spalte28_kz = spalte28_kz;
	}

	public Integer getSpalte29_kz() {
		return spalte29_kz;
	}

	public void setSpalte29_kz(Integer spalte29_kz) {
		this.spalte29_kz = spalte29_kz;
	}

	public Integer getSpalte30_kz() {
		return spalte30_kz;
	}

	public void setSpalte30_kz(Integer spalte30_kz) {
		this.spalte30_kz = spalte30_kz;
	}

	/**
	 * Returns the free text exactly as set, or null if it was never set.
	 */
	public String getBemerkung() {
		return bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}

	/**
	 * Like the earlier _frage getters, this returns null until set; no value is carried over from
	 * any neighbouring column.
	 */
	public Integer getSpalte31_frage() {
		return spalte31_frage;
	}

	public void setSpalte31_frage(Integer spalte31_frage) {
		this.spalte31_frage = spalte31_frage;
	}

	public Integer getSpalte32_frage() {
		return spalte32_frage;
	}

	public void setSpalte32_frage(Integer spalte32_frage) {
		this.spalte32_frage = spalte32_frage;
	}

	public Integer getSpalte33_frage() {
		return spalte33_frage;
	}

	public void setSpalte33_frage(Integer spalte33_frage) {
		this.spalte33_frage = spalte33_frage;
	}

	public Integer getSpalte34_frage() {
		return spalte34_frage;
	}

	public void setSpalte34_frage(Integer spalte34_frage) {
		this.spalte34_frage = spalte34_frage;
	}

	public Integer getSpalte35_frage() {
		return spalte35_frage;
	}

	public void setSpalte35_frage(Integer spalte35_frage) {
		this.spalte35_frage = spalte35_frage;
	}

	/**
	 * spalte31_kz is read on its own. Its value is not checked against spalte31_frage.
	 */
	public Integer getSpalte31_kz() {
		return spalte31_kz;
	}

	public void setSpalte31_kz(Integer spalte31_kz) {
		this.spalte31_kz = spalte31_kz;
	}

	public Integer getSpalte32_kz() {
		return spalte32_kz;
	}

	public void setSpalte32_kz(Integer spalte32_kz) {
		this.spalte32_kz = spalte32_kz;
	}

	public Integer getSpalte33_kz() {
		return spalte33_kz;
	}

	public void setSpalte33_kz(Integer spalte33_kz) {
		this.spalte33_kz = spalte33_kz;
	}

	public Integer getSpalte34_kz() {
		return spalte34_kz;
	}

	public void setSpalte34_kz(Integer spalte34_kz) {
		this.spalte34_kz = spalte34_kz;
	}

	public Integer getSpalte35_kz() {
		return spalte35_kz;
	}

	public void setSpalte35_kz(Integer spalte35_kz) {
		this.spalte35_kz = spalte35_kz;
	}

	/**
	 * Starts the fifteen _frage accessors for 36 to 50. Each follows the same plain get/set
	 * pattern, with no bounds or null checks.
	 */
	public Integer getSpalte36_frage() {
		return spalte36_frage;
	}

	public void setSpalte36_frage(Integer spalte36_frage) {
		this.spalte36_frage = spalte36_frage;
	}

	public Integer getSpalte37_frage() {
		return spalte37_frage;
	}

	public void setSpalte37_frage(Integer spalte37_frage) {
		this.spalte37_frage = spalte37_frage;
	}

	public Integer getSpalte38_frage() {
		return spalte38_frage;
	}

	public void setSpalte38_frage(Integer spalte38_frage) {
		this.spalte38_frage = spalte38_frage;
	}

	public Integer getSpalte39_frage() {
		return spalte39_frage;
	}

	public void setSpalte39_frage(Integer spalte39_frage) {
		this.spalte39_frage = spalte39_frage;
	}

	public Integer getSpalte40_frage() {
		return spalte40_frage;
	}

	public void setSpalte40_frage(Integer spalte40_frage) {
		this.spalte40_frage = spalte40_frage;
	}

	public Integer getSpalte41_frage() {
		return spalte41_frage;
	}

	public void setSpalte41_frage(Integer spalte41_frage) {
		this.spalte41_frage = spalte41_frage;
	}

	public Integer getSpalte42_frage() {
		return spalte42_frage;
	}

	public void setSpalte42_frage(Integer spalte42_frage) {
		this.spalte42_frage = spalte42_frage;
	}

	public Integer getSpalte43_frage() {
		return spalte43_frage;
	}

	public void setSpalte43_frage(Integer spalte43_frage) {
		this.spalte43_frage = spalte43_frage;
	}

	public Integer getSpalte44_frage() {
		return spalte44_frage;
	}

	public void setSpalte44_frage(Integer spalte44_frage) {
		this.spalte44_frage = spalte44_frage;
	}

	public Integer getSpalte45_frage() {
		return spalte45_frage;
	}

	public void setSpalte45_frage(Integer spalte45_frage) {
		this.spalte45_frage = spalte45_frage;
	}

	public Integer getSpalte46_frage() {
		return spalte46_frage;
	}

	public void setSpalte46_frage(Integer spalte46_frage) {
		this.spalte46_frage = spalte46_frage;
	}

	public Integer getSpalte47_frage() {
		return spalte47_frage;
	}

	public void setSpalte47_frage(Integer spalte47_frage) {
		this.spalte47_frage = spalte47_frage;
	}

	public Integer getSpalte48_frage() {
		return spalte48_frage;
	}

	public void setSpalte48_frage(Integer spalte48_frage) {
		this.spalte48_frage = spalte48_frage;
	}

	public Integer getSpalte49_frage() {
		return spalte49_frage;
	}

	public void setSpalte49_frage(Integer spalte49_frage) {
		this.spalte49_frage = spalte49_frage;
	}

	public Integer getSpalte50_frage() {
		return spalte50_frage;
	}

	public void setSpalte50_frage(Integer spalte50_frage) {
		this.spalte50_frage = spalte50_frage;
	}

	/**
	 * The _kz accessors 36 to 50 mirror the _frage ones above. They hold nullable values with no
	 * default.
	 */
	public Integer getSpalte36_kz() {
		return spalte36_kz;
	}

	public void setSpalte36_kz(Integer spalte36_kz) {
		this.spalte36_kz = spalte36_kz;
	}

	public Integer getSpalte37_kz() {
		return spalte37_kz;
	}

	public void setSpalte37_kz(Integer spalte37_kz) {
		this.spalte37_kz = spalte37_kz;
	}

	public Integer getSpalte38_kz() {
		return spalte38_kz;
	}

	public void setSpalte38_kz(Integer spalte38_kz) {
		this.spalte38_kz = spalte38_kz;
	}

	public Integer getSpalte39_kz() {
		return spalte39_kz;
	}

	public void setSpalte39_kz(Integer spalte39_kz) {
		this.spalte39_kz = spalte39_kz;
	}

	public Integer getSpalte40_kz() {
		return spalte40_kz;
	}

	public void setSpalte40_kz(Integer spalte40_kz) {
		this.spalte40_kz = spalte40_kz;
	}

	public Integer getSpalte41_kz() {
		return spalte41_kz;
	}

	public void setSpalte41_kz(Integer spalte41_kz) {
		this.spalte41_kz = spalte41_kz;
	}

	public Integer getSpalte42_kz() {
		return spalte42_kz;
	}

	public void setSpalte42_kz(Integer spalte42_kz) {
		this.spalte42_kz = spalte42_kz;
	}

	public Integer getSpalte43_kz() {
		return spalte43_kz;
	}

	public void setSpalte43_kz(Integer spalte43_kz) {
		this.spalte43_kz = spalte43_kz;
	}

	public Integer getSpalte44_kz() {
		return spalte44_kz;
	}

	public void setSpalte44_kz(Integer spalte44_kz) {
		this.spalte44_kz = spalte44_kz;
	}

	public Integer getSpalte45_kz() {
		return spalte45_kz;
	}

	public void setSpalte45_kz(Integer spalte45_kz) {
		this.spalte45_kz = spalte45_kz;
	}

	public Integer getSpalte46_kz() {
		return spalte46_kz;
	}

	public void setSpalte46_kz(Integer spalte46_kz) {
		this.spalte46_kz = spalte46_kz;
	}

	public Integer getSpalte47_kz() {
		return spalte47_kz;
	}

	public void setSpalte47_kz(Integer spalte47_kz) {
		this.spalte47_kz = spalte47_kz;
	}

	public Integer getSpalte48_kz() {
		return spalte48_kz;
	}

	public void setSpalte48_kz(Integer spalte48_kz) {
		this.spalte48_kz = spalte48_kz;
	}

	public Integer getSpalte49_kz() {
		return spalte49_kz;
	}

	public void setSpalte49_kz(Integer spalte49_kz) {
		this.spalte49_kz = spalte49_kz;
	}

	public Integer getSpalte50_kz() {
		return spalte50_kz;
	}

	public void setSpalte50_kz(Integer spalte50_kz) {
		this.spalte50_kz = spalte50_kz;
	}

	/**
	 * The _frage accessors for 51 to 60 behave like all the others: a plain read of one nullable
	 * field.
	 */
	public Integer getSpalte51_frage() {
		return spalte51_frage;
	}

	public void setSpalte51_frage(Integer spalte51_frage) {
		this.spalte51_frage = spalte51_frage;
	}

	public Integer getSpalte52_frage() {
		return spalte52_frage;
	}

	public void setSpalte52_frage(Integer spalte52_frage) {
		this.spalte52_frage = spalte52_frage;
	}

	public Integer getSpalte53_frage() {
		return spalte53_frage;
	}

	public void setSpalte53_frage(Integer spalte53_frage) {
		this.spalte53_frage = spalte53_frage;
	}

	public Integer getSpalte54_frage() {
		return spalte54_frage;
	}

	public void setSpalte54_frage(Integer spalte54_frage) {
		this.spalte54_frage = spalte54_frage;
	}

	public Integer getSpalte55_frage() {
		return spalte55_frage;
	}

	public void setSpalte55_frage(Integer spalte55_frage) {
		this.spalte55_frage = spalte55_frage;
	}

	public Integer getSpalte56_frage() {
		return spalte56_frage;
	}

	public void setSpalte56_frage(Integer spalte56_frage) {
		this.spalte56_frage = spalte56_frage;
	}

	public Integer getSpalte57_frage() {
		return spalte57_frage;
	}

	public void setSpalte57_frage(Integer spalte57_frage) {
		this.spalte57_frage = spalte57_frage;
	}

	public Integer getSpalte58_frage() {
		return spalte58_frage;
	}

	public void setSpalte58_frage(Integer spalte58_frage) {
		this.spalte58_frage = spalte58_frage;
	}

	public Integer getSpalte59_frage() {
		return spalte59_frage;
	}

	public void setSpalte59_frage(Integer spalte59_frage) {
		this.spalte59_frage = spalte59_frage;
	}

	public Integer getSpalte60_frage() {
		return spalte60_frage;
	}

	public void setSpalte60_frage(Integer spalte60_frage) {
		this.spalte60_frage = spalte60_frage;
	}

	/**
	 * The _kz accessors 51 to 60 close the list of column properties that this class exposes.
	 */
	public Integer getSpalte51_kz() {
		return spalte51_kz;
	}

	public void setSpalte51_kz(Integer spalte51_kz) {
		this.spalte51_kz = spalte51_kz;
	}

	public Integer getSpalte52_kz() {
		return spalte52_kz;
	}

	public void setSpalte52_kz(Integer spalte52_kz) {
		this.spalte52_kz = spalte52_kz;
	}

	public Integer getSpalte53_kz() {
		return spalte53_kz;
	}

	public void setSpalte53_kz(Integer spalte53_kz) {
		this.spalte53_kz = spalte53_kz;
	}

	public Integer getSpalte54_kz() {
		return spalte54_kz;
	}

	public void setSpalte54_kz(Integer spalte54_kz) {
		this.spalte54_kz = spalte54_kz;
	}

	public Integer getSpalte55_kz() {
		return spalte55_kz;
	}

	public void setSpalte55_kz(Integer spalte55_kz) {
		this.spalte55_kz = spalte55_kz;
	}

	public Integer getSpalte56_kz() {
		return spalte56_kz;
	}

	public void setSpalte56_kz(Integer spalte56_kz) {
		this.spalte56_kz = spalte56_kz;
	}

	public Integer getSpalte57_kz() {
		return spalte57_kz;
	}

	public void setSpalte57_kz(Integer spalte57_kz) {
		this.spalte57_kz = spalte57_kz;
	}

	public Integer getSpalte58_kz() {
		return spalte58_kz;
	}

	public void setSpalte58_kz(Integer spalte58_kz) {
		this.spalte58_kz = spalte58_kz;
	}

	public Integer getSpalte59_kz() {
		return spalte59_kz;
	}

	public void setSpalte59_kz(Integer spalte59_kz) {
		this.spalte59_kz = spalte59_kz;
	}

	/**
	 * The last getter. As everywhere else, null means the column was never set or was cleared by
	 * passing null.
	 */
	public Integer getSpalte60_kz() {
		return spalte60_kz;
	}

	/**
	 * Storing null here is allowed and clears the column. There is no separate reset method, so
	 * clearing every column means calling each setter with null or building a new bean.
	 */
	public void setSpalte60_kz(Integer spalte60_kz) {
		this.spalte60_kz = spalte60_kz;
	}
}
