/*
 * Runs one of three image operations against a UgbService off the UI thread and reports the
 * outcome on the UI thread. A caller creates the task with a WebserviceTaskCallback and sets the
 * inputs the chosen operation needs: patientReferenz, or bildData plus stammdatenId. It then
 * executes the task with three strings, the last being a BACKGROUND_METHOD_ key. onPreExecute
 * shows a spinner on the TPEinzelansicht instance, and doInBackground stores the service's
 * messages and any fetched UgbBildDto in fields and returns "true" or "false". onPostExecute shows
 * those messages and hands the DTO either to TPEinzelansicht or to the callback, and whether a
 * TPEinzelansicht existed at construction decides which Context is used.
 */
package com.jalvetro.eva3vivamobilandroid;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.Toast;

import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.UgbService;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbBildDto;

/**
 * Task to run application calls against webservice asyncron
 */
public class WebserviceTask extends AsyncTask<String, Void, String> {

    /**
     * The third execute argument is compared to these keys with equals, so the exact string must
     * be passed. FETCH and CHECK make the same service call and differ only in their
     * missing-reference message and in who receives the result in onPostExecute.
     */
    public static final String BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT = "BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT";
    public static final String BACKGROUND_METHOD_SAVE_BILD = "BACKGROUND_METHOD_SAVE_BILD";
    public static final String BACKGROUND_METHOD_CHECK_BILD_ZU_PATIENT = "BACKGROUND_METHOD_CHECK_BILD_ZU_PATIENT";
    private Long stammdatenId;
    private byte[] bildData;
    private Integer patientReferenz;
    private WebserviceTaskCallback webserviceTaskCallback;
    private ProgressDialog progressDialog;
    private String fehlermeldung;
    private String information;
    private boolean silentMode;
    /**
     * Taken once when the task is constructed and may be null; when present it is the Context for
     * the service, the spinner and the messages, and the FETCH result is delivered to it.
     */
    private TPEinzelansicht tpEinzelansicht = TPEinzelansicht.getInstance();
    private String backgroundMethod;
    private UgbBildDto ugbBildDto;

    public WebserviceTask(WebserviceTaskCallback webserviceTaskCallback) {
        super();
        this.webserviceTaskCallback = webserviceTaskCallback;
    }

    /**
     * Expects args in the order UGB username, UGB password, method key (UgbService takes username
     * and password). Always returns "true" or "false",
     * never null.
     */
    @Override
    protected String doInBackground(String... args) {

        //get params from list
        String token = args[0];
        // The first two arguments go unchanged to the UgbService constructor; fewer than three
        // arguments throw ArrayIndexOutOfBoundsException, and a null key throws at the first
        // equals call below.
        String serverUrl = args[1];

        // Kept in a field because onPostExecute branches on it again to route the result.
        backgroundMethod = args[2];

        UgbService ugbService = null;

        if (tpEinzelansicht == null) {
            ugbService = new UgbService(token, serverUrl, webserviceTaskCallback.getContext(), null);

        } else {

            ugbService = new UgbService(token, serverUrl, tpEinzelansicht, null);
        }

        // Both messages start null so that onPostExecute, which treats a non-null fehlermeldung as
        // failure, sees only this run's outcome.
        setFehlermeldung(null);
        setInformation(null);

        if (backgroundMethod
                .equals(BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT)) {
            if (getPatientReferenz() == null) {
                setFehlermeldung(tpEinzelansicht.getString(de.selreto.eva3mdelibandroid.R.string.error_patientreferenz));
                setInformation(ugbService.getInformation());
                return "false";
            }

            // A null DTO counts as failure; the service's own messages are copied so the user can
            // see why.
            setUgbBildDto(ugbService.fetchBildZuPatient(getPatientReferenz()));

            if (getUgbBildDto() == null) {
                setFehlermeldung(ugbService.getFehlermeldung());
                setInformation(ugbService.getInformation());
                return "false";
            }
            // The service's error text is copied even when a DTO came back; a non-null one here
            // still makes onPostExecute treat the run as failed, so FETCH passes null on and CHECK
            // skips the callback.
            setFehlermeldung(ugbService.getFehlermeldung());
            setInformation(ugbService.getInformation());
            return "true";

        } else if (backgroundMethod
                .equals(BACKGROUND_METHOD_SAVE_BILD)) {

            //when no image data is given, set fehlermeldung
            if (getBildData() == null) {
                setFehlermeldung(tpEinzelansicht.getString(de.selreto.eva3mdelibandroid.R.string.error_bild));
                setInformation(ugbService.getInformation());
                return "false";
            }
            //when given stammdatenId is not valid, set fehlermeldung
            if (getStammdatenId() == null || getStammdatenId().intValue() == 0) {
                setFehlermeldung(tpEinzelansicht.getString(de.selreto.eva3mdelibandroid.R.string.error_stammdatenid));
                setInformation(ugbService.getInformation());
                return "false";
            }

            // setBild reports success as a boolean; on false the service's messages explain the
            // failure.
            if (!ugbService.setBild(getBildData(), getStammdatenId())) {
                setFehlermeldung(ugbService.getFehlermeldung());
                setInformation(ugbService.getInformation());
                return "false";
            }

            setFehlermeldung(ugbService.getFehlermeldung());
            setInformation(ugbService.getInformation());
            return "true";

        } else if (backgroundMethod
                .equals(BACKGROUND_METHOD_CHECK_BILD_ZU_PATIENT)) {
            // Same flow as FETCH, but a missing reference yields a fixed message instead of a
            // resource string.
            if (getPatientReferenz() == null) {
                setFehlermeldung("Fehler");
                setInformation(ugbService.getInformation());
                return "false";
            }
            setUgbBildDto(ugbService.fetchBildZuPatient(getPatientReferenz()));

            if (getUgbBildDto() == null) {
                setFehlermeldung(ugbService.getFehlermeldung());
                setInformation(ugbService.getInformation());
                return "false";
            }

            setFehlermeldung(ugbService.getFehlermeldung());
            setInformation(ugbService.getInformation());
            return "true";
        }
        // An unknown key ends here with both messages left null, so onPostExecute shows nothing
        // and calls no callback.
        return "false";
    }

