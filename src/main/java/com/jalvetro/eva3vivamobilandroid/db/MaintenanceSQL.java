/*
 * Fetches maintenance SQL for a user from an admin web endpoint and executes it on the local
 * database. The two endpoints take the username as a query value. isWartungsbefehlOnServer asks
 * whether commands are waiting, and downloadSQL reads the response line by line, running each
 * non-trivial line through the shared database adapter. Progress and failures are reported with
 * Toasts and the global logger. Each request first passes a host-resolution check through
 * ServiceUtils.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.Context;
import android.widget.Toast;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.ServiceUtils;

import de.selreto.eva3mdelibandroid.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MaintenanceSQL {

	private static final String URL	= "https://sync-admin.example/admin/ExecSQL?username=";
	private static final String URLEXIST	= "https://sync-admin.example/admin/SQLExists?username=";
	
	private Context context;
	/**
	 * Milliseconds, applied only as the connect timeout; reads keep the connection's default.
	 */
	private static final int TIMEOUT = 15000;

	
	public MaintenanceSQL(Context ctx)
	{
		this.context = ctx;
	}
	
	public void downloadSQL(String username)
	{
		// Internetverbindung verfuegbar?
		if (!CommonUtils.isInternetAvailable(context))
		{
			try
			{
				Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
			}
			catch(Exception ee) {}
			
			return;
		}
		
		// Usernames shorter than three characters are rejected before any request is made.
		if (username == null) return;
		if (username.length() < 3) return;
		
		URL serviceUrl  = null;
		URL url 		= null;
		  
		String urlStr   = URL + username;

		try
		{
  			// The resolved URL serves only as a reachability check; the connection below is opened
  			// on urlStr itself.
  			serviceUrl = ServiceUtils.ResolveHostIP(urlStr);
		}
		catch (MalformedURLException e)
		{
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim ausführen von downloadSQL()", e);
		}
			
		if (serviceUrl == null) 
		{
			Logger.getLogger("global").info("DNS lookup Sync Server timed out or failed");
			Toast.makeText(context, context.getResources().getString(R.string.error_verbindung_url), Toast.LENGTH_LONG).show();
			return;
		}
	
		try
		{
			url = new URL(urlStr);
		}
		catch (MalformedURLException e2) 
		{
			Logger.getLogger("global").log(Level.SEVERE, "Verbindung fehlgeschlagen! URL falsch! " + urlStr, e2);
			Toast.makeText(context, context.getResources().getString(R.string.error_verbindung_url), Toast.LENGTH_LONG).show();
			e2.printStackTrace();
			return;
		}
		
		HttpURLConnection conn = null;
		
		try
		{
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setConnectTimeout(TIMEOUT);
			conn.setDoOutput(false);
			conn.connect();
		}
		catch (IOException e1) 
		{
			Logger.getLogger("global").log(Level.SEVERE, "Es konnte keine Verbindung hergestellt werden! " + url, e1);
			Toast.makeText(context, context.getResources().getString(R.string.error_verbindungsaufbau), Toast.LENGTH_LONG).show();
			e1.printStackTrace();
			return;
		}

		boolean exec = true;
	 
		try
		{
			// count Ausführungen
			int count = 0;
			int error = 0;
			
			InputStream is = conn.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
	 
			// Ausführung von SQL statements
			String line = "";
			
			line = br.readLine();
			
			// An empty response means nothing is pending, so the user gets the "executed" message
			// and no SQL runs; finally still disconnects.
			if (line == null)
			{
				Toast.makeText(context, context.getResources().getString(R.string.wartungsbefehle_ausgefuehrt), Toast.LENGTH_LONG).show();
				return;
			}
			
			while (line != null)
			{
				line = line.trim();
			
				// Lines of three characters or fewer after trimming are skipped but still counted.
				if (line.length() > 3)
				{
					if (!execSQL(line))
					{
						// count equals the zero-based line index, so error keeps the index of the
						// last failing line. For example, with lines "A", "" and a failing "B",
						// error becomes 2. Later lines still execute.
						error = count;
						exec = false;
					}
				}
				line = br.readLine();
				
				count++;
			}
			
			if (exec)
			{
				Toast.makeText(context, context.getResources().getString(R.string.wartungsbefehle_erfolgreich_ausgefuehrt), Toast.LENGTH_LONG).show();
			}
			else
			{
				Toast.makeText(context, String.format(context.getResources().getString(R.string.error_exec_sql), String.valueOf(error)), Toast.LENGTH_LONG).show();
			}
		}
		catch (IOException e)
		{
			Logger.getLogger("global").log(Level.SEVERE, "SQL konnte nicht empfangen werden!", e);
			e.printStackTrace();
		}
		finally
		{
			conn.disconnect();
		}
	}
	
	/**
	 * Any exception from the adapter is logged and turned into false, so one bad statement never
	 * aborts the loop in downloadSQL.
	 */
	private boolean execSQL(String sql)
	{
		try 
		{
			SinglePdaBeanDbAdapter.getInstance(context).execSQL(sql);
			Logger.getLogger("global").log(Level.INFO, "Erfolgreich durchgeführt! " + sql);
			return true;
		} 
		catch (Exception e)
		{
			Logger.getLogger("global").log(Level.SEVERE, "SQL konnte nicht ausgeführt werden! " + sql, e);
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean isWartungsbefehlOnServer(Context ctx)
	{
		final AppContext ac = AppContext.getInstance();
		// Reads the username stored in the shared AppContext instead of taking it as a parameter.
		String username = ac.get("username").toString();

		// Internetverbindung verfuegbar?
		if (!CommonUtils.isInternetAvailable(ctx))
		{
			try
			{
				Toast.makeText(ctx, ctx.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
			}
			catch(Exception ee) {}
		
			return false;
		}
		
		URL serviceUrl  	= null;
		URL url 			= null;
		
		String urlStr   = URLEXIST + username;
		try
		{
  			serviceUrl = ServiceUtils.ResolveHostIP(urlStr);
  		}
		catch (MalformedURLException e)
		{
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim ausführen von isWartungsbefehlOnServer()", e);
		}
		
		if (serviceUrl == null) 
		{
			Logger.getLogger("global").info("DNS lookup Sync Server timed out or failed");
			return false;
		}
				
		if (username == null) return false;
		if (username.length() < 3) return false;	
	
		try
		{
			url = new URL(urlStr);
		}
		catch (MalformedURLException e2) 
		{
			Logger.getLogger("global").log(Level.SEVERE, "Verbindung fehlgeschlagen! URL falsch! " + urlStr, e2);
			return false;
		}
		
		HttpURLConnection conn = null;
		
		try
		{
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setConnectTimeout(TIMEOUT);
			conn.setDoOutput(false);
			conn.connect();
		}
		catch (IOException e1) 
		{
			Logger.getLogger("global").log(Level.SEVERE, "Es konnte keine Verbindung hergestellt werden! " + url, e1);
			Toast.makeText(ctx, ctx.getResources().getString(R.string.error_verbindungsaufbau), Toast.LENGTH_LONG).show();
			return false;
		}
	 
		try
		{
			conn.getResponseMessage();
			
			InputStream is = conn.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
	 
			// Antwort des Servers: "OK", wenn Wartungsbefehle vorliegen
			String line = br.readLine();
		
			// Only the first response line is read, and "OK" in any letter case means commands are
			// pending; any other text falls through to the final false.
			if (line == null || line.isEmpty()) { return false; }
			
			if (line.equalsIgnoreCase("OK"))
			{
				return true;
			}
		}
		catch(IOException e)
		{
			Logger.getLogger("global").log(Level.SEVERE, "Es konnte nicht festgestellt werden, ob Wartungsbefehle vorliegen!", e);
			Toast.makeText(ctx, ctx.getResources().getString(R.string.error_wartungsbefehle_ermitteln), Toast.LENGTH_LONG).show();
			return false;
		}
		finally
		{
			conn.disconnect();
		}
	
		return false;
	}
}
