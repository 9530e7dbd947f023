/*
 * Holds one record as a mutable bean with a getter and a setter per field, and the shown code
 * derives nothing. Every setter stores its argument unchanged and every getter returns the stored
 * field, with no validation, conversion or cross-field calculation. Only referenz and status are
 * primitives; the other fields are boxed types, so null means a value was never set. The interface
 * methods at the end let generic code treat the bean as one self-contained unit. It lists only
 * itself as its document and sub beans, reports a fixed role-right list and a fixed behavior value
 * of 1, and prints as its referenz.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean fuer Rechnungen.
 */
public class PdaRechnungen implements IPdaBean, IMainBean
{
	/**
	 * Primitive int, so a bean whose reference was never set reports 0, not null; toString prints
	 * this value.
	 */
	private int referenz;

	/**
	 * Primitive boolean, so it defaults to false and cannot be null, unlike the Boolean fields
	 * below.
	 */
	private boolean status;

	/**
	 * Kept separate from referenz; nothing in this class copies, compares or derives one from the
	 * other.
	 */
	private String tr_tempreferenz;

	/**
	 * Stored as plain text and never parsed here.
	 */
	private String tr_geaendert;

	/**
	 * Date kept as a String; this class does no parsing or format check, so the format is whatever
	 * the filling code supplies.
	 */
	private String rechnungsdatum;

	/** im Export immer 1 bzw. immer hoechste gesetzte */
	private Integer ambulante_kostentraeger;

	/**
	 * Boxed Integer: null marks "not set", distinct from 0.
	 */
	private Integer adressen_referenz;

	private Integer adressart;

	private Integer kunden_referenz;

	private Integer kassenart;

	private Integer betrieb;

	/**
	 * Net and gross totals are stored independently; neither is computed from the other or from
	 * the tax and discount fields, so whoever fills the bean keeps them consistent.
	 */
	private Double gesamt_netto;

	private Double gesamt_brutto;

	/**
	 * Stored as given; there is no link to mwst_halb_excl or mwst_halb_incl.
	 */
	private Double mwst_halb;

	/**
	 * Stored as given; there is no link to mwst_voll_excl or mwst_voll_incl.
	 */
	private Double mwst_voll;

	/**
	 * Held apart from the three rabatt_netto_* fields, which this class does not sum into it.
	 */
	private Double rabatt;

	private Double skonto;

	/**
	 * Integer flag stored as given; the code defines no allowed values for it.
	 */
	private Integer skonto_kz;

	private Double zahlungsbetrag;

	private String letztes_zahldatum;

	/**
	 * Boolean with three states (null, true, false); unboxing a null into a primitive boolean
	 * throws NullPointerException.
	 */
	private Boolean ausgeglichen;

	private Boolean mahnstopp;

	/**
	 * FibuUeberstellung<br/>
	 * Range: 0,1,2 <br/>
	 * 0: wird nicht ueberstellt <br/>
	 * 1: wird ueberstellt, bereits "ueberstellt" <br/>
	 * 2: wird ueberstellt, bereit fuer Ueberstellung
	 */
	private Integer fibu_ueberstellung;

	private String rechnungsart;

	private Integer vorgangsart;

	private Integer mahnstufe;

	private Integer berechnungsart;

	private Integer formularart;

	private Double eigenanteil_gesamt;

	private Double eigenanteil_ohne_mwst;

	private Double eigenanteil_halb_incl;

	private Double eigenanteil_voll_incl;

	/**
	 * Three-state Boolean like ausgeglichen: null, true or false.
	 */
	private Boolean sammelrechnungs_kz;

	private Integer dta_dateinummer;

	/**
	 * Date text, unparsed, like rechnungsdatum.
	 */
	private String letztes_mahndatum;

	/** v*, a* Kennzeichen für mobiles Center */
	private String rechnungs_kennzeichen;

	private Double ma_bearbeitungsgebuehr;

	private Double ma_zinsforderung;

