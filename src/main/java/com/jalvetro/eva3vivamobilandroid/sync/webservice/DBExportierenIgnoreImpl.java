/*
 * Claims a fixed list of bean types for the export chain without producing any documents for them.
 * For any of those types, getAsDocumentsFrom returns an empty map.
 * DBExportierenImpl.getDocumentsFrom stops at the first non-null answer, so it treats these types
 * as handled and asks no later provider about them. For every other bean the method returns null
 * to pass it on. getAllActiveDocuments returns null for every input.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import com.jalvetro.eva3.pda.xml.api.DBExportierenGet;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBetrieb;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsform;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAusfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBezugsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDwtPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfEinfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFachrichtung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfInsulinarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfKontaktart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegeunterbrechung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegezeit;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislisteG1;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSUsers;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncDocumentidsToDelete;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncParameterinfo;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTourenplanTermin;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplValid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DBExportierenIgnoreImpl implements DBExportierenGet {

	/**
	 * The instanceof checks also accept subclasses of the listed types, and a null pdaBean fails
	 * every check and gets null. Each match yields a fresh empty HashMap, so a caller that adds
	 * entries to it affects no other call. The returned map is non-null even though it is empty,
	 * and that alone is what ends the provider search for these beans.
	 */
	@Override
	public Map<String, Document> getAsDocumentsFrom(IMainBean pdaBean) {
		if(
				(pdaBean instanceof PdaInfFachrichtung) ||
							(pdaBean instanceof PdaInfBezugsart) || 
							(pdaBean instanceof PdaInfInsulinarten) ||
							(pdaBean instanceof PdaInfAusfuhrarten) ||
							(pdaBean instanceof PdaInfEinfuhrarten) ||
							(pdaBean instanceof PdaBetrieb) ||
							(pdaBean instanceof PdaMitarbeiter) ||
							(pdaBean instanceof PdaInfTour) ||
							(pdaBean instanceof PdaPreislisteG1) ||
							(pdaBean instanceof PdaInfDwtPreisliste) ||
							(pdaBean instanceof PdaTourenplanTermin) ||
							(pdaBean instanceof PdaTplSondertermine) ||
							(pdaBean instanceof PdaSyncParameterinfo) ||
							(pdaBean instanceof PdaPflegezeit) ||
							(pdaBean instanceof PdaInfPflegeunterbrechung) ||
							(pdaBean instanceof PdaNotizen) ||
							(pdaBean instanceof PdaInfKontaktart) ||
							(pdaBean instanceof PdaFuhrparkStamm) ||
							(pdaBean instanceof PdaInfBetriebsgruppe) ||
							(pdaBean instanceof PdaPdGabeMedikamente) ||
							(pdaBean instanceof PdaInfApplikationsart) ||
							(pdaBean instanceof PdaInfApplikationsform) ||
							(pdaBean instanceof PdaSUsers) ||
							(pdaBean instanceof PdaTplValid) ||
							(pdaBean instanceof PdaSyncDocumentidsToDelete)) {
			return new HashMap<String, Document>(1);
		}
		else {
			return null;
		}
	}

	/**
	 * Returns null for every bean, so this provider never reports a set of active documents,
	 * whether or not the bean belongs to the ignored types above.
	 */
	@Override
	public Set<List<Object>> getAllActiveDocuments(IMainBean pdaBean) {
		return null;
	}

}
