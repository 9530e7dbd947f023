/*
 * Holds one flat, mutable record of values: a primitive int key and boolean flag, many String
 * fields for dates and free text, and a large set of nullable Integer, Double and Boolean fields.
 * Every accessor only reads or writes its own field. Nothing is computed, checked or converted, so
 * values come back exactly as they were put in. Through the two implemented interfaces the object
 * reports itself as its only document-id bean and its only sub-bean, returns a fixed behaviour
 * code and gives no role-right list. No field is guarded by synchronization.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaWdPositionen implements IPdaBean, IMainBean {

    /**
     * Kept as a primitive int, unlike every other numeric field, so it can never be null and reads
     * as 0 until setReferenz is called; toString prints it first.
     */
    private int referenz;
    /**
     * Primitive boolean, so a new instance holds false rather than null, and getStatus can be used
     * directly in a condition without any unboxing risk.
     */
    private boolean status;
    /**
     * Held as raw text; no date or format parsing happens anywhere in this class, so a malformed
     * value passes through unchanged.
     */
    private String tr_geaendert;
    /**
     * Kept as a String, unlike referenz, so it is not limited to the int range and may be null or
     * empty.
     */
    private String tr_tempreferenz;
    /**
     * Only the number is stored; nothing in this class links it to another bean or checks that
     * such a record exists.
     */
    private Integer kopf_referenz;
    /**
     * Like every Integer field below, this is boxed: null means never set, and assigning the
     * getter's result to an int throws NullPointerException when it is null.
     */
    private Integer dokutyp;
    private String lokalisation;
    /**
     * The three Double measures are independent. No getter derives one from another, checks that
     * they are positive, or relates them to masseinheit.
     */
    private Double typ_laenge;
    private Double typ_breite;
    private Double typ_tiefe;
    /**
     * The Integer codes from stadium down to nekrosen are stored without range checks, so any int
     * value, including negatives, is accepted and returned.
     */
    private Integer stadium;
    private Integer taschenbildung;
    private Integer wundraender;
    private Integer infektionsphase;
    private Integer granulationsphase;
    private Integer epithelisierungsphase;
    private Integer exsudationsphase;
    private Integer wundsekretion_menge;
    private Integer wundsekretion_farbe;
    private Integer wundsekretion_geruch;
    private Integer belaege;
    private Integer nekrosen;
    /**
     * Boolean fields here and below are three-valued: true, false, or null when no value was set.
     * Their getters return that null rather than false.
     */
    private Boolean intakt;
    private Boolean geroetet;
    private Boolean mazeriert;
    private Boolean infiziert;
    private Boolean allergie;
    private Boolean ekzem;
    private Boolean ischaemie;
    private Boolean oedem_umgebung;
    private Boolean feucht;
    private Boolean schuppig;
    private Boolean trocken;
    /**
     * Free-text Strings such as this one and massnahmen have no length limit or trimming here;
     * empty and null are both stored as given.
     */
    private String wundbeschreibung;
    private String massnahmen;
    /**
     * bild, bild2 and bild3 line up by name with bild1_datum, bild2_datum, bild3_datum and
     * fotograf1 to fotograf3. Each has its own setter, though, so nothing keeps a number, its date
     * and its String in step.
     */
    private Integer bild;
    private String bild1_datum;
    private Integer bild2;
    private String bild2_datum;
    private Integer bild3;
    private String bild3_datum;
    /**
     * Changing this String leaves every Double field untouched; no value is converted or rescaled
     * when it changes.
     */
    private String masseinheit;
    /**
     * Stored as text and never set automatically: calling other setters does not update it, so the
     * caller must write it explicitly.
     */
    private String aenderungsdatum;
    /**
     * benutzer_referenz and benutzer_name are independent fields. The name is not looked up from
     * the number, so keeping them consistent is up to whoever sets them.
     */
    private Integer benutzer_referenz;
    private String benutzer_name;
    private Boolean ueberwaermung;
    private Boolean schmerz;
    private Boolean roetung;
    private Boolean eiter;
    private Boolean oedeme_infektion;
    private Boolean fieber;
    private Boolean antiseptika;
    private Boolean antibiotika;
    private Boolean enzymatische_salben;
    private Boolean antikoalugantien;
    private Boolean cortison;
    private Boolean insulin;
    private Boolean sedativa;
    private Boolean zytostatika;
    private Boolean antidekubitusmatratze;
    /**
     * Another date-like value held as a plain String with no parsing or validation.
     */
    private String datum;
    private Boolean adipositas;
    private Boolean anaemie;
    private Boolean avk;
    private Boolean cvi;
    private Boolean diabetes;
    private Boolean herz_kreislauf;
    private Boolean immobilitaet;
    private Boolean immunsupression;
    private Boolean infektionskrankheit;
    private Boolean kachexie;
    private Boolean mangelernaehrung;
    private Boolean compilance;
    private Boolean tumor;
    private Boolean polyneuropathie;
    private Boolean medikation;
    private Boolean mrsa;
    private Boolean bindegewebserkrankung;
    private Boolean leberinsuffizienz;
    private Boolean exsikkose;
    private Boolean vitaminmangel;
    private Boolean diarrhoe;
    private Boolean juckreiz;
    private Boolean pilzinfektion;
    private Boolean unvertraeglichkeit;
    private String sonstiges;
    /**
     * Coordinates are kept as Strings, so their numeric form, separators and any relation to the
     * numbered flaeche fields are not interpreted here.
     */
    private String koordinate1;
    private String koordinate2;
    private String koordinate3;
    /**
     * gesamtflaeche is stored, not computed. With flaeche1, flaeche2 and flaeche3 set to 2.0, 3.0
     * and 1.5, getGesamtflaeche still returns whatever was last passed to setGesamtflaeche, or
     * null, rather than 6.5.
     */
    private Double gesamtflaeche;
    private Double flaeche1;
    private Double flaeche2;
    private Double flaeche3;
    /**
     * The six Booleans from morgens to nachts are independent: none, some or all may be true at
     * once, and setting one never clears another.
     */
    private Boolean morgens;
    private Boolean vormittags;
    private Boolean mittags;
    private Boolean nachmittags;
    private Boolean abends;
    private Boolean nachts;
    /**
     * A free-text String, distinct from the Integer wundverlauf further down; the two share no
     * state.
     */
    private String verlauf;
    private Boolean bewegung;
    private Boolean essen_trinken;
    private Boolean ausscheidung;
    private Boolean sitzen;
    private Boolean liegen;
    private String auftretung;
    /**
     * medikamente is a separate Boolean from medikation above and from the Integer
     * schmerz_medikation; setting one never touches the others.
     */
    private Boolean medikamente;
    private Boolean bewegung_schmerz;
    private Boolean waerme;
    private Boolean kaelte;
    /**
     * schmerz_medikation and schmerz_therapie each pair an Integer with a _text String that is
     * stored separately, so neither setter fills, clears or checks its counterpart.
     */
    private Integer schmerz_medikation;
    private String schmerz_medikation_text;
    private Integer schmerz_therapie;
    private String schmerz_therapie_text;
    private String erkennung;
    private String beeintraechtigung;
    private String umgang;
    /**
     * No range is imposed on this Integer; any value, or null, is kept.
     */
    private Integer schmerzintensitaet;
    /**
     * Another nullable Integer held as a plain number, like kopf_referenz and benutzer_referenz,
     * with no link to any other object.
     */
    private Integer verordnungs_referenz;
    private String fotograf1;
    private String fotograf2;
    private String fotograf3;
    private String ort_der_entstehung;
    private Boolean narbe;
    private Boolean rollstuhlkissen;
    /**
     * wundverlauf and wundauflage are Integer codes with no range checks. wundverlauf is unrelated
     * to the String verlauf above.
     */
    private Integer wundverlauf;
    private Integer wundauflage;
    /**
     * The wundrand Booleans are independent of one another, so opposite-sounding pairs such as
     * wundrand_weich and wundrand_hart can both be true at the same time.
     */
    private Boolean wundrand_rosig;
    private Boolean wundrand_weiss;
    private Boolean wundrand_mazeriert;
    private Boolean wundrand_rot;
    private Boolean wundrand_weich;
    private Boolean wundrand_hart;
    private Boolean wundrand_oedematoes;
    private Boolean wundrand_schmerzhaft;
    private Boolean wundrand_ueberwaermt;
    /**
     * umgebung_rosig and umgebung_weiss are separate from wundrand_rosig, wundrand_weiss and
     * oedem_umgebung; each keeps its own value.
     */
    private Boolean umgebung_rosig;
    private Boolean umgebung_weiss;
    /**
     * Every field in the class has exactly one getter and one setter named after it with
     * underscores kept, for example getOedem_umgebung, and the boxed ones accept and return null.
     */
    private Integer zustand;

    /**
     * Returns 0 for a bean whose setReferenz was never called, since the field is a primitive.
     */
    @Override
    public int getReferenz() {
        return referenz;
    }

    /**
     * Accepts any int, including 0 and negatives; nothing checks whether another bean already uses
     * the same value.
     */
    @Override
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    /**
     * Named get rather than is, matching the interface signature it overrides; returns false on a
     * new instance.
     */
    @Override
    public boolean getStatus() {
        return status;
    }

    /**
     * Overwrites the flag unconditionally, with no record of the previous value.
     */
    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Returns the stored String as is, possibly null.
     */
    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    /**
     * No format check is made, so any text, including empty or null, replaces the previous value.
     */
    @Override
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public Integer getKopf_referenz() {
        return kopf_referenz;
    }

    /**
     * Accepts null, which clears a previously set value back to the unset state.
     */
    public void setKopf_referenz(Integer kopf_referenz) {
        this.kopf_referenz = kopf_referenz;
    }

    public Integer getDokutyp() {
        return dokutyp;
    }

    public void setDokutyp(Integer dokutyp) {
        this.dokutyp = dokutyp;
    }

    public String getLokalisation() {
        return lokalisation;
    }

    public void setLokalisation(String lokalisation) {
        this.lokalisation = lokalisation;
    }

    public Double getTyp_laenge() {
        return typ_laenge;
    }

    public void setTyp_laenge(Double typ_laenge) {
        this.typ_laenge = typ_laenge;
    }

    public Double getTyp_breite() {
        return typ_breite;
    }

    public void setTyp_breite(Double typ_breite) {
        this.typ_breite = typ_breite;
    }

    public Double getTyp_tiefe() {
        return typ_tiefe;
    }

    public void setTyp_tiefe(Double typ_tiefe) {
        this.typ_tiefe = typ_tiefe;
    }

    public Integer getStadium() {
        return stadium;
    }

    public void setStadium(Integer stadium) {
        this.stadium = stadium;
    }

    public Integer getTaschenbildung() {
        return taschenbildung;
    }

    public void setTaschenbildung(Integer taschenbildung) {
        this.taschenbildung = taschenbildung;
    }

    public Integer getWundraender() {
        return wundraender;
    }

    public void setWundraender(Integer wundraender) {
        this.wundraender = wundraender;
    }

    public Integer getInfektionsphase() {
        return infektionsphase;
    }

    public void setInfektionsphase(Integer infektionsphase) {
        this.infektionsphase = infektionsphase;
    }

    public Integer getGranulationsphase() {
        return granulationsphase;
    }

    public void setGranulationsphase(Integer granulationsphase) {
        this.granulationsphase = granulationsphase;
    }

    public Integer getEpithelisierungsphase() {
        return epithelisierungsphase;
    }

    public void setEpithelisierungsphase(Integer epithelisierungsphase) {
        this.epithelisierungsphase = epithelisierungsphase;
    }

    public Integer getExsudationsphase() {
        return exsudationsphase;
    }

    public void setExsudationsphase(Integer exsudationsphase) {
        this.exsudationsphase = exsudationsphase;
    }

    public Integer getWundsekretion_menge() {
        return wundsekretion_menge;
    }

    public void setWundsekretion_menge(Integer wundsekretion_menge) {
        this.wundsekretion_menge = wundsekretion_menge;
    }

    public Integer getWundsekretion_farbe() {
        return wundsekretion_farbe;
    }

    public void setWundsekretion_farbe(Integer wundsekretion_farbe) {
        this.wundsekretion_farbe = wundsekretion_farbe;
    }

    public Integer getWundsekretion_geruch() {
        return wundsekretion_geruch;
    }

    public void setWundsekretion_geruch(Integer wundsekretion_geruch) {
        this.wundsekretion_geruch = wundsekretion_geruch;
    }

    public Integer getBelaege() {
        return belaege;
    }

    public void setBelaege(Integer belaege) {
        this.belaege = belaege;
    }

    public Integer getNekrosen() {
        return nekrosen;
    }

    public void setNekrosen(Integer nekrosen) {
        this.nekrosen = nekrosen;
    }

    /**
     * Because the getter returns a boxed Boolean, writing if (bean.getIntakt()) throws
     * NullPointerException when the flag was never set. Boolean.TRUE.equals(bean.getIntakt())
     * yields false for null instead.
     */
    public Boolean getIntakt() {
        return intakt;
    }

    public void setIntakt(Boolean intakt) {
        this.intakt = intakt;
    }

    public Boolean getGeroetet() {
        return geroetet;
    }

    public void setGeroetet(Boolean geroetet) {
        this.geroetet = geroetet;
    }

    public Boolean getMazeriert() {
        return mazeriert;
    }

    public void setMazeriert(Boolean mazeriert) {
        this.mazeriert = mazeriert;
    }

    public Boolean getInfiziert() {
        return infiziert;
    }

    public void setInfiziert(Boolean infiziert) {
        this.infiziert = infiziert;
    }

    public Boolean getAllergie() {
        return allergie;
    }

    public void setAllergie(Boolean allergie) {
        this.allergie = allergie;
    }

    public Boolean getEkzem() {
        return ekzem;
    }

    public void setEkzem(Boolean ekzem) {
        this.ekzem = ekzem;
    }

    public Boolean getIschaemie() {
        return ischaemie;
    }

    public void setIschaemie(Boolean ischaemie) {
        this.ischaemie = ischaemie;
    }

    public Boolean getOedem_umgebung() {
        return oedem_umgebung;
    }

    public void setOedem_umgebung(Boolean oedem_umgebung) {
        this.oedem_umgebung = oedem_umgebung;
    }

    public Boolean getFeucht() {
        return feucht;
    }

    public void setFeucht(Boolean feucht) {
        this.feucht = feucht;
    }

    public Boolean getSchuppig() {
        return schuppig;
    }

    public void setSchuppig(Boolean schuppig) {
        this.schuppig = schuppig;
    }

    public Boolean getTrocken() {
        return trocken;
    }

    public void setTrocken(Boolean trocken) {
        this.trocken = trocken;
    }

    public String getWundbeschreibung() {
        return wundbeschreibung;
    }

    public void setWundbeschreibung(String wundbeschreibung) {
        this.wundbeschreibung = wundbeschreibung;
    }

    public String getMassnahmen() {
        return massnahmen;
    }

    public void setMassnahmen(String massnahmen) {
        this.massnahmen = massnahmen;
    }

    /**
     * Returns the first of the three numbered values; its accessor is getBild, so there is no
     * getBild1, while its date accessor is getBild1_datum.
     */
    public Integer getBild() {
        return bild;
    }

    public void setBild(Integer bild) {
        this.bild = bild;
    }

    public String getMasseinheit() {
        return masseinheit;
    }

    public void setMasseinheit(String masseinheit) {
        this.masseinheit = masseinheit;
    }

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    /**
     * Sets the text exactly as given; it is not refreshed by any other setter, so it stays at its
     * last explicit value.
     */
    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    public Integer getBenutzer_referenz() {
        return benutzer_referenz;
    }

    public void setBenutzer_referenz(Integer benutzer_referenz) {
        this.benutzer_referenz = benutzer_referenz;
    }

    public String getBenutzer_name() {
        return benutzer_name;
    }

    /**
     * Also changes the output of toString, which reads this field directly.
     */
    public void setBenutzer_name(String benutzer_name) {
        this.benutzer_name = benutzer_name;
    }

    public Integer getBild2() {
        return bild2;
    }

    public void setBild2(Integer bild2) {
        this.bild2 = bild2;
    }

    public Integer getBild3() {
        return bild3;
    }

    public void setBild3(Integer bild3) {
        this.bild3 = bild3;
    }

    public String getBild1_datum() {
        return bild1_datum;
    }

    public void setBild1_datum(String bild1_datum) {
        this.bild1_datum = bild1_datum;
    }

    public String getBild2_datum() {
        return bild2_datum;
    }

    public void setBild2_datum(String bild2_datum) {
        this.bild2_datum = bild2_datum;
    }

    public String getBild3_datum() {
        return bild3_datum;
    }

    public void setBild3_datum(String bild3_datum) {
        this.bild3_datum = bild3_datum;
    }

    public Boolean getUeberwaermung() {
        return ueberwaermung;
    }

    public void setUeberwaermung(Boolean ueberwaermung) {
        this.ueberwaermung = ueberwaermung;
    }

    public Boolean getSchmerz() {
        return schmerz;
    }

    public void setSchmerz(Boolean schmerz) {
        this.schmerz = schmerz;
    }

    public Boolean getRoetung() {
        return roetung;
    }

    public void setRoetung(Boolean roetung) {
        this.roetung = roetung;
    }

    public Boolean getEiter() {
        return eiter;
    }

    public void setEiter(Boolean eiter) {
        this.eiter = eiter;
    }

    public Boolean getOedeme_infektion() {
        return oedeme_infektion;
    }

    public void setOedeme_infektion(Boolean oedeme_infektion) {
        this.oedeme_infektion = oedeme_infektion;
    }

    public Boolean getFieber() {
        return fieber;
    }

    public void setFieber(Boolean fieber) {
        this.fieber = fieber;
    }

    public Boolean getAntiseptika() {
        return antiseptika;
    }

    public void setAntiseptika(Boolean antiseptika) {
        this.antiseptika = antiseptika;
    }

    public Boolean getAntibiotika() {
        return antibiotika;
    }

    public void setAntibiotika(Boolean antibiotika) {
        this.antibiotika = antibiotika;
    }

    public Boolean getEnzymatische_salben() {
        return enzymatische_salben;
    }

    public void setEnzymatische_salben(Boolean enzymatische_salben) {
        this.enzymatische_salben = enzymatische_salben;
    }

    public Boolean getAntikoalugantien() {
        return antikoalugantien;
    }

    public void setAntikoalugantien(Boolean antikoalugantien) {
        this.antikoalugantien = antikoalugantien;
    }

    public Boolean getCortison() {
        return cortison;
    }

    public void setCortison(Boolean cortison) {
        this.cortison = cortison;
    }

    public Boolean getInsulin() {
        return insulin;
    }

    public void setInsulin(Boolean insulin) {
        this.insulin = insulin;
    }

    public Boolean getSedativa() {
        return sedativa;
    }

    public void setSedativa(Boolean sedativa) {
        this.sedativa = sedativa;
    }

    public Boolean getZytostatika() {
        return zytostatika;
    }

    public void setZytostatika(Boolean zytostatika) {
        this.zytostatika = zytostatika;
    }

    public Boolean getAntidekubitusmatratze() {
        return antidekubitusmatratze;
    }

    public void setAntidekubitusmatratze(Boolean antidekubitusmatratze) {
        this.antidekubitusmatratze = antidekubitusmatratze;
    }

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    public Boolean getAdipositas() {
        return adipositas;
    }

    public void setAdipositas(Boolean adipositas) {
        this.adipositas = adipositas;
    }

    public Boolean getAnaemie() {
        return anaemie;
    }

    public void setAnaemie(Boolean anaemie) {
        this.anaemie = anaemie;
    }

    public Boolean getAvk() {
        return avk;
    }

    public void setAvk(Boolean avk) {
        this.avk = avk;
    }

    public Boolean getCvi() {
        return cvi;
    }

    public void setCvi(Boolean cvi) {
        this.cvi = cvi;
    }

    public Boolean getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(Boolean diabetes) {
        this.diabetes = diabetes;
    }

    public Boolean getHerz_kreislauf() {
        return herz_kreislauf;
    }

    public void setHerz_kreislauf(Boolean herz_kreislauf) {
        this.herz_kreislauf = herz_kreislauf;
    }

    public Boolean getImmobilitaet() {
        return immobilitaet;
    }

    public void setImmobilitaet(Boolean immobilitaet) {
        this.immobilitaet = immobilitaet;
    }

    public Boolean getImmunsupression() {
        return immunsupression;
    }

    public void setImmunsupression(Boolean immunsupression) {
        this.immunsupression = immunsupression;
    }

    public Boolean getInfektionskrankheit() {
        return infektionskrankheit;
    }

    public void setInfektionskrankheit(Boolean infektionskrankheit) {
        this.infektionskrankheit = infektionskrankheit;
    }

    public Boolean getKachexie() {
        return kachexie;
    }

    public void setKachexie(Boolean kachexie) {
        this.kachexie = kachexie;
    }

    public Boolean getMangelernaehrung() {
        return mangelernaehrung;
    }

    public void setMangelernaehrung(Boolean mangelernaehrung) {
        this.mangelernaehrung = mangelernaehrung;
    }

    public Boolean getCompilance() {
        return compilance;
    }

    public void setCompilance(Boolean compilance) {
        this.compilance = compilance;
    }

    public Boolean getTumor() {
        return tumor;
    }

    public void setTumor(Boolean tumor) {
        this.tumor = tumor;
    }

    public Boolean getPolyneuropathie() {
        return polyneuropathie;
    }

    public void setPolyneuropathie(Boolean polyneuropathie) {
        this.polyneuropathie = polyneuropathie;
    }

    public Boolean getMedikation() {
        return medikation;
    }

    public void setMedikation(Boolean medikation) {
        this.medikation = medikation;
    }

    public Boolean getMrsa() {
        return mrsa;
    }

    public void setMrsa(Boolean mrsa) {
        this.mrsa = mrsa;
    }

    public Boolean getBindegewebserkrankung() {
        return bindegewebserkrankung;
    }

    public void setBindegewebserkrankung(Boolean bindegewebserkrankung) {
        this.bindegewebserkrankung = bindegewebserkrankung;
    }

    public Boolean getLeberinsuffizienz() {
        return leberinsuffizienz;
    }

    public void setLeberinsuffizienz(Boolean leberinsuffizienz) {
        this.leberinsuffizienz = leberinsuffizienz;
    }

    public Boolean getExsikkose() {
        return exsikkose;
    }

    public void setExsikkose(Boolean exsikkose) {
        this.exsikkose = exsikkose;
    }

    public Boolean getVitaminmangel() {
        return vitaminmangel;
    }

    public void setVitaminmangel(Boolean vitaminmangel) {
        this.vitaminmangel = vitaminmangel;
    }

    public Boolean getDiarrhoe() {
        return diarrhoe;
    }

    public void setDiarrhoe(Boolean diarrhoe) {
        this.diarrhoe = diarrhoe;
    }

    public Boolean getJuckreiz() {
        return juckreiz;
    }

    public void setJuckreiz(Boolean juckreiz) {
        this.juckreiz = juckreiz;
    }

    public Boolean getPilzinfektion() {
        return pilzinfektion;
    }

    public void setPilzinfektion(Boolean pilzinfektion) {
        this.pilzinfektion = pilzinfektion;
    }

    public Boolean getUnvertraeglichkeit() {
        return unvertraeglichkeit;
    }

    public void setUnvertraeglichkeit(Boolean unvertraeglichkeit) {
        this.unvertraeglichkeit = unvertraeglichkeit;
    }

    public String getSonstiges() {
        return sonstiges;
    }

    public void setSonstiges(String sonstiges) {
        this.sonstiges = sonstiges;
    }

    public String getKoordinate1() {
        return koordinate1;
    }

    public void setKoordinate1(String koordinate1) {
        this.koordinate1 = koordinate1;
    }

    public String getKoordinate2() {
        return koordinate2;
    }

    public void setKoordinate2(String koordinate2) {
        this.koordinate2 = koordinate2;
    }

    public String getKoordinate3() {
        return koordinate3;
    }

    public void setKoordinate3(String koordinate3) {
        this.koordinate3 = koordinate3;
    }

    public Double getGesamtflaeche() {
        return gesamtflaeche;
    }

    /**
     * The only way to change gesamtflaeche; null is accepted and later returned as null.
     */
    public void setGesamtflaeche(Double gesamtflaeche) {
        this.gesamtflaeche = gesamtflaeche;
    }

    public Double getFlaeche1() {
        return flaeche1;
    }

    /**
     * Setting a partial area does not recompute or invalidate gesamtflaeche.
     */
    public void setFlaeche1(Double flaeche1) {
        this.flaeche1 = flaeche1;
    }

    public Double getFlaeche2() {
        return flaeche2;
    }

    public void setFlaeche2(Double flaeche2) {
        this.flaeche2 = flaeche2;
    }

    public Double getFlaeche3() {
        return flaeche3;
    }

    public void setFlaeche3(Double flaeche3) {
        this.flaeche3 = flaeche3;
    }

    public Boolean getMorgens() {
        return morgens;
    }

    public void setMorgens(Boolean morgens) {
        this.morgens = morgens;
    }

    public Boolean getVormittags() {
        return vormittags;
    }

    public void setVormittags(Boolean vormittags) {
        this.vormittags = vormittags;
    }

    public Boolean getMittags() {
        return mittags;
    }

    public void setMittags(Boolean mittags) {
        this.mittags = mittags;
    }

    public Boolean getNachmittags() {
        return nachmittags;
    }

    public void setNachmittags(Boolean nachmittags) {
        this.nachmittags = nachmittags;
    }

    public Boolean getAbends() {
        return abends;
    }

    public void setAbends(Boolean abends) {
        this.abends = abends;
    }

    public Boolean getNachts() {
        return nachts;
    }

    public void setNachts(Boolean nachts) {
        this.nachts = nachts;
    }

    public String getVerlauf() {
        return verlauf;
    }

    public void setVerlauf(String verlauf) {
        this.verlauf = verlauf;
    }

    public Boolean getBewegung() {
        return bewegung;
    }

    public void setBewegung(Boolean bewegung) {
        this.bewegung = bewegung;
    }

    public Boolean getEssen_trinken() {
        return essen_trinken;
    }

    public void setEssen_trinken(Boolean essen_trinken) {
        this.essen_trinken = essen_trinken;
    }

    public Boolean getAusscheidung() {
        return ausscheidung;
    }

    public void setAusscheidung(Boolean ausscheidung) {
        this.ausscheidung = ausscheidung;
    }

    public Boolean getSitzen() {
        return sitzen;
    }

    public void setSitzen(Boolean sitzen) {
        this.sitzen = sitzen;
    }

    public Boolean getLiegen() {
        return liegen;
    }

    public void setLiegen(Boolean liegen) {
        this.liegen = liegen;
    }

    public String getAuftretung() {
        return auftretung;
    }

    public void setAuftretung(String auftretung) {
        this.auftretung = auftretung;
    }

    public Boolean getMedikamente() {
        return medikamente;
    }

    public void setMedikamente(Boolean medikamente) {
        this.medikamente = medikamente;
    }

    public Boolean getBewegung_schmerz() {
        return bewegung_schmerz;
    }

    public void setBewegung_schmerz(Boolean bewegung_schmerz) {
        this.bewegung_schmerz = bewegung_schmerz;
    }

    public Boolean getWaerme() {
        return waerme;
    }

    public void setWaerme(Boolean waerme) {
        this.waerme = waerme;
    }

    public Boolean getKaelte() {
        return kaelte;
    }

    public void setKaelte(Boolean kaelte) {
        this.kaelte = kaelte;
    }

    public Integer getSchmerz_medikation() {
        return schmerz_medikation;
    }

    /**
     * Sets only the Integer; schmerz_medikation_text keeps whatever it held before.
     */
    public void setSchmerz_medikation(Integer schmerz_medikation) {
        this.schmerz_medikation = schmerz_medikation;
    }

    public String getSchmerz_medikation_text() {
        return schmerz_medikation_text;
    }

    /**
     * Sets only the text; the Integer schmerz_medikation is left unchanged.
     */
    public void setSchmerz_medikation_text(String schmerz_medikation_text) {
        this.schmerz_medikation_text = schmerz_medikation_text;
    }

    public Integer getSchmerz_therapie() {
        return schmerz_therapie;
    }

    public void setSchmerz_therapie(Integer schmerz_therapie) {
        this.schmerz_therapie = schmerz_therapie;
    }

    public String getSchmerz_therapie_text() {
        return schmerz_therapie_text;
    }

    public void setSchmerz_therapie_text(String schmerz_therapie_text) {
        this.schmerz_therapie_text = schmerz_therapie_text;
    }

    public String getErkennung() {
        return erkennung;
    }

    public void setErkennung(String erkennung) {
        this.erkennung = erkennung;
    }

    public String getBeeintraechtigung() {
        return beeintraechtigung;
    }

    public void setBeeintraechtigung(String beeintraechtigung) {
        this.beeintraechtigung = beeintraechtigung;
    }

    public String getUmgang() {
        return umgang;
    }

    public void setUmgang(String umgang) {
        this.umgang = umgang;
    }

    public Integer getSchmerzintensitaet() {
        return schmerzintensitaet;
    }

    public void setSchmerzintensitaet(Integer schmerzintensitaet) {
        this.schmerzintensitaet = schmerzintensitaet;
    }

    public Integer getVerordnungs_referenz() {
        return verordnungs_referenz;
    }

    public void setVerordnungs_referenz(Integer verordnungs_referenz) {
        this.verordnungs_referenz = verordnungs_referenz;
    }

    /**
     * Returns the String stored by setFotograf1; it is not derived from bild or bild1_datum.
     */
    public String getFotograf1() {
        return fotograf1;
    }

    public void setFotograf1(String fotograf1) {
        this.fotograf1 = fotograf1;
    }

    public String getFotograf2() {
        return fotograf2;
    }

    public void setFotograf2(String fotograf2) {
        this.fotograf2 = fotograf2;
    }

    public String getFotograf3() {
        return fotograf3;
    }

    public void setFotograf3(String fotograf3) {
        this.fotograf3 = fotograf3;
    }

    public String getOrt_der_entstehung() {
        return ort_der_entstehung;
    }

    public void setOrt_der_entstehung(String ort_der_entstehung) {
        this.ort_der_entstehung = ort_der_entstehung;
    }

    public Boolean getNarbe() {
        return narbe;
    }

    public void setNarbe(Boolean narbe) {
        this.narbe = narbe;
    }

    public Boolean getRollstuhlkissen() {
        return rollstuhlkissen;
    }

    public void setRollstuhlkissen(Boolean rollstuhlkissen) {
        this.rollstuhlkissen = rollstuhlkissen;
    }

    public Integer getWundverlauf() {
        return wundverlauf;
    }

    public void setWundverlauf(Integer wundverlauf) {
        this.wundverlauf = wundverlauf;
    }

    /**
     * Returns null, not 0, until setWundauflage is called.
     */
    public Integer getWundauflage() {
        return wundauflage;
    }

    public void setWundauflage(Integer wundauflage) {
        this.wundauflage = wundauflage;
    }

    public Boolean getWundrand_rosig() {
        return wundrand_rosig;
    }

    public void setWundrand_rosig(Boolean wundrand_rosig) {
        this.wundrand_rosig = wundrand_rosig;
    }

    public Boolean getWundrand_weiss() {
        return wundrand_weiss;
    }

    public void setWundrand_weiss(Boolean wundrand_weiss) {
        this.wundrand_weiss = wundrand_weiss;
    }

    public Boolean getWundrand_mazeriert() {
        return wundrand_mazeriert;
    }

    public void setWundrand_mazeriert(Boolean wundrand_mazeriert) {
        this.wundrand_mazeriert = wundrand_mazeriert;
    }

    public Boolean getWundrand_rot() {
        return wundrand_rot;
    }

    public void setWundrand_rot(Boolean wundrand_rot) {
        this.wundrand_rot = wundrand_rot;
    }

    public Boolean getWundrand_weich() {
        return wundrand_weich;
    }

    /**
     * Setting this flag does not clear wundrand_hart; the two are independent.
     */
    public void setWundrand_weich(Boolean wundrand_weich) {
        this.wundrand_weich = wundrand_weich;
    }

    public Boolean getWundrand_hart() {
        return wundrand_hart;
    }

    public void setWundrand_hart(Boolean wundrand_hart) {
        this.wundrand_hart = wundrand_hart;
    }

    public Boolean getWundrand_oedematoes() {
        return wundrand_oedematoes;
    }

    public void setWundrand_oedematoes(Boolean wundrand_oedematoes) {
        this.wundrand_oedematoes = wundrand_oedematoes;
    }

    public Boolean getWundrand_schmerzhaft() {
        return wundrand_schmerzhaft;
    }

    public void setWundrand_schmerzhaft(Boolean wundrand_schmerzhaft) {
        this.wundrand_schmerzhaft = wundrand_schmerzhaft;
    }

    public Boolean getWundrand_ueberwaermt() {
        return wundrand_ueberwaermt;
    }

    public void setWundrand_ueberwaermt(Boolean wundrand_ueberwaermt) {
        this.wundrand_ueberwaermt = wundrand_ueberwaermt;
    }

    public Boolean getUmgebung_rosig() {
        return umgebung_rosig;
    }

    public void setUmgebung_rosig(Boolean umgebung_rosig) {
        this.umgebung_rosig = umgebung_rosig;
    }

    public Boolean getUmgebung_weiss() {
        return umgebung_weiss;
    }

    public void setUmgebung_weiss(Boolean umgebung_weiss) {
        this.umgebung_weiss = umgebung_weiss;
    }

    /**
     * Returns null until setZustand is called; like every Integer getter here, it does not default
     * to 0.
     */
    public Integer getZustand() {
        return zustand;
    }

    public void setZustand(Integer zustand) {
        this.zustand = zustand;
    }

    /**
     * Joins referenz and benutzer_name with one space. String concatenation turns a null name into
     * the text null, so referenz 42 with no name gives "42 null", and a fresh bean gives "0 null".
     */
    @Override
    public String toString() {
        return referenz + " " + benutzer_name;
    }

    /**
     * Builds a new single-element list on every call, so a caller may add to or clear it without
     * affecting this bean or later calls.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // An ArrayList is used, so the returned list is modifiable.
        List<IPdaBean> liste = new ArrayList<IPdaBean>();
        // The bean adds itself, so the list's only element is this very instance, not a copy;
        // changes made through it reach this object.
        liste.add(this);
        return liste;
    }

    /**
     * Delegates to takeDocumentIdBeans, so it also returns a fresh list holding only this bean. No
     * nested beans are reported, and the two methods give equal but distinct lists.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the constant 1 for every instance; no field influences it.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

    /**
     * Returns null, not an empty list, so a caller iterating the result must check for null first.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return null;
    }

}
