package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;

import java.util.ArrayList;

/**
 * This Class generates a Patientenauswahl.
 *
 */
public class PatientenauswahlGenerator {
    /**
     * Generates a ArrayList of Persons.
     * The size can be defined with the size parameter.
     * @param size Defines the size of the generated ArrayList.
     * @param includeDoubleEntries if true, patients will be included twice or more
     * @param patientMale patients can be male
     * @param patientFemale patients can be female
     * @param vorname1st patients firstname can consist of 1 or 2 parts like "Johann" or "Johann-Manuel"
     * @param nachname1st patients lastname can consist of 1 or 2 parts like "Schuhmacher" or "Schuhmacher-Mol"
     * @return ArrayList of generated Patienten
     */
    public ArrayList<UgbPatient> generatePatientenauswahl(int size, boolean includeDoubleEntries, boolean patientMale, boolean patientFemale, boolean vorname1st, boolean nachname1st){
        // Returns exactly size patients with ids 0..size-1 in order; size <= 0 gives an empty
        // list.
        GeneralGenerator generalGenerator = new GeneralGenerator();
        ArrayList<UgbPatient> patienten = new ArrayList<>();
        String name = "";
        NameEnm nameEnm = null;
        
        for(int i = 0; i < size; i++){
            UgbPatient patient = new UgbPatient();
            
            if(patientMale && patientFemale){
                if(random(2) == 1){
                        nameEnm = NameEnm.MALE;
                    } else {
                        nameEnm = NameEnm.FEMALE;
                    }
            } else if(patientMale) {
                nameEnm = NameEnm.MALE;
            } else if(patientFemale) {
                nameEnm = NameEnm.FEMALE;
            }
            
            // If neither patientMale nor patientFemale is set, nameEnm is null and this switch
            // throws NullPointerException.
            switch (nameEnm) {
            case MALE:
                name = generalGenerator.generateFirstname(NameEnm.MALE, vorname1st);
                break;
            case FEMALE:
                name = generalGenerator.generateFirstname(NameEnm.FEMALE, vorname1st);

                break;
            }
            
            // name is reassigned in the switch on every pass, so += never carries text over from
            // the previous patient.
            name += " " + generalGenerator.generateLastname(nachname1st);
            patient.setName(name);
            patient.setId(Long.valueOf(String.valueOf(i)));
            
            // The duplicate test relies on UgbPatient.equals. i-- redraws the same index with the
            // same id. If every new draw keeps matching, the loop does not end.
            if(!includeDoubleEntries && patienten.contains(patient)){
                i--;
            }
            else {
                patienten.add(patient);
            }
        }
        return (patienten);
    }
    
    
        //Simulatess a dice
    public int random(int numberAid){
        // Same range and weighting as NachrichtenGenerator.random: 1..numberAid, with both end
        // values half as likely as the inner ones.
        return (int)Math.round(Math.random() * (numberAid-1) + 1);
    }
}
