/*
 * Fetches maintenance SQL statements for a user from an HTTP server and runs them one at a time
 * against the app's local database through DBHelper. It reports the outcome to the user as Toasts
 * and to the global Logger. downloadSQL builds the request URL from a fixed prefix plus the
 * username, reads the response line by line and hands each statement to execSQL.
 * isWartungsbefehlOnServer is a separate static check that asks a second endpoint whether
 * statements are waiting. Both methods use the same connect timeout, the same early return for
 * short usernames and closeQuietly to close the reader.
 */
package de.jalvetro.uebergabebuchchatlibrary.db;

import android.content.Context;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.R;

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

    /**
     * Connect timeout in milliseconds (15 seconds), used by both requests.
     */
    private static final int TIMEOUT = 15000;
    /**
     * Prefix of the endpoint that returns the SQL statements; the username is appended unchanged
     * to form the full URL.
     */
    private static final String URL = "https://maintenance.example/eva3G1Admin/ExecSQL?username=";
    /**
     * Prefix of the endpoint that answers whether statements are pending; it is also completed by
     * appending the username unchanged.
     */
    private static final String URLEXIST = "https://maintenance.example/eva3G1Admin/SQLExists?username=";
    /**
     * Used for Toast texts and to obtain the DBHelper singleton in execSQL.
     */
    private Context context;

    /**
     * Konstruktor
     *
     * @param context Context für Toasts und Datenbankzugriff
     */
    public MaintenanceSQL(Context context) {
        this.context = context;
    }

    /**
     * SQL für den User holen und anwenden
     * 1) Wartungsbefehle auf HTTP-Server prüfen
     * 2) Wenn Wartungsbefehle vorhanden, werden die Befehle separat ausgeführt.
     *
     * @param username für den die Wartungsbefehle gesucht werden.
     */
    public void downloadSQL(String username) {
        String urlString;

        // A null username or one shorter than three characters ends the method silently, with no
        // request and no Toast.
        if (username == null) {
            return;
        }
        if (username.length() < 3) {
            return;
        }

        //1) Wartungsbefehle auf HTTP-Server prüfen
        urlString = URL + username;
        URL url = null;
        try {
            // A malformed URL is logged and shown as a Toast, and the run ends before any
            // connection is opened.
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            String error = "Verbindung fehlgeschlagen! URL falsch! " + urlString;
            Logger.getLogger("global").log(Level.SEVERE, error, e);
            Toast.makeText(context, context.getString(R.string.error_connection_url), Toast.LENGTH_LONG).show();
            e.printStackTrace();
            return;
        }

        HttpURLConnection connection;
        try {
            // If opening or connecting fails, the method ends with a log entry and a Toast;
            // nothing has been read at that point.
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET"); //$NON-NLS-1$
            connection.setConnectTimeout(TIMEOUT);
            connection.setDoOutput(false);
            connection.connect();
        } catch (IOException e) {
            String error = "Es konnte keine Verbindung hergestellt werden! " + url;
            Logger.getLogger("global").log(Level.SEVERE, error, e);
            Toast.makeText(context, context.getString(R.string.error_connection), Toast.LENGTH_LONG).show();
            e.printStackTrace();
            return;
        }

        //2) Wenn Wartungsbefehle vorhanden, werden die Befehle separat ausgeführt.
        BufferedReader reader = null;
        try {
            //SQL-Befehle auslesen
            InputStream is = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(is));

            String line = reader.readLine();
            // An empty body means there is nothing to do, so an info Toast is shown. The return
            // still passes through finally, so the reader and connection are closed.
            if (line == null) {
                Toast.makeText(context, context.getString(R.string.info_wartungsbefehle), Toast.LENGTH_LONG).show();
                return;
            }

            //SQL ausführen; merkt sich die Nummer der zuletzt fehlgeschlagenen Zeile
            boolean isExecSuccess = true;
            String sqlCmd;
            int anzahlCmds = 0;
            int anzahlError = 0;
            while (line != null) {
                sqlCmd = line.trim();
                // Statements run in order, one per line, and a failure does not stop the loop.
                // Lines of three characters or fewer after trim are skipped but still counted, so
                // the recorded number is the zero-based position in the response. Example: for the
                // lines "", "CREATE TABLE t(a)", "BAD SQL", the positions are 0, 1 and 2. Only
                // position 2 fails, so anzahlError is 2 and isExecSuccess is false.
                if (sqlCmd.length() > 3 && !execSQL(sqlCmd)) {
                    anzahlError = anzahlCmds;
                    isExecSuccess = false;
                }
                anzahlCmds++;
                line = reader.readLine();
            }
            // A single Toast summarises the whole run. On failure, the error_sql format receives
            // only the last failing position; earlier failures appear only in the log.
            if (isExecSuccess) {
                Toast.makeText(context, context.getString(R.string.wartungsbefehle_erfolgreich), Toast.LENGTH_LONG).show();
            } else {
                String info = String.format(context.getString(R.string.error_sql), String.valueOf(anzahlError));
                Toast.makeText(context, info, Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            Logger.getLogger("global").log(Level.SEVERE, "SQL konnte nicht empfangen werden!", e);
            e.printStackTrace();
            return;
        } finally {
            // Runs after success, after the empty-body return and after an IOException.
            closeQuietly(reader);
            connection.disconnect();
        }

    }

    /**
     * SQL ausführen
     * @param sql auszuführender Befehl
     * @return true bei Erfolg, sonst false
     */
    private boolean execSQL(String sql) {
        // Any exception from the database, not only an SQL error, is caught, logged with the
        // statement text and turned into false, so one bad statement never aborts downloadSQL.
        // Each call fetches the DBHelper instance for the stored context.
        try {
            DBHelper.getInstance(context).getDatabase().execSQL(sql);
            Logger.getLogger("global").log(Level.INFO, "Erfolgreich durchgeführt! " + sql);
        } catch (Exception e) {
            String error = "SQL konnte nicht ausgeführt werden! " + sql;
            Logger.getLogger("global").log(Level.SEVERE, error, e);
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Closes without throwing, for use in the finally blocks. The reader is null when
     * getInputStream failed before it was created, and a close failure is only logged at FINE.
     */
    private static void closeQuietly(BufferedReader reader) {
        if (reader == null) {
            return;
        }
        try {
            reader.close();
        } catch (IOException e) {
            Logger.getLogger("global").log(Level.FINE, "Reader konnte nicht geschlossen werden", e);
        }
    }

    /**
     * Prüft, ob auf dem Server Wartungsbefehle vorliegen.
     * Rückgabewert ist true=Wartungsbefehle vorhanden, sonst false.
     * @return true wenn Wartungsbefehle vorhanden sind, sonst false.
     */
    public static boolean isWartungsbefehlOnServer(String username, Context context) {
        String urlString;

        // Same guard as downloadSQL: a null username or one with fewer than three characters
        // yields false without any request.
        if (username == null) {
            return false;
        }
        if (username.length() < 3) {
            return false;
        }

        //Prüfen, ob auf dem HTTP-Server Wartungsbefehle vorliegen
        urlString = URLEXIST + username;
        URL url = null;
        // On each error path the method shows a Toast and returns false, so a caller cannot tell a
        // failure apart from "no statements pending".
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            String error = "Verbindung fehlgeschlagen! URL falsch! " + urlString;
            Logger.getLogger("global").log(Level.SEVERE, error, e);
            Toast.makeText(context, context.getString(R.string.error_connection_url), Toast.LENGTH_LONG).show();
            return false;
        }

        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET"); //$NON-NLS-1$
            connection.setConnectTimeout(TIMEOUT);
            connection.setDoOutput(false);
            connection.connect();
        } catch (IOException e) {
            String error = "Es konnte keine Verbindung hergestellt werden! " + url;
            Logger.getLogger("global").log(Level.SEVERE, error, e);
            Toast.makeText(context, context.getString(R.string.error_connection), Toast.LENGTH_LONG).show();
            return false;
        }

        //Antwort auslesen
        String antwortString;
        BufferedReader reader = null;
        try {
            // Called inside the try so that an IOException while reading the status is handled
            // like a read failure; its return value is not used.
            connection.getResponseMessage();
            InputStream is = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(is));
            // Only the first line of the body is read.
            antwortString = reader.readLine();
        } catch (IOException e) {
            String error = "Es konnte nicht festgestellt werden, ob Wartungsbefehle vorliegen!";
            Logger.getLogger("global").log(Level.SEVERE, error, e);
            Toast.makeText(context, context.getString(R.string.error_ermitteln_wartungsbefehle), Toast.LENGTH_LONG).show();
            return false;
        } finally {
            closeQuietly(reader);
            connection.disconnect();
        }

        // True only when the first line equals "OK" in any letter case, for example "ok" or "Ok".
        // An empty body (null line) or any other text gives false.
        return antwortString != null && !antwortString.isEmpty() && antwortString.equalsIgnoreCase("OK");
    }

}
