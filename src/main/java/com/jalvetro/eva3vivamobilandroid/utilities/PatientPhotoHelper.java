package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.WebserviceTask;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.selreto.eva3mdelibandroid.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * This class is a helper for managing patient pictures
 * 
 */
public class PatientPhotoHelper {
  public static final int MEDIA_TYPE_IMAGE = 1;
  public static final String JSON_KEY = "JSON_KEY";
  public static final String JSON_ASKED_ALREADY = "JSON_ASKED_ALREADY";
  public static final String JSON_PHOTO_TAKEN = "JSON_PHOTO_TAKEN";
  public static PatientPhotoHelper patientPhotoHelper = null;

  private HashMap<Long, PatientPhotoHelper.ArrayObject> patientPhotoHelperList;
  private static Context context;
  private AppContext appContext = AppContext.getInstance();
  private WebserviceTask webserviceTask;

  private String ugbusername;
  private String ugbpassword;

  private PatientPhotoHelper(Context context) {
    patientPhotoHelper = this;
    PatientPhotoHelper.context = context;
    init();
  }

  public static PatientPhotoHelper getInstance(Context context) {
    if (patientPhotoHelper == null) {
      patientPhotoHelper = new PatientPhotoHelper(context);
    }

    return patientPhotoHelper;
  }

  private void init() {
    patientPhotoHelperList = new HashMap<Long, PatientPhotoHelper.ArrayObject>();
    try {
      loadData();
    } catch (JSONException e) {
      Logger.getLogger("global").log(Level.SEVERE, "PatientPhotoHelper.init()", e);
    }
  }

  /**
   * 
   * This method adds a patient to the list
   * 
   * @param patientenref
   * @throws JSONException
   */
  public void addPatient(Long patientenref) throws JSONException {
    if (patientPhotoHelperList.containsKey(patientenref)) {
      return;
    }
    ArrayObject arrayObject = new ArrayObject();
    arrayObject.setAskedAlready(false);
    arrayObject.setPhotoTaken(false);
    patientPhotoHelperList.put(patientenref, arrayObject);
    saveData(context);
  }

  /**
   * 
   * This method defines that for a patient a photo was taken
   * 
   * @param key
   */
  public void setPhotoTaken(Long key) {
    ArrayObject arrayObject = patientPhotoHelperList.get(key);
    if (arrayObject == null) {
      arrayObject = new ArrayObject();
    }
    arrayObject.setPhotoTaken(true);
    patientPhotoHelperList.put(key, arrayObject);
  }

  /**
   * 
   * This method gives the information that a patient was asked already if a photo should be taken
   * 
   * @param key
   */
  public void setAskedAlready(Long key) {
    ArrayObject arrayObject = patientPhotoHelperList.get(key);
    if (arrayObject == null) {
      arrayObject = new ArrayObject();
    }
    arrayObject.setAskedAlready(true);
    patientPhotoHelperList.put(key, arrayObject);
  }

  /**
   * 
   * This method sets a patient photo
   * 
   * @param key
   * @param foto
   */
  public void setFoto(Long key, byte[] foto) {
    ArrayObject arrayObject = patientPhotoHelperList.get(key);
    if (arrayObject == null) {
      arrayObject = new ArrayObject();
    }
    arrayObject.setFoto(foto);
    patientPhotoHelperList.put(key, arrayObject);
  }

  /**
   * 
   * This method returns a patient photo as byte array
   * 
   * @param key
   * @return
   */
  public byte[] getFoto(Long key) {
    ArrayObject arrayObject = patientPhotoHelperList.get(key);
    if (arrayObject == null) {
      return null;
    }
    return arrayObject.getFoto();
  }

  /**
   * 
   * This method takes a photo of the patient
   * 
   * @param pdaKundenadresse
   */
  public void takePhoto(PdaAdressen pdaKundenadresse) {
    if (pdaKundenadresse == null) {
      return;
    }

    ArrayObject arrayObject =
        patientPhotoHelperList.get(((Integer) pdaKundenadresse.getReferenz()).longValue());
    if (arrayObject == null) {
      arrayObject = new ArrayObject();
    }
    
    // check if the patient already has a photo
    if (null != arrayObject.getFoto()) {
      return;
    }

    // check if a photo was already taken
    if (arrayObject.isPhotoTaken()) {
      return;
    }

    // check if the user has already got the question if a photo should be taken
    if (arrayObject.isAskedAlready()) {
      return;
    }

    // check if there is a photo available
    checkBildExistance(pdaKundenadresse.getReferenz());
  }

  /**
   * 
   * This method checks if a photo for the patient exists
   * 
   * @param patientReferenz
   */
  private void checkBildExistance(Integer patientReferenz) {
    // check if internet connection exists
    if (!AndroidUtil.isInternetAvailable(context)) {
      try {
        Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
      }
      return;
    }

    // check if user is logged in
    if (!LoginLogoutHelper.isLoggedIn()) {
      return;
    }

    // check preferences
    Integer mitarbeiterRef = (Integer) appContext.get("loggedUserRef");
    if (null == mitarbeiterRef) {
      return;
    }
    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    if (null == sp) {
      return;
    }

    String userKey = "_" + mitarbeiterRef;
    ugbusername =
        sp.getString(context.getString(R.string.shared_preferences_key_ugbusername) + userKey, "");
    ugbpassword =
        sp.getString(context.getString(R.string.shared_preferences_key_ugbpassword) + userKey, "");

    // check if there are ugb user data available
    if (null == ugbusername || null == ugbpassword || ugbusername.isEmpty() || ugbpassword.isEmpty()) {
      return;
    }

    appContext.putObject("UGBUSERNAME", ugbusername);
    appContext.putObject("UGBPASSWORD", ugbpassword);

    // start service call
    String[] webserviceTaskMethodeArray = new String[] {ugbusername, ugbpassword, "BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT"};
    webserviceTask = new WebserviceTask(null);
    webserviceTask.setPatientReferenz(patientReferenz);
    try {
      webserviceTask.execute(webserviceTaskMethodeArray);
    } catch (Exception e) {
      Logger.getLogger("global").log(Level.SEVERE, "webserviceTask - BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT", e);
    }
  }

