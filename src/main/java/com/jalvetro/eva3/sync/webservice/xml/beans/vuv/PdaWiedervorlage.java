package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/** Die Klasse für den Wiedervorlagesatz
 */
public class PdaWiedervorlage implements IPdaBean, IMainBean
{

	/** Die Referenz <code>referenz</code> */
	private int referenz;

	/** Der Status <code>status</code> */
	private boolean status;

	/** Die Temp-Referenz für PDA <code>tr_tempreferenz</code> */
	private String tr_tempreferenz;

	/** Das Änderungsdatum <code>tr_geaendert</code> */
	private String tr_geaendert;

	// ----------------------- Daten, Tabellenfelder --------------------------
	private String datum_termin;

	/**
	 * erinnerungszeit and the other date and time strings in this class are stored exactly as
	 * given. This includes datum_termin, datum_vorlage, st_datum, serien_ende_datum and
	 * termin_endzeit. Nothing here checks their format or converts them.
	 */
	private String erinnerungszeit;

	/**
	 * Boxed Boolean: null means "not supplied" and is distinct from false. Code that unboxes it to
	 * boolean throws a NullPointerException when it is null.
	 */
	private Boolean erinnerungszeit_kz;

	private String datum_vorlage;

	/**
	 * The Integer fields from here on may all be null independently. None of them is
	 * range-checked, and none is checked against the others.
	 */
	private Integer mit_erfassung;

	private Integer mit_termin;

	private Integer termingruppe;

	private Boolean erledigt;

	private String bemerkung;

	private Integer prioritaet;

	/**
	 * referenz_1 to referenz_3 and referenz_alpha_1 to referenz_alpha_3 are independent fields.
	 * This class does not require that only one of a numeric/alpha pair is filled; both, either or
	 * neither may be set.
	 */
	private Integer referenz_1;

	private Integer referenz_2;

	private Integer referenz_3;

	private String referenz_alpha_1;

	private String referenz_alpha_2;

	private String referenz_alpha_3;

	private Integer adressart;

	private Integer adressen_referenz;

	private String datum_erfassung;

	private String aenderungsdatum;

	/**
	 * The series fields are not kept consistent with each other. These are serientermin,
	 * serientyp, the st_ fields, serien_ende_datum, serien_termin_anzahl, serien_grp_*,
	 * serien_root_referenz and serien_gruppe. For example, serien_termin_anzahl and
	 * serien_ende_datum may both be set while serientermin is false or null.
	 */
	private Boolean serientermin;

	private Integer serientyp;

	private String st_datum;

	private Boolean st_kz;

	private Integer st_zahl_1;

	private Integer st_zahl_2;

	/**
	 * Seven flags are declared in one statement, but each has its own getter and setter and may be
	 * null on its own. Splitting or reordering them does not change behaviour.
	 */
	private Boolean st_kz1, st_kz2, st_kz3, st_kz4, st_kz5, st_kz6, st_kz7;

	private String serien_ende_datum;

	private Integer serien_termin_anzahl;

	private Boolean erinnerung;

	private Integer farbe;

	/**
	 * satz_referenz is a nullable Integer, unlike the primitive referenz, and this class never
	 * links the two.
	 */
	private Integer satz_referenz;

	private Integer mitarbeiter;

	private Integer geaendert_von;

	private Integer serien_grp_ursprungsref;

	private Integer serien_grp_serientyp;

	private String termin_endzeit;

	private Boolean gelesen;

	private Integer zuletzt_gesichtet_von;

	private String zuletzt_gesichtet_am;

	private Integer serien_root_referenz;

	private Integer adress_kontakt_ref;

	private Boolean ohne_folgetermin;

	private Integer serien_gruppe;

	/** {@inheritDoc} */
	@Override
	public int getReferenz()
	{
		// This is a primitive int, so it is 0 before setReferenz is called and can never be null.
		return this.referenz;
	}

	/** {@inheritDoc} */
	@Override
	public void setReferenz(final int referenz)
	{
		this.referenz = referenz;
	}

	/** {@inheritDoc} */
	@Override
	public boolean getStatus()
	{
		// This is a primitive boolean, so it defaults to false until setStatus is called.
		return this.status;
	}

	/** {@inheritDoc} */
	@Override
	public void setStatus(final boolean status)
	{
		this.status = status;
	}

