/*
 * Holds one flat record: an int key, a boolean status flag, two tr_ prefixed text values, a type
 * number, a serial-number string and 200 numbered content slots. Of those slots, the first is
 * Boolean, the second Integer and the other 198 String. Every value is written and read through
 * plain accessors that store and return the reference as given, with no checks, conversion or link
 * between fields. The take methods present the record to code working against IPdaBean and
 * IMainBean: it reports itself as its only document bean and only sub-bean, a fixed behavior value
 * of 1 and null role rights. No call order is needed, and a fresh instance starts with referenz 0,
 * status false and every other field null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One object serves both bean interfaces. Because equals and hashCode are not overridden, two
 * instances holding identical values are still different objects in lists, sets and maps, and
 * identity is what such collections compare.
 */
public class PdaObvInhalt implements IPdaBean, IMainBean {
	// Schlüssel
	private int referenz;
	// Attribute
	private boolean status;
	private String tr_geaendert;
	/**
	 * A String kept apart from the int key referenz. The two are never compared or converted into
	 * each other in this class, so keeping them consistent is up to whoever calls the setters.
	 */
	private String tr_tempreferenz;
	/**
	 * Boxed Integer, so it starts as null rather than 0. toString prints it directly and shows the
	 * word null in that case, and assigning getTyp() to an int while it is null throws a
	 * NullPointerException on unboxing.
	 */
	private Integer typ;
	/**
	 * The only Boolean slot. Being boxed, it has three states: true, false and null for never set.
	 * The primitive status field, by contrast, cannot tell an unset value from false.
	 */
	private Boolean inhalt_1;
	/**
	 * The only Integer slot. Like typ it stays null until set, so code converting it to int must
	 * check for null first or the unboxing throws.
	 */
	private Integer inhalt_2;
	/**
	 * From here on every numbered slot is a String. The slots are separate fields with no array or
	 * index behind them, so code needing slot n has to call the matching getInhalt_n or
	 * setInhalt_n by name.
	 */
	private String inhalt_3;
	private String inhalt_4;
	private String inhalt_5;
	private String inhalt_6;
	private String inhalt_7;
	private String inhalt_8;
	private String inhalt_9;
	private String inhalt_10;
	private String inhalt_11;
	private String inhalt_12;
	private String inhalt_13;
	private String inhalt_14;
	private String inhalt_15;
	private String inhalt_16;
	private String inhalt_17;
	private String inhalt_18;
	private String inhalt_19;
	private String inhalt_20;
	private String inhalt_21;
	private String inhalt_22;
	private String inhalt_23;
	private String inhalt_24;
	private String inhalt_25;
	private String inhalt_26;
	private String inhalt_27;
	private String inhalt_28;
	private String inhalt_29;
	private String inhalt_30;
	private String inhalt_31;
	private String inhalt_32;
	private String inhalt_33;
	private String inhalt_34;
	private String inhalt_35;
	private String inhalt_36;
	private String inhalt_37;
	private String inhalt_38;
	private String inhalt_39;
	private String inhalt_40;
	private String inhalt_41;
	private String inhalt_42;
	private String inhalt_43;
	private String inhalt_44;
	private String inhalt_45;
	private String inhalt_46;
	private String inhalt_47;
	private String inhalt_48;
	private String inhalt_49;
	private String inhalt_50;
	private String inhalt_51;
	private String inhalt_52;
	private String inhalt_53;
	private String inhalt_54;
	private String inhalt_55;
	private String inhalt_56;
	private String inhalt_57;
	private String inhalt_58;
	private String inhalt_59;
	private String inhalt_60;
	private String inhalt_61;
	private String inhalt_62;
	private String inhalt_63;
	private String inhalt_64;
	private String inhalt_65;
	private String inhalt_66;
	private String inhalt_67;
	private String inhalt_68;
	private String inhalt_69;
	private String inhalt_70;
	private String inhalt_71;
	private String inhalt_72;
	private String inhalt_73;
	private String inhalt_74;
	private String inhalt_75;
	private String inhalt_76;
	private String inhalt_77;
	private String inhalt_78;
	private String inhalt_79;
	private String inhalt_80;
	private String inhalt_81;
	private String inhalt_82;
	private String inhalt_83;
	private String inhalt_84;
	private String inhalt_85;
	private String inhalt_86;
	private String inhalt_87;
	private String inhalt_88;
	private String inhalt_89;
	private String inhalt_90;
	private String inhalt_91;
	private String inhalt_92;
	private String inhalt_93;
	private String inhalt_94;
	private String inhalt_95;
	private String inhalt_96;
	private String inhalt_97;
	private String inhalt_98;
	private String inhalt_99;
	private String inhalt_100;
	/**
	 * Declared between inhalt_100 and inhalt_101, with its accessors at the same place in the
	 * getter section. Nothing in this class depends on that source position.
	 */
	private String serien_nr;
	/**
	 * The numbering resumes after serien_nr. Slots 101 to 199 behave exactly like slots 3 to 100,
	 * each an independent String that is null until set.
	 */
	private String inhalt_101;
	private String inhalt_102;
	private String inhalt_103;
	private String inhalt_104;
	private String inhalt_105;
	private String inhalt_106;
	private String inhalt_107;
	private String inhalt_108;
	private String inhalt_109;
	private String inhalt_110;
	private String inhalt_111;
	private String inhalt_112;
	private String inhalt_113;
	private String inhalt_114;
	private String inhalt_115;
	private String inhalt_116;
	private String inhalt_117;
	private String inhalt_118;
	private String inhalt_119;
	private String inhalt_120;
	private String inhalt_121;
	private String inhalt_122;
	private String inhalt_123;
	private String inhalt_124;
	private String inhalt_125;
	private String inhalt_126;
	private String inhalt_127;
	private String inhalt_128;
	private String inhalt_129;
	private String inhalt_130;
	private String inhalt_131;
	private String inhalt_132;
	private String inhalt_133;
	private String inhalt_134;
	private String inhalt_135;
	private String inhalt_136;
	private String inhalt_137;
	private String inhalt_138;
	private String inhalt_139;
	private String inhalt_140;
	private String inhalt_141;
	private String inhalt_142;
	private String inhalt_143;
	private String inhalt_144;
	private String inhalt_145;
	private String inhalt_146;
	private String inhalt_147;
	private String inhalt_148;
	private String inhalt_149;
	private String inhalt_150;
	private String inhalt_151;
	private String inhalt_152;
	private String inhalt_153;
	private String inhalt_154;
	private String inhalt_155;
	private String inhalt_156;
	private String inhalt_157;
	private String inhalt_158;
	private String inhalt_159;
	private String inhalt_160;
	private String inhalt_161;
	private String inhalt_162;
	private String inhalt_163;
	private String inhalt_164;
	private String inhalt_165;
	private String inhalt_166;
	private String inhalt_167;
	private String inhalt_168;
	private String inhalt_169;
	private String inhalt_170;
	private String inhalt_171;
	private String inhalt_172;
	private String inhalt_173;
	private String inhalt_174;
	private String inhalt_175;
	private String inhalt_176;
	private String inhalt_177;
	private String inhalt_178;
	private String inhalt_179;
	private String inhalt_180;
	private String inhalt_181;
	private String inhalt_182;
	private String inhalt_183;
	private String inhalt_184;
	private String inhalt_185;
	private String inhalt_186;
	private String inhalt_187;
	private String inhalt_188;
	private String inhalt_189;
	private String inhalt_190;
	private String inhalt_191;
	private String inhalt_192;
	private String inhalt_193;
	private String inhalt_194;
	private String inhalt_195;
	private String inhalt_196;
	private String inhalt_197;
	private String inhalt_198;
	private String inhalt_199;

