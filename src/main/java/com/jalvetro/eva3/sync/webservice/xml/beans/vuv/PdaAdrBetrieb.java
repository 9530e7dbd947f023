/*
 * Holds one record's values in private fields, and every field has a matching getter and setter
 * that reads or replaces it directly, with no validation, conversion or side effects. The eight
 * accessors marked @Override (referenz, status, tr_geaendert, tr_tempreferenz) carry the IPdaBean
 * contract, so code that handles beans only through that interface can still read and write them.
 * All other accessors are specific to this class. Only referenz and status are primitives and
 * default to 0 and false; every other field is a String or a wrapper that starts as null and can
 * be set back to null. Calls need no particular order, and the object keeps no derived state
 * between fields.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * With no explicit constructor, Java supplies a public no-argument one, so a new instance has
 * referenz 0, status false and every other field null until setters fill it.
 */
public class PdaAdrBetrieb implements IPdaBean {

	/**
	 * Kept as a String rather than a number, so a value such as "007" keeps its leading zeros and
	 * may contain letters; as an Integer it would become 7.
	 */
	private String mandantennummer;
	/**
	 * A primitive int, so it can never be null: a bean whose reference was never set reads back as
	 * 0, and callers cannot tell that apart from an explicit 0.
	 */
	private int referenz;

	/**
	 * Defaults to false, so an unset status is indistinguishable from an explicit false.
	 */
	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	/**
	 * Integer wrappers like this one hold null until set, which lets a caller tell "no value"
	 * apart from 0; unboxing a null into an int throws NullPointerException.
	 */
	private Integer rg_nummernkreis;

	private Integer lager_referenz;

	/**
	 * A Boolean wrapper has three states (null, TRUE, FALSE); code that writes if
	 * (bean.getKeine_bps()) throws NullPointerException while the field is still null.
	 */
	private Boolean keine_bps;

	private Integer abrechnungsart;

	private Integer fachgebiet;

	private Integer vertragspartnernummer;

	private Integer hv_adresscode;

	private String dv_registernummer;

	private Boolean ust_befreiung;

	private String hr_nr_ort;

	private String mitglied_bv;

	private String mitglied_bv_ag;

	private String din_en_iso;

	private String kundennummer_codierbeleg;

	private String kundennummer_codierbeleg_arz;

	/**
	 * Independent of the kostenstelle field further down; setting one never changes the other.
	 */
	private String kostenstelle2;

	/**
	 * The bean returns exactly the string it was given, with no masking, hashing or encoding
	 * applied.
	 */
	private String passwort;

	private String debitoren_praefix;

	private String logoname_fuer_tobit;

	private String kundennummer_codierbeleg_dzh;

	/**
	 * Date-like values in this class are plain Strings that are never parsed, so text in any
	 * format is stored and returned unchanged, and an invalid date is not rejected here.
	 */
	private String zertifiziert_ab;

	private String zertifiziert_durch;

	private String klassifizierung;

	private String klassifizierungsgruppe;

	private String pruefungsdatum;

	private String grosshandelsdaten;

	private String behoerde_benennung;

	private String datum_erlaubnis;

	private String erlaubnisnummer;

	private Integer bilanzbereich;

	/**
	 * Separate from the ik field further down; the two are read and written independently.
	 */
	private String ik2;

	private String egeko_benutzer;

	private String egeko_passwort;

	private Integer kartencodierung;

	private Integer farbe;

	private String traeger;

	private Integer traegerart;

	private String datum_versorgungsvertrag;

	private Integer verantw_pfk;

	private Integer verantw_stellv_pfk;

	private Boolean filiale_zweigstelle;

	private String letzte_pruefung;

	private String gesundheitsamt_pruefung;

	private String sonstige_pruefung;

	private String keine_angaben;

	private String pruefverfahren;

	private String egeko_kt_benutzer;

	private String egeko_kt_passwort;

	private String egeko_rv_benutzer;

	private String egeko_rv_passwort;

	private String infox_benutzer;

	private String infox_passwort;

	private String infox_server;

	private Boolean heimbeirat;

	private Boolean heimfuersprecher;

