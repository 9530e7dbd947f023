/*
 * Keeps one lazily created PdaBeanDbAdapter that all callers share and that is opened before first
 * use.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.Context;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SinglePdaBeanDbAdapter {

    private static volatile PdaBeanDbAdapter instance;

    /**
     * Liefert die einzige Instanz der Klasse PdaBeanDbAdapter.
     * 
     * @param uContext
     * @return
     */
    public static PdaBeanDbAdapter getInstance(Context uContext){
    	// Double-checked locking: the adapter is opened before it is stored in the volatile field,
    	// so other threads never see an unopened instance; the Context is used only on the first
    	// call.
    	if (instance == null){
    		synchronized (PdaBeanDbAdapter.class) {
    		    if (instance == null) {
    		    	PdaBeanDbAdapter inst = new PdaBeanDbAdapter(uContext);
    		    	inst.open();
    		    	instance = inst;
    		    }
    		}
    	}
    	return instance;
    }
    
    /**
     * Logs at SEVERE, then closes the shared adapter.
     */
    public static void close() {
    	Logger.getLogger("global").log(Level.SEVERE, "SinglePdaBeanDbAdapter.close() wurde aufgerufen. Das ist verboten!");
    	instance.close();
    }
    
    
}