  /**
   * 
   * Save all data to text file
   * 
   * @throws JSONException
   */
  public void saveData(Context context) throws JSONException {
    JSONArray jsonArray = new JSONArray();
    Iterator<Long> it = patientPhotoHelperList.keySet().iterator();
    while (it.hasNext()) {
      Long key = it.next();
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(PatientPhotoHelper.JSON_KEY, key);
      jsonObject.put(PatientPhotoHelper.JSON_ASKED_ALREADY,
          patientPhotoHelperList.get(key).isAskedAlready());
      jsonObject.put(PatientPhotoHelper.JSON_PHOTO_TAKEN,
          patientPhotoHelperList.get(key).isPhotoTaken());
      jsonArray.put(jsonObject);
    }
    FileOutputStream fileOutputStream = null;
    try {
      fileOutputStream =
          context
              .openFileOutput(PatientPhotoHelper.ArrayObject.FILENAME, Context.MODE_PRIVATE);
      ObjectOutputStream oos = new ObjectOutputStream(fileOutputStream);
      oos.writeObject(jsonArray.toString());
      oos.close();
    } catch (Exception e) {
      Logger.getLogger("global").log(Level.SEVERE, "PatientPhotoHelper.saveData()", e);
    } finally {
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * 
   * Load all relevant data from text file
   * 
   * @throws JSONException
   */
  private void loadData() throws JSONException {
    File file = context.getFileStreamPath(ArrayObject.FILENAME);
    if (!file.exists()) {
      return;
    }
    JSONArray jsonArray;
    FileInputStream fileInputStream = null;
    try {
      fileInputStream = context.openFileInput(ArrayObject.FILENAME);
      ObjectInputStream ois = new ObjectInputStream(fileInputStream);
      String jsonArrayString = (String) ois.readObject();
      jsonArray = new JSONArray(jsonArrayString);
      ois.close();
    } catch (Exception e) {
      Logger.getLogger("global").log(Level.SEVERE, "PatientPhotoHelper.loadData()", e);
      return;
    } finally {
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        } catch (Exception e) {
        }
      }
    }
    for (int i = 0; i < jsonArray.length(); i++) {
      JSONObject jsonObject = jsonArray.getJSONObject(i);
      patientPhotoHelperList.put(jsonObject.getLong(PatientPhotoHelper.JSON_KEY),
          new ArrayObject(jsonObject, jsonObject.getLong(PatientPhotoHelper.JSON_KEY)));
    }
  }

  /** Create a file Uri for saving an image or video */
  public static Uri getOutputMediaFileUri(int type, Long patientenRef) {
    if (null == patientenRef) {
      return null;
    }
    File mediaFile = getOutputMediaFile(type, patientenRef);
    if (null == mediaFile) {
      return null;
    }
    return Uri.fromFile(mediaFile);
  }

  /** Create a File for saving an image or video */
  public static File getOutputMediaFile(int type, Long patientenRef) {
    // To be safe, you should check that the SDCard is mounted
    // using Environment.getExternalStorageState() before doing this.

    File mediaStorageDir =
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "eva3mde");
    // This location works best if you want the created images to be shared
    // between applications and persist after your app has been uninstalled.

    // Create the storage directory if it does not exist
    if (!mediaStorageDir.exists()) {
      if (!mediaStorageDir.mkdirs()) {
        Toast.makeText(context, context.getString(R.string.error_create_photo_dir), Toast.LENGTH_SHORT).show();
        return null;
      }
    }

    // Create a media file name
    File mediaFile =
        new File(mediaStorageDir.getPath() + File.separator + "IMG_PATIENT_" + patientenRef.toString() + ".jpg");

    return mediaFile;
  }

  private class ArrayObject {
    private boolean photoTaken;
    private boolean askedAlready;
    private byte[] foto;

    private static final String FILENAME = "patient_photohelper_array";

    /** Constructor called after captured a new photo **/
    public ArrayObject() {
    }

    /** Constructor called when app starts to set up object **/
    public ArrayObject(JSONObject jsonObject, Long patientenRef) throws JSONException {
      setAskedAlready(false);
      setPhotoTaken(jsonObject.getBoolean(PatientPhotoHelper.JSON_PHOTO_TAKEN));
      File fotoFile = PatientPhotoHelper.getOutputMediaFile(MEDIA_TYPE_IMAGE, patientenRef);
      if (fotoFile != null && fotoFile.exists()) {
        setFoto(AndroidUtil.getBytesFromJpeg(fotoFile.getPath()));
      }
    }

    public boolean isPhotoTaken() {
      return photoTaken;
    }

    public void setPhotoTaken(boolean photoTaken) {
      this.photoTaken = photoTaken;
    }

    public boolean isAskedAlready() {
      return askedAlready;
    }

    public void setAskedAlready(boolean askedAlready) {
      this.askedAlready = askedAlready;
    }

    public byte[] getFoto() {
      return foto;
    }

    public void setFoto(byte[] foto) {
      this.foto = foto;
    }
  }

}