	/**
	 * The last content slot; the numbering ends at 200. A record needing a 201st value cannot be
	 * held without adding a new field together with its getter and setter.
	 */
	private String inhalt_200;


	// Getter & Setter
	@Override
	public int getReferenz() {
		// Returns the primitive key, which is 0 until setReferenz is called. A reader therefore
		// cannot tell an assigned key of 0 from one that was never set.
		return referenz;
	}
	/**
	 * Overwrites the key with no range check, so negative numbers and 0 are stored as given. The
	 * new value shows at once in toString and in the lists from takeDocumentIdBeans and
	 * takeAllSubBeans, because those lists hold this very object rather than a copy.
	 */
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	/**
	 * Reads a primitive boolean through a get-prefixed name rather than is. A fresh instance
	 * answers false, since the field has no initialiser.
	 */
	@Override
	public boolean getStatus() {
		return status;
	}
	/**
	 * Replaces the flag with no further effect. No other field or take method reads status, so
	 * changing it alters nothing else this class returns.
	 */
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}
	/**
	 * Returns the stored reference itself. Strings are immutable, so handing it out lets no caller
	 * change the value kept in this bean.
	 */
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	/**
	 * Accepts any String including null, which returns the field to its unset state. No history of
	 * earlier values is kept.
	 */
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	/**
	 * Returns whatever setTr_tempreferenz last stored, or null on a fresh instance. Its value has
	 * no influence on getReferenz.
	 */
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * Returns the boxed type, possibly null. This is the second of the only two values toString
	 * reports, after referenz.
	 */
	public Integer getTyp() {
		return typ;
	}
	/**
	 * Accepts null, which resets the type to unset and makes toString print null after the key.
	 * Passing an int literal autoboxes it to Integer.
	 */
	public void setTyp(Integer typ) {
		this.typ = typ;
	}
	/**
	 * Returns the Boolean reference itself. Writing if (getInhalt_1()) throws a
	 * NullPointerException while the slot is unset, whereas Boolean.TRUE.equals(getInhalt_1())
	 * treats null as false.
	 */
	public Boolean getInhalt_1() {
		return inhalt_1;
	}
	/**
	 * Stores true, false or null as given. Passing a primitive boolean autoboxes it, so after any
	 * such call the slot can no longer read null.
	 */
	public void setInhalt_1(Boolean inhalt_1) {
		this.inhalt_1 = inhalt_1;
	}
	/**
	 * Returns the boxed number or null. For example, after setInhalt_2(5) it returns 5, while a
	 * fresh instance returns null and int x = getInhalt_2() then throws.
	 */
	public Integer getInhalt_2() {
		return inhalt_2;
	}
	/**
	 * Stores the Integer as given, with no range check. Negative values and 0 are kept like any
	 * other number.
	 */
	public void setInhalt_2(Integer inhalt_2) {
		this.inhalt_2 = inhalt_2;
	}
	/**
	 * The first of the 198 String getters for slots 3 to 200. Under JavaBeans introspection the
	 * get prefix is dropped and the name decapitalised, so this pair forms a property called
	 * inhalt_3.
	 */
	public String getInhalt_3() {
		return inhalt_3;
	}
	/**
	 * Stores the text as given. Null and the empty string stay distinct values, because the setter
	 * does no normalisation.
	 */
	public void setInhalt_3(String inhalt_3) {
		this.inhalt_3 = inhalt_3;
	}
	public String getInhalt_4() {
		return inhalt_4;
	}
	public void setInhalt_4(String inhalt_4) {
		this.inhalt_4 = inhalt_4;
	}
	public String getInhalt_5() {
		return inhalt_5;
	}
	public void setInhalt_5(String inhalt_5) {
		this.inhalt_5 = inhalt_5;
	}
	public String getInhalt_6() {
		return inhalt_6;
	}
	public void setInhalt_6(String inhalt_6) {
		this.inhalt_6 = inhalt_6;
	}
	public String getInhalt_7() {
		return inhalt_7;
	}
	public void setInhalt_7(String inhalt_7) {
		this.inhalt_7 = inhalt_7;
	}
	public String getInhalt_8() {
		return inhalt_8;
	}
	public void setInhalt_8(String inhalt_8) {
		this.inhalt_8 = inhalt_8;
	}
	public String getInhalt_9() {
		return inhalt_9;
	}
	public void setInhalt_9(String inhalt_9) {
		this.inhalt_9 = inhalt_9;
	}
	public String getInhalt_10() {
		return inhalt_10;
	}
	public void setInhalt_10(String inhalt_10) {
		this.inhalt_10 = inhalt_10;
	}
	public String getInhalt_11() {
		return inhalt_11;
	}
	public void setInhalt_11(String inhalt_11) {
		this.inhalt_11 = inhalt_11;
	}
	public String getInhalt_12() {
		return inhalt_12;
	}
	public void setInhalt_12(String inhalt_12) {
		this.inhalt_12 = inhalt_12;
	}
	public String getInhalt_13() {
		return inhalt_13;
	}
	public void setInhalt_13(String inhalt_13) {
		this.inhalt_13 = inhalt_13;
	}
	public String getInhalt_14() {
		return inhalt_14;
	}
	public void setInhalt_14(String inhalt_14) {
		this.inhalt_14 = inhalt_14;
	}
	public String getInhalt_15() {
		return inhalt_15;
	}
	public void setInhalt_15(String inhalt_15) {
		this.inhalt_15 = inhalt_15;
	}
	public String getInhalt_16() {
		return inhalt_16;
	}
	public void setInhalt_16(String inhalt_16) {
		this.inhalt_16 = inhalt_16;
	}
	public String getInhalt_17() {
		return inhalt_17;
	}
	public void setInhalt_17(String inhalt_17) {
		this.inhalt_17 = inhalt_17;
	}
	public String getInhalt_18() {
		return inhalt_18;
	}
	public void setInhalt_18(String inhalt_18) {
		this.inhalt_18 = inhalt_18;
	}
	public String getInhalt_19() {
		return inhalt_19;
	}
	public void setInhalt_19(String inhalt_19) {
		this.inhalt_19 = inhalt_19;
	}
	public String getInhalt_20() {
		return inhalt_20;
	}
	public void setInhalt_20(String inhalt_20) {
		this.inhalt_20 = inhalt_20;
	}
	public String getInhalt_21() {
		return inhalt_21;
	}
	public void setInhalt_21(String inhalt_21) {
		this.inhalt_21 = inhalt_21;
	}
	public String getInhalt_22() {
		return inhalt_22;
	}
	public void setInhalt_22(String inhalt_22) {
		this.inhalt_22 = inhalt_22;
	}
	public String getInhalt_23() {
		return inhalt_23;
	}
	public void setInhalt_23(String inhalt_23) {
		this.inhalt_23 = inhalt_23;
	}
	public String getInhalt_24() {
		return inhalt_24;
	}
	public void setInhalt_24(String inhalt_24) {
		this.inhalt_24 = inhalt_24;
	}
	public String getInhalt_25() {
		return inhalt_25;
	}
	public void setInhalt_25(String inhalt_25) {
		this.inhalt_25 = inhalt_25;
	}
	public String getInhalt_26() {
		return inhalt_26;
	}
	public void setInhalt_26(String inhalt_26) {
		this.inhalt_26 = inhalt_26;
	}
	public String getInhalt_27() {
		return inhalt_27;
	}
	public void setInhalt_27(String inhalt_27) {
		this.inhalt_27 = inhalt_27;
	}
	public String getInhalt_28() {
		return inhalt_28;
	}
	public void setInhalt_28(String inhalt_28) {
		this.inhalt_28 = inhalt_28;
	}
	public String getInhalt_29() {
		return inhalt_29;
	}
	public void setInhalt_29(String inhalt_29) {
		this.inhalt_29 = inhalt_29;
	}
	public String getInhalt_30() {
		return inhalt_30;
	}
	public void setInhalt_30(String inhalt_30) {
		this.inhalt_30 = inhalt_30;
	}
	public String getInhalt_31() {
		return inhalt_31;
	}
	public void setInhalt_31(String inhalt_31) {
		this.inhalt_31 = inhalt_31;
	}
	public String getInhalt_32() {
		return inhalt_32;
	}
	public void setInhalt_32(String inhalt_32) {
		this.inhalt_32 = inhalt_32;
	}
	public String getInhalt_33() {
		return inhalt_33;
	}
	public void setInhalt_33(String inhalt_33) {
		this.inhalt_33 = inhalt_33;
	}
	public String getInhalt_34() {
		return inhalt_34;
	}
	public void setInhalt_34(String inhalt_34) {
		this.inhalt_34 = inhalt_34;
	}
	public String getInhalt_35() {
		return inhalt_35;
	}
	public void setInhalt_35(String inhalt_35) {
		this.inhalt_35 = inhalt_35;
	}
	public String getInhalt_36() {
		return inhalt_36;
	}
	public void setInhalt_36(String inhalt_36) {
		this.inhalt_36 = inhalt_36;
	}
	public String getInhalt_37() {
		return inhalt_37;
	}
	public void setInhalt_37(String inhalt_37) {
		this.inhalt_37 = inhalt_37;
	}
	public String getInhalt_38() {
		return inhalt_38;
	}
	public void setInhalt_38(String inhalt_38) {
		this.inhalt_38 = inhalt_38;
	}
	public String getInhalt_39() {
		return inhalt_39;
	}
	public void setInhalt_39(String inhalt_39) {
		this.inhalt_39 = inhalt_39;
	}
	public String getInhalt_40() {
		return inhalt_40;
	}
	public void setInhalt_40(String inhalt_40) {
		this.inhalt_40 = inhalt_40;
	}
	public String getInhalt_41() {
		return inhalt_41;
	}
	public void setInhalt_41(String inhalt_41) {
		this.inhalt_41 = inhalt_41;
	}
	public String getInhalt_42() {
		return inhalt_42;
	}
	public void setInhalt_42(String inhalt_42) {
		this.inhalt_42 = inhalt_42;
	}
	public String getInhalt_43() {
		return inhalt_43;
	}
	public void setInhalt_43(String inhalt_43) {
		this.inhalt_43 = inhalt_43;
	}
	public String getInhalt_44() {
		return inhalt_44;
	}
	public void setInhalt_44(String inhalt_44) {
		this.inhalt_44 = inhalt_44;
	}
	public String getInhalt_45() {
		return inhalt_45;
	}
	public void setInhalt_45(String inhalt_45) {
		this.inhalt_45 = inhalt_45;
	}
	public String getInhalt_46() {
		return inhalt_46;
	}
	public void setInhalt_46(String inhalt_46) {
		this.inhalt_46 = inhalt_46;
	}
	public String getInhalt_47() {
		return inhalt_47;
	}
	public void setInhalt_47(String inhalt_47) {
		this.inhalt_47 = inhalt_47;
	}
	public String getInhalt_48() {
		return inhalt_48;
	}
	public void setInhalt_48(String inhalt_48) {
		this.inhalt_48 = inhalt_48;
	}
	public String getInhalt_49() {
		return inhalt_49;
	}
	public void setInhalt_49(String inhalt_49) {
		this.inhalt_49 = inhalt_49;
	}
	public String getInhalt_50() {
		return inhalt_50;
	}
	public void setInhalt_50(String inhalt_50) {
		this.inhalt_50 = inhalt_50;
	}
	public String getInhalt_51() {
		return inhalt_51;
	}
	public void setInhalt_51(String inhalt_51) {
		this.inhalt_51 = inhalt_51;
	}
	public String getInhalt_52() {
		return inhalt_52;
	}
	public void setInhalt_52(String inhalt_52) {
		this.inhalt_52 = inhalt_52;
	}
	public String getInhalt_53() {
		return inhalt_53;
	}
	public void setInhalt_53(String inhalt_53) {
		this.inhalt_53 = inhalt_53;
	}
	public String getInhalt_54() {
		return inhalt_54;
	}
	public void setInhalt_54(String inhalt_54) {
		this.inhalt_54 = inhalt_54;
	}
	public String getInhalt_55() {
		return inhalt_55;
	}
	public void setInhalt_55(String inhalt_55) {
		this.inhalt_55 = inhalt_55;
	}
	public String getInhalt_56() {
		return inhalt_56;
	}
	public void setInhalt_56(String inhalt_56) {
		this.inhalt_56 = inhalt_56;
	}
	public String getInhalt_57() {
		return inhalt_57;
	}
	public void setInhalt_57(String inhalt_57) {
		this.inhalt_57 = inhalt_57;
	}
	public String getInhalt_58() {
		return inhalt_58;
	}
	public void setInhalt_58(String inhalt_58) {
		this.inhalt_58 = inhalt_58;
	}
	public String getInhalt_59() {
		return inhalt_59;
	}
	public void setInhalt_59(String inhalt_59) {
		this.inhalt_59 = inhalt_59;
	}
	public String getInhalt_60() {
		return inhalt_60;
	}
	public void setInhalt_60(String inhalt_60) {
		this.inhalt_60 = inhalt_60;
	}
	public String getInhalt_61() {
		return inhalt_61;
	}
	public void setInhalt_61(String inhalt_61) {
		this.inhalt_61 = inhalt_61;
	}
	public String getInhalt_62() {
		return inhalt_62;
	}
	public void setInhalt_62(String inhalt_62) {
		this.inhalt_62 = inhalt_62;
	}
	public String getInhalt_63() {
		return inhalt_63;
	}
	public void setInhalt_63(String inhalt_63) {
		this.inhalt_63 = inhalt_63;
	}
	public String getInhalt_64() {
		return inhalt_64;
	}
	public void setInhalt_64(String inhalt_64) {
		this.inhalt_64 = inhalt_64;
	}
	public String getInhalt_65() {
		return inhalt_65;
	}
	public void setInhalt_65(String inhalt_65) {
		this.inhalt_65 = inhalt_65;
	}
	public String getInhalt_66() {
		return inhalt_66;
	}
	public void setInhalt_66(String inhalt_66) {
		this.inhalt_66 = inhalt_66;
	}
	public String getInhalt_67() {
		return inhalt_67;
	}
	public void setInhalt_67(String inhalt_67) {
		this.inhalt_67 = inhalt_67;
	}
	public String getInhalt_68() {
		return inhalt_68;
	}
	public void setInhalt_68(String inhalt_68) {
		this.inhalt_68 = inhalt_68;
	}
	public String getInhalt_69() {
		return inhalt_69;
	}
	public void setInhalt_69(String inhalt_69) {
		this.inhalt_69 = inhalt_69;
	}
	public String getInhalt_70() {
		return inhalt_70;
	}
	public void setInhalt_70(String inhalt_70) {
		this.inhalt_70 = inhalt_70;
	}
	public String getInhalt_71() {
		return inhalt_71;
	}
	public void setInhalt_71(String inhalt_71) {
		this.inhalt_71 = inhalt_71;
	}
	public String getInhalt_72() {
		return inhalt_72;
	}
	public void setInhalt_72(String inhalt_72) {
		this.inhalt_72 = inhalt_72;
	}
	public String getInhalt_73() {
		return inhalt_73;
	}
	public void setInhalt_73(String inhalt_73) {
		this.inhalt_73 = inhalt_73;
	}
	public String getInhalt_74() {
		return inhalt_74;
	}
	public void setInhalt_74(String inhalt_74) {
		this.inhalt_74 = inhalt_74;
	}
	public String getInhalt_75() {
		return inhalt_75;
	}
	public void setInhalt_75(String inhalt_75) {
		this.inhalt_75 = inhalt_75;
	}
	public String getInhalt_76() {
		return inhalt_76;
	}
	public void setInhalt_76(String inhalt_76) {
		this.inhalt_76 = inhalt_76;
	}
	public String getInhalt_77() {
		return inhalt_77;
	}
	public void setInhalt_77(String inhalt_77) {
		this.inhalt_77 = inhalt_77;
	}
	public String getInhalt_78() {
		return inhalt_78;
	}
	public void setInhalt_78(String inhalt_78) {
		this.inhalt_78 = inhalt_78;
	}
	public String getInhalt_79() {
		return inhalt_79;
	}
	public void setInhalt_79(String inhalt_79) {
		this.inhalt_79 = inhalt_79;
	}
	public String getInhalt_80() {
		return inhalt_80;
	}
	public void setInhalt_80(String inhalt_80) {
		this.inhalt_80 = inhalt_80;
	}
	public String getInhalt_81() {
		return inhalt_81;
	}
	public void setInhalt_81(String inhalt_81) {
		this.inhalt_81 = inhalt_81;
	}
	public String getInhalt_82() {
		return inhalt_82;
	}
	public void setInhalt_82(String inhalt_82) {
		this.inhalt_82 = inhalt_82;
	}
	public String getInhalt_83() {
		return inhalt_83;
	}
	public void setInhalt_83(String inhalt_83) {
		this.inhalt_83 = inhalt_83;
	}
	public String getInhalt_84() {
		return inhalt_84;
	}
	public void setInhalt_84(String inhalt_84) {
		this.inhalt_84 = inhalt_84;
	}
	public String getInhalt_85() {
		return inhalt_85;
	}
	public void setInhalt_85(String inhalt_85) {
		this.inhalt_85 = inhalt_85;
	}
	public String getInhalt_86() {
		return inhalt_86;
	}
	public void setInhalt_86(String inhalt_86) {
		this.inhalt_86 = inhalt_86;
	}
	public String getInhalt_87() {
		return inhalt_87;
	}
	public void setInhalt_87(String inhalt_87) {
		this.inhalt_87 = inhalt_87;
	}
	public String getInhalt_88() {
		return inhalt_88;
	}
	public void setInhalt_88(String inhalt_88) {
		this.inhalt_88 = inhalt_88;
	}
	public String getInhalt_89() {
		return inhalt_89;
	}
	public void setInhalt_89(String inhalt_89) {
		this.inhalt_89 = inhalt_89;
	}
	public String getInhalt_90() {
		return inhalt_90;
	}
	public void setInhalt_90(String inhalt_90) {
		this.inhalt_90 = inhalt_90;
	}
	public String getInhalt_91() {
		return inhalt_91;
	}
	public void setInhalt_91(String inhalt_91) {
		this.inhalt_91 = inhalt_91;
	}
	public String getInhalt_92() {
		return inhalt_92;
	}
	public void setInhalt_92(String inhalt_92) {
		this.inhalt_92 = inhalt_92;
	}
	public String getInhalt_93() {
		return inhalt_93;
	}
	public void setInhalt_93(String inhalt_93) {
		this.inhalt_93 = inhalt_93;
	}
	public String getInhalt_94() {
		return inhalt_94;
	}
	public void setInhalt_94(String inhalt_94) {
		this.inhalt_94 = inhalt_94;
	}
	public String getInhalt_95() {
		return inhalt_95;
	}
	public void setInhalt_95(String inhalt_95) {
		this.inhalt_95 = inhalt_95;
	}
	public String getInhalt_96() {
		return inhalt_96;
	}
	public void setInhalt_96(String inhalt_96) {
		this.inhalt_96 = inhalt_96;
	}
	public String getInhalt_97() {
		return inhalt_97;
	}
	public void setInhalt_97(String inhalt_97) {
		this.inhalt_97 = inhalt_97;
	}
	public String getInhalt_98() {
		return inhalt_98;
	}
	public void setInhalt_98(String inhalt_98) {
		this.inhalt_98 = inhalt_98;
	}
	public String getInhalt_99() {
		return inhalt_99;
	}
	public void setInhalt_99(String inhalt_99) {
		this.inhalt_99 = inhalt_99;
	}
	/**
	 * Slot 100 is followed in this section by the serial-number accessors rather than by slot 101,
	 * mirroring the field order above.
	 */
	public String getInhalt_100() {
		return inhalt_100;
	}
	public void setInhalt_100(String inhalt_100) {
		this.inhalt_100 = inhalt_100;
	}
	/**
	 * Returns the serial-number text exactly as stored, or null if never set. Neither toString nor
	 * any take method looks at it.
	 */
	public String getSerien_nr() {
		return serien_nr;
	}
	/**
	 * Stores the serial number with no format check. Leading zeros or spaces are kept unchanged,
	 * since the value stays a String and is never turned into a number.
	 */
	public void setSerien_nr(String serien_nr) {
		this.serien_nr = serien_nr;
	}
	/**
	 * Slot 101 resumes the numbered String accessors after the serial-number pair. Every getter
	 * from here to slot 200 returns its own field only.
	 */
	public String getInhalt_101() {
		return inhalt_101;
	}
	public void setInhalt_101(String inhalt_101) {
		this.inhalt_101 = inhalt_101;
	}
	public String getInhalt_102() {
		return inhalt_102;
	}
	public void setInhalt_102(String inhalt_102) {
		this.inhalt_102 = inhalt_102;
	}
	public String getInhalt_103() {
		return inhalt_103;
	}
	public void setInhalt_103(String inhalt_103) {
		this.inhalt_103 = inhalt_103;
	}
	public String getInhalt_104() {
		return inhalt_104;
	}
	public void setInhalt_104(String inhalt_104) {
		this.inhalt_104 = inhalt_104;
	}
	public String getInhalt_105() {
		return inhalt_105;
	}
	public void setInhalt_105(String inhalt_105) {
		this.inhalt_105 = inhalt_105;
	}
	public String getInhalt_106() {
		return inhalt_106;
	}
	public void setInhalt_106(String inhalt_106) {
		this.inhalt_106 = inhalt_106;
	}
	public String getInhalt_107() {
		return inhalt_107;
	}
	public void setInhalt_107(String inhalt_107) {
		this.inhalt_107 = inhalt_107;
	}
	public String getInhalt_108() {
		return inhalt_108;
	}
	public void setInhalt_108(String inhalt_108) {
		this.inhalt_108 = inhalt_108;
	}
	public String getInhalt_109() {
		return inhalt_109;
	}
	public void setInhalt_109(String inhalt_109) {
		this.inhalt_109 = inhalt_109;
	}
	public String getInhalt_110() {
		return inhalt_110;
	}
	public void setInhalt_110(String inhalt_110) {
		this.inhalt_110 = inhalt_110;
	}
	public String getInhalt_111() {
		return inhalt_111;
	}
	public void setInhalt_111(String inhalt_111) {
		this.inhalt_111 = inhalt_111;
	}
	public String getInhalt_112() {
		return inhalt_112;
	}
	public void setInhalt_112(String inhalt_112) {
		this.inhalt_112 = inhalt_112;
	}
	public String getInhalt_113() {
		return inhalt_113;
	}
	public void setInhalt_113(String inhalt_113) {
		this.inhalt_113 = inhalt_113;
	}
	public String getInhalt_114() {
		return inhalt_114;
	}
	public void setInhalt_114(String inhalt_114) {
		this.inhalt_114 = inhalt_114;
	}
	public String getInhalt_115() {
		return inhalt_115;
	}
	public void setInhalt_115(String inhalt_115) {
		this.inhalt_115 = inhalt_115;
	}
	public String getInhalt_116() {
		return inhalt_116;
	}
	public void setInhalt_116(String inhalt_116) {
		this.inhalt_116 = inhalt_116;
	}
	public String getInhalt_117() {
		return inhalt_117;
	}
	public void setInhalt_117(String inhalt_117) {
		this.inhalt_117 = inhalt_117;
	}
	public String getInhalt_118() {
		return inhalt_118;
	}
	public void setInhalt_118(String inhalt_118) {
		this.inhalt_118 = inhalt_118;
	}
	public String getInhalt_119() {
		return inhalt_119;
	}
	public void setInhalt_119(String inhalt_119) {
		this.inhalt_119 = inhalt_119;
	}
	public String getInhalt_120() {
		return inhalt_120;
	}
	public void setInhalt_120(String inhalt_120) {
		this.inhalt_120 = inhalt_120;
	}
	public String getInhalt_121() {
		return inhalt_121;
	}
	public void setInhalt_121(String inhalt_121) {
		this.inhalt_121 = inhalt_121;
	}
	public String getInhalt_122() {
		return inhalt_122;
	}
	public void setInhalt_122(String inhalt_122) {
		this.inhalt_122 = inhalt_122;
	}
	public String getInhalt_123() {
		return inhalt_123;
	}
	public void setInhalt_123(String inhalt_123) {
		this.inhalt_123 = inhalt_123;
	}
	public String getInhalt_124() {
		return inhalt_124;
	}
	public void setInhalt_124(String inhalt_124) {
		this.inhalt_124 = inhalt_124;
	}
	public String getInhalt_125() {
		return inhalt_125;
	}
	public void setInhalt_125(String inhalt_125) {
		this.inhalt_125 = inhalt_125;
	}
	public String getInhalt_126() {
		return inhalt_126;
	}
	public void setInhalt_126(String inhalt_126) {
		this.inhalt_126 = inhalt_126;
	}
	public String getInhalt_127() {
		return inhalt_127;
	}
	public void setInhalt_127(String inhalt_127) {
		this.inhalt_127 = inhalt_127;
	}
	public String getInhalt_128() {
		return inhalt_128;
	}
	public void setInhalt_128(String inhalt_128) {
		this.inhalt_128 = inhalt_128;
	}
	public String getInhalt_129() {
		return inhalt_129;
	}
	public void setInhalt_129(String inhalt_129) {
		this.inhalt_129 = inhalt_129;
	}
	public String getInhalt_130() {
		return inhalt_130;
	}
	public void setInhalt_130(String inhalt_130) {
		this.inhalt_130 = inhalt_130;
	}
	public String getInhalt_131() {
		return inhalt_131;
	}
	public void setInhalt_131(String inhalt_131) {
		this.inhalt_131 = inhalt_131;
	}
	public String getInhalt_132() {
		return inhalt_132;
	}
	public void setInhalt_132(String inhalt_132) {
		this.inhalt_132 = inhalt_132;
	}
	public String getInhalt_133() {
		return inhalt_133;
	}
	public void setInhalt_133(String inhalt_133) {
		this.inhalt_133 = inhalt_133;
	}
	public String getInhalt_134() {
		return inhalt_134;
	}
	public void setInhalt_134(String inhalt_134) {
		this.inhalt_134 = inhalt_134;
	}
	public String getInhalt_135() {
		return inhalt_135;
	}
	public void setInhalt_135(String inhalt_135) {
		this.inhalt_135 = inhalt_135;
	}
	public String getInhalt_136() {
		return inhalt_136;
	}
	public void setInhalt_136(String inhalt_136) {
		this.inhalt_136 = inhalt_136;
	}
	public String getInhalt_137() {
		return inhalt_137;
	}
	public void setInhalt_137(String inhalt_137) {
		this.inhalt_137 = inhalt_137;
	}
	public String getInhalt_138() {
		return inhalt_138;
	}
	public void setInhalt_138(String inhalt_138) {
		this.inhalt_138 = inhalt_138;
	}
	public String getInhalt_139() {
		return inhalt_139;
	}
	public void setInhalt_139(String inhalt_139) {
		this.inhalt_139 = inhalt_139;
	}
	public String getInhalt_140() {
		return inhalt_140;
	}
	public void setInhalt_140(String inhalt_140) {
		this.inhalt_140 = inhalt_140;
	}
	public String getInhalt_141() {
		return inhalt_141;
	}
	public void setInhalt_141(String inhalt_141) {
		this.inhalt_141 = inhalt_141;
	}
	public String getInhalt_142() {
		return inhalt_142;
	}
	public void setInhalt_142(String inhalt_142) {
		this.inhalt_142 = inhalt_142;
	}
	public String getInhalt_143() {
		return inhalt_143;
	}
	public void setInhalt_143(String inhalt_143) {
		this.inhalt_143 = inhalt_143;
	}
	public String getInhalt_144() {
		return inhalt_144;
	}
	public void setInhalt_144(String inhalt_144) {
		this.inhalt_144 = inhalt_144;
	}
	public String getInhalt_145() {
		return inhalt_145;
	}
	public void setInhalt_145(String inhalt_145) {
		this.inhalt_145 = inhalt_145;
	}
	public String getInhalt_146() {
		return inhalt_146;
	}
	public void setInhalt_146(String inhalt_146) {
		this.inhalt_146 = inhalt_146;
	}
	public String getInhalt_147() {
		return inhalt_147;
	}
	public void setInhalt_147(String inhalt_147) {
		this.inhalt_147 = inhalt_147;
	}
	public String getInhalt_148() {
		return inhalt_148;
	}
	public void setInhalt_148(String inhalt_148) {
		this.inhalt_148 = inhalt_148;
	}
	public String getInhalt_149() {
		return inhalt_149;
	}
	public void setInhalt_149(String inhalt_149) {
		this.inhalt_149 = inhalt_149;
	}
	/**
	 * Slot 150, like every String slot, returns null until its setter has been called at least
	 * once. Clearing it again means passing null to setInhalt_150.
	 */
	public String getInhalt_150() {
		return inhalt_150;
	}
	public void setInhalt_150(String inhalt_150) {
		this.inhalt_150 = inhalt_150;
	}
	public String getInhalt_151() {
		return inhalt_151;
	}
	public void setInhalt_151(String inhalt_151) {
		this.inhalt_151 = inhalt_151;
	}
	public String getInhalt_152() {
		return inhalt_152;
	}
	public void setInhalt_152(String inhalt_152) {
		this.inhalt_152 = inhalt_152;
	}
	public String getInhalt_153() {
		return inhalt_153;
	}
	public void setInhalt_153(String inhalt_153) {
		this.inhalt_153 = inhalt_153;
	}
	public String getInhalt_154() {
		return inhalt_154;
	}
	public void setInhalt_154(String inhalt_154) {
		this.inhalt_154 = inhalt_154;
	}
	public String getInhalt_155() {
		return inhalt_155;
	}
	public void setInhalt_155(String inhalt_155) {
		this.inhalt_155 = inhalt_155;
	}
	public String getInhalt_156() {
		return inhalt_156;
	}
	public void setInhalt_156(String inhalt_156) {
		this.inhalt_156 = inhalt_156;
	}
	public String getInhalt_157() {
		return inhalt_157;
	}
	public void setInhalt_157(String inhalt_157) {
		this.inhalt_157 = inhalt_157;
	}
	public String getInhalt_158() {
		return inhalt_158;
	}
	public void setInhalt_158(String inhalt_158) {
		this.inhalt_158 = inhalt_158;
	}
	public String getInhalt_159() {
		return inhalt_159;
	}
	public void setInhalt_159(String inhalt_159) {
		this.inhalt_159 = inhalt_159;
	}
	public String getInhalt_160() {
		return inhalt_160;
	}
	public void setInhalt_160(String inhalt_160) {
		this.inhalt_160 = inhalt_160;
	}
	public String getInhalt_161() {
		return inhalt_161;
	}
	public void setInhalt_161(String inhalt_161) {
		this.inhalt_161 = inhalt_161;
	}
	public String getInhalt_162() {
		return inhalt_162;
	}
	public void setInhalt_162(String inhalt_162) {
		this.inhalt_162 = inhalt_162;
	}
	public String getInhalt_163() {
		return inhalt_163;
	}
	public void setInhalt_163(String inhalt_163) {
		this.inhalt_163 = inhalt_163;
	}
	public String getInhalt_164() {
		return inhalt_164;
	}
	public void setInhalt_164(String inhalt_164) {
		this.inhalt_164 = inhalt_164;
	}
	public String getInhalt_165() {
		return inhalt_165;
	}
	public void setInhalt_165(String inhalt_165) {
		this.inhalt_165 = inhalt_165;
	}
	public String getInhalt_166() {
		return inhalt_166;
	}
	public void setInhalt_166(String inhalt_166) {
		this.inhalt_166 = inhalt_166;
	}
	public String getInhalt_167() {
		return inhalt_167;
	}
	public void setInhalt_167(String inhalt_167) {
		this.inhalt_167 = inhalt_167;
	}
	public String getInhalt_168() {
		return inhalt_168;
	}
	public void setInhalt_168(String inhalt_168) {
		this.inhalt_168 = inhalt_168;
	}
	public String getInhalt_169() {
		return inhalt_169;
	}
	public void setInhalt_169(String inhalt_169) {
		this.inhalt_169 = inhalt_169;
	}
	public String getInhalt_170() {
		return inhalt_170;
	}
	public void setInhalt_170(String inhalt_170) {
		this.inhalt_170 = inhalt_170;
	}
	public String getInhalt_171() {
		return inhalt_171;
	}
	public void setInhalt_171(String inhalt_171) {
		this.inhalt_171 = inhalt_171;
	}
	public String getInhalt_172() {
		return inhalt_172;
	}
	public void setInhalt_172(String inhalt_172) {
		this.inhalt_172 = inhalt_172;
	}
	public String getInhalt_173() {
		return inhalt_173;
	}
	public void setInhalt_173(String inhalt_173) {
		this.inhalt_173 = inhalt_173;
	}
	public String getInhalt_174() {
		return inhalt_174;
	}
	public void setInhalt_174(String inhalt_174) {
		this.inhalt_174 = inhalt_174;
	}
	public String getInhalt_175() {
		return inhalt_175;
	}
	public void setInhalt_175(String inhalt_175) {
		this.inhalt_175 = inhalt_175;
	}
	public String getInhalt_176() {
		return inhalt_176;
	}
	public void setInhalt_176(String inhalt_176) {
		this.inhalt_176 = inhalt_176;
	}
	public String getInhalt_177() {
		return inhalt_177;
	}
	public void setInhalt_177(String inhalt_177) {
		this.inhalt_177 = inhalt_177;
	}
	public String getInhalt_178() {
		return inhalt_178;
	}
	public void setInhalt_178(String inhalt_178) {
		this.inhalt_178 = inhalt_178;
	}
	public String getInhalt_179() {
		return inhalt_179;
	}
	public void setInhalt_179(String inhalt_179) {
		this.inhalt_179 = inhalt_179;
	}
	public String getInhalt_180() {
		return inhalt_180;
	}
	public void setInhalt_180(String inhalt_180) {
		this.inhalt_180 = inhalt_180;
	}
	public String getInhalt_181() {
		return inhalt_181;
	}
	public void setInhalt_181(String inhalt_181) {
		this.inhalt_181 = inhalt_181;
	}
	public String getInhalt_182() {
		return inhalt_182;
	}
	public void setInhalt_182(String inhalt_182) {
		this.inhalt_182 = inhalt_182;
	}
	public String getInhalt_183() {
		return inhalt_183;
	}
	public void setInhalt_183(String inhalt_183) {
		this.inhalt_183 = inhalt_183;
	}
	public String getInhalt_184() {
		return inhalt_184;
	}
	public void setInhalt_184(String inhalt_184) {
		this.inhalt_184 = inhalt_184;
	}
	public String getInhalt_185() {
		return inhalt_185;
	}
	public void setInhalt_185(String inhalt_185) {
		this.inhalt_185 = inhalt_185;
	}
	public String getInhalt_186() {
		return inhalt_186;
	}
	public void setInhalt_186(String inhalt_186) {
		this.inhalt_186 = inhalt_186;
	}
	public String getInhalt_187() {
		return inhalt_187;
	}
	public void setInhalt_187(String inhalt_187) {
		this.inhalt_187 = inhalt_187;
	}
	public String getInhalt_188() {
		return inhalt_188;
	}
	public void setInhalt_188(String inhalt_188) {
		this.inhalt_188 = inhalt_188;
	}
	public String getInhalt_189() {
		return inhalt_189;
	}
	public void setInhalt_189(String inhalt_189) {
		this.inhalt_189 = inhalt_189;
	}
	public String getInhalt_190() {
		return inhalt_190;
	}
	public void setInhalt_190(String inhalt_190) {
		this.inhalt_190 = inhalt_190;
	}
	public String getInhalt_191() {
		return inhalt_191;
	}
	public void setInhalt_191(String inhalt_191) {
		this.inhalt_191 = inhalt_191;
	}
	public String getInhalt_192() {
		return inhalt_192;
	}
	public void setInhalt_192(String inhalt_192) {
		this.inhalt_192 = inhalt_192;
	}
	public String getInhalt_193() {
		return inhalt_193;
	}
	public void setInhalt_193(String inhalt_193) {
		this.inhalt_193 = inhalt_193;
	}
	public String getInhalt_194() {
		return inhalt_194;
	}
	public void setInhalt_194(String inhalt_194) {
		this.inhalt_194 = inhalt_194;
	}
	public String getInhalt_195() {
		return inhalt_195;
	}
	public void setInhalt_195(String inhalt_195) {
		this.inhalt_195 = inhalt_195;
	}
	public String getInhalt_196() {
		return inhalt_196;
	}
	public void setInhalt_196(String inhalt_196) {
		this.inhalt_196 = inhalt_196;
	}
	public String getInhalt_197() {
		return inhalt_197;
	}
	public void setInhalt_197(String inhalt_197) {
		this.inhalt_197 = inhalt_197;
	}
	public String getInhalt_198() {
		return inhalt_198;
	}
	public void setInhalt_198(String inhalt_198) {
		this.inhalt_198 = inhalt_198;
	}
	public String getInhalt_199() {
		return inhalt_199;
	}
	public void setInhalt_199(String inhalt_199) {
		this.inhalt_199 = inhalt_199;
	}
	/**
	 * The accessor for the last numbered slot. No loop or collection here walks slots 1 to 200;
	 * each value must be reached by its own method.
	 */
	public String getInhalt_200() {
		return inhalt_200;
	}
	/**
	 * Stores the value for slot 200. Because setters do not interact, calling them in any order
	 * gives the same final state.
	 */
	public void setInhalt_200(String inhalt_200) {
		this.inhalt_200 = inhalt_200;
	}




	/**
	 * Builds a short label from only the key and the type, joined by one space. For example,
	 * referenz 42 with typ 3 gives "42 3", and with typ unset gives "42 null".
	 */
	@Override
	public String toString() {
        // String.valueOf turns the int into text first, so the concatenation is string-based from
        // the start. The null typ is rendered as null without throwing. Status, serial number and
        // all content slots are left out, so two records with the same key and type print
        // identically.
        return String.valueOf(referenz)+" "+typ;
    }

	/**
	 * Reports this bean as its own single document bean. This is what lets code holding only the
	 * interface reach the record without knowing its concrete class.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new ArrayList is created on every call. Adding to or clearing one returned list
		// therefore has no effect on the list a later call returns.
		List<IPdaBean> ld = new ArrayList<IPdaBean>();
		// Adds this object, not a copy. A caller that modifies the element through the list is
		// changing this very bean, and the list size is always exactly 1.
		ld.add(this);
		return ld;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so the record reports no nested beans beyond itself. The
	 * two methods return equal one-element lists, though as distinct list objects.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Because each call builds a fresh list, a caller that merges this result with
		// takeDocumentIdBeans gets the same bean twice, once from each list.
		return  takeDocumentIdBeans();
	}

	/**
	 * Returns a constant that does not depend on any field, so every instance answers the same
	 * whatever its contents. What the number selects is decided by the code calling it.
	 */
	@Override
	public int takeBehavior(){
		// The fixed value 1. Changing it changes the answer for every instance at once, since
		// there is no per-record override.
		return 1;
	}

	/**
	 * Supplies role rights for the record. No list is created for this, so the result is null
	 * rather than an empty list.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns null on every call. Any caller that iterates the result must test for null
		// first, or it throws a NullPointerException.
		return null;
	}



}
