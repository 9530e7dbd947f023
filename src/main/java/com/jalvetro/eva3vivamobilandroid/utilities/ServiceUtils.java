/*
 * Looks up the employee reference range a sync user may use. It checks network access, confirms
 * that the sync server's host resolves within a second, fetches the user list from the WebService
 * singleton and picks the user whose name matches case-insensitively. Every failure is logged,
 * shown in an error dialog through showFehlermeldung and yields null; an unknown username yields
 * null with no dialog.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jalvetro.eva3.pda.xml.webservice.User;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.selreto.eva3mdelibandroid.R;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * class with utils for the sync web service
 */
public class ServiceUtils {

  /**
   * get the employee reference range (von, bis) of the given user with the webservice
   * 
   * @param username
   * @param context
   * @return
   */
  public static Integer[] getWebUserdataRefRange(String username, final Context context) {
    Integer[] minMaxOfEmployeeReferenz;

    // Without a connection the method stops before any DNS or web service call.
    if (!CommonUtils.isInternetAvailable(context)) {
      showFehlermeldung(context.getString(R.string.no_internet), context);
      return null;
    }

    // check if server reachable
    String wsURL = "https://ws4.sync-server.example/EvaSyncService/EvaSync";
    URL webURL = null;
    try {
      // The resolved URL serves only as a reachability check and is not used for the later web
      // service call.
      webURL = ResolveHostIP(wsURL);
    } catch (MalformedURLException e) {
      Logger.getLogger("global").log(Level.SEVERE,
          "Fehler beim ausführen von getWebUserdataRefRange()", e);
    }

    // Null covers a malformed URL, an interrupted wait and a lookup slower than one second.
    if (webURL == null) { // The host lookup failed
      Logger.getLogger("global").info("DNS lookup Sync Server timed out or failed");
      showFehlermeldung(context.getString(R.string.error_verbindungsaufbau_syncserver), context);
      return null;
    }

    List<User> users = WebService.getInstance().getUsersProperties();
    User userToLink = null;

    if (users != null) {
      for (User user : users) {
        if (user.getUsername().equalsIgnoreCase(username)) {
          userToLink = user;
          break;
        }
      }
    } else {
      // there are errorcode fails
      if (WebService.getInstance().getErrorCode() == 1) {
        String errmess = WebService.getInstance().getErrorText();
        if (errmess != null && errmess.contains("401")) {
          showFehlermeldung(context.getString(R.string.login_errortext), context);
        } else {
          showFehlermeldung(context.getString(R.string.error_verbindungsaufbau_syncserver), context);
        }
      } else {
        showFehlermeldung(context.getString(R.string.error_uebertragung), context);
      }
      return null;
    }

    if (userToLink != null) {
      // Each slot stays null when the user has no von or bis value, so callers must check both
      // entries; e.g. von 100 and no bis give {100, null}.
      minMaxOfEmployeeReferenz = new Integer[] {null, null};
      Integer von = userToLink.getVon();

      if (von != null) {
        minMaxOfEmployeeReferenz[0] = von;
      }

      // get also from user properties max employee reference
      Integer bis = userToLink.getBis();
      if (bis != null) {
        minMaxOfEmployeeReferenz[1] = bis;
      }
      return minMaxOfEmployeeReferenz;
    } else {
      return null;
    }
  }

  /**
   * method to log an errormessage and show it in a dialog
   * 
   * @param errtext
   * @param context
   */
  public static void showFehlermeldung(String errtext, Context context) {
    // Logs first, so the message is recorded even if the dialog cannot be shown; the context must
    // be able to host a dialog, such as an Activity.
    EvaLog.getInstance(context).getLogger().error(errtext);

    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
    alertDialogBuilder
        .setTitle(context.getString(R.string.fehler))
        .setMessage(errtext)
        .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
          // The OK handler does nothing; the button click dismisses the dialog.
          @Override
          public void onClick(DialogInterface dialog, int id) {
          }
        });

    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
  }

  /**
   * method to handle dns lookup
   * 
   * @param sURL
   * @return
   * @throws MalformedURLException
   */
  public static URL ResolveHostIP(String sURL) throws MalformedURLException {
    URL url = new URL(sURL);
    DNSResolver dnsRes = new DNSResolver(url.getHost());
    // Runs the lookup on its own thread so the caller waits at most one second; the thread keeps
    // running if it does not finish in time.
    Thread t = new Thread(dnsRes);
    t.start();
    try {
      // Wait for DNS reply for at most 1 seconds
      t.join(1000);
    } catch (InterruptedException e) {
      Logger.getLogger("global").log(Level.SEVERE,
          "Fehler beim ausführen von ResolveHostIP: DNS lookup interrupted", e);
      return null;
    }
    // A null address is taken as a timeout or failed lookup.
    InetAddress inetAddr = dnsRes.get();
    if (inetAddr == null) {
      Logger.getLogger("global").log(Level.SEVERE,
          "Fehler beim ausführen von ResolveHostIP: DNS timed out.", new Exception());
      return null;
    }
    Logger.getLogger("global").info("DNS solved");
    // Rebuilds the URL with the IP in place of the host name, keeping protocol, port and path; a
    // URL without an explicit port keeps -1, meaning the protocol default.
    return new URL(url.getProtocol(), inetAddr.getHostAddress(),
        url.getPort(), url.getFile());
  }
}
