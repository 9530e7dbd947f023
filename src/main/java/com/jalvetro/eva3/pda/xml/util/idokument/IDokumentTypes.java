/*
 * Maps the string identifiers of the idokument types to XSD schema file names, and offers a helper
 * that reads a classpath resource into a String. The constants are the keys of both the ordered
 * documentTypes array and the documentFileNames table, which a static initializer fills once when
 * the class loads. IDokumentXsdLoader calls getDocumentFilename to turn an identifier such as
 * "idokument_patient" into "Patient.xsd" before it asks the class loader for that resource. The
 * class is abstract and has only static members, so it is used without instances.
 */
package com.jalvetro.eva3.pda.xml.util.idokument;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public abstract class IDokumentTypes {

	/**
	 * Each value below is a type identifier, and each appears once in documentTypes and once as a
	 * key of documentFileNames, so a new type needs an entry in all three places or
	 * getDocumentFilename returns null for it.
	 */
	public static final String IDOKUMENT_CODE = "idokument_code"; 
	public static final String IDOKUMENT_CODE_GROUP = "idokument_code_group"; 
	public static final String IDOKUMENT_SCALE_RESULT = "idokument_scale_result"; 
	public static final String IDOKUMENT_SCALE_OPTION = "idokument_scale_option"; 
	public static final String IDOKUMENT_SCALE_PAGE = "idokument_scale_page"; 
	public static final String IDOKUMENT_SCALE_FORM = "idokument_scale_form";
	public static final String IDOKUMENT_EDEMA_LOCATION = "idokument_edema_location";
	public static final String IDOKUMENT_MEDICAL_INDICATION= "idokument_medical_indication"; 
	public static final String IDOKUMENT_CARE_COMPANY= "idokument_care_company"; 
	public static final String IDOKUMENT_CARE_PROVIDER= "idokument_care_provider"; 
	public static final String IDOKUMENT_CARER= "idokument_carer"; 
	public static final String IDOKUMENT_COST_UNIT= "idokument_cost_unit"; 
	public static final String IDOKUMENT_HOSPITAL= "idokument_hospital"; 
	public static final String IDOKUMENT_DEPARTMENT= "idokument_department"; 
	public static final String IDOKUMENT_DOCTOR= "idokument_doctor"; 
	public static final String IDOKUMENT_INPATIENT_COMPANY= "idokument_inpatient_company"; 
	public static final String IDOKUMENT_NURSE= "idokument_nurse"; 
	public static final String IDOKUMENT_PHYSIOTHERAPIST= "idokument_physiotherapist"; 
	public static final String IDOKUMENT_RELATIVE= "idokument_relative"; 
	public static final String IDOKUMENT_HOSPICE= "idokument_hospice"; 
	public static final String IDOKUMENT_ASSOCIATION= "idokument_association"; 
	public static final String IDOKUMENT_PASTORAL_CARER= "idokument_pastoral_carer"; 
	public static final String IDOKUMENT_NUTRITIONIST= "idokument_nutritionist"; 
	public static final String IDOKUMENT_COOPERATION_PARTNER= "idokument_cooperation_partner"; 
	public static final String IDOKUMENT_WOUND_CENTER = "idokument_wound_center";
	public static final String IDOKUMENT_CONTRACT_PARTNER= "idokument_contract_partner"; 
	public static final String IDOKUMENT_USER_GROUP="idokument_user_group";
	public static final String IDOKUMENT_PATIENT= "idokument_patient"; 
	public static final String IDOKUMENT_PATIENT_REFERENCES= "idokument_patient_references"; 
	public static final String IDOKUMENT_PATIENT_ANAMESIS= "idokument_patient_anamnesis";
	public static final String IDOKUMENT_WOUND_ANAMESIS= "idokument_wound_anamnesis";
	public static final String IDOKUMENT_WOUND_DOCUMENTATION= "idokument_wound_documentation";
	public static final String IDOKUMENT_WOUND_PICTURE_DOCUMENTATION= "idokument_wound_picture_documentation";
	public static final String IDOKUMENT_STOMA_ANAMNESIS="idokument_stoma_anamnesis";
	public static final String IDOKUMENT_STOMA_DOCUMENTATION="idokument_stoma_documentation";
	public static final String IDOKUMENT_STOMA_SUPERVISION="idokument_stoma_supervision";
	public static final String IDOKUMENT_LYMPHATIC_ANAMNESIS="idokument_lymphatic_anamnesis";
	public static final String IDOKUMENT_LYMPHATIC_MEASUREMENT="idokument_lymphatic_measurement";
	public static final String IDOKUMENT_LYMPHATIC_PROVISIONING="idokument_lymphatic_provisioning";

	/**
	 * Holds all 39 identifiers in declaration order, which is the order in which callers of
	 * getDocumentTypes iterate the types.
	 */
	private static final String[] documentTypes = {
		IDOKUMENT_CODE, IDOKUMENT_CODE_GROUP, IDOKUMENT_SCALE_RESULT, IDOKUMENT_SCALE_OPTION, IDOKUMENT_SCALE_PAGE, IDOKUMENT_SCALE_FORM, IDOKUMENT_EDEMA_LOCATION,
		IDOKUMENT_MEDICAL_INDICATION, IDOKUMENT_CARE_COMPANY, IDOKUMENT_CARE_PROVIDER, IDOKUMENT_CARER, IDOKUMENT_COST_UNIT, IDOKUMENT_HOSPITAL, IDOKUMENT_DEPARTMENT,  
		IDOKUMENT_DOCTOR, IDOKUMENT_INPATIENT_COMPANY, IDOKUMENT_NURSE, IDOKUMENT_PHYSIOTHERAPIST, IDOKUMENT_RELATIVE, IDOKUMENT_HOSPICE, 
		IDOKUMENT_ASSOCIATION, IDOKUMENT_PASTORAL_CARER, IDOKUMENT_NUTRITIONIST, IDOKUMENT_COOPERATION_PARTNER, IDOKUMENT_WOUND_CENTER, IDOKUMENT_CONTRACT_PARTNER, 
		IDOKUMENT_USER_GROUP, IDOKUMENT_PATIENT, IDOKUMENT_PATIENT_REFERENCES, IDOKUMENT_PATIENT_ANAMESIS, IDOKUMENT_WOUND_ANAMESIS, IDOKUMENT_WOUND_DOCUMENTATION, IDOKUMENT_WOUND_PICTURE_DOCUMENTATION,
		IDOKUMENT_STOMA_ANAMNESIS, IDOKUMENT_STOMA_DOCUMENTATION, IDOKUMENT_STOMA_SUPERVISION, IDOKUMENT_LYMPHATIC_ANAMNESIS, IDOKUMENT_LYMPHATIC_MEASUREMENT, IDOKUMENT_LYMPHATIC_PROVISIONING
	};
	
	
	/**
	 * Filled once by the static initializer before any static method can run, and only read
	 * afterwards; the values are bare file names without a directory, which the loader appends to
	 * its own package path.
	 */
	private static final HashMap<String, String> documentFileNames = new HashMap<>();
	static {
		documentFileNames.put(IDOKUMENT_CODE, "Code.xsd");
		documentFileNames.put(IDOKUMENT_CODE_GROUP, "CodeGroup.xsd");
		documentFileNames.put(IDOKUMENT_SCALE_RESULT, "ScaleResult.xsd");
		documentFileNames.put(IDOKUMENT_SCALE_OPTION, "ScaleOption.xsd");
		documentFileNames.put(IDOKUMENT_SCALE_PAGE, "ScalePage.xsd");
		documentFileNames.put(IDOKUMENT_SCALE_FORM, "ScaleForm.xsd");
		documentFileNames.put(IDOKUMENT_EDEMA_LOCATION, "EdemaLocation.xsd");
		documentFileNames.put(IDOKUMENT_MEDICAL_INDICATION, "MedicalIndication.xsd");
		documentFileNames.put(IDOKUMENT_CARE_COMPANY, "CareCompany.xsd");
		documentFileNames.put(IDOKUMENT_CARE_PROVIDER, "CareProvider.xsd");
		documentFileNames.put(IDOKUMENT_CARER, "Carer.xsd");
		documentFileNames.put(IDOKUMENT_COST_UNIT, "CostUnit.xsd");
		documentFileNames.put(IDOKUMENT_HOSPITAL, "Hospital.xsd");
		documentFileNames.put(IDOKUMENT_DEPARTMENT, "Department.xsd");
		documentFileNames.put(IDOKUMENT_DOCTOR, "Doctor.xsd");
		documentFileNames.put(IDOKUMENT_INPATIENT_COMPANY, "InpatientCompany.xsd");
		documentFileNames.put(IDOKUMENT_NURSE, "Nurse.xsd");
		documentFileNames.put(IDOKUMENT_PHYSIOTHERAPIST, "Physiotherapist.xsd");
		documentFileNames.put(IDOKUMENT_RELATIVE,"Relative.xsd");
		documentFileNames.put(IDOKUMENT_HOSPICE, "Hospice.xsd");
		documentFileNames.put(IDOKUMENT_ASSOCIATION, "Association.xsd");
		documentFileNames.put(IDOKUMENT_PASTORAL_CARER, "PastoralCarer.xsd");
		documentFileNames.put(IDOKUMENT_NUTRITIONIST, "Nutritionist.xsd");
		documentFileNames.put(IDOKUMENT_COOPERATION_PARTNER, "CooperationPartner.xsd");
		documentFileNames.put(IDOKUMENT_WOUND_CENTER, "WoundCenter.xsd");
		documentFileNames.put(IDOKUMENT_CONTRACT_PARTNER, "ContractPartner.xsd");
		documentFileNames.put(IDOKUMENT_PATIENT,"Patient.xsd");
		documentFileNames.put(IDOKUMENT_PATIENT_REFERENCES,"PatientReferences.xsd");
		documentFileNames.put(IDOKUMENT_USER_GROUP,"UserGroup.xsd");
		documentFileNames.put(IDOKUMENT_PATIENT_ANAMESIS,"PatientAnamnesis.xsd");
		documentFileNames.put(IDOKUMENT_WOUND_ANAMESIS,"WoundAnamnesis.xsd");
		documentFileNames.put(IDOKUMENT_WOUND_DOCUMENTATION, "WoundDocumentation.xsd");
		documentFileNames.put(IDOKUMENT_WOUND_PICTURE_DOCUMENTATION, "WoundPictureDocumentation.xsd");
		documentFileNames.put(IDOKUMENT_STOMA_ANAMNESIS, "StomaAnamnesis.xsd");
		documentFileNames.put(IDOKUMENT_STOMA_DOCUMENTATION, "StomaDocumentation.xsd");
		documentFileNames.put(IDOKUMENT_STOMA_SUPERVISION, "StomaSupervision.xsd");
		documentFileNames.put(IDOKUMENT_LYMPHATIC_ANAMNESIS, "LymphaticAnamnesis.xsd");
		documentFileNames.put(IDOKUMENT_LYMPHATIC_MEASUREMENT, "LymphaticMeasurement.xsd");
		documentFileNames.put(IDOKUMENT_LYMPHATIC_PROVISIONING, "LymphaticProvisioning.xsd");

	}
	
	/**
	 * Returns the array field itself, not a copy, so any write by a caller shows up for every
	 * later caller.
	 */
	public static String[] getDocumentTypes() {
		return documentTypes;
	}
	
	/**
	 * An unknown identifier yields null. For example, "idokument_patient" gives "Patient.xsd".
	 */
	public static String getDocumentFilename(String documentType) {
		return documentFileNames.get(documentType);
	}

	/**
	 * Resolves file through Class.getResourceAsStream, so a name without a leading slash is looked
	 * up relative to this class's package, and one with a leading slash from the classpath root;
	 * the bytes are decoded as UTF-8.
	 */
	public static String getFileAsString(String file) throws IOException {
		InputStream is = IDokumentTypes.class.getResourceAsStream(file);

		BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF8"));
		StringBuilder sb = new StringBuilder();

		// Reads in blocks of up to 1024 chars and appends only the count actually read, so a
		// partly filled last block adds no stale characters; unlike the loader's line reader, this
		// keeps the line breaks of the resource.
		char[] cbuf = new char[1024];
		int length = br.read(cbuf);
		// read returns -1 only at end of stream, and with a non-empty buffer it never returns 0,
		// so the loop always makes progress.
		while (length != -1) {
			sb.append(cbuf, 0, length);
			length = br.read(cbuf);
		}

		// Closing the BufferedReader also closes the wrapped reader and its stream, so is.close()
		// then runs on the same stream a second time.
		br.close();
		is.close();

		return sb.toString();
	}
}