	/** Inf_Pers_IDEigner, Personal-ID des bearbeitenden Mitarbeiters */
	private Integer mitarbeiter_id;

	/** Pers_Rowid, Personal-Referenz des bearbeitenden Mitarbeiters */
	private Integer mitarbeiter_referenz;

	private Boolean ambulante_unsichtbar;

	private String ambulante_leistung;

	private Boolean ambulante_sgbv_dta;

	/**
	 * 0 ==> REZABR_SGV / 1 ==> REZABR_MOBILE
	 */
	private Integer rezabr_kennzeichen;

	private Boolean ambulante_sgbxi_dta;

	private Double bezahlte_ma_gebuehr;

	/**
	 * Date kept as unparsed text.
	 */
	private String datum_mwst;

	private Boolean dta_unkonform;

	private Integer factoring_ueberstellungsnr;

	/**
	 * Date kept as unparsed text.
	 */
	private String buchungsdatum;

	private Integer gutschriftsart;

	private String gutschriftstext;

	private Boolean bfs_factoring_ueberstellt;

	private Integer factoring_import_nummer;

	private Boolean upload;

	/** Variable Dauerrechnungsinformationen etc. */
	private String abrechnungszeitraum_von;

	/**
	 * Paired with abrechnungszeitraum_von; this class does not check that von precedes bis or that
	 * both are set.
	 */
	private String abrechnungszeitraum_bis;

	/** Pflichtfeld, dennoch optional */
	private Double netto_volle_mwst;

	/** Pflichtfeld, dennoch optional */
	private Double netto_halbe_mwst;

	/** Pflichtfeld, dennoch optional */
	private Double netto_ohne_mwst;

	/** Pflichtfeld, dennoch optional */
	private Double mwst_voll_excl;

	/** Pflichtfeld, dennoch optional */
	private Double mwst_voll_incl;

	/** Pflichtfeld, dennoch optional */
	private Double mwst_halb_excl;

	/** Pflichtfeld, dennoch optional */
	private Double mwst_halb_incl;

	/**
	 * Each of these three discount parts is stored on its own and not checked against rabatt.
	 */
	private Double rabatt_netto_volle_mwst;

	private Double rabatt_netto_halbe_mwst;

	private Double rabatt_netto_ohne_mwst;

	/**
	 * Independent of skonto and skonto_kz; nothing here computes one from another.
	 */
	private Double skonto_gewaehrt;

	/**
	 * Overrides an interface accessor; generic code reads the reference through it rather than
	 * through the field.
	 */
	@Override
	public int getReferenz()
	{
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz)
	{
		this.referenz = referenz;
	}

	/**
	 * Returns the primitive field, so the result is false for a bean whose status was never set.
	 */
	@Override
	public boolean getStatus()
	{
		return status;
	}

	@Override
	public void setStatus(final boolean status)
	{
		this.status = status;
	}

	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * Returns the raw date text, or null if never set.
	 */
	public String getRechnungsdatum()
	{
		return rechnungsdatum;
	}

	public void setRechnungsdatum(final String rechnungsdatum)
	{
		this.rechnungsdatum = rechnungsdatum;
	}

	public Integer getAdressart()
	{
		return adressart;
	}

	public void setAdressart(final Integer adressart)
	{
		this.adressart = adressart;
	}

	public Integer getAdressen_referenz()
	{
		return adressen_referenz;
	}