	private Integer heimleitung;

	/**
	 * Stored as a Double, so fractional values such as 12.5 are kept exactly as given, with no
	 * rounding to whole places.
	 */
	private Double vorgehaltene_plaetze;

	private Double vorgehaltene_plaetze_nacht;

	/**
	 * These six counts (angegliedert, eingestreut and solitaer, each for tag and nacht) are
	 * independent fields; nothing sums them or compares them with vorgehaltene_plaetze. For
	 * example, 10.0 places with counts 4, 3 and 5 is stored as given.
	 */
	private Integer angegliedert_tag;

	private Integer eingestreut_tag;

	private Integer solitaer_tag;

	private Integer angegliedert_nacht;

	private Integer eingestreut_nacht;

	private Integer solitaer_nacht;

	private String egeko_order_benutzer;

	private String egeko_order_passwort;

	private String glaeubiger_id;

	private String factoring_kunden_nr;

	private String saniaktuell_nr;

	private Integer ansprechpartner_dcs;

	private String standardsysteme_kundennr;

	private Boolean onlineabrechnung;

	private String go_portal_username;

	private String go_portal_kundennummer;

	private String connect_aktualisierungsdatum;

	private Boolean zeiterfassung;

	private String e_post_login_name;

	private String e_post_login_passwort;

	private Boolean privatabrechnung;

	private String medi_token;

	private Integer medi_lieferant;

	private String egeko_angebot_abruf;

	private String e_post_neu_ekp;

	private String e_post_neu_passwort;

	private String e_post_neu_secret_token;

	/**
	 * The bean applies no rule between hauptbetrieb and filiale_zweigstelle, so both can be TRUE,
	 * both FALSE or both null at once.
	 */
	private Boolean hauptbetrieb;

	/**
	 * Any int value or null is accepted; no range is enforced here, so 0 or 13 are stored just
	 * like 1 to 12.
	 */
	private Integer beginn_geschaeftsjahr;

	private String kostenstelle;

	private String ik;

	private String ustid;

	private String steuernummer;

	private String hra;

	private String hrb;

	private Integer betriebsart;

	/**
	 * Returns the primitive field directly, so a bean that was never given a reference returns 0,
	 * not null.
	 */
	@Override
	public int getReferenz() {
		return referenz;
	}

	/**
	 * Overwrites the reference with no uniqueness or sign check; a negative value is stored as
	 * given.
	 */
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * Named get rather than is even though it returns a primitive boolean, matching the IPdaBean
	 * method it overrides.
	 */
	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * Returns null until setTr_geaendert has been called, because the field has no initializer.
	 */
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * Returns the same String reference last passed to setTr_tempreferenz, or null if none was
	 * passed.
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
	 * The result is a boxed Integer; assigning it to an int while the field is still null throws
	 * NullPointerException.
	 */
	public Integer getBeginn_geschaeftsjahr() {
		return beginn_geschaeftsjahr;
	}

	public void setBeginn_geschaeftsjahr(Integer beginn_geschaeftsjahr) {
		this.beginn_geschaeftsjahr = beginn_geschaeftsjahr;
	}

	public String getKostenstelle() {
		return kostenstelle;
	}

	public void setKostenstelle(String kostenstelle) {
		this.kostenstelle = kostenstelle;
	}

	public String getIk() {
		return ik;
	}

	public void setIk(String ik) {
		this.ik = ik;
	}

	public String getUstid() {
		return ustid;
	}

	public void setUstid(String ustid) {
		this.ustid = ustid;
	}

	public String getSteuernummer() {
		return steuernummer;
	}

	public void setSteuernummer(String steuernummer) {
		this.steuernummer = steuernummer;
	}

	public String getHra() {
		return hra;
	}

	public void setHra(String hra) {
		this.hra = hra;
	}

	public String getHrb() {
		return hrb;
	}

	public void setHrb(String hrb) {
		this.hrb = hrb;
	}

	/**
	 * Compare Integer results with equals rather than ==, because == on two boxed values outside
	 * the small cached range compares object identity, not value.
	 */
	public Integer getBetriebsart() {
		return betriebsart;
	}