    @Override
    protected void onPreExecute() { /* Create the dialog */
        // Runs on the UI thread before doInBackground. The dialog is built only when a
        // TPEinzelansicht exists; in silent mode it is built but not shown, and the flag is
        // cleared so it suppresses only this one show.
        super.onPreExecute();

        // Create and show a ProgressDialog here or some loading animation.
        if (tpEinzelansicht != null) {
            progressDialog = new ProgressDialog(tpEinzelansicht);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog
                    .setMessage(tpEinzelansicht
                            .getString(de.selreto.eva3mdelibandroid.R.string.refresh_data));
            if (!isSilentMode()) {
                progressDialog.show();
            } else {
                setSilentMode(false);
            }
        }
    }

    @Override
    protected void onPostExecute(final String result) {
        // Runs on the UI thread; the returned string is not read here, and success is judged only
        // by fehlermeldung. Steps run in order: spinner dismissed, error dialog, information
        // toast, then result routing.
        super.onPostExecute(result);

        // Close ProgressDialog or loading animation.
        if (progressDialog != null && progressDialog.isShowing()) {

            // The isShowing check skips dialogs that exist but were never shown because of silent
            // mode.
            progressDialog.dismiss();
        }
        // Without a TPEinzelansicht (check from the patient details) the callback's screen shows
        // the messages.
        Context context = tpEinzelansicht != null ? tpEinzelansicht : webserviceTaskCallback.getContext();
        if (getFehlermeldung() != null) {
            showFehlermeldung(getFehlermeldung(), context);
        }

        // Information is shown even after a failure, so one run can produce both the error dialog
        // and the toast.
        if (getInformation() != null) {
            Toast.makeText(context, getInformation(), Toast.LENGTH_SHORT).show();
        }
        // SAVE has no branch here; its outcome reaches the user only through the dialog and toast
        // above.
        if (backgroundMethod
                .equals(BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT)) {
            if (getFehlermeldung() != null) {
                //failure is null
                tpEinzelansicht.onCheckedBildExistance(null);
            } else {
                //success
                tpEinzelansicht.onCheckedBildExistance(getUgbBildDto());
            }
        } else if (backgroundMethod
                .equals(BACKGROUND_METHOD_CHECK_BILD_ZU_PATIENT)) {


            // On CHECK failure the callback is not called at all, so the implementer is told only
            // of successes.
            if (getFehlermeldung() == null) {
                if (webserviceTaskCallback != null) {
                    //success

                    webserviceTaskCallback.onFetchedBildZuPatient(getUgbBildDto());
                }
            }
        }
    }

    /**
     * Logs the Fehlermeldung and shows it in a dialog
     *
     * @param fehlermeldung message to log and show
     * @param context       context for logging and resources
     */
    private void showFehlermeldung(String fehlermeldung, Context context) {
        // The message is logged before the dialog is built, so it is recorded even if showing
        // fails. The OK listener is empty because the positive button closes the dialog by itself.
        EvaLog.getInstance(context).getLogger().error(fehlermeldung);

        new AlertDialog.Builder(context)
                .setTitle(context.getString(de.selreto.eva3mdelibandroid.R.string.fehler))
                .setMessage(fehlermeldung)
                .setPositiveButton(context.getString(de.selreto.eva3mdelibandroid.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                            }
                        }).create().show();
    }

    public String getFehlermeldung() {
        return fehlermeldung;
    }

    /**
     * Private, so only doInBackground sets the error that decides success in onPostExecute.
     */
    private void setFehlermeldung(String fehlermeldung) {
        this.fehlermeldung = fehlermeldung;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    /**
     * Must be set before execute, because onPreExecute reads it.
     */
    public void setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
    }

    public Integer getPatientReferenz() {
        return patientReferenz;
    }

    /**
     * Needed before execute for FETCH and CHECK; a null reference ends those runs with an error.
     */
    public void setPatientReferenz(Integer patientReferenz) {
        this.patientReferenz = patientReferenz;
    }

    public UgbBildDto getUgbBildDto() {
        return ugbBildDto;
    }

    public void setUgbBildDto(UgbBildDto ugbBildDto) {
        this.ugbBildDto = ugbBildDto;
    }

    public byte[] getBildData() {
        return bildData;
    }

    /**
     * Together with setStammdatenId, needed before execute for SAVE.
     */
    public void setBildData(byte[] bildData) {
        this.bildData = bildData;
    }

    public Long getStammdatenId() {
        return stammdatenId;
    }

    public void setStammdatenId(Long stammdatenId) {
        this.stammdatenId = stammdatenId;
    }
}
