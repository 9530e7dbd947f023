/*
 * Holds two strings, hmv and ik, plus the shared bookkeeping fields, each reached through a plain
 * getter and setter. The take methods report the bean as its only document-id bean and sub-bean,
 * return 1 from takeBehavior, and return null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVmQualifizierung implements IPdaBean, IMainBean {

   private int referenz;
   private boolean status;
   private String tr_tempreferenz;
   private String tr_geaendert;
   /**
    * hmv and ik are stored exactly as given; nothing here trims, checks or normalises them.
    */
   private String hmv;
   private String ik;

   public String getHmv() {
      return this.hmv;
   }

   public void setHmv(String hmv) {
      this.hmv = hmv;
   }

   public String getIk() {
      return this.ik;
   }

   public void setIk(String ik) {
      this.ik = ik;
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
    * A new one-element list holding this instance is built on each call.
    */
   public List<IPdaBean> takeDocumentIdBeans() {
      List<IPdaBean> beans = new ArrayList();
      beans.add(this);
      return beans;
   }

   public List<IPdaBean> takeAllSubBeans() {
      return this.takeDocumentIdBeans();
   }

   public int takeBehavior() {
      return 1;
   }

   /**
    * This returns null instead of an empty list, so callers must check before iterating.
    */
   public List<RoleRightBasis> takeRoleRights() {
      return null;
   }
}
