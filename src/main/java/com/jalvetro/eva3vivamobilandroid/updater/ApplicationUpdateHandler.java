/*
 * Downloads an application package from the web service's download path into the app's SD-card
 * directory and hands it to the package installer. doUpdate adds a missing protocol to the URL,
 * picks the target directory and calls downloadFile. It then either starts an ACTION_VIEW intent
 * through the FileProvider or posts one of three error texts to the caller's Handler as a
 * SYNC_MESSAGE. A static stopUpdate flag, raised from another thread through setStopUpdate, is
 * checked between the steps and inside the copy loop so that a cancel abandons the work. doUpdate
 * clears the flag on entry, so only a cancel during the running update takes effect.
 */
package com.jalvetro.eva3vivamobilandroid.updater;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.FileProvider;

import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import de.selreto.eva3mdelibandroid.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ApplicationUpdateHandler {
	private static boolean stopUpdate;
	
	public ApplicationUpdateHandler() {
	}

	/**
	 * Blocks on network and file I/O, so it runs off the UI thread. A cancel before downloadFile
	 * returns without any message. A cancel during the download ends in the download-failed text,
	 * because downloadFile then returns null.
	 */
	public static void doUpdate(Context wContext, Handler handler) {
		stopUpdate = false;
		if (stopUpdate != false)
			return;
		
		String url = WebService.getInstance().getDownloadPath();
		if (stopUpdate)
			return;
			
		// Protokoll ergänzen, falls es fehlt
		if (!url.startsWith("http://") && !url.startsWith("https://")) {
			url = "http://"+url;
		}
			
		
		String filePath= "";

		if (url.length()> 10) {
			
			filePath = CommonUtils.getSdCardPath(wContext).getPath();
			if (filePath!=null && filePath.length()>0) {
			
				if ((filePath= downloadFile(url, filePath))!= null) {
					Intent intent = new Intent(); 
					intent.setAction(android.content.Intent.ACTION_VIEW); 
					// file:// URIs may not leave the app (API 24+); the package installer reads the APK through the FileProvider.
					intent.setDataAndType(FileProvider.getUriForFile(wContext, wContext.getString(R.string.fileprovider), new File(filePath)), "application/vnd.android.package-archive");
					// Lets the installer read the content URI; without this grant it cannot open
					// the file.
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					wContext.startActivity(intent);
				}
				else {
					handler.sendMessage(CommonUtils.createMessage(" "+wContext.getString(R.string.herunterladen_fehlgeschlagen),CommonUtils.SYNC_MESSAGE,-1,-1));
				}
			}
			else {
				handler.sendMessage(CommonUtils.createMessage(" "+wContext.getString(R.string.error_sd),CommonUtils.SYNC_MESSAGE,-1,-1));
			}
		}
		else {
			handler.sendMessage(CommonUtils.createMessage(" "+wContext.getString(R.string.error_verbindungsaufbau_syncserver),CommonUtils.SYNC_MESSAGE,-1,-1));
		}
	}
	
	private static String downloadFile(String url, String savePath) {
		
		URL u = null;
		try {
			u = new URL(url);
		} catch (MalformedURLException e) {
			
			Logger.getLogger("global").log(Level.SEVERE,"Update fehlgeschlagen! URL falsch! "+url,e);
			e.printStackTrace();
			return null;
		}
			
		if (stopUpdate)
			return null;

		HttpURLConnection c = null;
		try {
			c = (HttpURLConnection) u.openConnection();
			c.setRequestMethod("GET");
			c.setDoOutput(false);
			c.connect();
		} catch (IOException e) {
			Logger.getLogger("global").log(Level.SEVERE,"Es konnte keine Verbindung hergestellt werden! "+u,e);
			e.printStackTrace();
			return null;
		}
		
		if (stopUpdate)
			return null;
			
		
		String newFileName = u.getFile().substring(u.getFile().lastIndexOf('/') + 1);

		// Guarantees exactly one separator between the directory and the file name.
		if (!savePath.endsWith(File.separator))
			savePath+=File.separator;
		
		savePath += newFileName;
		FileOutputStream fos = null;
		InputStream is = null;
		try {
			
			if (stopUpdate)
				return null;
			
			fos = new FileOutputStream(new File(savePath));
			is = c.getInputStream();

			// Copies in 1 KB chunks and checks stopUpdate before each write, so a cancel takes
			// effect within one chunk. Bytes written before the cancel remain in the file.
			byte[] buffer = new byte[1024];
			int len1 = 0;
			while ((len1 = is.read(buffer)) != -1) {
				if (stopUpdate)
					return null;
				fos.write(buffer, 0, len1);
			}
			fos.close();
			
			return savePath;
			
		} catch (FileNotFoundException e) {
			Logger.getLogger("global").log(Level.SEVERE,"Datei konnte nicht gespeichert werden! "+savePath,e);
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			Logger.getLogger("global").log(Level.SEVERE,"Datei konnte nicht gespeichert werden! "+savePath,e);
			e.printStackTrace();
			return null;
		} finally {
			// Runs on every exit, including the cancel returns inside the loop. Closing fos again
			// after the successful close has no effect. c is non-null here because a failed
			// connect already returned before this try.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			c.disconnect();
		}
	}

	public static boolean isStopUpdate() {
		return stopUpdate;
	}

	public static void setStopUpdate(boolean stopUpdate) {
		ApplicationUpdateHandler.stopUpdate = stopUpdate;
	}
}
