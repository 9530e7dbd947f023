/*
 * Holds one record of referenz, status, the two tr_ strings and several nullable Integer and
 * String values, all reached through plain getters and setters. Unlike the other beans in this
 * package, it implements only IPdaBean and has no take methods. Its toString joins referenz and
 * vorgaenge_referenz with a space.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaVorAktionen implements IPdaBean {

   private int referenz;
   private boolean status;
   private String tr_tempreferenz;
   private String tr_geaendert;
   /**
    * The Integer fields are boxed, so each can be null until it is set; unboxing an unset one
    * throws a NullPointerException.
    */
   private Integer vorgaenge_referenz;
   /**
    * datum_zeit is kept as a String; nothing here parses it or checks its format.
    */
   private String datum_zeit;
   private Integer formulararten_referenz;
   private Integer sondervorgang;
   private String sondervorgang_text;
   private Integer sondervorgang_mitarbeiter;

   public int getReferenz() {
      return this.referenz;
   }

   public void setReferenz(int referenz) {
      this.referenz = referenz;
   }

   public boolean getStatus() {
      return this.status;
   }

   public void setStatus(boolean status) {
      this.status = status;
   }

   public String getTr_geaendert() {
      return this.tr_geaendert;
   }

   public void setTr_geaendert(String tr_geaendert) {
      this.tr_geaendert = tr_geaendert;
   }

   public String getTr_tempreferenz() {
      return this.tr_tempreferenz;
   }

   public void setTr_tempreferenz(String tr_tempreferenz) {
      this.tr_tempreferenz = tr_tempreferenz;
   }

   public Integer getVorgaenge_referenz() {
      return this.vorgaenge_referenz;
   }

   public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
      this.vorgaenge_referenz = vorgaenge_referenz;
   }

   public String getDatum_zeit() {
      return this.datum_zeit;
   }

   public void setDatum_zeit(String datum_zeit) {
      this.datum_zeit = datum_zeit;
   }

   public Integer getFormulararten_referenz() {
      return this.formulararten_referenz;
   }

   public void setFormulararten_referenz(Integer formulararten_referenz) {
      this.formulararten_referenz = formulararten_referenz;
   }

   public Integer getSondervorgang() {
      return this.sondervorgang;
   }

   public void setSondervorgang(Integer sondervorgang) {
      this.sondervorgang = sondervorgang;
   }

   public String getSondervorgang_text() {
      return this.sondervorgang_text;
   }

   public void setSondervorgang_text(String sondervorgang_text) {
      this.sondervorgang_text = sondervorgang_text;
   }

   public Integer getSondervorgang_mitarbeiter() {
      return this.sondervorgang_mitarbeiter;
   }

   public void setSondervorgang_mitarbeiter(Integer sondervorgang_mitarbeiter) {
      this.sondervorgang_mitarbeiter = sondervorgang_mitarbeiter;
   }

   /**
    * The text is referenz and vorgaenge_referenz separated by one space: referenz 12 with
    * vorgaenge_referenz 7 gives "12 7". An unset vorgaenge_referenz prints as "null", so a fresh
    * instance gives "0 null".
    */
   public String toString() {
      return this.referenz + " " + this.vorgaenge_referenz;
   }
}