	public void setAdressen_referenz(final Integer adressen_referenz)
	{
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getKunden_referenz()
	{
		return kunden_referenz;
	}

	public void setKunden_referenz(final Integer kunden_referenz)
	{
		this.kunden_referenz = kunden_referenz;
	}

	public Integer getKassenart()
	{
		return kassenart;
	}

	public void setKassenart(final Integer kassenart)
	{
		this.kassenart = kassenart;
	}

	public Integer getBetrieb()
	{
		return betrieb;
	}

	public void setBetrieb(final Integer betrieb)
	{
		this.betrieb = betrieb;
	}

	public Double getGesamt_netto()
	{
		return gesamt_netto;
	}

	/**
	 * Accepts null, and also any Double, including negative values or NaN, without a check.
	 */
	public void setGesamt_netto(final Double gesamt_netto)
	{
		this.gesamt_netto = gesamt_netto;
	}

	public Double getGesamt_brutto()
	{
		return gesamt_brutto;
	}

	public void setGesamt_brutto(final Double gesamt_brutto)
	{
		this.gesamt_brutto = gesamt_brutto;
	}

	/**
	 * May return null even though the field is commented as mandatory; callers unboxing to double
	 * must handle that.
	 */
	public Double getNetto_volle_mwst()
	{
		return netto_volle_mwst;
	}

	public void setNetto_volle_mwst(final Double netto_volle_mwst)
	{
		this.netto_volle_mwst = netto_volle_mwst;
	}

	public Double getNetto_halbe_mwst()
	{
		return netto_halbe_mwst;
	}

	public void setNetto_halbe_mwst(final Double netto_halbe_mwst)
	{
		this.netto_halbe_mwst = netto_halbe_mwst;
	}

	public Double getNetto_ohne_mwst()
	{
		return netto_ohne_mwst;
	}

	public void setNetto_ohne_mwst(final Double netto_ohne_mwst)
	{
		this.netto_ohne_mwst = netto_ohne_mwst;
	}

	public Double getMwst_voll_excl()
	{
		return mwst_voll_excl;
	}

	public void setMwst_voll_excl(final Double mwst_voll_excl)
	{
		this.mwst_voll_excl = mwst_voll_excl;
	}

	public Double getMwst_voll_incl()
	{
		return mwst_voll_incl;
	}

	public void setMwst_voll_incl(final Double mwst_voll_incl)
	{
		this.mwst_voll_incl = mwst_voll_incl;
	}

	public Double getMwst_halb_excl()
	{
		return mwst_halb_excl;
	}

	public void setMwst_halb_excl(final Double mwst_halb_excl)
	{
		this.mwst_halb_excl = mwst_halb_excl;
	}

	public Double getMwst_halb_incl()
	{
		return mwst_halb_incl;
	}

	public void setMwst_halb_incl(final Double mwst_halb_incl)
	{
		this.mwst_halb_incl = mwst_halb_incl;
	}

	public Double getMwst_voll()
	{
		return mwst_voll;
	}

	public void setMwst_voll(final Double mwst_voll)
	{
		this.mwst_voll = mwst_voll;
	}

	public Double getMwst_halb()
	{
		return mwst_halb;
	}

	public void setMwst_halb(final Double mwst_halb)
	{
		this.mwst_halb = mwst_halb;
	}

	public Double getRabatt()
	{
		return rabatt;
	}

	public void setRabatt(final Double rabatt)
	{
		this.rabatt = rabatt;
	}

	public Double getRabatt_netto_volle_mwst()
	{
		return rabatt_netto_volle_mwst;
	}

	public void setRabatt_netto_volle_mwst(final Double rabatt_netto_volle_mwst)
	{
		this.rabatt_netto_volle_mwst = rabatt_netto_volle_mwst;
	}

	public Double getRabatt_netto_halbe_mwst()
	{
		return rabatt_netto_halbe_mwst;
	}

	public void setRabatt_netto_halbe_mwst(final Double rabatt_netto_halbe_mwst)
	{
		this.rabatt_netto_halbe_mwst = rabatt_netto_halbe_mwst;
	}

	public Double getRabatt_netto_ohne_mwst()
	{
		return rabatt_netto_ohne_mwst;
	}

	public void setRabatt_netto_ohne_mwst(final Double rabatt_netto_ohne_mwst)
	{
		this.rabatt_netto_ohne_mwst = rabatt_netto_ohne_mwst;
	}

	public Double getSkonto()
	{
		return skonto;
	}

	public void setSkonto(final Double skonto)
	{
		this.skonto = skonto;
	}

	public Integer getSkonto_kz()
	{
		return skonto_kz;
	}

	public void setSkonto_kz(final Integer skonto_kz)
	{
		this.skonto_kz = skonto_kz;
	}

	public Double getSkonto_gewaehrt()
	{
		return skonto_gewaehrt;
	}

	public void setSkonto_gewaehrt(final Double skonto_gewaehrt)
	{
		this.skonto_gewaehrt = skonto_gewaehrt;
	}

	public Double getZahlungsbetrag()
	{
		return zahlungsbetrag;
	}

	public void setZahlungsbetrag(final Double zahlungsbetrag)
	{
		this.zahlungsbetrag = zahlungsbetrag;
	}

	public String getLetztes_zahldatum()
	{
		return letztes_zahldatum;
	}

	public void setLetztes_zahldatum(final String letztes_zahldatum)
	{
		this.letztes_zahldatum = letztes_zahldatum;
	}

	/**
	 * Returns the boxed value, which may be null; compare with Boolean.TRUE.equals(...) instead of
	 * unboxing.
	 */
	public Boolean getAusgeglichen()
	{
		return ausgeglichen;
	}

	public void setAusgeglichen(final Boolean ausgeglichen)
	{
		this.ausgeglichen = ausgeglichen;
	}

	public Boolean getMahnstopp()
	{
		return mahnstopp;
	}

	public void setMahnstopp(final Boolean mahnstopp)
	{
		this.mahnstopp = mahnstopp;
	}

	public Integer getFibu_ueberstellung()
	{
		return fibu_ueberstellung;
	}

	/**
	 * Stores any Integer, including null or values outside the documented 0, 1, 2; keeping to that
	 * range is up to the caller.
	 */
	public void setFibu_ueberstellung(final Integer fibu_ueberstellung)
	{
		this.fibu_ueberstellung = fibu_ueberstellung;
	}

	public String getRechnungsart()
	{
		return rechnungsart;
	}

	public void setRechnungsart(final String rechnungsart)
	{
		this.rechnungsart = rechnungsart;
	}

	public Integer getVorgangsart()
	{
		return vorgangsart;
	}

	public void setVorgangsart(final Integer vorgangsart)
	{
		this.vorgangsart = vorgangsart;
	}

	public Integer getMahnstufe()
	{
		return mahnstufe;
	}

	public void setMahnstufe(final Integer mahnstufe)
	{
		this.mahnstufe = mahnstufe;
	}

	public Integer getBerechnungsart()
	{
		return berechnungsart;
	}

	public void setBerechnungsart(final Integer berechnungsart)
	{
		this.berechnungsart = berechnungsart;
	}

	public Integer getFormularart()
	{
		return formularart;
	}

	public void setFormularart(final Integer formularart)
	{
		this.formularart = formularart;
	}

	public Double getEigenanteil_gesamt()
	{
		return eigenanteil_gesamt;
	}

	public void setEigenanteil_gesamt(final Double eigenanteil_gesamt)
	{
		this.eigenanteil_gesamt = eigenanteil_gesamt;
	}

	public Double getEigenanteil_ohne_mwst()
	{
		return eigenanteil_ohne_mwst;
	}

	public void setEigenanteil_ohne_mwst(final Double eigenanteil_ohne_mwst)
	{
		this.eigenanteil_ohne_mwst = eigenanteil_ohne_mwst;
	}

	public Double getEigenanteil_halb_incl()
	{
		return eigenanteil_halb_incl;
	}

	public void setEigenanteil_halb_incl(final Double eigenanteil_halb_incl)
	{
		this.eigenanteil_halb_incl = eigenanteil_halb_incl;
	}

	public Double getEigenanteil_voll_incl()
	{
		return eigenanteil_voll_incl;
	}

	public void setEigenanteil_voll_incl(final Double eigenanteil_voll_incl)
	{
		this.eigenanteil_voll_incl = eigenanteil_voll_incl;
	}

	public Boolean getSammelrechnungs_kz()
	{
		return sammelrechnungs_kz;
	}

	public void setSammelrechnungs_kz(final Boolean sammelrechnungs_kz)
	{
		this.sammelrechnungs_kz = sammelrechnungs_kz;
	}

	public Integer getDta_dateinummer()
	{
		return dta_dateinummer;
	}

	public void setDta_dateinummer(final Integer dta_dateinummer)
	{
		this.dta_dateinummer = dta_dateinummer;
	}

	public String getLetztes_mahndatum()
	{
		return letztes_mahndatum;
	}

	public void setLetztes_mahndatum(final String letztes_mahndatum)
	{
		this.letztes_mahndatum = letztes_mahndatum;
	}

	public String getRechnungs_kennzeichen()
	{
		return rechnungs_kennzeichen;
	}

	public void setRechnungs_kennzeichen(final String rechnungs_kennzeichen)
	{
		this.rechnungs_kennzeichen = rechnungs_kennzeichen;
	}

	public Double getMa_bearbeitungsgebuehr()
	{
		return ma_bearbeitungsgebuehr;
	}

	public void setMa_bearbeitungsgebuehr(final Double ma_bearbeitungsgebuehr)
	{
		this.ma_bearbeitungsgebuehr = ma_bearbeitungsgebuehr;
	}

	public Double getMa_zinsforderung()
	{
		return ma_zinsforderung;
	}

	public void setMa_zinsforderung(final Double ma_zinsforderung)
	{
		this.ma_zinsforderung = ma_zinsforderung;
	}

	public Integer getMitarbeiter_id()
	{
		return mitarbeiter_id;
	}

	public void setMitarbeiter_id(final Integer mitarbeiter_id)
	{
		this.mitarbeiter_id = mitarbeiter_id;
	}

	public Integer getMitarbeiter_referenz()
	{
		return mitarbeiter_referenz;
	}

	public void setMitarbeiter_referenz(final Integer mitarbeiter_referenz)
	{
		this.mitarbeiter_referenz = mitarbeiter_referenz;
	}

	public Boolean getAmbulante_unsichtbar()
	{
		return ambulante_unsichtbar;
	}

	public void setAmbulante_unsichtbar(final Boolean ambulante_unsichtbar)
	{
		this.ambulante_unsichtbar = ambulante_unsichtbar;
	}

	public Integer getAmbulante_kostentraeger()
	{
		return ambulante_kostentraeger;
	}

	/**
	 * Stores whatever value is given; this setter does not apply the export rule in the field
	 * comment.
	 */
	public void setAmbulante_kostentraeger(final Integer ambulante_kostentraeger)
	{
		this.ambulante_kostentraeger = ambulante_kostentraeger;
	}

	public String getAmbulante_leistung()
	{
		return ambulante_leistung;
	}

	public void setAmbulante_leistung(final String ambulante_leistung)
	{
		this.ambulante_leistung = ambulante_leistung;
	}

	public Boolean getAmbulante_sgbv_dta()
	{
		return ambulante_sgbv_dta;
	}

	public void setAmbulante_sgbv_dta(final Boolean ambulante_sgbv_dta)
	{
		this.ambulante_sgbv_dta = ambulante_sgbv_dta;
	}

	public Integer getRezabr_kennzeichen()
	{
		return rezabr_kennzeichen;
	}

	/**
	 * Accepts any Integer or null; only 0 and 1 carry the meanings given in the field comment.
	 */
	public void setRezabr_kennzeichen(final Integer rezabr_kennzeichen)
	{
		this.rezabr_kennzeichen = rezabr_kennzeichen;
	}

	public Boolean getAmbulante_sgbxi_dta()
	{
		return ambulante_sgbxi_dta;
	}

	public void setAmbulante_sgbxi_dta(final Boolean ambulante_sgbxi_dta)
	{
		this.ambulante_sgbxi_dta = ambulante_sgbxi_dta;
	}

	public Double getBezahlte_ma_gebuehr()
	{
		return bezahlte_ma_gebuehr;
	}

	public void setBezahlte_ma_gebuehr(final Double bezahlte_ma_gebuehr)
	{
		this.bezahlte_ma_gebuehr = bezahlte_ma_gebuehr;
	}

	public String getDatum_mwst()
	{
		return datum_mwst;
	}

	public void setDatum_mwst(final String datum_mwst)
	{
		this.datum_mwst = datum_mwst;
	}

	public Boolean getDta_unkonform()
	{
		return dta_unkonform;
	}

	public void setDta_unkonform(final Boolean dta_unkonform)
	{
		this.dta_unkonform = dta_unkonform;
	}

	public Integer getFactoring_ueberstellungsnr()
	{
		return factoring_ueberstellungsnr;
	}

	public void setFactoring_ueberstellungsnr(final Integer factoring_ueberstellungsnr)
	{
		this.factoring_ueberstellungsnr = factoring_ueberstellungsnr;
	}

	public String getBuchungsdatum()
	{
		return buchungsdatum;
	}

	public void setBuchungsdatum(final String buchungsdatum)
	{
		this.buchungsdatum = buchungsdatum;
	}

	public Integer getGutschriftsart()
	{
		return gutschriftsart;
	}

	public void setGutschriftsart(final Integer gutschriftsart)
	{
		this.gutschriftsart = gutschriftsart;
	}

	public String getGutschriftstext()
	{
		return gutschriftstext;
	}

	public void setGutschriftstext(final String gutschriftstext)
	{
		this.gutschriftstext = gutschriftstext;
	}

	public Boolean getBfs_factoring_ueberstellt()
	{
		return bfs_factoring_ueberstellt;
	}

	public void setBfs_factoring_ueberstellt(final Boolean bfs_factoring_ueberstellt)
	{
		this.bfs_factoring_ueberstellt = bfs_factoring_ueberstellt;
	}

	public Integer getFactoring_import_nummer()
	{
		return factoring_import_nummer;
	}

	public void setFactoring_import_nummer(final Integer factoring_import_nummer)
	{
		this.factoring_import_nummer = factoring_import_nummer;
	}

	public Boolean getUpload()
	{
		return upload;
	}

	public void setUpload(final Boolean upload)
	{
		this.upload = upload;
	}

	public String getAbrechnungszeitraum_von()
	{
		return abrechnungszeitraum_von;
	}

	public void setAbrechnungszeitraum_von(final String abrechnungszeitraum_von)
	{
		this.abrechnungszeitraum_von = abrechnungszeitraum_von;
	}

	public String getAbrechnungszeitraum_bis()
	{
		return abrechnungszeitraum_bis;
	}

	/**
	 * Stored without comparing it to abrechnungszeitraum_von.
	 */
	public void setAbrechnungszeitraum_bis(final String abrechnungszeitraum_bis)
	{
		this.abrechnungszeitraum_bis = abrechnungszeitraum_bis;
	}

	@Override
	public String toString()
	{
		// Concatenating with an empty string turns the int into its decimal text: referenz 4711
		// gives "4711", an unset bean gives "0".
		return "" + referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// A new ArrayList is built on every call, so a caller may add to or clear the result
		// without affecting the bean or later calls.
		List<IPdaBean> beanList = new ArrayList<IPdaBean>();
		// The bean itself is the only entry; it has no nested child beans to add.
		beanList.add(this);
		return beanList;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// Delegates to takeDocumentIdBeans, so both calls yield a one-element list holding this
		// bean, though each call returns a distinct list object.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the static RoleManager08 constant itself on every call; no copy is made.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	@Override
	public int takeBehavior()
	{
		// Fixed at 1 for every instance, independent of any field; PdaSUsers returns the same
		// value.
		return 1;
	}
}
