/*
 * Settings and support screen offering maintenance tools. onCreate builds the action bar and slide
 * drawer, wires a grid of image tiles and two buttons, then loads the user and app settings
 * records with reference 1 and restores the maintenance switch from the shared AppContext. Each
 * grid tile is matched by its drawable resource id to one action: showing the web service version,
 * mailing logs or a zipped database, opening the update or version comparison screens, removing
 * duplicate rows on a worker thread that reports through PostHandler, clearing the local database
 * and resetting document ids on the server, downloading maintenance SQL, or upgrading the schema.
 * The switch opens or closes a WebsocketManager kept in AppContext under keys that fillViewItems
 * also reads. Leaving by back, home or the back menu item deletes the temporary database zip
 * files.
 */
package com.jalvetro.eva3vivamobilandroid.views.usersettings;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.Toast;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.ImageAdapter;
import com.jalvetro.eva3vivamobilandroid.db.MaintenanceSQL;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanSQLAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.logger.Log;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.updater.ApplicationUpdater;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.DbUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Versionsvergleich;
import com.jalvetro.eva3vivamobilandroid.websockets.WebsocketManager;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.selreto.eva3mdelibandroid.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles the two buttons itself through onClick; the grid tiles and the maintenance switch use
 * their own listeners set up in loadViewItems.
 */
public class UserSettingsExtension extends EvaBaseActivity implements View.OnClickListener {

    public static final int MENU_BACK = 1;
    public static final int MENU_HOME = 2;

    /**
     * Singleton key/value store shared with the rest of the app; this screen reads and writes the
     * keys "WARTUNGWEB", "WEBSOCKETMANAGER", "context" and "username".
     */
    private AppContext appContext = AppContext.getInstance();

    /**
     * Filled by fillViewItems and read by the mail methods for the username and lock status; being
     * static, it holds whatever the most recently created instance of this screen loaded.
     */
    private static PdaUsersettings pdaUsersettings;
    private static PdaAppsettings pdaAppsettings;
    /**
     * One-shot flag: set when fillViewItems restores the switch to checked, so the listener call
     * caused by that setChecked is swallowed and no second WebsocketManager is created.
     */
    private boolean cancelListener;
    
    private GridView            gridView;
    
    /**
     * The drawer fields are all assigned in initSlidemenu; mDrawerToggle must exist before
     * onPostCreate, onConfigurationChanged and onOptionsItemSelected use it.
     */
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    boolean customTitleSupported;
    int[] drawerIcons;

    /**
     * Set from a string resource in onCreate and used as the action bar title.
     */
    private static String WINDOW_TITLE;
 // Eigener Handler
    private final PostHandler handler = new PostHandler(this.pd);

    private Switch        switchWartungsmodus;
    private SwitchListener switchListener;
    /**
     * Created when the switch is turned on; when it is turned off while still null, it is read
     * back from AppContext so a manager created by an earlier instance of this screen can still be
     * closed.
     */
    private WebsocketManager websocketManager;
    /**
     * Spinner shown by resetDocuments and dismissed from its worker thread.
     */
    private ProgressDialog progressDialog;

    private Button buttonDeleteUgbZugangsdaten;
    private Button buttonResetDocIds;


    /**
     * Order matters: the theme is set before super.onCreate so it applies to the window, the
     * content view is set before any findViewById call, and loadViewItems runs before
     * fillViewItems so the switch listener is attached before the switch state is restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);

        WINDOW_TITLE = getString(R.string.settings);

        setContentView(R.layout.settings_extensions);

        // The logo is cleared and then, after the drawer is set up, both icon and logo are
        // replaced by transparent drawables so the action bar shows only the title and drawer
        // toggle.
        getActionBar().setLogo(null);
        getActionBar().setTitle(WINDOW_TITLE);
        initSlidemenu();
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        
        loadViewItems();
        fillViewItems();
    }

    /**
     * Opens the Versionsvergleich screen; FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
     * instance of it forward instead of stacking a new one. Always returns true.
     */
    private boolean getDocumentTypesVersions( ) {

        Intent intent = new Intent(this, Versionsvergleich.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);

        return true;
    }

    /**
     * A null username is turned into an empty string before it is passed on to DbUtils; always
     * returns true.
     */
    @SuppressWarnings("unused")
    private boolean downloadTestDb(String username) {
        
        if (username == null) {
            username = "";
        }
        DbUtils.downloadTestDb(username);
        
        return true;
    }

