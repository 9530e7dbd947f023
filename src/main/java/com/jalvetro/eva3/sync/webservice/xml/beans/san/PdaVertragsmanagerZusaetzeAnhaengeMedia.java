/*
 * Holds an Integer media id and its raw byte array, along with referenz, status and the two tr_
 * strings, each reached through a plain getter and setter. The take methods list only the bean
 * itself, return 1 from takeBehavior, and return null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVertragsmanagerZusaetzeAnhaengeMedia implements IPdaBean, IMainBean {

   private int referenz;
   private boolean status;
   private String tr_tempreferenz;
   private String tr_geaendert;
   private Integer egeko_big_generic_media_id;
   /**
    * The array is stored and returned by reference, with no copy in either direction, so an
    * outside change to it is visible through the getter.
    */
   private byte[] egeko_big_generic_media_file;

   public Integer getEgeko_big_generic_media_id() {
      return this.egeko_big_generic_media_id;
   }

   public void setEgeko_big_generic_media_id(Integer egeko_big_generic_media_id) {
      this.egeko_big_generic_media_id = egeko_big_generic_media_id;
   }

   public byte[] getEgeko_big_generic_media_file() {
      return this.egeko_big_generic_media_file;
   }

   public void setEgeko_big_generic_media_file(byte[] egeko_big_generic_media_file) {
      this.egeko_big_generic_media_file = egeko_big_generic_media_file;
   }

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

   /**
    * Each call returns a new list whose single element is this instance.
    */
   public List<IPdaBean> takeDocumentIdBeans() {
      List<IPdaBean> icons = new ArrayList();
      icons.add(this);
      return icons;
   }

   public List<IPdaBean> takeAllSubBeans() {
      return this.takeDocumentIdBeans();
   }

   public int takeBehavior() {
      return 1;
   }

   /**
    * This returns null, so callers must null-check the result before looping over it.
    */
   public List<RoleRightBasis> takeRoleRights() {
      return null;
   }
}
