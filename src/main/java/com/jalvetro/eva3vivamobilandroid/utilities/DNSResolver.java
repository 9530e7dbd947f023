/*
 * Resolves a host name to an InetAddress on whichever thread runs it and stores the result behind
 * synchronized accessors so that another thread can read it. get returns null until resolution
 * succeeds and stays null after a failure, which is only logged.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DNSResolver implements Runnable { 
    private String domain; 
    private InetAddress inetAddr; 

    public DNSResolver(String domain) { 
      this.domain = domain; 
    } 

    @Override
    public void run() { 
      try { 
        InetAddress addr = InetAddress.getByName(domain); 
        set(addr); 
      } 
      catch (Exception e) { 
    	  Logger.getLogger("global").log(Level.SEVERE,"Fehler beim ausführen von DNSResolver",e);
      } 
    } 

    public synchronized void set(InetAddress inetAddr) { 
      this.inetAddr = inetAddr; 
    } 

    public synchronized InetAddress get() { 
      return inetAddr; 
    } 
  }