    /**
     * Dialog for the duplicate analysis; assigned on the UI thread before the worker starts, so
     * both the worker and PostHandler see it. This field also keeps the dialog strongly reachable
     * while the handler only holds a weak reference.
     */
    private ProgressDialog pd;

    /**
     * Shows a non-cancelable progress dialog and runs the cleanup on a new thread: for each table
     * in a fixed list it posts the table name as dialog text, collects duplicate ids, posts the
     * count and deletes those rows, then does the same for TplBesuchsleistungen using a column and
     * date comparison. At the end it dismisses the dialog and posts a what=1 message whose text
     * appears as a toast. Example: 3 duplicates in AdrArzt and 2 in TplBesuchsleistungen give a
     * total of 5 in the final message.
     */
    private void clearDuplicateDataSets(final View view) {

        Logger.getLogger("global").log(Level.INFO, "Datenbankanalyse wurde gestartet.");


        // Indeterminate and not cancelable, so the user cannot dismiss the dialog while rows are
        // being deleted.
        pd = ProgressDialog.show(view.getContext(), this.getString(R.string.exec_db_analyse), this.getString(R.string.initialisierung), true, false);
        // The handler was built before any dialog existed, so it must be pointed at this dialog
        // before the worker sends its first message.
        handler.setDialog(pd);

        new Thread(new Runnable() {

            @Override
            public void run() {
                
                // Created inside the worker so all database reads and deletes run off the UI
                // thread.
                PdaBeanSQLAdapter sqlAdapter = new PdaBeanSQLAdapter(view.getContext());
                
                List<String> tbName_list = new ArrayList<String>();
                tbName_list.add("AdrArzt");
                tbName_list.add("AdrBetrieb");
                tbName_list.add("AdrBezugsperson");
                tbName_list.add("Adressen");
                tbName_list.add("AdrKostentraeger");
                tbName_list.add("AdrKunde");
                tbName_list.add("AdrMitarbeiter");
                tbName_list.add("InfAusfuhrarten");
                tbName_list.add("InfBezugsart");
                tbName_list.add("InfDwtPreisliste");
                tbName_list.add("InfEinfuhrarten");
                tbName_list.add("InfFachrichtung");
                tbName_list.add("InfInsulinarten");
                tbName_list.add("InfPreisliste");
                tbName_list.add("InfTour");
                tbName_list.add("TpvTermine");
                
                int totalDuplicates = 0;
                
                for(String tbName: tbName_list) {
                    // A fresh Message has what 0, which PostHandler treats as new dialog text
                    // rather than a toast.
                    Message msg = new Message();
                    msg.obj = tbName;
                    handler.sendMessage(msg);
                    
                    // The inner query result is passed to getDuplicatedIds; the returned list is
                    // both counted and handed to deleteDataSetByIds, so the reported number equals
                    // the number of ids given to deletion.
                    List l = sqlAdapter.getDuplicatedIds(tbName, sqlAdapter.getDuplicateDocumentIds(tbName));
                    Message msg1 = new Message();
                    msg1.obj = tbName + " " + getString(R.string.doppelte_gefunden) + " " + l.size();
                    totalDuplicates += l.size();
                    handler.sendMessage(msg1);
                    sqlAdapter.deleteDataSetByIds(tbName, l);
                }

                
                // TplBesuchsleistungen is handled separately: duplicates are judged over these
                // four columns together with the "datum" column, using the Date-aware query
                // variant.
                String[] columns_TplBesuchsleistungen = new String[] {"referenz", "position", "listen_referenz", "tpl_referenz"};
                Message msg = new Message();
                msg.obj = "TplBesuchsleistungen";
                handler.sendMessage(msg);
                
                List l = sqlAdapter.getDuplicatedIds("TplBesuchsleistungen",
                        sqlAdapter.getDuplicateDocumentIdsDate("TplBesuchsleistungen", columns_TplBesuchsleistungen, "datum"),
                        columns_TplBesuchsleistungen);
                totalDuplicates += l.size();
                Message msg1 = new Message();
                msg1.obj = "TplBesuchsleistungen doppelte gefunden: " + l.size();
                handler.sendMessage(msg1);

                sqlAdapter.deleteDataSetByIds("TplBesuchsleistungen", l);
                
                // Dismissed from the worker thread before the summary is posted; the summary toast
                // still works because PostHandler takes the context from this dialog object, which
                // the pd field keeps reachable.
                pd.dismiss();
                
                Message msg2 = new Message();
                // what=1 makes PostHandler show a toast instead of updating the dialog.
                msg2.what = 1;
                // The total is inserted into the resource format string, e.g. 5 becomes "5" in the
                // summary text.
                msg2.obj = String.format(getString(R.string.info_analyse_doppelte), String.valueOf(totalDuplicates));
                handler.sendMessage(msg2);
            }
        }).start();

    }

