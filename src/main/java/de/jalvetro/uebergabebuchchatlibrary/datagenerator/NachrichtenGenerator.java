/*
 * Builds a fixed set of sample handover-book messages (Nachricht) for testing or demo use. The
 * constructor fills two template lists once: 20 patient-related events and 4 events without a
 * patient. generateNachrichten walks both lists in order and calls generateThema once per template
 * index. Each call copies the template's subject, text, suggestion and replies into a new
 * Nachricht, then fills author, patient, dates, flags and counters with random values drawn from
 * random() and the helper generators.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.GeschlechtEnm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * This Class generates some Nachrichten.
 *
 */
public class NachrichtenGenerator {

    /**
     * Templates for messages that concern a patient. A template's position in this list becomes
     * the index passed to generateThema and the id of the resulting Nachricht.
     */
    private ArrayList<GeneratedEreignis> generatedEreignisse;
    /**
     * Templates for messages that concern no patient. generateThema sets the patient name to null
     * for these, and they are indexed from 0 independently of the patient list.
     */
    private ArrayList<GeneratedEreignis> generatedEreignisseOhnePatient;
    
    /**
     * The templates are built once per instance, so every generateNachrichten call on the same
     * object reads the same 24 templates.
     */
    public NachrichtenGenerator(){
        initialize();
    }
    