	public void setBetriebsart(Integer betriebsart) {
		this.betriebsart = betriebsart;
	}

	public Integer getRg_nummernkreis() {
		return rg_nummernkreis;
	}

	public void setRg_nummernkreis(Integer rg_nummernkreis) {
		this.rg_nummernkreis = rg_nummernkreis;
	}

	public String getMandantennummer() {
		return mandantennummer;
	}

	public void setMandantennummer(String mandantennummer) {
		this.mandantennummer = mandantennummer;
	}

	public Integer getLager_referenz() {
		return lager_referenz;
	}

	public void setLager_referenz(Integer lager_referenz) {
		this.lager_referenz = lager_referenz;
	}

	/**
	 * Returns the wrapper as stored; a caller that needs a plain boolean must decide how to treat
	 * null, for example with Boolean.TRUE.equals(bean.getKeine_bps()).
	 */
	public Boolean getKeine_bps() {
		return keine_bps;
	}

	public void setKeine_bps(Boolean keine_bps) {
		this.keine_bps = keine_bps;
	}

	public Integer getAbrechnungsart() {
		return abrechnungsart;
	}

	public void setAbrechnungsart(Integer abrechnungsart) {
		this.abrechnungsart = abrechnungsart;
	}

	public Integer getFachgebiet() {
		return fachgebiet;
	}

	public void setFachgebiet(Integer fachgebiet) {
		this.fachgebiet = fachgebiet;
	}

	public Integer getVertragspartnernummer() {
		return vertragspartnernummer;
	}

	public void setVertragspartnernummer(Integer vertragspartnernummer) {
		this.vertragspartnernummer = vertragspartnernummer;
	}

	public Integer getHv_adresscode() {
		return hv_adresscode;
	}

	public void setHv_adresscode(Integer hv_adresscode) {
		this.hv_adresscode = hv_adresscode;
	}

	public String getDv_registernummer() {
		return dv_registernummer;
	}

	public void setDv_registernummer(String dv_registernummer) {
		this.dv_registernummer = dv_registernummer;
	}

	/**
	 * As with the other Boolean getters, null here means the value was never set or was explicitly
	 * cleared, not false.
	 */
	public Boolean getUst_befreiung() {
		return ust_befreiung;
	}

	public void setUst_befreiung(Boolean ust_befreiung) {
		this.ust_befreiung = ust_befreiung;
	}

	public String getHr_nr_ort() {
		return hr_nr_ort;
	}

	public void setHr_nr_ort(String hr_nr_ort) {
		this.hr_nr_ort = hr_nr_ort;
	}

	public String getMitglied_bv() {
		return mitglied_bv;
	}

	public void setMitglied_bv(String mitglied_bv) {
		this.mitglied_bv = mitglied_bv;
	}

	public String getMitglied_bv_ag() {
		return mitglied_bv_ag;
	}

	public void setMitglied_bv_ag(String mitglied_bv_ag) {
		this.mitglied_bv_ag = mitglied_bv_ag;
	}

	public String getDin_en_iso() {
		return din_en_iso;
	}

	public void setDin_en_iso(String din_en_iso) {
		this.din_en_iso = din_en_iso;
	}

	public String getKundennummer_codierbeleg() {
		return kundennummer_codierbeleg;
	}

	public void setKundennummer_codierbeleg(String kundennummer_codierbeleg) {
		this.kundennummer_codierbeleg = kundennummer_codierbeleg;
	}

	public String getKundennummer_codierbeleg_arz() {
		return kundennummer_codierbeleg_arz;
	}

	public void setKundennummer_codierbeleg_arz(String kundennummer_codierbeleg_arz) {
		this.kundennummer_codierbeleg_arz = kundennummer_codierbeleg_arz;
	}

	public String getKostenstelle2() {
		return kostenstelle2;
	}

	public void setKostenstelle2(String kostenstelle2) {
		this.kostenstelle2 = kostenstelle2;
	}

