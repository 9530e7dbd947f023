/*
 * Replacement server for the tests and the start (stubs/): the handover-book chat SOAP service
 * (/UgbService, SOAP 1.1, JAX-WS style: arg0/arg1 = user and password on every call, answers in the
 * namespace of the request, lists as repeated <return>).
 * Employees, patients, the staff caring for a patient and today's tours come from the sync data
 * (Mitarbeiter, Kundenadresse, TourenplanTermin and InfTour documents), the chat users from
 * stubs/data/chat/benutzer.txt, the messages with recipients, read receipts and comments from
 * stubs/data/chat/nachrichten.xml, the pictures from stubs/data/chat/bilder/{patient,mitarbeiter}-<id>.png.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.w3c.dom.Element;

final class ChatService {

	static final class Person {
		long id;
		String vorname;
		String nachname;
		String geschlecht;

		String name() {
			return nachname + ", " + vorname;
		}

		String kuerzel() {
			return (vorname.isEmpty() ? "" : vorname.substring(0, 1)) + (nachname.isEmpty() ? "" : nachname.substring(0, 1));
		}
	}

	static final class Empfaenger {
		long id;
		long mitarbeiter;
		boolean gelesen;
		boolean geloescht;
	}

	static final class Kommentar {
		long id;
		long verfasser;
		String text;
		Date angelegt;
		final Set<Long> gesehenVon = new HashSet<>();
	}

	static final class Nachricht {
		long id;
		long verfasser;
		long patient;
		String betreff;
		String ereignis;
		String moeglichkeit;
		boolean wichtig;
		boolean archiviert;
		Date angelegt;
		Date ereigniszeitpunkt;
		Date geaendert;
		final List<Empfaenger> empfaenger = new ArrayList<>();
		final List<Kommentar> kommentare = new ArrayList<>();
	}

	private final SyncService sync;
	private final Map<String, String[]> benutzer = new HashMap<>();
	private final Map<Long, Nachricht> nachrichten = new LinkedHashMap<>();
	private final Map<Long, byte[]> bilder = new HashMap<>();
	private final Map<Long, Long> patientBild = new HashMap<>();
	private final Map<Long, Long> mitarbeiterBild = new HashMap<>();
	private final Map<String, String> geraete = new HashMap<>();
	private long naechsteId;

	ChatService(SyncService sync) {
		this.sync = sync;
	}

	synchronized void reset() {
		benutzer.clear();
		nachrichten.clear();
		bilder.clear();
		patientBild.clear();
		mitarbeiterBild.clear();
		geraete.clear();
		naechsteId = 1000;
		try {
			for (String zeile : Files.readAllLines(StubServers.daten("chat/benutzer.txt"), StandardCharsets.UTF_8)) {
				if (!zeile.isBlank() && !zeile.startsWith("#")) {
					String[] f = zeile.split(";");
					benutzer.put(f[0].trim(), new String[] { f[1], f[2].trim() });
				}
			}
			Path ordner = StubServers.daten("chat/bilder");
			if (Files.isDirectory(ordner)) {
				try (var s = Files.list(ordner)) {
					for (Path f : (Iterable<Path>) s.sorted()::iterator) {
						String[] teile = f.getFileName().toString().replace(".png", "").split("-");
						long bild = ++naechsteId;
						bilder.put(bild, Files.readAllBytes(f));
						(teile[0].equals("patient") ? patientBild : mitarbeiterBild).put(Long.parseLong(teile[1]), bild);
					}
				}
			}
			String text = StubServers.fuelle(Files.readString(StubServers.daten("chat/nachrichten.xml"), StandardCharsets.UTF_8));
			for (Element e : StubServers.kinder(StubServers.parse(text.getBytes(StandardCharsets.UTF_8)))) {
				Nachricht n = new Nachricht();
				n.id = Long.parseLong(e.getAttribute("id"));
				n.verfasser = Long.parseLong(e.getAttribute("verfasser"));
				n.patient = e.getAttribute("patient").isEmpty() ? 0 : Long.parseLong(e.getAttribute("patient"));
				n.wichtig = Boolean.parseBoolean(e.getAttribute("wichtig"));
				n.archiviert = Boolean.parseBoolean(e.getAttribute("archiviert"));
				n.angelegt = StubServers.ausIso(e.getAttribute("angelegt"));
				n.ereigniszeitpunkt = StubServers.ausIso(e.getAttribute("ereigniszeitpunkt"));
				n.betreff = text(e, "betreff");
				n.ereignis = text(e, "ereignis");
				n.moeglichkeit = text(e, "moeglichkeit");
				n.geaendert = n.angelegt;
				for (Element k : StubServers.kinder(e)) {
					if (k.getTagName().equals("empfaenger")) {
						Empfaenger em = new Empfaenger();
						em.id = ++naechsteId;
						em.mitarbeiter = Long.parseLong(k.getAttribute("mitarbeiter"));
						em.gelesen = Boolean.parseBoolean(k.getAttribute("gelesen"));
						n.empfaenger.add(em);
					} else if (k.getTagName().equals("kommentar")) {
						Kommentar ko = new Kommentar();
						ko.id = ++naechsteId;
						ko.verfasser = Long.parseLong(k.getAttribute("verfasser"));
						ko.angelegt = StubServers.ausIso(k.getAttribute("angelegt"));
						ko.text = k.getTextContent().trim();
						ko.gesehenVon.add(ko.verfasser);
						for (Empfaenger em : n.empfaenger) {
							if (em.gelesen) {
								ko.gesehenVon.add(em.mitarbeiter);
							}
						}
						n.kommentare.add(ko);
						if (ko.angelegt.after(n.geaendert)) {
							n.geaendert = ko.angelegt;
						}
					}
				}
				nachrichten.put(n.id, n);
				naechsteId = Math.max(naechsteId, n.id);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Seed des Uebergabebuchs nicht lesbar: " + e, e);
		}
	}

	private static String text(Element e, String name) {
		Element k = StubServers.kind(e, name);
		return k == null ? null : k.getTextContent().trim();
	}

	// ------------------------------------------------------------------ data shared with the sync

	private Map<Long, Person> mitarbeiter() {
		Map<Long, Person> r = new LinkedHashMap<>();
		for (Element b : sync.hauptBeans("Mitarbeiter")) {
			Person p = person(b);
			if (p != null) {
				r.put(p.id, p);
			}
		}
		return r;
	}

	private Map<Long, Person> patienten() {
		Map<Long, Person> r = new LinkedHashMap<>();
		for (Element b : sync.hauptBeans("Kundenadresse")) {
			Person p = person(b);
			if (p != null && "1".equals(SyncService.feld(b, "pdaAdressen/adressart"))
					&& !"false".equals(SyncService.feld(b, "pdaAdressen/aktiv_kennzeichen"))) {
				p.geschlecht = "2".equals(SyncService.feld(b, "pdaAdressen/anrede")) ? "WEIBLICH" : "MAENNLICH";
				r.put(p.id, p);
			}
		}
		return r;
	}

	private static Person person(Element bean) {
		String ref = SyncService.feld(bean, "pdaAdressen/referenz");
		if (ref == null || "true".equals(SyncService.feld(bean, "status"))) {
			return null;
		}
		Person p = new Person();
		p.id = Long.parseLong(ref);
		p.nachname = String.valueOf(SyncService.feld(bean, "pdaAdressen/name_1"));
		String vorname = SyncService.feld(bean, "pdaAdressen/name_2");
		p.vorname = vorname == null ? "" : vorname;
		return p;
	}

	/** Appointments (pdaTpvTermine) of the tour plan, not deleted. */
	private List<Element> termine() {
		List<Element> r = new ArrayList<>();
		for (Element b : sync.hauptBeans("TourenplanTermin")) {
			Element t = StubServers.kind(b, "pdaTpvTermine");
			if (t != null && !"true".equals(SyncService.feld(t, "status"))) {
				r.add(t);
			}
		}
		return r;
	}

	// ------------------------------------------------------------------ requests

	synchronized StubServers.Antwort bearbeite(byte[] body) {
		StubServers.Aufruf a;
		try {
			a = StubServers.parseAufruf(body);
		} catch (Exception e) {
			return StubServers.soapFehler("Anfrage nicht lesbar: " + e.getMessage());
		}
		String[] konto = benutzer.get(a.text("arg0"));
		boolean angemeldet = konto != null && konto[0].equals(a.text("arg1"));
		if (a.operation.equals("anmelden")) {
			return StubServers.soapAntwort(a.namespace, a.operation, StubServers.el("return", angemeldet));
		}
		if (!angemeldet) {
			return StubServers.soapFehler("Anmeldung fehlgeschlagen: Benutzername oder Passwort falsch");
		}
		try {
			return StubServers.soapAntwort(a.namespace, a.operation, ausfuehren(a, Long.parseLong(konto[1])));
		} catch (IllegalArgumentException e) {
			return StubServers.soapFehler(e.getMessage());
		}
	}

	private String ausfuehren(StubServers.Aufruf a, long ich) {
		StringBuilder sb = new StringBuilder();
		switch (a.operation) {
		case "holeStammdatenID":
			return StubServers.el("return", ich);
		case "holeEmpfaengerDTOliste":
			for (Person p : mitarbeiter().values()) {
				sb.append(personDto(p));
			}
			return sb.toString();
		case "holePatientenDTOliste":
			for (Person p : patienten().values()) {
				sb.append(personDto(p));
			}
			return sb.toString();
		case "holeAlleMitarbeiterZuPatient": {
			Map<Long, Person> alle = mitarbeiter();
			Set<Long> schon = new HashSet<>();
			for (Element t : termine()) {
				if (a.text("arg2").equals(SyncService.feld(t, "adressen_referenz")) && "1".equals(SyncService.feld(t, "adressen_adressart"))) {
					Person p = alle.get(zahl(SyncService.feld(t, "mitarbeiter_referenz")));
					if (p != null && schon.add(p.id)) {
						sb.append(personDto(p));
					}
				}
			}
			return sb.toString();
		}
		case "holeNachtichtenMitDatum": {
			Date seit = datum(a.text("arg3"));
			List<Nachricht> liste = new ArrayList<>();
			for (Nachricht n : nachrichten.values()) {
				if (sichtbar(n, ich) && (seit == null || !n.geaendert.before(seit))) {
					liste.add(n);
				}
			}
			return liste.isEmpty() ? "" : gruppe(a.text("arg2"), liste, ich);
		}
		case "uebersichtNachrichten": {
			// messages about the patients of the user's tours today, one group per tour
			String heute = StubServers.fuelle("{{tag}}");
			Map<String, Set<Long>> touren = new LinkedHashMap<>();
			for (Element t : termine()) {
				if (heute.equals(SyncService.feld(t, "datum")) && String.valueOf(ich).equals(SyncService.feld(t, "mitarbeiter_referenz"))) {
					touren.computeIfAbsent(tourName(SyncService.feld(t, "tour_referenz")), k -> new HashSet<>())
							.add(zahl(SyncService.feld(t, "adressen_referenz")));
				}
			}
			for (Map.Entry<String, Set<Long>> tour : touren.entrySet()) {
				List<Nachricht> liste = new ArrayList<>();
				for (Nachricht n : nachrichten.values()) {
					if (!n.archiviert && tour.getValue().contains(n.patient)) {
						liste.add(n);
					}
				}
				if (!liste.isEmpty()) {
					sb.append(gruppe(tour.getKey(), liste, ich));
				}
			}
			return sb.toString();
		}
		case "holeNachrichtDTO":
			return "<return>" + nachrichtDto(nachricht(a, ich), ich) + "</return>";
		case "holeKommentareZurNachricht": {
			Nachricht n = nachricht(a, ich);
			Map<Long, Person> alle = mitarbeiter();
			for (Kommentar k : n.kommentare) {
				Person v = alle.getOrDefault(k.verfasser, unbekannt(k.verfasser));
				sb.append("<return>").append(StubServers.el("angelegtAm", anzeige(k.angelegt))).append(StubServers.el("kommentar", k.text))
						.append(StubServers.el("kommentarBildId", mitarbeiterBild.get(k.verfasser))).append(StubServers.el("kommentarId", k.id))
						.append(StubServers.el("mitarbeiterID", k.verfasser)).append(StubServers.el("verfasserAngemeldet", k.verfasser == ich))
						.append(StubServers.el("verfasserKuerzel", v.kuerzel())).append(StubServers.el("verfasserName", v.vorname + " " + v.nachname))
						.append("</return>");
			}
			return sb.toString();
		}
		case "neuenKommentarSpeichern": {
			Nachricht n = nachricht(a, ich);
			String text = a.text("arg3");
			if (text == null || text.isBlank()) {
				throw new IllegalArgumentException("Der Kommentar ist leer");
			}
			Kommentar k = new Kommentar();
			k.id = ++naechsteId;
			k.verfasser = ich;
			k.text = text.trim();
			k.angelegt = new Date();
			k.gesehenVon.add(ich);
			n.kommentare.add(k);
			n.geaendert = k.angelegt;
			return StubServers.el("return", k.id);
		}
		case "neueNachrichtAnlegen": {
			Element dto = a.element("arg3");
			String betreff = dto == null ? null : text(dto, "betreff");
			if (betreff == null || betreff.isBlank()) {
				throw new IllegalArgumentException("Der Betreff fehlt");
			}
			Nachricht n = new Nachricht();
			n.id = ++naechsteId;
			n.verfasser = ich;
			n.betreff = betreff;
			n.ereignis = text(dto, "ereignis");
			n.moeglichkeit = text(dto, "moeglichkeit");
			n.wichtig = Boolean.parseBoolean(text(dto, "wichtig"));
			n.ereigniszeitpunkt = datum(text(dto, "ereignisZeitpunkt"));
			Long kunde = zahl(text(dto, "kundenID"));
			if (kunde != null && kunde != 0 && !patienten().containsKey(kunde)) {
				throw new IllegalArgumentException("Patient " + kunde + " unbekannt");
			}
			n.patient = kunde == null ? 0 : kunde;
			n.angelegt = new Date();
			n.geaendert = n.angelegt;
			fuegeEmpfaengerHinzu(n, a.texte("arg2"));
			nachrichten.put(n.id, n);
			return StubServers.el("return", n.id);
		}
		case "addNeueEmpfaenger": {
			Nachricht n = nachricht(a, ich);
			int neu = fuegeEmpfaengerHinzu(n, a.texte("arg3"));
			n.geaendert = new Date();
			return StubServers.el("return", neu + " Empfänger hinzugefügt");
		}
		case "entferneEmpfaenger": {
			int n = 0;
			for (String id : a.texte("arg2")) {
				for (Nachricht na : nachrichten.values()) {
					for (Empfaenger e : na.empfaenger) {
						if (String.valueOf(e.id).equals(id.trim()) && !e.geloescht && sichtbar(na, ich)) {
							e.geloescht = true;
							na.geaendert = new Date();
							n++;
						}
					}
				}
			}
			return StubServers.el("return", n + " Empfänger entfernt");
		}
		case "statusAufGelesenSetzen": {
			Nachricht n = nachricht(a, ich);
			boolean empfaenger = false;
			for (Empfaenger e : n.empfaenger) {
				if (e.mitarbeiter == ich && !e.geloescht) {
					e.gelesen = true;
					empfaenger = true;
				}
			}
			for (Kommentar k : n.kommentare) {
				k.gesehenVon.add(ich);
			}
			n.geaendert = new Date();
			return StubServers.el("return", empfaenger || n.verfasser == ich);
		}
		case "statusGelesenZuruecksetzen": {
			Nachricht n = nachricht(a, ich);
			if (n.verfasser != ich) {
				return StubServers.el("return", false);
			}
			for (Empfaenger e : n.empfaenger) {
				e.gelesen = false;
			}
			n.geaendert = new Date();
			return StubServers.el("return", true);
		}
		case "nachrichtStatusSetzen": {
			Nachricht n = nachricht(a, ich);
			n.archiviert = !Boolean.parseBoolean(a.text("arg3"));
			n.geaendert = new Date();
			return StubServers.el("return", true);
		}
		case "holeBild": {
			byte[] bild = bilder.get(zahl(a.text("arg2")));
			return bild == null ? "" : StubServers.el("return", StubServers.b64(bild));
		}
		case "bildSpeichern": {
			Long patient = zahl(a.text("arg3"));
			byte[] bild = StubServers.ausB64(a.text("arg2"));
			if (patient == null || !patienten().containsKey(patient) || bild.length == 0) {
				return StubServers.el("return", false);
			}
			long id = ++naechsteId;
			bilder.put(id, bild);
			patientBild.put(patient, id);
			for (Nachricht n : nachrichten.values()) {
				if (n.patient == patient) {
					n.geaendert = new Date();
				}
			}
			return StubServers.el("return", true);
		}
		case "holeBildZuPatient": {
			Long patient = zahl(a.text("arg2"));
			Long bild = patientBild.get(patient);
			return "<return>" + (bild == null ? "" : StubServers.el("bild", StubServers.b64(bilder.get(bild))))
					+ StubServers.el("stammdatenId", patient) + "</return>";
		}
		case "setBenutzerMobilgeraet":
			geraete.put(a.text("arg0"), a.text("arg2") + ";" + a.text("arg3") + ";" + a.text("arg4"));
			return StubServers.el("return", a.text("arg2") != null && !a.text("arg2").isBlank());
		default:
			throw new IllegalArgumentException("Unbekannte Operation: " + a.operation);
		}
	}

	private int fuegeEmpfaengerHinzu(Nachricht n, List<String> ids) {
		Map<Long, Person> alle = mitarbeiter();
		int neu = 0;
		for (String s : ids) {
			long m = Long.parseLong(s.trim());
			if (m == 0) {
				continue;
			}
			if (!alle.containsKey(m)) {
				throw new IllegalArgumentException("Mitarbeiter " + m + " unbekannt");
			}
			if (n.empfaenger.stream().noneMatch(e -> e.mitarbeiter == m && !e.geloescht)) {
				Empfaenger e = new Empfaenger();
				e.id = ++naechsteId;
				e.mitarbeiter = m;
				n.empfaenger.add(e);
				neu++;
			}
		}
		return neu;
	}

	/** The message of arg2, if the user is its author or one of its recipients. */
	private Nachricht nachricht(StubServers.Aufruf a, long ich) {
		Nachricht n = nachrichten.get(zahl(a.text("arg2")));
		if (n == null || !sichtbar(n, ich)) {
			throw new IllegalArgumentException("Nachricht " + a.text("arg2") + " nicht gefunden");
		}
		return n;
	}

	private static boolean sichtbar(Nachricht n, long ich) {
		return n.verfasser == ich || n.empfaenger.stream().anyMatch(e -> e.mitarbeiter == ich);
	}

	private String gruppe(String kuerzel, List<Nachricht> liste, long ich) {
		StringBuilder sb = new StringBuilder("<return>").append(StubServers.el("kuerzel", kuerzel));
		for (Nachricht n : liste) {
			sb.append("<uebersichtsListe>").append(nachrichtDto(n, ich)).append("</uebersichtsListe>");
		}
		return sb.append("</return>").toString();
	}

	private String nachrichtDto(Nachricht n, long ich) {
		Map<Long, Person> alle = mitarbeiter();
		Person verfasser = alle.getOrDefault(n.verfasser, unbekannt(n.verfasser));
		Person patient = n.patient == 0 ? null : patienten().get(n.patient);
		StringBuilder empf = new StringBuilder();
		int gesamt = 0;
		int gelesen = 0;
		boolean aktiverEmpfaenger = false;
		boolean ungelesen = false;
		for (Empfaenger e : n.empfaenger) {
			empf.append("<empfaengerUebersicht>").append(StubServers.el("empfaengerId", e.id))
					.append(StubServers.el("empfaengerName", alle.getOrDefault(e.mitarbeiter, unbekannt(e.mitarbeiter)).name()))
					.append(StubServers.el("geloescht", e.geloescht)).append(StubServers.el("nachrichtGelesen", e.gelesen))
					.append("</empfaengerUebersicht>");
			if (!e.geloescht) {
				gesamt++;
				gelesen += e.gelesen ? 1 : 0;
				if (e.mitarbeiter == ich) {
					aktiverEmpfaenger = true;
					ungelesen |= !e.gelesen;
				}
			}
		}
		long ungeleseneKommentare = n.kommentare.stream().filter(k -> !k.gesehenVon.contains(ich)).count();
		return StubServers.el("angelegtAm", anzeige(n.angelegt))
				+ StubServers.el("anlageInfo", "Angelegt von " + verfasser.vorname + " " + verfasser.nachname + " am " + anzeige(n.angelegt))
				+ StubServers.el("anzahlUngeleseneKommentare", ungeleseneKommentare) + StubServers.el("archiviert", n.archiviert)
				+ StubServers.el("betreff", n.betreff) + StubServers.el("eigeneNachricht", n.verfasser == ich) + empf
				+ StubServers.el("ereignis", n.ereignis == null ? "" : n.ereignis)
				+ StubServers.el("ereigniszeitpunkt", n.ereigniszeitpunkt == null ? null : anzeige(n.ereigniszeitpunkt))
				+ StubServers.el("gelesenEmpfaengerAnzahl", gelesen)
				+ StubServers.el("geloescht", n.verfasser != ich && !aktiverEmpfaenger)
				+ StubServers.el("gesamtEmpfaengerAnzahl", gesamt) + StubServers.el("id", n.id)
				+ StubServers.el("letzteBearbeitung", xsdDatum(n.geaendert)) + StubServers.el("moeglichkeit", n.moeglichkeit)
				+ (patient == null ? "" : StubServers.el("patientBildId", patientBild.get(patient.id))
						+ StubServers.el("patientGeschlecht", patient.geschlecht) + StubServers.el("patientID", patient.id)
						+ StubServers.el("patientName", patient.name()))
				+ StubServers.el("selektiert", false) + StubServers.el("ungeleseneNachricht", ungelesen)
				+ StubServers.el("verfasserBildId", mitarbeiterBild.get(n.verfasser)) + StubServers.el("verfasserKuerzel", verfasser.kuerzel())
				+ StubServers.el("verfasserName", verfasser.vorname + " " + verfasser.nachname) + StubServers.el("wichtig", n.wichtig);
	}

	private static String personDto(Person p) {
		return "<return>" + StubServers.el("id", p.id) + StubServers.el("name", p.name()) + "</return>";
	}

	private static Person unbekannt(long id) {
		Person p = new Person();
		p.id = id;
		p.vorname = "";
		p.nachname = "Mitarbeiter " + id;
		return p;
	}

	private String tourName(String ref) {
		for (Element b : sync.hauptBeans("InfTour")) {
			if (ref != null && ref.equals(SyncService.feld(b, "referenz"))) {
				return SyncService.feld(b, "bezeichnung");
			}
		}
		return "Tour " + ref;
	}

	private static Long zahl(String s) {
		try {
			return s == null ? null : Long.valueOf(s.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static String anzeige(Date d) {
		return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(d);
	}

	/** xsd:dateTime in UTC, as the ksoap date marshal writes it. */
	private static String xsdDatum(Date d) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(d);
	}

	/** Reads an xsd:dateTime (with or without zone; without = local time) or an xsd:date. */
	static Date datum(String s) {
		if (s == null || s.isBlank()) {
			return null;
		}
		String t = s.trim();
		try {
			return Date.from(OffsetDateTime.parse(t).toInstant());
		} catch (Exception e) {
			// no zone
		}
		try {
			return Date.from(LocalDateTime.parse(t).atZone(ZoneId.systemDefault()).toInstant());
		} catch (Exception e) {
			// date only
		}
		try {
			return Date.from(LocalDate.parse(t).atStartOfDay(ZoneId.systemDefault()).toInstant());
		} catch (Exception e) {
			throw new IllegalArgumentException("Kein Datum: " + s);
		}
	}
}