    /**
     * Both lists are replaced with new empty ArrayLists before filling, so a second call would
     * rebuild them rather than append duplicates. Insertion order fixes each template's index and
     * so the id of the message made from it.
     */
    private void initialize(){
        this.generatedEreignisse = new ArrayList<>();
        this.generatedEreignisseOhnePatient = new ArrayList<>();
        
        // The variable ereignis is reassigned to a new GeneratedEreignis for every event, so each
        // add stores a distinct object and later setter calls do not change entries already in the
        // list. Each event also gets its own replies list.
        GeneratedEreignis ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Sturz");
        ereignis.setEreignis("Patient ist gestürzt und konnte nicht alleine aufstehen. Patient ist nach diesem Ereignis leicht verwirrt.");
        ArrayList<String> antworten = new ArrayList<>();
        antworten.add("Wo ist er gestürzt? Im Haus oder wieder beim Spazieren?");
        ereignis.setAntworten(antworten);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Medikamentengabe");
        ereignis.setEreignis("Patient weigert sich zur Zeit die verordneten Medikamente einzunehmen. Der Gesundheitszustand muss beobachtet werden. Die Familie wurde informiert.");
        ereignis.setMoeglichkeit("Es sollte mit dem Arzt gesprochen werden.");
        ArrayList<String> antworten1 = new ArrayList<>();
        antworten1.add("Welcher Arzt ist das nochmal?");
        ereignis.setAntworten(antworten1);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Todestag");
        ereignis.setEreignis("In zwei Tagen ist der Todestag des Ehepartners. Patient hat deswegen heute geweint.");
        ereignis.setMoeglichkeit("Versuchen Sie in andere Gespräche zu verwickeln.");
        ArrayList<String> antworten2 = new ArrayList<>();
        antworten2.add("Stelle häufig das Radio im Bad an, Musik muntert meistens auf.");
        ereignis.setAntworten(antworten2);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Hoher Blutdruck");
        ereignis.setEreignis("Patient hat heute hohen Blutdruck. Vor einigen Tagen wurden die Medikamente dagegen umgestellt. Den Hausarzt habe ich bereits informiert.");
        ArrayList<String> antworten3 = new ArrayList<>();
        antworten3.add("Ich behalte es im Auge.");
        ereignis.setAntworten(antworten3);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Zahnarzt");
        ereignis.setEreignis("Patient klagt über eine schlechtsitzende Zahnprothese, es wurde ein Zahnarzttermin vereinbart, dieser kommt nun ins Haus.");
        ArrayList<String> antworten4 = new ArrayList<>();
        antworten4.add("Um wieviel Uhr kommt der Arzt? Sind die Angehörigen informiert?");
        antworten4.add("Die Angehörigen sind informiert. Wann der Arzt kommt weiss ich noch nicht.");
        antworten4.add("Der Arzt hat sich für Dienstag ca. 11:30 angekündigt.");
        ereignis.setAntworten(antworten4);
        this.generatedEreignisse.add(ereignis);
        
        // Events like this one call neither setMoeglichkeit nor setAntworten. Whatever
        // GeneratedEreignis holds for those fields by default is copied into the Nachricht and
        // passed on to generateAntworten unchanged.
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Rechter U-Schenkel");
        ereignis.setEreignis("Hausbesuch Dr. Sommer - Dr. hat sich die Wunden angeschaut, Anordnung besteht weiterhin, rechter Unterschenkel ist komplett schwarz gefärbt und trocken, zwei kleine offene Stellen bestehen, diese bleiben ebenfalls trocken - gegen die nächtliche Unruhre wurde Melneurinsaft angesetzt.");
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Zäpfchen");
        ereignis.setEreignis("Patient hatte am Nachmittag 2 mal wenig Stuhlgang, lehnte Glycerinzäpfchen für heute abend ab, möchte dies erst morgen früh haben. Patient saß beim Wasserlassen auf dem Toilettenstuhl, Stehen mit Unterstützung von 2 PK gut möglich, gerötete Stelle an der li. Hüfte mit Decodermsalbe versorgt");
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Lagerungswechsel");
        ereignis.setEreignis("Patient hat eine kleine Hautverfärbung am Steiß.");
        ereignis.setMoeglichkeit("bitte Lagerungswechsel durchführen");
        ArrayList<String> antworten5 = new ArrayList<>();
        antworten5.add("Lagerungswechsel durchgeführt");
        antworten5.add("Musste wiederholt werden!");
        antworten5.add("Habe die Lagerung erneut wiederholt.");
        antworten5.add("Lagerungswechsel durchgeführt");
        ereignis.setAntworten(antworten5);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Rechnung 2387");
        ereignis.setEreignis("Denk bitte an die Gutschrift für die Rechnung 2387");
        ArrayList<String> antworten6 = new ArrayList<>();
        antworten6.add("Das muss Ende der Woche alles zur Kasse!");
        antworten6.add("Stimmt nicht, Patient ist privat versichert.");
        ereignis.setAntworten(antworten6);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Gallensteine");
        ereignis.setEreignis("Patient klagt über starken Schmerz.");
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Weg blockiert");
        ereignis.setEreignis("Die Bergerstr. ist bis Freitag gesperrt.");
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Jammert untentwegt wegen des Sturzes letzte Woche");
        ereignis.setEreignis("Ist gestürzt, allerdings ist nichts Schlimmes passiert.");
        ereignis.setMoeglichkeit("Einfach auf das Ereignis eingehen und Verständnis zeigen.");
        ArrayList<String> antworten7 = new ArrayList<>();
        antworten7.add("Habe ich gestern versucht. Hilft kaum.");
        antworten7.add("Kurze Brettspiele haben hier ganz gut für Ablenkung gesorgt.");
        ereignis.setAntworten(antworten7);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Medis stellen");
        ereignis.setEreignis("Medis stellen");
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Kurzzeitig Pflegeunterbrechung wegen Tagespflege");
        ereignis.setEreignis("Kurzzeitig Pflegeunterbrechung wegen Tagespflege");
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Sturz - Dickes Knie");
        ereignis.setEreignis("Patient ist von der Eingangstreppe gestürzt und hat nun ein dickes Knie.");
        ereignis.setMoeglichkeit("Sollte sich ein Bluterguss bilden, sofort den Hausarzt kontaktieren.");
        ArrayList<String> antworten8 = new ArrayList<>();
        antworten8.add("Patient wollte mich nicht an das Knie lassen, werde versuchen es mit morgen nochmal zeigen zu lassen.");
        antworten8.add("Es ist wichtig, dass wir das im Auge behalten. Der Hausarzt hat mir deswegen extra seine Handy-Nr. gegeben. 0171/12345678");
        antworten8.add("Habe soeben den Hausarzt informiert. Es hat sich ein Bluterguss gebildet. Alles weitere im Arztbericht.");
        antworten8.add("Erneute Kontrolle des Knies. Bluterguss bildet sich zurück.");
        antworten8.add("Soweit ist von dem Bluterguss nicht mehr viel zu sehen.");
        ereignis.setAntworten(antworten8);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Medikamente stellen");
        ereignis.setEreignis("Bitte Wochendosett stellen.");
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Tropfender Wasserhahn");
        ereignis.setEreignis("Der Wasserhahn im Bad tropft.");
        ereignis.setMoeglichkeit("Bitte Klempnertermin vereinbaren.");
        ArrayList<String> antworten9 = new ArrayList<>();
        antworten9.add("Firma Kaluppke und Söhne kommt am Montag um 9:00 Uhr");
        ereignis.setAntworten(antworten9);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Umbauarbeiten");
        ereignis.setEreignis("Bis auf weiteres ist der Klient wegen Umbauarbeiten im Nachbarhaus " + "(im Wald 9) bei Frau Walter untergebracht.");
        ArrayList<String> antworten10 = new ArrayList<>();
        antworten10.add("Die Dame hat leider einen sehr aggressiven kleinen Kläffer. Springt sofort an einem hoch.");
        ereignis.setAntworten(antworten10);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Patient war heute etwas aggressiv");
        ereignis.setEreignis("Bitte aufpassen!");
        ArrayList<String> antworten11 = new ArrayList<>();
        antworten11.add("Hat sich heute schon wieder beruhigt.");
        antworten11.add("Sollte aber im Auge behalten werden.");
        ereignis.setAntworten(antworten11);
        this.generatedEreignisse.add(ereignis);
        
        ereignis = new GeneratedEreignis();
        ereignis.setBetreff("Altersdemenz?");
        ereignis.setEreignis("Patient erzählte mir heute, dass Herr Finke gestern zu Besuch war. Herr Finke ist aber seit 7 Jahren tot. Eventuell liegt hier eine beginnende Altersdemenz vor.");
        ereignis.setMoeglichkeit("Wir sollten einen Arzt konsultieren.");
        ArrayList<String> antworten12 = new ArrayList<>();
        antworten12.add("Die Angehörigen sollten ebenfalls informiert werden.");
        ereignis.setAntworten(antworten12);
        this.generatedEreignisse.add(ereignis);
        
        // A separate variable fills the second list, which ends up with 4 entries at indexes 0 to
        // 3.
        GeneratedEreignis ereignisOenP = new GeneratedEreignis();
        ereignisOenP.setBetreff("Unfallgutachter");
        ereignisOenP.setEreignis("Der Gutachter kommt um 14:30 wegen des Schadens an der E-VA 12");
        this.generatedEreignisseOhnePatient.add(ereignisOenP);
        
        ereignisOenP = new GeneratedEreignis();
        ereignisOenP.setBetreff("Testphase");
        ereignisOenP.setEreignis("Die Testphase zur Einführung der neuen Software kann beginnen. Bitte erfüllt Eure Aufgaben und meldet die Ergebnisse zurück.");
        this.generatedEreignisseOhnePatient.add(ereignisOenP);
        
        ereignisOenP = new GeneratedEreignis();
        ereignisOenP.setBetreff("Letzter Tourtermin");
        ereignisOenP.setEreignis("Kann einer von euch heute meinen letzten Termin übernehmen?");
        ArrayList<String> antwortenOenP1 = new ArrayList<>();
        antwortenOenP1.add("Ja, ich hab ja eh Spätdienst. Ich übernehme den Termin.");
        ereignisOenP.setAntworten(antwortenOenP1);
        this.generatedEreignisseOhnePatient.add(ereignisOenP);
        
        ereignisOenP = new GeneratedEreignis();
        ereignisOenP.setBetreff("Besprechung");
        ereignisOenP.setEreignis("Innerhalb deiner Tour bitte um 12:00 Uhr ins Büro kommen, zur Besprechung");
        this.generatedEreignisseOhnePatient.add(ereignisOenP);
    }
    
