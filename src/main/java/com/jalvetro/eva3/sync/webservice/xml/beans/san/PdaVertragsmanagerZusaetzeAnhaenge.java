/*
 * Holds one record as a mutable bean, made of bookkeeping fields, an Integer reference, attachment
 * identifiers and a raw byte array, each reached only through its own getter and setter. The take
 * methods report the bean itself as its only document-id bean and sub-bean, return 1 from
 * takeBehavior, and return null for role rights. Fields that are never set keep Java defaults:
 * null for objects, 0 for referenz and false for status.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVertragsmanagerZusaetzeAnhaenge implements IPdaBean, IMainBean {

   private int referenz;
   private boolean status;
   private String tr_tempreferenz;
   private String tr_geaendert;
   private Integer vertragsmanager_referenz;
   /**
    * The Integer fields can be null, unlike the primitive referenz; unboxing one that was never
    * set throws a NullPointerException.
    */
   private Integer egeko_appendix_node_id;
   private String egeko_vertrag_position_paragraph;
   private Integer egeko_big_generic_media_id;
   private String egeko_big_generic_media_mime_type;
   private String egeko_big_generic_media_filename;
   /**
    * The file contents are held as a byte array in memory, together with a separate mime type and
    * filename that nothing here checks against the bytes.
    */
   private byte[] egeko_big_generic_media_file;

   public Integer getVertragsmanager_referenz() {
      return this.vertragsmanager_referenz;
   }

   public void setVertragsmanager_referenz(Integer vertragsmanager_referenz) {
      this.vertragsmanager_referenz = vertragsmanager_referenz;
   }

   public Integer getEgeko_appendix_node_id() {
      return this.egeko_appendix_node_id;
   }

   public void setEgeko_appendix_node_id(Integer egeko_appendix_node_id) {
      this.egeko_appendix_node_id = egeko_appendix_node_id;
   }

   public String getEgeko_vertrag_position_paragraph() {
      return this.egeko_vertrag_position_paragraph;
   }

   public void setEgeko_vertrag_position_paragraph(String egeko_vertrag_position_paragraph) {
      this.egeko_vertrag_position_paragraph = egeko_vertrag_position_paragraph;
   }

   public Integer getEgeko_big_generic_media_id() {
      return this.egeko_big_generic_media_id;
   }

   public void setEgeko_big_generic_media_id(Integer egeko_big_generic_media_id) {
      this.egeko_big_generic_media_id = egeko_big_generic_media_id;
   }

   public String getEgeko_big_generic_media_mime_type() {
      return this.egeko_big_generic_media_mime_type;
   }

   public void setEgeko_big_generic_media_mime_type(String egeko_big_generic_media_mime_type) {
      this.egeko_big_generic_media_mime_type = egeko_big_generic_media_mime_type;
   }

   public String getEgeko_big_generic_media_filename() {
      return this.egeko_big_generic_media_filename;
   }

   public void setEgeko_big_generic_media_filename(String egeko_big_generic_media_filename) {
      this.egeko_big_generic_media_filename = egeko_big_generic_media_filename;
   }

   /**
    * The getter returns the stored array itself, not a copy, so writing into the result changes
    * this bean's contents.
    */
   public byte[] getEgeko_big_generic_media_file() {
      return this.egeko_big_generic_media_file;
   }

   /**
    * The setter keeps the caller's array reference, so later changes the caller makes to that
    * array show through getEgeko_big_generic_media_file.
    */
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

   public String getTr_tempreferenz() {
      return this.tr_tempreferenz;
   }

   public void setTr_tempreferenz(String tr_tempreferenz) {
      this.tr_tempreferenz = tr_tempreferenz;
   }

   public String getTr_geaendert() {
      return this.tr_geaendert;
   }

   public void setTr_geaendert(String tr_geaendert) {
      this.tr_geaendert = tr_geaendert;
   }

   /**
    * Each call returns a new one-element list that holds only this instance.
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
    * This returns null, not an empty list; callers must check for null before iterating.
    */
   public List<RoleRightBasis> takeRoleRights() {
      return null;
   }
}
