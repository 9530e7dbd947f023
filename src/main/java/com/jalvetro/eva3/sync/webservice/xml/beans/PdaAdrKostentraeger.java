/*
 * Holds a flat record as a mutable bean that implements IPdaBean and IAdditionalBean, so it can be
 * passed wherever either type is expected. Each private field has one getter and one setter, and
 * these only return or assign that field. No method validates, converts or derives a value, and no
 * method touches any field but its own, so the state is exactly what the last setter calls left.
 * The class declares no constructor, so a new instance has referenz 0, status false and every
 * other field null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Declares neither equals nor hashCode, so two instances with identical field values are still
 * unequal and a HashSet keeps both; compare field by field when content matters.
 */
public class PdaAdrKostentraeger implements IPdaBean, IAdditionalBean
{
	/**
	 * Primitive int, so it starts at 0 and can never be null; a caller cannot tell a never-set
	 * referenz from one set to 0.
	 */
	private int referenz;	
	/**
	 * Primitive boolean, so it defaults to false and, unlike the Boolean flags below, has no
	 * third, unset state.
	 */
	private boolean status;	
	/**
	 * The same four fields, referenz, status, tr_geaendert and tr_tempreferenz, also open the
	 * other two beans in this package, with the same types.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	/**
	 * From here on every field is a String or a wrapper type, so null is the starting value and
	 * stands apart from an empty string, 0 or false.
	 */
	private String sammelkonto;
	private String ea_notiz;
	private String ik;
	private Integer dta_phase;
	private Boolean online_abrechnung;
	private String ust_id;
	private String id_nummer;
	private Boolean ver_pflege_als_einzeldatei;
	private Integer bks_leistungszentrum;
	private Integer kassenart;
	private Integer kassengruppe;
	private String geschaeftsstellennr;
	private Integer pflegekasse;
	private Integer regelwerk;
	/**
	 * liste_1 and liste_2, like listenkuerzel_1 and listenkuerzel_2 below, are separate fields;
	 * setting one leaves its partner unchanged, and nothing requires them to be filled together.
	 */
	private Integer liste_1;
	private Integer liste_2;
	private String listenkuerzel_1;
	private String listenkuerzel_2;
	private Boolean egeko;
	private Boolean pdf_xml_erstellung;
	private Integer vertragskennzeichen_1;
	private Integer vertragskennzeichen_2;
	private Boolean spoolerdirektdruck;
	private String fibu_nr;
	private Integer nutzdatenaufbereitung;
	private Boolean rg_pro_genehmigungsnummer;
	private Boolean uhrzeitennachweis;
	private Boolean mitarbeiternachweis;
	private String berechnungsart;
	private Boolean punktwertnachweis;
	private Boolean mip;
	private Boolean rsa;
	private Boolean rezeptabrechnung_netto;
	private Integer rezeptabrechnung_max_verordnungen;
	private Boolean abrechnungsstelle_nicht_ermitteln;
	private Boolean nicht_connect;
	private Boolean e_rechnung;
	private String leitweg_id;
	private String kreditoren_nr;
	/**
	 * Double holds binary floating point, so a value such as 0.1 is kept only as its nearest
	 * binary neighbour; null means no value was given.
	 */
	private Double rechnungsbetrag_ab;
	private Integer rechnungsart;
	private Integer skonto;
	private String tarifgebiet;
	private String kostentraegernummer_selreto;
	private Integer festbetragsgrp_referenz;
	private Double satzungsgemaesse_hoechstgrenze;
	private String fremdsystem_nummer;
	private Boolean privat_bg;
	/**
	 * A plain String with no format check, so any text is kept as given; none of the other setters
	 * updates it when they change a field.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private Integer direktion;
	private Integer poolkasse;
	private Boolean digitaler_kv;
	private Integer rabatt_kz;
	private Boolean elda_dta;
	private Boolean nur_sammelabrechnung;
	private String beharrungs_kz;
	private Integer druck_rezept_position;
	private Integer abrechnungsstelle;
	private Boolean dta;
	private Integer rezeptannahmestelle;
	private Integer datenannahmestelle;
	private Boolean dta_vorgang_statt_beleg;
	private Boolean dta_zusatztext;
	private Boolean poolnr_alle_pos_egeko;
	private Integer beratungsbesuch_kasse;
	private Integer dta_besuchsende;
	private Boolean hmm;
	private Integer stichtag_inko_abr;
	
	
	/**
	 * Returns the primitive directly, so no unboxing step and no NullPointerException can occur
	 * here, unlike the Integer getters.
	 */
	public int getReferenz()
	{
		return referenz;
	}
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}
	/**
	 * Named with get rather than is; it still returns the primitive boolean, false until
	 * setStatus(true) is called.
	 */
	public boolean getStatus()
	{
		return status;
	}
	public void setStatus(boolean status)
	{
		this.status = status;
	}
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}
	/**
	 * Stores the reference as passed, with no trimming, length check or null check; an empty
	 * string and null are both accepted and kept distinct.
	 */
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public String getIk()
	{
		return ik;
	}
	public void setIk(String ik)
	{
		this.ik = ik;
	}
	public String getId_nummer()
	{
		return id_nummer;
	}
	public void setId_nummer(String id_nummer)
	{
		this.id_nummer = id_nummer;
	}
	/**
	 * May return null; assigning the result straight to an int, as in int k = getKassenart() on a
	 * new bean, unboxes null and throws NullPointerException.
	 */
	public Integer getKassenart()
	{
		return kassenart;
	}
	public void setKassenart(Integer kassenart)
	{
		this.kassenart = kassenart;
	}
	public Integer getKassengruppe()
	{
		return kassengruppe;
	}
	public void setKassengruppe(Integer kassengruppe)
	{
		this.kassengruppe = kassengruppe;
	}
	public String getGeschaeftsstellennr()
	{
		return geschaeftsstellennr;
	}
	public void setGeschaeftsstellennr(String geschaeftsstellennr)
	{
		this.geschaeftsstellennr = geschaeftsstellennr;
	}
	public Integer getPflegekasse()
	{
		return pflegekasse;
	}
	public void setPflegekasse(Integer pflegekasse)
	{
		this.pflegekasse = pflegekasse;
	}
	/**
	 * Compare results with equals, not ==: Integer.valueOf caches only -128 to 127, so two Integer
	 * objects holding 200 can be different objects and == then yields false.
	 */
	public Integer getRegelwerk()
	{
		return regelwerk;
	}
	public void setRegelwerk(Integer regelwerk)
	{
		this.regelwerk = regelwerk;
	}
	public Integer getListe_1()
	{
		return liste_1;
	}
	public void setListe_1(Integer liste_1)
	{
		this.liste_1 = liste_1;
	}
	public Integer getListe_2()
	{
		return liste_2;
	}
	public void setListe_2(Integer liste_2)
	{
		this.liste_2 = liste_2;
	}
	public String getListenkuerzel_1()
	{
		return listenkuerzel_1;
	}
	public void setListenkuerzel_1(String listenkuerzel_1)
	{
		this.listenkuerzel_1 = listenkuerzel_1;
	}
	public String getListenkuerzel_2()
	{
		return listenkuerzel_2;
	}
	public void setListenkuerzel_2(String listenkuerzel_2)
	{
		this.listenkuerzel_2 = listenkuerzel_2;
	}
	public Integer getAbrechnungsstelle()
	{
		return abrechnungsstelle;
	}
	public void setAbrechnungsstelle(Integer abrechnungsstelle)
	{
		this.abrechnungsstelle = abrechnungsstelle;
	}
	/**
	 * Returns null, FALSE or TRUE; Boolean.TRUE.equals(getDta()) gives true only for TRUE and
	 * false for the other two, while if (getDta()) throws on null.
	 */
	public Boolean getDta()
	{
		return dta;
	}
	public void setDta(Boolean dta)
	{
		this.dta = dta;
	}
	public Integer getRezeptannahmestelle()
	{
		return rezeptannahmestelle;
	}
	public void setRezeptannahmestelle(Integer rezeptannahmestelle)
	{
		this.rezeptannahmestelle = rezeptannahmestelle;
	}
	public Integer getDatenannahmestelle()
	{
		return datenannahmestelle;
	}
	public void setDatenannahmestelle(Integer datenannahmestelle)
	{
		this.datenannahmestelle = datenannahmestelle;
	}
	/**
	 * vertragskennzeichen_1 and vertragskennzeichen_2 are read and written independently; no code
	 * here keeps them in step.
	 */
	public Integer getVertragskennzeichen_1()
	{
		return vertragskennzeichen_1;
	}
	public void setVertragskennzeichen_1(Integer vertragskennzeichen_1)
	{
		this.vertragskennzeichen_1 = vertragskennzeichen_1;
	}
	public Integer getVertragskennzeichen_2()
	{
		return vertragskennzeichen_2;
	}
	public void setVertragskennzeichen_2(Integer vertragskennzeichen_2)
	{
		this.vertragskennzeichen_2 = vertragskennzeichen_2;
	}
	public Boolean getUhrzeitennachweis()
	{
		return uhrzeitennachweis;
	}
	public void setUhrzeitennachweis(Boolean uhrzeitennachweis)
	{
		this.uhrzeitennachweis = uhrzeitennachweis;
	}
	public Boolean getMitarbeiternachweis()
	{
		return mitarbeiternachweis;
	}
	public void setMitarbeiternachweis(Boolean mitarbeiternachweis)
	{
		this.mitarbeiternachweis = mitarbeiternachweis;
	}
	public Boolean getRsa()
	{
		return rsa;
	}
	public void setRsa(Boolean rsa)
	{
		this.rsa = rsa;
	}
	/**
	 * No range check is made, so a negative value or one above 100 is returned exactly as it was
	 * set.
	 */
	public Integer getSkonto()
	{
		return skonto;
	}
	public void setSkonto(Integer skonto)
	{
		this.skonto = skonto;
	}
	public String getTarifgebiet()
	{
		return tarifgebiet;
	}
	public void setTarifgebiet(String tarifgebiet)
	{
		this.tarifgebiet = tarifgebiet;
	}
	public String getKostentraegernummer_selreto()
	{
		return kostentraegernummer_selreto;
	}
	public void setKostentraegernummer_selreto(String kostentraegernummer_selreto)
	{
		this.kostentraegernummer_selreto = kostentraegernummer_selreto;
	}
	public Integer getFestbetragsgrp_referenz()
	{
		return festbetragsgrp_referenz;
	}
	public void setFestbetragsgrp_referenz(Integer festbetragsgrp_referenz)
	{
		this.festbetragsgrp_referenz = festbetragsgrp_referenz;
	}
	public Integer getDirektion()
	{
		return direktion;
	}
	public void setDirektion(Integer direktion)
	{
		this.direktion = direktion;
	}
	public Integer getPoolkasse()
	{
		return poolkasse;
	}
	public void setPoolkasse(Integer poolkasse)
	{
		this.poolkasse = poolkasse;
	}
	public Boolean getDigitaler_kv()
	{
		return digitaler_kv;
	}
	public void setDigitaler_kv(Boolean digitaler_kv)
	{
		this.digitaler_kv = digitaler_kv;
	}
	public Integer getRabatt_kz()
	{
		return rabatt_kz;
	}
	public void setRabatt_kz(Integer rabatt_kz)
	{
		this.rabatt_kz = rabatt_kz;
	}
	public Boolean getElda_dta()
	{
		return elda_dta;
	}
	public void setElda_dta(Boolean elda_dta)
	{
		this.elda_dta = elda_dta;
	}
	public Boolean getNur_sammelabrechnung()
	{
		return nur_sammelabrechnung;
	}
	public void setNur_sammelabrechnung(Boolean nur_sammelabrechnung)
	{
		this.nur_sammelabrechnung = nur_sammelabrechnung;
	}
	public String getBeharrungs_kz()
	{
		return beharrungs_kz;
	}
	public void setBeharrungs_kz(String beharrungs_kz)
	{
		this.beharrungs_kz = beharrungs_kz;
	}
	public Integer getDruck_rezept_position()
	{
		return druck_rezept_position;
	}
	/**
	 * Like every setter here, assigns the argument without checks, so null clears the field back
	 * to its unset state.
	 */
	public void setDruck_rezept_position(Integer druck_rezept_position)
	{
		this.druck_rezept_position = druck_rezept_position;
	}
	public String getSammelkonto()
	{
		return sammelkonto;
	}
	public void setSammelkonto(String sammelkonto)
	{
		this.sammelkonto = sammelkonto;
	}
	public String getEa_notiz()
	{
		return ea_notiz;
	}
	public void setEa_notiz(String ea_notiz)
	{
		this.ea_notiz = ea_notiz;
	}
	public Integer getDta_phase()
	{
		return dta_phase;
	}
	public void setDta_phase(Integer dta_phase)
	{
		this.dta_phase = dta_phase;
	}
	public Boolean getOnline_abrechnung()
	{
		return online_abrechnung;
	}
	public void setOnline_abrechnung(Boolean online_abrechnung)
	{
		this.online_abrechnung = online_abrechnung;
	}
	public String getUst_id()
	{
		return ust_id;
	}
	public void setUst_id(String ust_id)
	{
		this.ust_id = ust_id;
	}
	public Boolean getVer_pflege_als_einzeldatei()
	{
		return ver_pflege_als_einzeldatei;
	}
	public void setVer_pflege_als_einzeldatei(Boolean ver_pflege_als_einzeldatei)
	{
		this.ver_pflege_als_einzeldatei = ver_pflege_als_einzeldatei;
	}
	public Integer getBks_leistungszentrum()
	{
		return bks_leistungszentrum;
	}
	public void setBks_leistungszentrum(Integer bks_leistungszentrum)
	{
		this.bks_leistungszentrum = bks_leistungszentrum;
	}
	public Boolean getEgeko()
	{
		return egeko;
	}
	public void setEgeko(Boolean egeko)
	{
		this.egeko = egeko;
	}
	public Boolean getPdf_xml_erstellung()
	{
		return pdf_xml_erstellung;
	}
	public void setPdf_xml_erstellung(Boolean pdf_xml_erstellung)
	{
		this.pdf_xml_erstellung = pdf_xml_erstellung;
	}
	public Boolean getSpoolerdirektdruck()
	{
		return spoolerdirektdruck;
	}
	public void setSpoolerdirektdruck(Boolean spoolerdirektdruck)
	{
		this.spoolerdirektdruck = spoolerdirektdruck;
	}
	public String getFibu_nr()
	{
		return fibu_nr;
	}
	public void setFibu_nr(String fibu_nr)
	{
		this.fibu_nr = fibu_nr;
	}
	public Integer getNutzdatenaufbereitung()
	{
		return nutzdatenaufbereitung;
	}
	public void setNutzdatenaufbereitung(Integer nutzdatenaufbereitung)
	{
		this.nutzdatenaufbereitung = nutzdatenaufbereitung;
	}
	public Boolean getRg_pro_genehmigungsnummer()
	{
		return rg_pro_genehmigungsnummer;
	}
	public void setRg_pro_genehmigungsnummer(Boolean rg_pro_genehmigungsnummer)
	{
		this.rg_pro_genehmigungsnummer = rg_pro_genehmigungsnummer;
	}
	public Boolean getPunktwertnachweis()
	{
		return punktwertnachweis;
	}
	public void setPunktwertnachweis(Boolean punktwertnachweis)
	{
		this.punktwertnachweis = punktwertnachweis;
	}
	public String getBerechnungsart()
	{
		return berechnungsart;
	}
	public void setBerechnungsart(String berechnungsart)
	{
		this.berechnungsart = berechnungsart;
	}
	public Boolean getPoolnr_alle_pos_egeko()
	{
		return poolnr_alle_pos_egeko;
	}
	public void setPoolnr_alle_pos_egeko(Boolean poolnr_alle_pos_egeko)
	{
		this.poolnr_alle_pos_egeko = poolnr_alle_pos_egeko;
	}
	public Integer getBeratungsbesuch_kasse()
	{
		return beratungsbesuch_kasse;
	}
	public void setBeratungsbesuch_kasse(Integer beratungsbesuch_kasse)
	{
		this.beratungsbesuch_kasse = beratungsbesuch_kasse;
	}
	public Boolean getMip()
	{
		return mip;
	}
	public void setMip(Boolean mip)
	{
		this.mip = mip;
	}
	public Integer getDta_besuchsende()
	{
		return dta_besuchsende;
	}
	public void setDta_besuchsende(Integer dta_besuchsende)
	{
		this.dta_besuchsende = dta_besuchsende;
	}
	public Boolean getHmm()
	{
		return hmm;
	}
	public void setHmm(Boolean hmm)
	{
		this.hmm = hmm;
	}
	public Boolean getRezeptabrechnung_netto()
	{
		return rezeptabrechnung_netto;
	}
	public void setRezeptabrechnung_netto(Boolean rezeptabrechnung_netto)
	{
		this.rezeptabrechnung_netto = rezeptabrechnung_netto;
	}
	public Integer getStichtag_inko_abr()
	{
		return stichtag_inko_abr;
	}
	public void setStichtag_inko_abr(Integer stichtag_inko_abr)
	{
		this.stichtag_inko_abr = stichtag_inko_abr;
	}
	public Boolean getDta_vorgang_statt_beleg()
	{
		return dta_vorgang_statt_beleg;
	}
	public void setDta_vorgang_statt_beleg(Boolean dta_vorgang_statt_beleg)
	{
		this.dta_vorgang_statt_beleg = dta_vorgang_statt_beleg;
	}
	public Boolean getDta_zusatztext()
	{
		return dta_zusatztext;
	}
	public void setDta_zusatztext(Boolean dta_zusatztext)
	{
		this.dta_zusatztext = dta_zusatztext;
	}
	/**
	 * Double.equals differs from == on primitives: two NaN values are equal under equals, and 0.0
	 * and -0.0 are not, so choose the comparison deliberately.
	 */
	public Double getSatzungsgemaesse_hoechstgrenze()
	{
		return satzungsgemaesse_hoechstgrenze;
	}
	public void setSatzungsgemaesse_hoechstgrenze(Double satzungsgemaesse_hoechstgrenze)
	{
		this.satzungsgemaesse_hoechstgrenze = satzungsgemaesse_hoechstgrenze;
	}
	public String getFremdsystem_nummer()
	{
		return fremdsystem_nummer;
	}
	public void setFremdsystem_nummer(String fremdsystem_nummer)
	{
		this.fremdsystem_nummer = fremdsystem_nummer;
	}
	public Boolean getPrivat_bg()
	{
		return privat_bg;
	}
	public void setPrivat_bg(Boolean privat_bg)
	{
		this.privat_bg = privat_bg;
	}
	public String getGeaendert_am()
	{
		return geaendert_am;
	}
	/**
	 * Overwrites the stored text only; geaendert_von is not touched, so the two may describe
	 * different changes unless a caller sets both.
	 */
	public void setGeaendert_am(String geaendert_am)
	{
		this.geaendert_am = geaendert_am;
	}
	/**
	 * An Integer separate from geaendert_am; null here says only that no value was set.
	 */
	public Integer getGeaendert_von()
	{
		return geaendert_von;
	}
	public void setGeaendert_von(Integer geaendert_von)
	{
		this.geaendert_von = geaendert_von;
	}
	public Integer getRezeptabrechnung_max_verordnungen()
	{
		return rezeptabrechnung_max_verordnungen;
	}
	public void setRezeptabrechnung_max_verordnungen(Integer rezeptabrechnung_max_verordnungen)
	{
		this.rezeptabrechnung_max_verordnungen = rezeptabrechnung_max_verordnungen;
	}
	public Boolean getAbrechnungsstelle_nicht_ermitteln()
	{
		return abrechnungsstelle_nicht_ermitteln;
	}
	public void setAbrechnungsstelle_nicht_ermitteln(Boolean abrechnungsstelle_nicht_ermitteln)
	{
		this.abrechnungsstelle_nicht_ermitteln = abrechnungsstelle_nicht_ermitteln;
	}
	public Boolean getNicht_connect()
	{
		return nicht_connect;
	}
	public void setNicht_connect(Boolean nicht_connect)
	{
		this.nicht_connect = nicht_connect;
	}
	public Boolean getE_rechnung()
	{
		return e_rechnung;
	}
	public void setE_rechnung(Boolean e_rechnung)
	{
		this.e_rechnung = e_rechnung;
	}
	public String getLeitweg_id()
	{
		return leitweg_id;
	}
	public void setLeitweg_id(String leitweg_id)
	{
		this.leitweg_id = leitweg_id;
	}
	public String getKreditoren_nr()
	{
		return kreditoren_nr;
	}
	public void setKreditoren_nr(String kreditoren_nr)
	{
		this.kreditoren_nr = kreditoren_nr;
	}
	/**
	 * A sum computed in double arithmetic such as 0.1 + 0.2 arrives as 0.30000000000000004, so an
	 * equality test against 0.3 on this value fails.
	 */
	public Double getRechnungsbetrag_ab()
	{
		return rechnungsbetrag_ab;
	}
	public void setRechnungsbetrag_ab(Double rechnungsbetrag_ab)
	{
		this.rechnungsbetrag_ab = rechnungsbetrag_ab;
	}
	public Integer getRechnungsart()
	{
		return rechnungsart;
	}
	/**
	 * Accepts any Integer, including null and values no other code here recognises, because no set
	 * of allowed values is enforced.
	 */
	public void setRechnungsart(Integer rechnungsart)
	{
		this.rechnungsart = rechnungsart;
	}
}