    /**
     * Generates a ArrayList of Nachrichten.
     * The number generated depends on the number of generatedEreignisse.
     * Mit Patient: generatedEreignisse.size() * 1
     * Ohne Patient: generatedEreignisseOhnePatient.size() * 1
     * @param includeDoubleEntries not used
     * @param patientMale patients can be male
     * @param patientFemale patients can be female
     * @param vorname1st patients firstname can consist of 1 or 2 parts like "Johann" or "Johann-Manuel"
     * @param patientname1st patients lastname can consist of 1 or 2 parts like "Schuhmacher" or "Schuhmacher-Mol"
     * @return ArrayList of generated Nachrichten
     */
    public ArrayList<Nachricht> generateNachrichten(boolean includeDoubleEntries, boolean patientMale, boolean patientFemale, boolean vorname1st, boolean patientname1st){
        // The result holds all 20 patient messages first, then the 4 messages without a patient,
        // 24 in total.
        ArrayList<Nachricht> nachrichten = new ArrayList<>();
        
        // The size is read once before each loop. The loop index is the template position that
        // generateThema uses both to read the template and as the message id.
        int generatedEreignisseSize = this.generatedEreignisse.size();
        for(int i = 0; i < generatedEreignisseSize; i++){
                    Nachricht nachricht = generateThema(includeDoubleEntries, patientMale, patientFemale, vorname1st, patientname1st, false, i);
                    nachrichten.add(nachricht);
        }
        generatedEreignisseSize = this.generatedEreignisseOhnePatient.size();
        for(int i = 0; i < generatedEreignisseSize; i++){
                    Nachricht nachricht = generateThema(includeDoubleEntries, patientMale, patientFemale, vorname1st, patientname1st, true, i);
                    nachrichten.add(nachricht);
        }
        return nachrichten;
    }
    
    
    /**
     * Builds one Nachricht from the template at index i of the list chosen by ohnePatient. Random
     * helpers fill everything the template does not supply. includeDoubleEntries is received but
     * not read in this method.
     */
    private Nachricht generateThema(boolean includeDoubleEntries, boolean patientMale, boolean patientFemale, boolean vorname1st, boolean patientname1st, boolean ohnePatient, int i){
        // New helper instances are created for every message, so no generator state carries over
        // from one message to the next.
        GeneralGenerator generalGenerator = new GeneralGenerator();
        AntwortenGenerator antwortenGenerator = new AntwortenGenerator();
        LesebestaetigungGenerator lesebestaetigungsGenerator = new LesebestaetigungGenerator();
        Nachricht nachricht = new Nachricht();
        //Einen Namen generieren (männlich/weiblich)
        NameEnm verfasserGenderMaleOrFemale = null;
        // Both first names start empty and are only replaced inside the gender switch below.
        String patientVorname = "";
        String verfasserVorname = "";
        
        //get gender
        if(patientMale && patientFemale){
            if(random(2) == 1){
                verfasserGenderMaleOrFemale = NameEnm.MALE;
            } else {
                verfasserGenderMaleOrFemale = NameEnm.FEMALE;
            }
        } else if(patientMale) {
            verfasserGenderMaleOrFemale = NameEnm.MALE;
        } else if(patientFemale) {
            verfasserGenderMaleOrFemale = NameEnm.FEMALE;
        }
        // At least one of patientMale or patientFemale must be true. Otherwise the gender stays
        // null and switching on it throws a NullPointerException. The chosen gender applies to
        // both the patient's and the author's first name.
        switch (verfasserGenderMaleOrFemale) {
            case MALE:
                patientVorname = generalGenerator.generateFirstname(NameEnm.MALE, vorname1st);
                verfasserVorname = generalGenerator.generateFirstname(NameEnm.MALE, vorname1st);
                nachricht.setPatientGeschlecht(GeschlechtEnm.MAENNLICH);
                break;
            case FEMALE:
                patientVorname = generalGenerator.generateFirstname(NameEnm.FEMALE, vorname1st);
                verfasserVorname = generalGenerator.generateFirstname(NameEnm.FEMALE, vorname1st);
                nachricht.setPatientGeschlecht(GeschlechtEnm.WEIBLICH);
                break;
        }
        
        // Name is built as first name, a space, then a separately generated last name, with the
        // last-name form controlled by patientname1st.
        nachricht.setPatientName(patientVorname + " " + generalGenerator.generateLastname(patientname1st));
        // The author's last name is kept in a variable because the initials below need its first
        // two characters. The author's last-name form also follows patientname1st.
        String verfasserNachname = generalGenerator.generateLastname(patientname1st);
        nachricht.setVerfasserName(verfasserVorname + " " + verfasserNachname);
        // Initials are one letter of the first name plus two of the last name. For example, "Anna"
        // and "Meier" give "AMe". The first name must be non-empty and the last name at least two
        // characters long, or substring throws StringIndexOutOfBoundsException.
        nachricht.setVerfasserKuerzel(verfasserVorname.substring(0, 1) + verfasserNachname.substring(0, 2));
        
        //Set EigeneNachricht
        if(random(2) == 1) {
            nachricht.setEigeneNachricht(Boolean.TRUE);
        } else {
            nachricht.setEigeneNachricht(Boolean.FALSE);
        }
        
        //Set UngeleseneNachricht
        if(random(2) == 1) {
            nachricht.setUngeleseneNachricht(Boolean.TRUE);
        } else {
            nachricht.setUngeleseneNachricht(Boolean.FALSE);
        }
        
        //Set EmpfaengerListeÜbersicht
        nachricht.setEmpfaengerUebersicht(
                lesebestaetigungsGenerator.generateLesebestaetigung(
                random(10),
                false,
                true,
                true,
                false,
                false
                )
                );
        // Subject, event text, suggestion and replies come from the same template list as the
        // index. The replies pass through generateAntworten with fixed boolean options.
        if(ohnePatient) {
            nachricht.setBetreff(this.generatedEreignisseOhnePatient.get(i).getBetreff());
            nachricht.setEreignis(this.generatedEreignisseOhnePatient.get(i).getEreignis());
            nachricht.setMoeglichkeit(this.generatedEreignisseOhnePatient.get(i).getMoeglichkeit());
            nachricht.setKommentarList(
                    antwortenGenerator.generateAntworten(
                    this.generatedEreignisseOhnePatient.get(i).getAntworten(),
                    false,
                    true, true, false, false));
            // This overwrites the patient name set above, so messages without a patient carry no
            // name. The patient gender set in the switch stays as it was.
            nachricht.setPatientName(null);
        } else {
            nachricht.setBetreff(this.generatedEreignisse.get(i).getBetreff());
            nachricht.setEreignis(this.generatedEreignisse.get(i).getEreignis());
            nachricht.setMoeglichkeit(this.generatedEreignisse.get(i).getMoeglichkeit());
            nachricht.setKommentarList(antwortenGenerator.generateAntworten(
                    this.generatedEreignisse.get(i).getAntworten(),
                    false,
                    true, true, false, false));
        }
        
        //Generate creationdate between 1.1.2013 (includes) and today
        Calendar startCalender = Calendar.getInstance();
        // The Calendar month constant is used because month numbers are zero-based. This gives
        // midnight on the first of January 2013 as the lower bound for both random dates.
        startCalender.set(2013, Calendar.JANUARY, 1, 0, 0, 0);
        
        java.util.Calendar currentCalendar = java.util.Calendar.getInstance();
        
        // The creation date and the event time come from two independent randomDate draws between
        // the start and the current time. Either one can therefore be earlier than the other. Both
        // are formatted as day.month.year followed by hour and minute.
        nachricht.setAngelegtAm(new SimpleDateFormat("dd.MM.yyyy hh:mm").format(generalGenerator.randomDate(startCalender.getTime(), currentCalendar.getTime())));
        nachricht.setEreigniszeitpunkt(new SimpleDateFormat("dd.MM.yyyy hh:mm").format(generalGenerator.randomDate(startCalender.getTime(), currentCalendar.getTime())));
        
        // Read and total recipient counts are independent draws in 1 to 30, so the read count is
        // not bounded by the total.
        nachricht.setGelesenEmpfaengerAnzahl(random(30));
        nachricht.setGesamtEmpfaengerAnzahl(random(30));
        // The id is the index within its own list. Patient messages get ids 0 to 19 and messages
        // without a patient get 0 to 3, so those four ids also appear among the patient messages.
        nachricht.setId((long)i);
        
        // random(10) gives 1 to 10, with 1 and 10 each half as likely as the others. The even
        // results 2, 4, 6, 8 and the half-weight 10 sum to exactly half, so "FT" and "ST" are
        // equally likely. The same reasoning applies to the importance flag below.
        if(random(10) % 2 == 0){
            nachricht.setTour("FT");
        } else {
            nachricht.setTour("ST");
        }
        
        if(random(10) % 2 == 0) {
            nachricht.setWichtig(Boolean.TRUE);
        } else {
            nachricht.setWichtig(Boolean.FALSE);
        }
        
        // random(3) maps draws in [1, 3) to 1 for [1, 1.5), 2 for [1.5, 2.5) and 3 for [2.5, 3).
        // So 2 unread comments is the most likely value, at about half.
        nachricht.setAnzahlUngeleseneKommentare(Long.valueOf(random(3)));
        
        return nachricht;
    }
    
    
    //Simulates a dice
    public int random(int numberAid){
        // Scales Math.random() in [0, 1) to [1, numberAid) and rounds to the nearest integer,
        // giving 1 to numberAid with both ends at half weight. For example, with numberAid = 10, a
        // draw of 0.95 gives 9.55, which rounds to 10. With numberAid = 1 the result is always 1.
        return (int)Math.round(Math.random() * (numberAid-1) + 1);
    }
}
