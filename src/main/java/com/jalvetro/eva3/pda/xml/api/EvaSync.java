package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;

/**
 * resetInitDbParameter sets up the web service connection and global settings. close releases the
 * resources by hand.
 */
public interface EvaSync
{
	/**
	 * Diese Methode regelt die Synchronisation vom Mobilgerät mit 
	 * allen Parametern á la einem EvaSyncContainer
	 */
	public abstract void syncClient();
	
	/**
	 * Init Methode mit der die Connection zum Webservice hergestellt wird
	 * und globale Einstellungen inistalisiert werden
	 */
	public abstract void resetInitDbParameter();
	
	/**
	 * Close Operation um die Ressource von Hand freizugeben
	 */
	public abstract void close();

	/**
	 * Container holding the parameters syncClient works with.
	 */
	public abstract EvaSyncContainer getEvaSyncContainer();
}