	/**
	 * Hands back the stored text as is; the bean applies no transformation between setPasswort and
	 * getPasswort.
	 */
	public String getPasswort() {
		return passwort;
	}

	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}

	public String getDebitoren_praefix() {
		return debitoren_praefix;
	}

	public void setDebitoren_praefix(String debitoren_praefix) {
		this.debitoren_praefix = debitoren_praefix;
	}

	public String getLogoname_fuer_tobit() {
		return logoname_fuer_tobit;
	}

	public void setLogoname_fuer_tobit(String logoname_fuer_tobit) {
		this.logoname_fuer_tobit = logoname_fuer_tobit;
	}

	public String getKundennummer_codierbeleg_dzh() {
		return kundennummer_codierbeleg_dzh;
	}

	public void setKundennummer_codierbeleg_dzh(String kundennummer_codierbeleg_dzh) {
		this.kundennummer_codierbeleg_dzh = kundennummer_codierbeleg_dzh;
	}

	public String getZertifiziert_ab() {
		return zertifiziert_ab;
	}

	/**
	 * Accepts any text or null without parsing, so a malformed date passes through the bean
	 * unchanged.
	 */
	public void setZertifiziert_ab(String zertifiziert_ab) {
		this.zertifiziert_ab = zertifiziert_ab;
	}

	public String getZertifiziert_durch() {
		return zertifiziert_durch;
	}

	public void setZertifiziert_durch(String zertifiziert_durch) {
		this.zertifiziert_durch = zertifiziert_durch;
	}

	public String getKlassifizierung() {
		return klassifizierung;
	}

	public void setKlassifizierung(String klassifizierung) {
		this.klassifizierung = klassifizierung;
	}

	public String getKlassifizierungsgruppe() {
		return klassifizierungsgruppe;
	}

	public void setKlassifizierungsgruppe(String klassifizierungsgruppe) {
		this.klassifizierungsgruppe = klassifizierungsgruppe;
	}

	public String getPruefungsdatum() {
		return pruefungsdatum;
	}

	public void setPruefungsdatum(String pruefungsdatum) {
		this.pruefungsdatum = pruefungsdatum;
	}

	public String getGrosshandelsdaten() {
		return grosshandelsdaten;
	}

	public void setGrosshandelsdaten(String grosshandelsdaten) {
		this.grosshandelsdaten = grosshandelsdaten;
	}

	public String getBehoerde_benennung() {
		return behoerde_benennung;
	}

	public void setBehoerde_benennung(String behoerde_benennung) {
		this.behoerde_benennung = behoerde_benennung;
	}

	public String getDatum_erlaubnis() {
		return datum_erlaubnis;
	}

	public void setDatum_erlaubnis(String datum_erlaubnis) {
		this.datum_erlaubnis = datum_erlaubnis;
	}

	public String getErlaubnisnummer() {
		return erlaubnisnummer;
	}

	public void setErlaubnisnummer(String erlaubnisnummer) {
		this.erlaubnisnummer = erlaubnisnummer;
	}

	public Integer getBilanzbereich() {
		return bilanzbereich;
	}

	public void setBilanzbereich(Integer bilanzbereich) {
		this.bilanzbereich = bilanzbereich;
	}

	public String getIk2() {
		return ik2;
	}

	public void setIk2(String ik2) {
		this.ik2 = ik2;
	}

	/**
	 * The benutzer and passwort pairs in this class are separate fields; setting a user name never
	 * clears or changes the matching password.
	 */
	public String getEgeko_benutzer() {
		return egeko_benutzer;
	}

	public void setEgeko_benutzer(String egeko_benutzer) {
		this.egeko_benutzer = egeko_benutzer;
	}

	public String getEgeko_passwort() {
		return egeko_passwort;
	}

	public void setEgeko_passwort(String egeko_passwort) {
		this.egeko_passwort = egeko_passwort;
	}

	public Integer getKartencodierung() {
		return kartencodierung;
	}

	public void setKartencodierung(Integer kartencodierung) {
		this.kartencodierung = kartencodierung;
	}

	/**
	 * Returns the stored Integer unchanged; no palette or range is applied.
	 */
	public Integer getFarbe() {
		return farbe;
	}

	public void setFarbe(Integer farbe) {
		this.farbe = farbe;
	}

	public String getTraeger() {
		return traeger;
	}

	public void setTraeger(String traeger) {
		this.traeger = traeger;
	}

	public Integer getTraegerart() {
		return traegerart;
	}

	public void setTraegerart(Integer traegerart) {
		this.traegerart = traegerart;
	}

	public String getDatum_versorgungsvertrag() {
		return datum_versorgungsvertrag;
	}

	public void setDatum_versorgungsvertrag(String datum_versorgungsvertrag) {
		this.datum_versorgungsvertrag = datum_versorgungsvertrag;
	}

	public Integer getVerantw_pfk() {
		return verantw_pfk;
	}

	public void setVerantw_pfk(Integer verantw_pfk) {
		this.verantw_pfk = verantw_pfk;
	}

	public Integer getVerantw_stellv_pfk() {
		return verantw_stellv_pfk;
	}

	public void setVerantw_stellv_pfk(Integer verantw_stellv_pfk) {
		this.verantw_stellv_pfk = verantw_stellv_pfk;
	}

	/**
	 * Returns null, TRUE or FALSE exactly as last set, with no link to getHauptbetrieb.
	 */
	public Boolean getFiliale_zweigstelle() {
		return filiale_zweigstelle;
	}

	public void setFiliale_zweigstelle(Boolean filiale_zweigstelle) {
		this.filiale_zweigstelle = filiale_zweigstelle;
	}

	public String getLetzte_pruefung() {
		return letzte_pruefung;
	}

	public void setLetzte_pruefung(String letzte_pruefung) {
		this.letzte_pruefung = letzte_pruefung;
	}

	public String getGesundheitsamt_pruefung() {
		return gesundheitsamt_pruefung;
	}

	public void setGesundheitsamt_pruefung(String gesundheitsamt_pruefung) {
		this.gesundheitsamt_pruefung = gesundheitsamt_pruefung;
	}

	public String getSonstige_pruefung() {
		return sonstige_pruefung;
	}

	public void setSonstige_pruefung(String sonstige_pruefung) {
		this.sonstige_pruefung = sonstige_pruefung;
	}

	public String getKeine_angaben() {
		return keine_angaben;
	}

	public void setKeine_angaben(String keine_angaben) {
		this.keine_angaben = keine_angaben;
	}

	public String getPruefverfahren() {
		return pruefverfahren;
	}

	public void setPruefverfahren(String pruefverfahren) {
		this.pruefverfahren = pruefverfahren;
	}

	public String getEgeko_kt_benutzer() {
		return egeko_kt_benutzer;
	}

	public void setEgeko_kt_benutzer(String egeko_kt_benutzer) {
		this.egeko_kt_benutzer = egeko_kt_benutzer;
	}

	public String getEgeko_kt_passwort() {
		return egeko_kt_passwort;
	}

	public void setEgeko_kt_passwort(String egeko_kt_passwort) {
		this.egeko_kt_passwort = egeko_kt_passwort;
	}

	public String getEgeko_rv_benutzer() {
		return egeko_rv_benutzer;
	}

	public void setEgeko_rv_benutzer(String egeko_rv_benutzer) {
		this.egeko_rv_benutzer = egeko_rv_benutzer;
	}

	public String getEgeko_rv_passwort() {
		return egeko_rv_passwort;
	}

	public void setEgeko_rv_passwort(String egeko_rv_passwort) {
		this.egeko_rv_passwort = egeko_rv_passwort;
	}

	/**
	 * Like every other String getter here, returns null when unset; nothing converts null to an
	 * empty string or the reverse.
	 */
	public String getInfox_benutzer() {
		return infox_benutzer;
	}

	public void setInfox_benutzer(String infox_benutzer) {
		this.infox_benutzer = infox_benutzer;
	}

	public String getInfox_passwort() {
		return infox_passwort;
	}

	public void setInfox_passwort(String infox_passwort) {
		this.infox_passwort = infox_passwort;
	}

	public String getInfox_server() {
		return infox_server;
	}

	/**
	 * Stores the server text without trimming or syntax checks, so surrounding spaces are kept.
	 */
	public void setInfox_server(String infox_server) {
		this.infox_server = infox_server;
	}

	public Boolean getHeimbeirat() {
		return heimbeirat;
	}

	public void setHeimbeirat(Boolean heimbeirat) {
		this.heimbeirat = heimbeirat;
	}

	public Boolean getHeimfuersprecher() {
		return heimfuersprecher;
	}

	public void setHeimfuersprecher(Boolean heimfuersprecher) {
		this.heimfuersprecher = heimfuersprecher;
	}

	public Integer getHeimleitung() {
		return heimleitung;
	}

	public void setHeimleitung(Integer heimleitung) {
		this.heimleitung = heimleitung;
	}

	/**
	 * Returns a Double that may be null; unboxing to double while null throws
	 * NullPointerException.
	 */
	public Double getVorgehaltene_plaetze() {
		return vorgehaltene_plaetze;
	}

	public void setVorgehaltene_plaetze(Double vorgehaltene_plaetze) {
		this.vorgehaltene_plaetze = vorgehaltene_plaetze;
	}

	public Double getVorgehaltene_plaetze_nacht() {
		return vorgehaltene_plaetze_nacht;
	}

	public void setVorgehaltene_plaetze_nacht(Double vorgehaltene_plaetze_nacht) {
		this.vorgehaltene_plaetze_nacht = vorgehaltene_plaetze_nacht;
	}

	public Integer getAngegliedert_tag() {
		return angegliedert_tag;
	}

	/**
	 * Accepts negative numbers and null alike; no count is validated or adjusted.
	 */
	public void setAngegliedert_tag(Integer angegliedert_tag) {
		this.angegliedert_tag = angegliedert_tag;
	}

	public Integer getEingestreut_tag() {
		return eingestreut_tag;
	}

	public void setEingestreut_tag(Integer eingestreut_tag) {
		this.eingestreut_tag = eingestreut_tag;
	}

	public Integer getSolitaer_tag() {
		return solitaer_tag;
	}

	public void setSolitaer_tag(Integer solitaer_tag) {
		this.solitaer_tag = solitaer_tag;
	}

	public Integer getAngegliedert_nacht() {
		return angegliedert_nacht;
	}

	public void setAngegliedert_nacht(Integer angegliedert_nacht) {
		this.angegliedert_nacht = angegliedert_nacht;
	}

	public Integer getEingestreut_nacht() {
		return eingestreut_nacht;
	}

	public void setEingestreut_nacht(Integer eingestreut_nacht) {
		this.eingestreut_nacht = eingestreut_nacht;
	}

	public Integer getSolitaer_nacht() {
		return solitaer_nacht;
	}

	public void setSolitaer_nacht(Integer solitaer_nacht) {
		this.solitaer_nacht = solitaer_nacht;
	}

	public String getEgeko_order_benutzer() {
		return egeko_order_benutzer;
	}

	public void setEgeko_order_benutzer(String egeko_order_benutzer) {
		this.egeko_order_benutzer = egeko_order_benutzer;
	}

	public String getEgeko_order_passwort() {
		return egeko_order_passwort;
	}

	public void setEgeko_order_passwort(String egeko_order_passwort) {
		this.egeko_order_passwort = egeko_order_passwort;
	}

	public String getGlaeubiger_id() {
		return glaeubiger_id;
	}

	public void setGlaeubiger_id(String glaeubiger_id) {
		this.glaeubiger_id = glaeubiger_id;
	}

	public String getFactoring_kunden_nr() {
		return factoring_kunden_nr;
	}

	public void setFactoring_kunden_nr(String factoring_kunden_nr) {
		this.factoring_kunden_nr = factoring_kunden_nr;
	}

	public String getSaniaktuell_nr() {
		return saniaktuell_nr;
	}

	public void setSaniaktuell_nr(String saniaktuell_nr) {
		this.saniaktuell_nr = saniaktuell_nr;
	}

	public Integer getAnsprechpartner_dcs() {
		return ansprechpartner_dcs;
	}

	public void setAnsprechpartner_dcs(Integer ansprechpartner_dcs) {
		this.ansprechpartner_dcs = ansprechpartner_dcs;
	}

	public String getStandardsysteme_kundennr() {
		return standardsysteme_kundennr;
	}

	public void setStandardsysteme_kundennr(String standardsysteme_kundennr) {
		this.standardsysteme_kundennr = standardsysteme_kundennr;
	}

	/**
	 * A caller unboxing this result must handle null first, as for the other Boolean getters.
	 */
	public Boolean getOnlineabrechnung() {
		return onlineabrechnung;
	}

	public void setOnlineabrechnung(Boolean onlineabrechnung) {
		this.onlineabrechnung = onlineabrechnung;
	}

	public String getGo_portal_username() {
		return go_portal_username;
	}

	public void setGo_portal_username(String go_portal_username) {
		this.go_portal_username = go_portal_username;
	}

	public String getGo_portal_kundennummer() {
		return go_portal_kundennummer;
	}

	public void setGo_portal_kundennummer(String go_portal_kundennummer) {
		this.go_portal_kundennummer = go_portal_kundennummer;
	}

	public String getConnect_aktualisierungsdatum() {
		return connect_aktualisierungsdatum;
	}

	public void setConnect_aktualisierungsdatum(String connect_aktualisierungsdatum) {
		this.connect_aktualisierungsdatum = connect_aktualisierungsdatum;
	}

	public Boolean getZeiterfassung() {
		return zeiterfassung;
	}

	public void setZeiterfassung(Boolean zeiterfassung) {
		this.zeiterfassung = zeiterfassung;
	}

	public String getE_post_login_name() {
		return e_post_login_name;
	}

	public void setE_post_login_name(String e_post_login_name) {
		this.e_post_login_name = e_post_login_name;
	}

	public String getE_post_login_passwort() {
		return e_post_login_passwort;
	}

	public void setE_post_login_passwort(String e_post_login_passwort) {
		this.e_post_login_passwort = e_post_login_passwort;
	}

	/**
	 * Returns the wrapper as stored; the bean has no default for an unset privatabrechnung value.
	 */
	public Boolean getPrivatabrechnung() {
		return privatabrechnung;
	}

	public void setPrivatabrechnung(Boolean privatabrechnung) {
		this.privatabrechnung = privatabrechnung;
	}

	/**
	 * The token is returned exactly as last set, with no expiry or format handling in the bean.
	 */
	public String getMedi_token() {
		return medi_token;
	}

	public void setMedi_token(String medi_token) {
		this.medi_token = medi_token;
	}

	public Integer getMedi_lieferant() {
		return medi_lieferant;
	}

	public void setMedi_lieferant(Integer medi_lieferant) {
		this.medi_lieferant = medi_lieferant;
	}

	public String getEgeko_angebot_abruf() {
		return egeko_angebot_abruf;
	}

	public void setEgeko_angebot_abruf(String egeko_angebot_abruf) {
		this.egeko_angebot_abruf = egeko_angebot_abruf;
	}

	public String getE_post_neu_ekp() {
		return e_post_neu_ekp;
	}

	public void setE_post_neu_ekp(String e_post_neu_ekp) {
		this.e_post_neu_ekp = e_post_neu_ekp;
	}

	public String getE_post_neu_passwort() {
		return e_post_neu_passwort;
	}

	public void setE_post_neu_passwort(String e_post_neu_passwort) {
		this.e_post_neu_passwort = e_post_neu_passwort;
	}

	/**
	 * Returns the stored secret token unchanged, or null if it was never set.
	 */
	public String getE_post_neu_secret_token() {
		return e_post_neu_secret_token;
	}

	public void setE_post_neu_secret_token(String e_post_neu_secret_token) {
		this.e_post_neu_secret_token = e_post_neu_secret_token;
	}

	/**
	 * Returns null until setHauptbetrieb is called, since this Boolean has no initial value.
	 */
	public Boolean getHauptbetrieb() {
		return hauptbetrieb;
	}

	/**
	 * Replaces the stored value outright; passing null clears it, and no other field is touched.
	 */
	public void setHauptbetrieb(Boolean hauptbetrieb) {
		this.hauptbetrieb = hauptbetrieb;
	}
}