	/** {@inheritDoc} */
	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	/** {@inheritDoc} */
	@Override
	public void setTr_geaendert(final String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/** {@inheritDoc} */
	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	/** {@inheritDoc} */
	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * @return the datum_termin
	 */
	public String getDatum_termin()
	{
		return this.datum_termin;
	}

	/**
	 * @param datum_termin
	 *           the datum_termin to set
	 */
	public void setDatum_termin(final String datum_termin)
	{
		this.datum_termin = datum_termin;
	}

	/**
	 * @return the erinnerungszeit
	 */
	public String getErinnerungszeit()
	{
		return this.erinnerungszeit;
	}

	/**
	 * @param erinnerungszeit
	 *           the erinnerungszeit to set
	 */
	public void setErinnerungszeit(final String erinnerungszeit)
	{
		this.erinnerungszeit = erinnerungszeit;
	}

	/**
	 * @return the erinnerungszeit_kz
	 */
	public Boolean getErinnerungszeit_kz()
	{
		return this.erinnerungszeit_kz;
	}

	/**
	 * @param erinnerungszeit_kz
	 *           the erinnerungszeit_kz to set
	 */
	public void setErinnerungszeit_kz(final Boolean erinnerungszeit_kz)
	{
		this.erinnerungszeit_kz = erinnerungszeit_kz;
	}

	/**
	 * @return the datum_vorlage
	 */
	public String getDatum_vorlage()
	{
		return this.datum_vorlage;
	}

	/**
	 * @param datum_vorlage
	 *           the datum_vorlage to set
	 */
	public void setDatum_vorlage(final String datum_vorlage)
	{
		this.datum_vorlage = datum_vorlage;
	}

	/**
	 * @return the mit_erfassung
	 */
	public Integer getMit_erfassung()
	{
		return this.mit_erfassung;
	}

	/**
	 * @param mit_erfassung
	 *           the mit_erfassung to set
	 */
	public void setMit_erfassung(final Integer mit_erfassung)
	{
		this.mit_erfassung = mit_erfassung;
	}

	/**
	 * @return the mit_termin
	 */
	public Integer getMit_termin()
	{
		return this.mit_termin;
	}

	/**
	 * @param mit_termin
	 *           the mit_termin to set
	 */
	public void setMit_termin(final Integer mit_termin)
	{
		this.mit_termin = mit_termin;
	}

	/**
	 * @return the termingruppe
	 */
	public Integer getTermingruppe()
	{
		return this.termingruppe;
	}

	/**
	 * @param termingruppe
	 *           the termingruppe to set
	 */
	public void setTermingruppe(final Integer termingruppe)
	{
		this.termingruppe = termingruppe;
	}

	/**
	 * @return the erledigt
	 */
	public Boolean getErledigt()
	{
		return this.erledigt;
	}

	/**
	 * @param erledigt
	 *           the erledigt to set
	 */
	public void setErledigt(final Boolean erledigt)
	{
		this.erledigt = erledigt;
	}

	/**
	 * @return the bemerkung
	 */
	public String getBemerkung()
	{
		return this.bemerkung;
	}

	/**
	 * @param bemerkung
	 *           the bemerkung to set
	 */
	public void setBemerkung(final String bemerkung)
	{
		this.bemerkung = bemerkung;
	}

	/**
	 * @return the prioritaet
	 */
	public Integer getPrioritaet()
	{
		return this.prioritaet;
	}

	/**
	 * @param prioritaet
	 *           the prioritaet to set
	 */
	public void setPrioritaet(final Integer prioritaet)
	{
		this.prioritaet = prioritaet;
	}

	/**
	 * @return the referenz_1
	 */
	public Integer getReferenz_1()
	{
		return this.referenz_1;
	}

	/**
	 * @param referenz_1
	 *           the referenz_1 to set
	 */
	public void setReferenz_1(final Integer referenz_1)
	{
		this.referenz_1 = referenz_1;
	}

	/**
	 * @return the referenz_2
	 */
	public Integer getReferenz_2()
	{
		return this.referenz_2;
	}

	/**
	 * @param referenz_2
	 *           the referenz_2 to set
	 */
	public void setReferenz_2(final Integer referenz_2)
	{
		this.referenz_2 = referenz_2;
	}

	/**
	 * @return the referenz_3
	 */
	public Integer getReferenz_3()
	{
		return this.referenz_3;
	}

	/**
	 * @param referenz_3
	 *           the referenz_3 to set
	 */
	public void setReferenz_3(final Integer referenz_3)
	{
		this.referenz_3 = referenz_3;
	}

	/**
	 * @return the referenz_alpha_1
	 */
	public String getReferenz_alpha_1()
	{
		return this.referenz_alpha_1;
	}

	/**
	 * @param referenz_alpha_1
	 *           the referenz_alpha_1 to set
	 */
	public void setReferenz_alpha_1(final String referenz_alpha_1)
	{
		this.referenz_alpha_1 = referenz_alpha_1;
	}

	/**
	 * @return the referenz_alpha_2
	 */
	public String getReferenz_alpha_2()
	{
		return this.referenz_alpha_2;
	}

	/**
	 * @param referenz_alpha_2
	 *           the referenz_alpha_2 to set
	 */
	public void setReferenz_alpha_2(final String referenz_alpha_2)
	{
		this.referenz_alpha_2 = referenz_alpha_2;
	}

	/**
	 * @return the referenz_alpha_3
	 */
	public String getReferenz_alpha_3()
	{
		return this.referenz_alpha_3;
	}

	/**
	 * @param referenz_alpha_3
	 *           the referenz_alpha_3 to set
	 */
	public void setReferenz_alpha_3(final String referenz_alpha_3)
	{
		this.referenz_alpha_3 = referenz_alpha_3;
	}

	/**
	 * @return the adressart
	 */
	public Integer getAdressart()
	{
		return this.adressart;
	}

	/**
	 * @param adressart
	 *           the adressart to set
	 */
	public void setAdressart(final Integer adressart)
	{
		this.adressart = adressart;
	}

	/**
	 * @return the adressen_referenz
	 */
	public Integer getAdressen_referenz()
	{
		return this.adressen_referenz;
	}

	/**
	 * @param adressen_referenz
	 *           the adressen_referenz to set
	 */
	public void setAdressen_referenz(final Integer adressen_referenz)
	{
		this.adressen_referenz = adressen_referenz;
	}

	/**
	 * @return the datum_erfassung
	 */
	public String getDatum_erfassung()
	{
		return this.datum_erfassung;
	}

	/**
	 * @param datum_erfassung
	 *           the datum_erfassung to set
	 */
	public void setDatum_erfassung(final String datum_erfassung)
	{
		this.datum_erfassung = datum_erfassung;
	}

	/**
	 * @return the aenderungsdatum
	 */
	public String getAenderungsdatum()
	{
		return this.aenderungsdatum;
	}

	/**
	 * @param aenderungsdatum
	 *           the aenderungsdatum to set
	 */
	public void setAenderungsdatum(final String aenderungsdatum)
	{
		this.aenderungsdatum = aenderungsdatum;
	}

	/**
	 * @return the serientermin
	 */
	public Boolean getSerientermin()
	{
		return this.serientermin;
	}

	/**
	 * @param serientermin
	 *           the serientermin to set
	 */
	public void setSerientermin(final Boolean serientermin)
	{
		this.serientermin = serientermin;
	}

	/**
	 * @return the serientyp
	 */
	public Integer getSerientyp()
	{
		return this.serientyp;
	}

	/**
	 * @param serientyp
	 *           the serientyp to set
	 */
	public void setSerientyp(final Integer serientyp)
	{
		this.serientyp = serientyp;
	}

	/**
	 * @return the st_datum
	 */
	public String getSt_datum()
	{
		return this.st_datum;
	}

	/**
	 * @param st_datum
	 *           the st_datum to set
	 */
	public void setSt_datum(final String st_datum)
	{
		this.st_datum = st_datum;
	}

	/**
	 * @return the st_kz
	 */
	public Boolean getSt_kz()
	{
		return this.st_kz;
	}

	/**
	 * @param st_kz
	 *           the st_kz to set
	 */
	public void setSt_kz(final Boolean st_kz)
	{
		this.st_kz = st_kz;
	}

	/**
	 * @return the st_zahl_1
	 */
	public Integer getSt_zahl_1()
	{
		return this.st_zahl_1;
	}

	/**
	 * @param st_zahl_1
	 *           the st_zahl_1 to set
	 */
	public void setSt_zahl_1(final Integer st_zahl_1)
	{
		this.st_zahl_1 = st_zahl_1;
	}

	/**
	 * @return the st_zahl_2
	 */
	public Integer getSt_zahl_2()
	{
		return this.st_zahl_2;
	}

	/**
	 * @param st_zahl_2
	 *           the st_zahl_2 to set
	 */
	public void setSt_zahl_2(final Integer st_zahl_2)
	{
		this.st_zahl_2 = st_zahl_2;
	}

	/**
	 * @return the st_kz1
	 */
	public Boolean getSt_kz1()
	{
		return this.st_kz1;
	}

	/**
	 * @param st_kz1
	 *           the st_kz1 to set
	 */
	public void setSt_kz1(final Boolean st_kz1)
	{
		this.st_kz1 = st_kz1;
	}

	/**
	 * @return the st_kz2
	 */
	public Boolean getSt_kz2()
	{
		return this.st_kz2;
	}

	/**
	 * @param st_kz2
	 *           the st_kz2 to set
	 */
	public void setSt_kz2(final Boolean st_kz2)
	{
		this.st_kz2 = st_kz2;
	}

	/**
	 * @return the st_kz3
	 */
	public Boolean getSt_kz3()
	{
		return this.st_kz3;
	}

	/**
	 * @param st_kz3
	 *           the st_kz3 to set
	 */
	public void setSt_kz3(final Boolean st_kz3)
	{
		this.st_kz3 = st_kz3;
	}

	/**
	 * @return the st_kz4
	 */
	public Boolean getSt_kz4()
	{
		return this.st_kz4;
	}

	/**
	 * @param st_kz4
	 *           the st_kz4 to set
	 */
	public void setSt_kz4(final Boolean st_kz4)
	{
		this.st_kz4 = st_kz4;
	}

	/**
	 * @return the st_kz5
	 */
	public Boolean getSt_kz5()
	{
		return this.st_kz5;
	}

	/**
	 * @param st_kz5
	 *           the st_kz5 to set
	 */
	public void setSt_kz5(final Boolean st_kz5)
	{
		this.st_kz5 = st_kz5;
	}

	/**
	 * @return the st_kz6
	 */
	public Boolean getSt_kz6()
	{
		return this.st_kz6;
	}

	/**
	 * @param st_kz6
	 *           the st_kz6 to set
	 */
	public void setSt_kz6(final Boolean st_kz6)
	{
		this.st_kz6 = st_kz6;
	}

	/**
	 * @return the st_kz7
	 */
	public Boolean getSt_kz7()
	{
		return this.st_kz7;
	}

	/**
	 * @param st_kz7
	 *           the st_kz7 to set
	 */
	public void setSt_kz7(final Boolean st_kz7)
	{
		this.st_kz7 = st_kz7;
	}

	/**
	 * @return the serien_ende_datum
	 */
	public String getSerien_ende_datum()
	{
		return this.serien_ende_datum;
	}

	/**
	 * @param serien_ende_datum
	 *           the serien_ende_datum to set
	 */
	public void setSerien_ende_datum(final String serien_ende_datum)
	{
		this.serien_ende_datum = serien_ende_datum;
	}

	/**
	 * @return the serien_termin_anzahl
	 */
	public Integer getSerien_termin_anzahl()
	{
		return this.serien_termin_anzahl;
	}

	/**
	 * @param serien_termin_anzahl
	 *           the serien_termin_anzahl to set
	 */
	public void setSerien_termin_anzahl(final Integer serien_termin_anzahl)
	{
		this.serien_termin_anzahl = serien_termin_anzahl;
	}

	/**
	 * @return the erinnerung
	 */
	public Boolean getErinnerung()
	{
		return this.erinnerung;
	}

	/**
	 * @param erinnerung
	 *           the erinnerung to set
	 */
	public void setErinnerung(final Boolean erinnerung)
	{
		this.erinnerung = erinnerung;
	}

	/**
	 * @return the farbe
	 */
	public Integer getFarbe()
	{
		return this.farbe;
	}

	/**
	 * @param farbe
	 *           the farbe to set
	 */
	public void setFarbe(final Integer farbe)
	{
		this.farbe = farbe;
	}

	/**
	 * @return the satz_referenz
	 */
	public Integer getSatz_referenz()
	{
		return this.satz_referenz;
	}

	/**
	 * @param satz_referenz
	 *           the satz_referenz to set
	 */
	public void setSatz_referenz(final Integer satz_referenz)
	{
		this.satz_referenz = satz_referenz;
	}

	/**
	 * @return the mitarbeiter
	 */
	public Integer getMitarbeiter()
	{
		return this.mitarbeiter;
	}

	/**
	 * @param mitarbeiter
	 *           the mitarbeiter to set
	 */
	public void setMitarbeiter(final Integer mitarbeiter)
	{
		this.mitarbeiter = mitarbeiter;
	}

	/**
	 * @return the geaendert_von
	 */
	public Integer getGeaendert_von()
	{
		return this.geaendert_von;
	}

	/**
	 * @param geaendert_von
	 *           the geaendert_von to set
	 */
	public void setGeaendert_von(final Integer geaendert_von)
	{
		this.geaendert_von = geaendert_von;
	}

	/**
	 * @return the serien_grp_ursprungsref
	 */
	public Integer getSerien_grp_ursprungsref()
	{
		return this.serien_grp_ursprungsref;
	}

	/**
	 * @param serien_grp_ursprungsref
	 *           the serien_grp_ursprungsref to set
	 */
	public void setSerien_grp_ursprungsref(final Integer serien_grp_ursprungsref)
	{
		this.serien_grp_ursprungsref = serien_grp_ursprungsref;
	}

	/**
	 * @return the serien_grp_serientyp
	 */
	public Integer getSerien_grp_serientyp()
	{
		return this.serien_grp_serientyp;
	}

	/**
	 * @param serien_grp_serientyp
	 *           the serien_grp_serientyp to set
	 */
	public void setSerien_grp_serientyp(final Integer serien_grp_serientyp)
	{
		this.serien_grp_serientyp = serien_grp_serientyp;
	}

	/**
	 * @return the termin_endzeit
	 */
	public String getTermin_endzeit()
	{
		return this.termin_endzeit;
	}

	/**
	 * @param termin_endzeit
	 *           the termin_endzeit to set
	 */
	public void setTermin_endzeit(final String termin_endzeit)
	{
		this.termin_endzeit = termin_endzeit;
	}

	/**
	 * @return the gelesen
	 */
	public Boolean getGelesen()
	{
		return this.gelesen;
	}

	/**
	 * @param gelesen
	 *           the gelesen to set
	 */
	public void setGelesen(final Boolean gelesen)
	{
		this.gelesen = gelesen;
	}

	/**
	 * @return the zuletzt_gesichtet_von
	 */
	public Integer getZuletzt_gesichtet_von()
	{
		return this.zuletzt_gesichtet_von;
	}

	/**
	 * @param zuletzt_gesichtet_von
	 *           the zuletzt_gesichtet_von to set
	 */
	public void setZuletzt_gesichtet_von(final Integer zuletzt_gesichtet_von)
	{
		this.zuletzt_gesichtet_von = zuletzt_gesichtet_von;
	}

	/**
	 * @return the zuletzt_gesichtet_am
	 */
	public String getZuletzt_gesichtet_am()
	{
		return this.zuletzt_gesichtet_am;
	}

	/**
	 * @param zuletzt_gesichtet_am
	 *           the zuletzt_gesichtet_am to set
	 */
	public void setZuletzt_gesichtet_am(final String zuletzt_gesichtet_am)
	{
		this.zuletzt_gesichtet_am = zuletzt_gesichtet_am;
	}

	/**
	 * @return the serien_root_referenz
	 */
	public Integer getSerien_root_referenz()
	{
		return this.serien_root_referenz;
	}

	/**
	 * @param serien_root_referenz
	 *           the serien_root_referenz to set
	 */
	public void setSerien_root_referenz(final Integer serien_root_referenz)
	{
		this.serien_root_referenz = serien_root_referenz;
	}

	/**
	 * @return the adress_kontakt_ref
	 */
	public Integer getAdress_kontakt_ref()
	{
		return this.adress_kontakt_ref;
	}

	/**
	 * @param adress_kontakt_ref
	 *           the adress_kontakt_ref to set
	 */
	public void setAdress_kontakt_ref(final Integer adress_kontakt_ref)
	{
		this.adress_kontakt_ref = adress_kontakt_ref;
	}

	/**
	 * @return the ohne_folgetermin
	 */
	public Boolean getOhne_folgetermin()
	{
		return this.ohne_folgetermin;
	}

	/**
	 * @param ohne_folgetermin
	 *           the ohne_folgetermin to set
	 */
	public void setOhne_folgetermin(final Boolean ohne_folgetermin)
	{
		this.ohne_folgetermin = ohne_folgetermin;
	}

	/**
	 * @return the serien_gruppe
	 */
	public Integer getSerien_gruppe()
	{
		return this.serien_gruppe;
	}

	/**
	 * @param serien_gruppe
	 *           the serien_gruppe to set
	 */
	public void setSerien_gruppe(final Integer serien_gruppe)
	{
		this.serien_gruppe = serien_gruppe;
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		// A missing datum_termin prints as "null". For example, referenz 12 with no datum_termin
		// gives "12 null".
		return this.referenz + " " + this.datum_termin;
	}

	/** {@inheritDoc} */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// Each call builds a new list holding only this object, so a caller can extend it without
		// affecting other calls.
		final List<IPdaBean> documentBeans = new ArrayList<IPdaBean>();
		documentBeans.add(this);
		return documentBeans;
	}

	/** {@inheritDoc} */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// This bean holds no child beans, so the full sub-bean list is the same one-element list
		// as the document-id list.
		return takeDocumentIdBeans();
	}

	/** {@inheritDoc} */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the same static list as the other beans in this package, not a copy of it.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	/** {@inheritDoc} */
	@Override
	public int takeBehavior()
	{
		// The value is fixed at 1 for every instance and does not depend on any field.
		return 1;
	}

}
