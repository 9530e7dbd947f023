/*
 * Keeps the current "Nummernkreis" counter per table in SharedPreferences under "KEY_" plus the
 * table name, and syncs these counters with a server document of type "AppSettings" whose label is
 * the username. loadNummernkreiseFromWebservice fetches and parses that document into the shared
 * field appSettingsOnline. restoreNummernkreiseFromWebservice then copies the values into
 * preferences. storeNummernkreiseToWebservice goes the other way: it builds a container from
 * preferences, reloads the server copy, and creates the server document or overwrites it when the
 * two differ.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.content.Context;

import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.XmlConverter;
import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.IPdaContainer;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.PdaContainer;
import com.jalvetro.eva3.sync.webservice.xml.beans.settings.PdaNummernKreis;
import com.jalvetro.eva3.sync.webservice.xml.beans.settings.PdaSettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class Nummernkreise {

    /**
     * Lazily created single instance; the constructor is private, so getInstance is the only way
     * to obtain one.
     */
    private static Nummernkreise nummernkreise=null;
    /**
     * Set by the constructor and used only by loadNummernkreiseFromWebservice; putDocument and
     * overrideDocument ask WebService.getInstance() themselves.
     */
    private static SyncWebServiceBasic syncWebService=null;

    private XmlConverter xmlConverter = new XmlConverter();

    private AppContext appContext=AppContext.getInstance();

    /**
     * Server-side AppSettings container from the latest load that parsed one; restore and store
     * read it right after calling load.
     */
    private IPdaContainer appSettingsOnline=null;

    public static Nummernkreise getInstance(){
        if(Nummernkreise.nummernkreise==null){
            Nummernkreise.nummernkreise=new Nummernkreise();
        }
        return nummernkreise;
    }

    private Nummernkreise(){
        syncWebService= WebService.getInstance();
        appSettingsOnline=null;
    }

    /**
     * Die aktuellen Werte aus dem Webservice den lokalen Nummernkreisen zuweisen
     * @return true wenn es funktioniert hat
     */
    public boolean restoreNummernkreiseFromWebservice(){
        // Local values are written only when the load succeeded and a container is held; the null
        // check matters because load can report success without fetching anything.
        boolean success=loadNummernkreiseFromWebservice();
        if(success && appSettingsOnline!=null){
            PdaSettings pdaSettings=(PdaSettings)appSettingsOnline.getMainBean();
            storeNummernkreiseLocal(pdaSettings);
        }
        return success;
    }

    /**
     * Die aktuellen Werte aus dem Webservice holen und in appSettingsOnline ablegen
     * @return true wenn es funktioniert hat
     */
    public boolean loadNummernkreiseFromWebservice(){
        boolean success=false;
        // A null or empty username makes load return false without any server call.
        String username=(String)appContext.get("username");
        if(username!=null && !username.isEmpty()){
            try {
                // True only when '@' occurs after the first character: "user@x" gives 4 and
                // fetches, while "@x" (0) and "user" (-1) take the else branch and count as
                // success.
                if(username.lastIndexOf("@")>0){
                    String xmlDocument=syncWebService.getDocumentByTypeAndLabel("AppSettings", username);
                    appSettingsOnline=null;
                    XmlConverter xmlConverter=new XmlConverter();
                    // A null or empty response leaves appSettingsOnline null, so success stays
                    // false.
                    if(xmlDocument!=null && !xmlDocument.isEmpty()){
                        appSettingsOnline=xmlConverter.convertXmlToPdaContainer(xmlDocument.getBytes());
                    }
                    if(appSettingsOnline!=null){
                        PdaSettings pdaSettings=(PdaSettings)appSettingsOnline.getMainBean();
                        // Success needs at least one counter entry; a parsed container with an
                        // empty list is still kept in appSettingsOnline, but load returns false.
                        if(pdaSettings!=null && pdaSettings.getPdaNummernKreisList()!=null && pdaSettings.getPdaNummernKreisList().size()!=0){
                            success=true;
                         }
                    }
                }else{
                    success=true;
                }
            } catch (Exception e) {
                // Any exception, including a ClassCastException when the main bean is not
                // PdaSettings, yields false; appSettingsOnline keeps whatever was assigned before
                // the throw.
                success=false;
            }
        }
        return success;
    }

    private void storeNummernkreiseLocal(PdaSettings pdaSettings){
        Context context=(Context)appContext.get("context");
        SharedPreferencesHelper sharedPreferencesHelper=SharedPreferencesHelper.getInstance(context);
        // Null entries are skipped; two entries with the same table write the same key, so the
        // later one wins.
        for(PdaNummernKreis pdaNummernKreis: pdaSettings.getPdaNummernKreisList()){
            if(pdaNummernKreis!=null){
                sharedPreferencesHelper.writeInteger("KEY_"+pdaNummernKreis.getTabelle(), pdaNummernKreis.getAkt_nummer());
            }
        }
    }

    /**
     * Up to three attempts with a 2 s pause after each failed one, the last included, so a full
     * failure returns null after about 6 s; an interrupted sleep is logged and the loop goes on.
     */
    private String putDocument(String documentType, byte[] xmlDocumentAsByteArray, String filter) {
        String id = null;
        int retryCount = 0;
        do {
            //speichert oder zeigt an, ob er nicht konnte.
            id = WebService.getInstance()
                    .putDocumentAsByteWithLabel("AppSettings", xmlDocumentAsByteArray, filter);
            if (id == null) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "putDocument()", "Thread sleep error!", e);
                }
            }
            retryCount++;
        } while (retryCount < 3 && id == null);
        return id;
    }

    /**
     * Same retry scheme as putDocument; false after three failed override attempts.
     */
    private boolean overrideDocument(byte xmlDocumentAsByteArray[], String label) {
        boolean bOverridden=false;
        int retryCount = 0;
        do {
            bOverridden = WebService.getInstance().overrideDocumentByteByTypeAndLabel("AppSettings", label, xmlDocumentAsByteArray);
            if (!bOverridden) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "putDocument()", "Thread sleep error!", e);
                }
            }
            retryCount++;
        } while (retryCount < 3 && !bOverridden);
        return bOverridden;
    }

    /**
     * Rebuilds the settings from preferences: an entry "KEY_abc" holding 17 becomes tabelle "abc"
     * with akt_nummer 17; list order follows the map's iteration order.
     */
    private IPdaContainer getAppSettings(){
        List<PdaNummernKreis> pdaNummernKreisList=new ArrayList<PdaNummernKreis>();
        PdaSettings pdaSettings=new PdaSettings();
        Context context=(Context)appContext.get("context");
        SharedPreferencesHelper sharedPreferencesHelper=SharedPreferencesHelper.getInstance(context);
        Map<String, Integer> all=sharedPreferencesHelper.getAll();
        Set<Map.Entry<String, Integer>> entrySet=all.entrySet();
        for(Map.Entry<String, Integer> entry:entrySet){
            String key=entry.getKey();
            // The length check skips a bare "KEY_" key, which would give an empty table name.
            if(key!=null && key.length()>4 && key.startsWith("KEY_")){
                Integer value=entry.getValue();
                String beanname=key.substring(4);
                PdaNummernKreis pdaNummernKreis=new PdaNummernKreis();
                pdaNummernKreis.setTabelle(beanname);
                pdaNummernKreis.setAkt_nummer(value);
                pdaNummernKreisList.add(pdaNummernKreis);
            }
        }
        pdaSettings.setPdaNummernKreisList(pdaNummernKreisList);
        PdaContainer pdaContainer=new PdaContainer();
        pdaContainer.setMainBean(pdaSettings);
        return pdaContainer;
    }
    /**
     * Die aktuellen Werte aus den lokalen PDA-Nummernkreisen über den Webservice absichern
     * @return true wenn es funktioniert hat
     */
    public boolean storeNummernkreiseToWebservice(){
        boolean success=false;
        IPdaContainer appSettings=getAppSettings();
        // The return value is not used; only appSettingsOnline is consulted below: null leads to
        // creating the document, otherwise the two main beans are compared.
        loadNummernkreiseFromWebservice();
        byte[] byteContainer=xmlConverter.convertListToXml(appSettings);
        String username=(String)appContext.get("username");
        if(username!=null && !username.isEmpty()) {
            boolean stored=true;
            if(appSettingsOnline==null){
                // anlegen
                stored=putDocument("AppSettings", byteContainer, username)!=null;
            }else{
                // vergleichen und wenn geändert dann überschreiben
                if(!appSettings.getMainBean().equals(appSettingsOnline.getMainBean())){
                    stored=overrideDocument(byteContainer, username);
                }
            }
            // Reported as success only when putDocument or overrideDocument got through, or when
            // the server document already matched.
            success=stored;
        }
        return success;
    }
}