    /**
     * Binds the switch, buttons and grid to their listeners; must run before fillViewItems so that
     * restoring the switch state goes through SwitchListener and its cancelListener check.
     */
    private void loadViewItems() {
        switchWartungsmodus = (Switch) findViewById(R.id.switchWartungsmodus);
        switchListener = new SwitchListener();
        switchWartungsmodus.setOnCheckedChangeListener(switchListener);
        
        buttonDeleteUgbZugangsdaten = (Button) findViewById(R.id.buttonDeleteUgbZugangsdaten);
        buttonDeleteUgbZugangsdaten.setOnClickListener(this);

        buttonResetDocIds = (Button) findViewById(R.id.buttonResetDocIds);
        buttonResetDocIds.setOnClickListener(this);

        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new ImageAdapter(this, 4));


        // Grid items are Integer drawable ids; each branch unboxes the item and compares it with
        // an int resource id, so the match is by value and only one tile action runs per click.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {


                if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_info) {

                    // Shows whatever version string the WebService singleton returns, as a long
                    // toast.
                    Toast.makeText(v.getContext(), WebService.getInstance().getVersion(), Toast.LENGTH_LONG).show();

                } else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_log_senden) {

                    sendLogMail();

                } else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_update) {

                    systemupdate();

                } else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_db_senden) {

                    sendDBMail();

                } else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_db_analyse) {

                    // Asks for confirmation first; the clicked view is passed on so its context
                    // hosts the progress dialog.
                    new AlertDialog.Builder(v.getContext())
                    .setTitle(UserSettingsExtension.this.getString(R.string.vorsicht))
                    .setMessage(UserSettingsExtension.this.getString(R.string.abfrage_db_analyse))
                    .setPositiveButton(UserSettingsExtension.this.getString(R.string.ja), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            clearDuplicateDataSets(v);

                        }
                    })
                    .setNegativeButton(UserSettingsExtension.this.getString(R.string.nein), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // abgebrochen
                        }
                    }).show();


                } else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_db_loeschen) {

                    // Captured as final so the dialog callback, the worker thread and the UI
                    // runnable can all use the same context.
                    final Context context = v.getContext();

                    new AlertDialog.Builder(context)
                    .setTitle(UserSettingsExtension.this.getString(R.string.vorsicht))
                    .setMessage(UserSettingsExtension.this.getString(R.string.abfrage_db_loeschen))
                    .setPositiveButton(UserSettingsExtension.this.getString(R.string.ja), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        	// The local database is cleared on the UI thread right after
                        	// confirmation, before the server reset starts on the worker thread.
                        	new PdaBeanSQLAdapter(context).deleteDB();

                            Logger.getLogger("global").log(Level.INFO, "Datenbank wurde geleert.");
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // resetDocIds talks to the web service, so it runs on a
                                    // separate thread; its result is kept final for the success
                                    // toast.
                                    final String docids = WebService.getInstance().resetDocIds();

                                    SharedPreferencesHelper sharedPrefsHandler = SharedPreferencesHelper.getInstance((Context) appContext.get("context"));
                                    // SYNC_VERSION_CHANGED is set to 1 before the web service
                                    // error code is checked, so it is written whether the reset
                                    // succeeded or not.
                                    sharedPrefsHandler.writeInteger("SYNC_VERSION_CHANGED", 1);
                                    // Error code 1 counts as failure; code and text are copied
                                    // into finals on the worker so the UI runnable shows a
                                    // snapshot taken right after the call.
                                    final boolean failed = WebService.getInstance().getErrorCode() == 1;
                                    final String errorText = WebService.getInstance().getErrorText();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (failed) {
                                                Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
                                            }
                                            else {
                                                Toast.makeText(context, String.format(UserSettingsExtension.this.getString(R.string.info_db_loeschen), docids), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }
                            }).start();
                        }
                    })
                    .setNegativeButton(UserSettingsExtension.this.getString(R.string.nein), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // abgebrochen
                        }
                    }).show();

                } 
                else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_doctypes) {
                    getDocumentTypesVersions();
                }
                else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_wartungsbefehl) {
                    // Requires a "username" entry in AppContext, since toString is called on it
                    // directly.
                    new MaintenanceSQL(v.getContext()).downloadSQL(AppContext.getInstance().get("username").toString());
                }
                else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_db_aktualisieren) {
                    upgradeDB(v);
                }

            }
        });


    }


    /**
     * Loads the records with reference 1 into the static beans and restores the maintenance
     * switch. Only the app settings fetch is guarded: on failure it logs and toasts, while a
     * failure fetching user settings leaves this method uncaught.
     */
    private void fillViewItems() {

        PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
        pdaUsersettings = new PdaUsersettings();
        pdaUsersettings.setReferenz(1);
        pdaBeanDbAdapter.fetchPdaBean(pdaUsersettings);
        pdaAppsettings = new PdaAppsettings();
        pdaAppsettings.setReferenz(1);
        try {
            pdaBeanDbAdapter.fetchPdaBean(pdaAppsettings);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error_load_appsettings), Toast.LENGTH_LONG).show();
            Logger.getLogger("global").log(Level.SEVERE, "Fehler beim ausführen von fillViewItems()", e);
        }

        //flags
        Boolean wartungsmodusdWeb = (Boolean) appContext.get("WARTUNGWEB");
        // A missing flag counts as off.
        if(wartungsmodusdWeb == null) wartungsmodusdWeb = false;
        // setChecked(true) on the unchecked switch fires the listener; raising cancelListener
        // first makes that call return early instead of opening a new websocket session for a
        // state already marked on.
        if(wartungsmodusdWeb){
            cancelListener = true;
        }
        switchWartungsmodus.setChecked(wartungsmodusdWeb);

    }


    /**
     * Opens ApplicationUpdater, bringing an existing instance to the front if there is one.
     */
    private void systemupdate() {
        Intent intent = new Intent(this, ApplicationUpdater.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }


    /**
     * Zips the logs to mde.zip under the SD card path and sends them as an ACTION_SEND mail to the
     * support address from resources. The subject holds the username and lock status, e.g. status
     * true gives "G1: <username>; gesperrt". If the FileProvider URI cannot be built the exception
     * is printed and the mail goes without attachment; if no app can handle the intent a toast is
     * shown instead.
     */
    private void sendLogMail() {
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        selectorIntent.setData(Uri.parse("mailto:"));

        Log pdaLog = Log.getInstance(this);
        pdaLog.createLogAsZipFile();
        File attachment = new File(CommonUtils.getSdCardPath(this) + "/mde.zip");
        
        String FILE_PROVIDER_AUTHORITY = getString(R.string.fileprovider);
        
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        String gesperrtIndicator = pdaUsersettings.getStatus() ? "gesperrt" : "nicht gesperrt"; 
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "G1: " + pdaUsersettings.getUsername() + "; " + gesperrtIndicator);        
        String[] s = {this.getString(R.string.SUPPORT_MAIL_ADDRESS)};
        emailIntent.putExtra(Intent.EXTRA_EMAIL, s);
        emailIntent.putExtra(Intent.EXTRA_TEXT, getMailText(0));
        // Lets the receiving mail app read the content URI of the attachment.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The mailto selector limits the chooser to mail apps while the main intent stays
        // ACTION_SEND, which can carry the EXTRA_STREAM attachment.
        emailIntent.setSelector(selectorIntent);
        try {
            Uri uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, attachment);
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        } catch (Exception e) {

            e.printStackTrace();
        }

        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
        else {

            Toast.makeText(this, "Keine Email App gefunden.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as sendLogMail, but the attachment is the file from DbUtils.getMAIL_ZIP_FILE,
     * produced by the two DbUtils zip calls. deleteDbFiles runs only after both of those calls,
     * and the subject carries a "DB" marker.
     */
    private void sendDBMail() {
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        selectorIntent.setData(Uri.parse("mailto:"));

        DbUtils.createDbAsZipFile(this);
        DbUtils.doZipMailDB(this);
        deleteDbFiles();

        String FILE_PROVIDER_AUTHORITY = getString(R.string.fileprovider);

        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        String gesperrtIndicator = pdaUsersettings.getStatus() ? "gesperrt" : "nicht gesperrt"; 

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "G1: DB " + pdaUsersettings.getUsername() + "; " + gesperrtIndicator);
        String[] s = {this.getString(R.string.SUPPORT_MAIL_ADDRESS)};
        emailIntent.putExtra(Intent.EXTRA_EMAIL, s);
        emailIntent.putExtra(Intent.EXTRA_TEXT, getMailText(1));
        emailIntent.setSelector(selectorIntent);
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            Uri uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, DbUtils.getMAIL_ZIP_FILE(this));
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        } catch (Exception e) {

            e.printStackTrace();
        }

        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
        else {

            Toast.makeText(this, "Keine Email App gefunden.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the mail body: ar 0 selects the log wording (sendLogMail) and any other value the
     * database wording (sendDBMail, which passes 1); then the account name and the diagnostic
     * block follow.
     */
    private String getMailText(int ar) {
        StringBuilder ret = new StringBuilder();
        ret.append("Sehr geehrte Damen und Herren,\n");
        if (ar == 0) {
            ret.append("anbei die Log-Dateien von meinem Android Smartphone.\n\n");
        }
        else {
            ret.append("anbei die Datenbank von meinem Android Smartphone.\n\n");
        }
        ret.append("Account: ");
        ret.append(pdaUsersettings.getUsername());
        ret.append("\n\n");

        ret.append(getMailExtraText());

        return ret.toString();
    }

    /**
     * Diagnostic block: app version, a fixed database version value of 61 written as a literal,
     * hardware id, network type, Android release, device model, heap figures and current date and
     * time, one item per line.
     */
    private String getMailExtraText() {
        StringBuilder ret = new StringBuilder();

        ret.append("Anwendungsversion: ");
        ret.append(CommonUtils.getVersionName(this));
        ret.append("\n");
        ret.append("Datenbankversion: ");
        ret.append(61);
        ret.append("\n");
        ret.append("Hardware ID: ");
        ret.append(CommonUtils.getHardwareid(this));
        ret.append("\n");
        ret.append("Übertragungstechnik: ");
        ret.append(CommonUtils.getNetworkType(this));
        ret.append("\n");
        ret.append("SDK Version: ");
        ret.append(Build.VERSION.RELEASE);
        ret.append("\n");
        ret.append("Hardware: ");
        ret.append(Build.MODEL);
        // getMemorySize starts with its own newline, so the heap figures begin on the line after
        // the model name.
        ret.append(getMemorySize());
        ret.append("\nDatum: ");
        ret.append(CommonUtils.getDatumZeit(new Date()));

        return ret.toString();
    }

    /**
     * Reports JVM heap figures in bytes from Runtime (free, currently allocated total, maximum
     * allowed) and the processor count, each on its own line.
     */
    private String getMemorySize() {
        StringBuilder ret = new StringBuilder();

        Runtime rt = Runtime.getRuntime();

        ret.append("\nFreier Speicher: ");
        ret.append(rt.freeMemory());
        ret.append("\nTotaler Speicher: ");
        ret.append(rt.totalMemory());
        ret.append("\nMaximaler Speicher: ");
        ret.append(rt.maxMemory());
        ret.append("\nProzessoren: ");
        ret.append(rt.availableProcessors());
        return ret.toString();
    }

    /**
     * Inflates the shared selection menu, tints its icons and hides the settings item on this
     * screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(de.selreto.eva3mdelibandroid.R.menu.menu_auswahl, menu);
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
        menu.findItem(R.id.action_settings).setVisible(false);

        return true;
    }

    /**
     * The drawer toggle gets the first chance so the home icon opens and closes the drawer. Back
     * deletes the temporary files, returns RESULT_OK and finishes; home deletes them and starts
     * the main screen without finishing this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ( mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        int itemId = item.getItemId();
        if (itemId == R.id.action_back) {
            deleteDbFiles();
            setResult(RESULT_OK);
            finish();
            return true;
        }
        if (itemId == R.id.action_home) {

            deleteDbFiles();
            startActivity(new Intent(this, Eva3VivaMobil.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * System back also removes the temporary database files before leaving.
     */
    @Override
    public void onBackPressed() {
        deleteDbFiles();
        super.onBackPressed();
    }

    /**
     * Deletes the three intermediate files from DbUtils; File.delete results are ignored, so files
     * that do not exist are simply skipped.
     */
    public void deleteDbFiles() {

        DbUtils.getZIP_FILE(this).delete();
        DbUtils.getIV_FILE(this).delete();
        DbUtils.getENC_FILE(this).delete();
    }


    /**
     * Static so it holds no reference to the activity; it keeps only a weak reference to the
     * current progress dialog. It is created during field initialization, so it runs messages on
     * that thread's looper, the UI thread, even though the worker sends them. A message with what
     * 1 becomes a toast using the dialog's context; any other what replaces the dialog text. Both
     * paths need the dialog still reachable when the message arrives.
     */
    private static class PostHandler extends Handler {

        private WeakReference<ProgressDialog> ref;

        /**
         * Receives the pd field, which is still null during field initialization, so the reference
         * stays empty until setDialog is called.
         */
        public PostHandler(ProgressDialog dialog) {
            this.ref = new WeakReference<ProgressDialog>(dialog);
        }

        // Dialog that shows the progress messages
        public void setDialog(ProgressDialog dialog) {
            this.ref = new WeakReference<ProgressDialog>(dialog);
        }

        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Toast.makeText(ref.get().getContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
            }
            else {
                ref.get().setMessage(msg.obj.toString());
            }
        }
    }



    /**
     * Runs the schema upgrade on the UI thread using the shared adapter's database and toasts the
     * result; when no database is open nothing happens and no message is shown.
     */
    private void upgradeDB(View v) {
        SQLiteDatabase db = SinglePdaBeanDbAdapter.getInstance(v.getContext()).getDb();

        if (db != null) {

            boolean bErfolg = DbUtils.doUpgrade(db);
            if (bErfolg) {
                Toast.makeText(v.getContext(), getString(R.string.db_struktur_aktualisiert), Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(v.getContext(), getString(R.string.db_struktur_nicht_aktualisiert), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Fills the drawer with the title array and four icons in matching order and hands all click
     * handling to the listeners of the Eva3VivaMobil instance. The toggle invalidates the options
     * menu whenever the drawer opens or closes so the menu is rebuilt.
     */
    public void initSlidemenu() {
        mTitle = getTitle();
        mDrawerTitle = getTitle();

        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[]{ R.drawable.stammdaten,
                R.drawable.tourenliste, R.drawable.synchronisation,
                R.drawable.einstellungen };


        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

        // A null indicator hides the default expand arrows of the expandable list groups.
        mDrawerList.setGroupIndicator(null);

        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());


        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close ) {

            @Override
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {

                invalidateOptionsMenu();
            }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * syncState runs after the state is restored so the toggle icon matches whether the drawer is
     * open.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        mDrawerToggle.syncState();
    }

    /**
     * Forwards configuration changes so the toggle can update its icon for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Turning on sets WARTUNGWEB, and if the device is online creates a WebsocketManager with a
     * new random service number and stores it in AppContext. Turning off clears the flag and
     * closes whichever manager is known. The first call after fillViewItems raised cancelListener
     * only clears that flag.
     */
    private class SwitchListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if(cancelListener){
                cancelListener = false;
                return;
            }

            if(isChecked){
                // The flag is written before the connectivity check, so without internet it stays
                // true even though no manager is created.
                appContext.putObject("WARTUNGWEB", true);
                if(!CommonUtils.isInternetAvailable(UserSettingsExtension.this)){
                    try{
                        Toast.makeText(UserSettingsExtension.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                    catch(Exception e){}

                    return;
                }

                websocketManager = new WebsocketManager(createServiceidentifikationsnummer());
                appContext.putObject("WEBSOCKETMANAGER", websocketManager);
            }
            else{
                // Falls back to the manager stored in AppContext, as when this instance skipped
                // creation through cancelListener.
                if(websocketManager == null){
                    websocketManager = (WebsocketManager) appContext.get("WEBSOCKETMANAGER");
                }
                appContext.putObject("WARTUNGWEB", false);
                if(websocketManager != null){
                    websocketManager.close();
                }
            }
        }
    }


    /**
     * Draws a random int, takes the remainder by 9999, adds 1 and flips negatives, giving a value
     * from 0 to 9999. Example: 20000 gives 2 + 1 = 3; -20000 gives -2 + 1 = -1, flipped to 1. The
     * number is shown in a dialog and returned for the WebsocketManager.
     */
    public int createServiceidentifikationsnummer() {
        SecureRandom generator = new SecureRandom();

        int i = generator.nextInt();
        Integer val = i % 9999 + 1;
        if (val < 0) {
            val *= -1;
        } 
        showMessage(getString(R.string.serviceidentnr), val.toString());
        return val;
    }

    /**
     * Simple dialog with a single OK button whose handler does nothing beyond the default
     * dismissal.
     */
    private void showMessage(String title, String message) {
        AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.setTitle(title);
        dlg.setMessage(message);
        dlg.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        } );
        dlg.show();
    }

    /**
     * After confirmation, removes every default shared preference whose key contains the stored
     * username key or the stored password key. The match is by substring, so keys with those names
     * inside a longer key are removed as well; each removal is committed on its own.
     */
    private void deleteUgbZugangsdaten() {

        final String keyUsername = getString(R.string.shared_preferences_key_ugbusername);
        final String keyPassword = getString(R.string.shared_preferences_key_ugbpassword);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        AlertDialog.Builder alert = new AlertDialog.Builder( this );
        alert.setTitle(getString(R.string.achtung));
        alert.setMessage(getString(R.string.abfrage_delete_ugb_zugangsdaten));

        alert.setPositiveButton(getString(R.string.ja), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                
                Map<String, ?> mapPrefs = preferences.getAll();
                Set<?> set = mapPrefs.entrySet();
                for(Object o: set) {
                    @SuppressWarnings("unchecked")
                    Map.Entry<String, ?> e = (Map.Entry<String, ?>) o;
                    if(e.getKey().contains(keyUsername) || e.getKey().contains(keyPassword)) {
                        preferences.edit().remove(e.getKey()).commit();
                    }
                }
            }
        });

        alert.setNegativeButton(getString(R.string.nein), new DialogInterface.OnClickListener() {
            public void onClick( DialogInterface dialog, int whichButton ) {
            }
        } );
        alert.create().show();

    }


    /**
     * Dispatches by view id: the credentials button deletes the stored login after a prompt, and
     * the reset button asks for confirmation before resetDocuments.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.buttonDeleteUgbZugangsdaten) {
            deleteUgbZugangsdaten();

        } else if (v.getId() == R.id.buttonResetDocIds) {

            new AlertDialog.Builder(UserSettingsExtension.this)
            .setTitle("Dokumente zurücksetzen")
            .setMessage("Alle Daten werden von Ihrem Smartphone gelöscht und nicht synchronisierte Daten gehen für immer verloren. Eine neue Reinitialisierung der Daten wird einige Zeit benötigen. Die App muss anschließend neu gestartet werden. Möchten Sie wirklich alle Dokumente zurücksetzen?")
            .setPositiveButton("Zurücksetzen",  new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    resetDocuments();
                }
            })
            .setNegativeButton("Abbrechen",  new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {}
            })
            .create()
            .show();
        }

    }

    /**
     * Shows a spinner, then calls resetDocIds on a new thread. A null or empty result counts as
     * failure and the web service error text is shown in an error dialog; any other result shows a
     * success toast. The spinner is dismissed from the worker in both cases.
     */
    private void resetDocuments() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Dokumente werden zurückgesetzt...");
        progressDialog.show();

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    WebService instance = (WebService) WebService.getInstance();
                    String docids = instance.resetDocIds() ;

                    // Failure here is judged by the returned id string, not by the error code used
                    // in the database-clearing tile.
                    if(docids == null || docids.equals("")){
                        progressDialog.dismiss();
                        final String errorText = instance.getErrorText();
                        // Dialogs must be created on the UI thread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showFehlermeldung(errorText, UserSettingsExtension.this);
                            }
                        });
                    }
                    else{
                        progressDialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(UserSettingsExtension.this, "Dokumente wurden zurückgesetzt", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                catch(Exception e){}


            }
        });
        thread.start();
    }

    /**
     * Writes the message to the EvaLog logger first, then shows it in a dialog with one OK button;
     * callers on other threads must post this to the UI thread.
     */
    private void showFehlermeldung(final String message, Context context) {
        EvaLog.getInstance(context).getLogger().error(message);
        new AlertDialog.Builder(context)
        .setTitle(getString(R.string.fehler))
        .setMessage(message)
        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

            }

        })
        .create()
        .show();
    }

    
}
