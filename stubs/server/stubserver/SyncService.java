/*
 * Replacement server for the tests and the start (stubs/): the sync SOAP service
 * (/EvaSyncService/EvaSync, SOAP 1.1, namespace http://ws.sync.eva.norlano.com/, HTTP Basic auth)
 * with the operations the app's ksoap client (sync/webservice/WebService.java) calls.
 * It holds the sync users (stubs/data/sync/benutzer.txt), the document types with their versions
 * (the Pda<Table>-<version>.xsd files the app carries) and one document store: every document has an
 * id, type, version, label, change time and the XStream XML of its PdaContainer, and remembers
 * which users have downloaded it. Seed documents come from stubs/data/sync/<Table>.xml.
 * Uploads are stored and offered to every user again (the uploader gets them back as confirmation
 * with the same id), except with state 2 (ADD_AND_CLIENT_SET_DOWNLOADED): then the uploader counts
 * as having it already.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.w3c.dom.Element;

final class SyncService {

	static final String NS = "http://ws.sync.eva.norlano.com/";
	static final String XSD_ORDNER = "src/main/resources/com/jalvetro/eva3/sync/webservice/xml/xsd";
	/** Document types that are stored but never offered for download (app settings backup). */
	static final String APP_SETTINGS = "AppSettings";
	static final int STATE_ADD_AND_CLIENT_SET_DOWNLOADED = 2;

	static final class Benutzer {
		String name;
		String passwort;
		String rolle;
		Integer von;
		Integer bis;
		Integer version;
		String hardwareUid;
		String mitarbeiter;
		boolean gesperrt;
	}

	static final class Dokument {
		String id;
		String typ;
		int version;
		String label;
		String geaendert;
		int state = -1;
		String hochgeladenVon;
		byte[] xml;
		final Set<String> geladen = new HashSet<>();
	}

	private final Map<String, Benutzer> benutzer = new LinkedHashMap<>();
	private final Map<String, Integer> typen = new TreeMap<>();
	private final Map<String, Dokument> dokumente = new LinkedHashMap<>();
	/** Ids handed out by getGeneratedDocId and not used yet, with their user. */
	private final Map<String, String> reserviert = new HashMap<>();
	/** Test knob: minutes getCurrentTime runs off the real time. */
	private int uhrversatz;

	synchronized void reset() {
		uhrversatz = 0;
		benutzer.clear();
		typen.clear();
		dokumente.clear();
		reserviert.clear();
		try {
			ladeTypen();
			for (String zeile : Files.readAllLines(StubServers.daten("sync/benutzer.txt"), StandardCharsets.UTF_8)) {
				if (zeile.isBlank() || zeile.startsWith("#")) {
					continue;
				}
				String[] f = (zeile + ";;;;;;;;").split(";", -1);
				Benutzer b = new Benutzer();
				b.name = f[0].trim();
				b.passwort = f[1];
				b.rolle = f[2];
				b.von = zahl(f[3]);
				b.bis = zahl(f[4]);
				b.version = zahl(f[5]);
				b.hardwareUid = f[6].isBlank() ? null : f[6].trim();
				b.mitarbeiter = f[7].isBlank() ? null : f[7].trim();
				b.gesperrt = f[8].trim().equalsIgnoreCase("ja");
				benutzer.put(b.name, b);
			}
			Path ordner = StubServers.daten("sync");
			List<Path> dateien;
			try (var s = Files.list(ordner)) {
				dateien = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
			}
			for (Path datei : dateien) {
				String typ = datei.getFileName().toString().replace(".xml", "");
				if (!typen.containsKey(typ)) {
					System.err.println("Ersatzserver: " + typ + " ist kein Dokumenttyp der App (keine XSD), Seed-Datei uebergangen");
					continue;
				}
				String text = StubServers.fuelle(Files.readString(datei, StandardCharsets.UTF_8));
				int n = 0;
				for (String teil : text.split("(?=<\\?xml )")) {
					if (teil.isBlank()) {
						continue;
					}
					Dokument d = new Dokument();
					d.id = UUID.nameUUIDFromBytes((typ + "/" + n++).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
					d.typ = typ;
					d.version = typen.get(typ);
					d.xml = teil.trim().getBytes(StandardCharsets.UTF_8);
					Element bean = hauptBean(StubServers.parse(d.xml));
					d.label = typ + " " + feld(bean, "referenz");
					d.geaendert = feld(bean, "tr_geaendert") != null ? feld(bean, "tr_geaendert") : StubServers.iso(new Date());
					dokumente.put(d.id, d);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Seed der Synchronisation nicht lesbar: " + e, e);
		}
	}

	/** Types and versions from the Pda<Table>-<version>.xsd files the app carries (highest version). */
	private void ladeTypen() throws Exception {
		Path ordner = StubServers.basis().resolve(XSD_ORDNER);
		if (!Files.isDirectory(ordner)) {
			return;
		}
		Pattern p = Pattern.compile("Pda(\\w+)-(\\d+)\\.xsd");
		try (var s = Files.list(ordner)) {
			for (Path f : (Iterable<Path>) s::iterator) {
				Matcher m = p.matcher(f.getFileName().toString());
				if (m.matches()) {
					typen.merge(m.group(1), Integer.parseInt(m.group(2)), Math::max);
				}
			}
		}
	}

	/** The test knobs (StubServers.setzeUhrversatz / setzeVersion): uhrversatz=minutes, version=user,version. */
	synchronized void stelle(Map<String, String> knoepfe) {
		if (knoepfe.containsKey("uhrversatz")) {
			uhrversatz = Integer.parseInt(knoepfe.get("uhrversatz").trim());
		}
		if (knoepfe.containsKey("version")) {
			String[] f = knoepfe.get("version").split(",");
			benutzer.get(f[0]).version = zahl(f[1]);
		}
	}

	private static Integer zahl(String s) {
		return s == null || s.isBlank() ? null : Integer.valueOf(s.trim());
	}

	/** The main bean of a PdaContainer: first element of pdaBeanCollection. */
	static Element hauptBean(Element container) {
		Element liste = StubServers.kind(container, "pdaBeanCollection");
		return liste == null || StubServers.kinder(liste).isEmpty() ? null : StubServers.kinder(liste).get(0);
	}

	/** A field of a bean by path "pdaAdressen/name_1"; XStream writes '_' as "__". */
	static String feld(Element bean, String pfad) {
		Element e = bean;
		for (String teil : pfad.split("/")) {
			e = StubServers.kind(e, teil.replace("_", "__"));
		}
		return e == null ? null : e.getTextContent().trim();
	}

	/** Main beans of all stored documents of a type (for the chat service, which shares the data). */
	synchronized List<Element> hauptBeans(String typ) {
		List<Element> r = new ArrayList<>();
		for (Dokument d : dokumente.values()) {
			if (d.typ.equals(typ)) {
				try {
					r.add(hauptBean(StubServers.parse(d.xml)));
				} catch (Exception e) {
					// not parseable, left out
				}
			}
		}
		return r;
	}

	/** The sync protocol version the server reports: the highest user version. */
	synchronized int serverVersion() {
		return benutzer.values().stream().filter(b -> b.version != null).mapToInt(b -> b.version).max().orElse(0);
	}

	// ------------------------------------------------------------------ requests

	synchronized StubServers.Antwort bearbeite(String authorization, byte[] body) {
		Benutzer b = anmelden(authorization);
		if (b == null) {
			return new StubServers.Antwort(401, "text/html; charset=utf-8",
					"<html><body><h1>401 Unauthorized</h1>Benutzername oder Passwort falsch</body></html>".getBytes(StandardCharsets.UTF_8));
		}
		StubServers.Aufruf a;
		try {
			a = StubServers.parseAufruf(body);
		} catch (Exception e) {
			return StubServers.soapFehler("Anfrage nicht lesbar: " + e.getMessage());
		}
		String ergebnis;
		try {
			ergebnis = b.gesperrt ? gesperrt(a.operation) : ausfuehren(b, a);
		} catch (IllegalArgumentException e) {
			return StubServers.soapFehler(e.getMessage());
		}
		return StubServers.soapAntwort(NS, a.operation, "<return>" + StubServers.esc(ergebnis) + "</return>");
	}

	private Benutzer anmelden(String authorization) {
		if (authorization == null || !authorization.startsWith("Basic ")) {
			return null;
		}
		String[] np = new String(StubServers.ausB64(authorization.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
		Benutzer b = benutzer.get(np[0]);
		return b != null && np.length == 2 && b.passwort.equals(np[1]) ? b : null;
	}

	private static String gesperrt(String operation) {
		String text = "ERROR: user is locked";
		return operation.equals("getDocumentAsByte") || operation.equals("getMultipleDocuments")
				? StubServers.b64(text.getBytes(StandardCharsets.UTF_8)) : text;
	}

	private String ausfuehren(Benutzer b, StubServers.Aufruf a) {
		String u = b.name;
		switch (a.operation) {
		case "getCurrentTime":
			return StubServers.iso(new Date(System.currentTimeMillis() + uhrversatz * 60_000L));
		case "getVersion":
			return "EvaSync-Ersatzserver Version " + serverVersion() + " (" + typen.size() + " Dokumenttypen, "
					+ dokumente.size() + " Dokumente), angemeldet: " + u;
		case "getDocumentTypes":
			return typen.entrySet().stream().map(e -> e.getKey() + "," + e.getValue()).collect(Collectors.joining(";"));
		case "getNewDocumentListCount":
			return String.valueOf(neu(u, false).size());
		case "getNewDocumentList":
			return liste(neu(u, false), Integer.MAX_VALUE);
		case "getNewDocumentListWithResultCountWithoutClientPrio":
			return liste(neu(u, false), anzahl(a.text("resultCount")));
		case "getNewDocumentListWithResultCount":
			return liste(neu(u, true), anzahl(a.text("resultCount")));
		case "getMultipleDocuments": {
			List<String> teile = new ArrayList<>();
			for (String id : ids(a.text("documentIds"))) {
				Dokument d = dokumente.get(id);
				if (d != null) {
					teile.add(d.id);
					teile.add(new String(d.xml, StandardCharsets.UTF_8));
				}
			}
			String text = teile.isEmpty() ? "ERROR: Dokumente nicht gefunden: " + a.text("documentIds") : String.join("<;;>", teile);
			return StubServers.b64(text.getBytes(StandardCharsets.UTF_8));
		}
		case "getDocumentAsByte": {
			Dokument d = dokumente.get(a.text("documentId"));
			return StubServers.b64(d != null ? d.xml : ("ERROR: Dokument nicht gefunden: " + a.text("documentId")).getBytes(StandardCharsets.UTF_8));
		}
		case "setMultipleUserStatus": {
			int n = 0;
			for (String id : ids(a.text("documentIds"))) {
				n += markiere(dokumente.get(id), u, wahr(a.text("validated"))) ? 1 : 0;
			}
			return String.valueOf(n);
		}
		case "setUserStatus":
			if (a.text("documentType") == null) {
				return String.valueOf(markiere(dokumente.get(a.text("documentId")), u, wahr(a.text("validated"))));
			}
			// the client's older form of setUserStatusByTypeWithDate
			return nachTyp(a, u);
		case "setUserStatusByTypeWithDate":
			return nachTyp(a, u);
		case "dropDocumentById":
			return dokumente.remove(a.text("generatedDocId")) != null ? "true" : "ERROR: Dokument nicht gefunden: " + a.text("generatedDocId");
		case "dropDocumentsByGeneratedDocIds": {
			int n = 0;
			for (String id : ids(a.text("generatedDocIds"))) {
				n += dokumente.remove(id) != null ? 1 : 0;
			}
			return String.valueOf(n);
		}
		case "getGeneratedDocId": {
			String id = UUID.randomUUID().toString().replace("-", "");
			reserviert.put(id, u);
			return id;
		}
		case "putAndValidateDocumentWithStateAndGeneratedDocId": {
			String id = a.text("generatedDocId");
			if (dokumente.containsKey(id)) {
				return "WARNING: Das Dokument zu dieser Id wurde bereits hochgeladen!";
			}
			if (id == null || !u.equals(reserviert.get(id))) {
				return "ERROR: Id nicht gefunden. Anlegen nicht möglich!";
			}
			String r = speichere(u, id, null, a.text("documentType"), a.text("content"), a.text("label"), zahl(a.text("state")), null);
			if (!r.startsWith("ERROR")) {
				reserviert.remove(id);
			}
			return r;
		}
		case "putAndValidateDocumentWithState":
			return speichere(u, neueId(), null, a.text("documentType"), a.text("content"), a.text("label"), zahl(a.text("state")), null);
		case "putDocumentAsByte":
		case "putDocumentAsByteWithLabel":
			return speichere(u, neueId(), null, a.text("documentType"), a.text("content"), a.text("label"), null, null);
		case "overrideAndValidateDocumentWithState":
		case "overrideDocumentByteWithLabel": {
			Dokument d = dokumente.get(a.text("documentId"));
			if (d == null) {
				return "ERROR: Dokument nicht gefunden: " + a.text("documentId");
			}
			return speichere(u, d.id, d, d.typ, a.text("content"), a.text("label"), zahl(a.text("state")), a.text("timestamp"));
		}
		case "overrideDocumentByteByTypeAndLabel": {
			Dokument d = nachLabel(a.text("documentType"), a.text("label"));
			if (d == null) {
				return "ERROR: Dokument nicht gefunden: " + a.text("documentType") + " " + a.text("label");
			}
			return speichere(u, d.id, d, d.typ, a.text("content"), a.text("label"), null, null);
		}
		case "getDocumentByTypeAndLabel": {
			Dokument d = nachLabel(a.text("type"), a.text("label"));
			return d == null ? "" : new String(d.xml, StandardCharsets.UTF_8);
		}
		case "getUserProperties":
			return benutzer.values().stream().map(x -> x.name + "," + leer(x.von) + "," + leer(x.bis) + "," + leer(x.version))
					.collect(Collectors.joining(";"));
		case "getUserPropertiesWithHardwareUID":
			return benutzer.values().stream().map(x -> x.name + "," + leer(x.von) + "," + leer(x.bis) + "," + leer(x.version) + "," + leer(x.hardwareUid))
					.collect(Collectors.joining(";"));
		case "setHardwareUID": {
			Benutzer x = benutzer.get(a.text("userName"));
			if (x == null) {
				return "ERROR: Benutzer nicht gefunden: " + a.text("userName");
			}
			x.hardwareUid = a.text("hardwareUID");
			return String.format("Hardware-UID für Gerät %s erfolgreich gesetzt auf %s", x.name, x.hardwareUid);
		}
		case "setUserEmployeeName": {
			Benutzer x = benutzer.get(a.text("userId"));
			if (x == null) {
				return "ERROR: Benutzer nicht gefunden: " + a.text("userId");
			}
			x.mitarbeiter = a.text("employeeName");
			return String.format("Mitarbeiter für Gerät: %s gesetzt auf %s.", x.name, x.mitarbeiter);
		}
		case "getUserDataListByUserId": {
			Benutzer x = benutzer.get(a.text("userId"));
			if (x == null) {
				return "ERROR: Benutzer nicht gefunden: " + a.text("userId");
			}
			return x.name + ";" + x.rolle + ";" + leer(x.von) + ";" + leer(x.bis) + ";" + leer(x.version) + ";" + leer(x.mitarbeiter);
		}
		case "resetDocIds": {
			int n = 0;
			for (Dokument d : dokumente.values()) {
				n += d.geladen.remove(u) ? 1 : 0;
			}
			return "Neuinitialisierung angefordert: " + n + " Dokumente werden für " + u + " erneut bereitgestellt.";
		}
		case "getUpdateFileG1":
			return StubServers.updateUrl();
		default:
			throw new IllegalArgumentException("Unbekannte Operation: " + a.operation);
		}
	}

	/** Documents not yet downloaded by the user, of the offered types and versions; own uploads first if asked. */
	private List<Dokument> neu(String u, boolean eigeneZuerst) {
		List<Dokument> r = new ArrayList<>();
		for (Dokument d : dokumente.values()) {
			Integer v = typen.get(d.typ);
			if (v != null && d.version <= v && !d.geladen.contains(u)) {
				r.add(d);
			}
		}
		if (eigeneZuerst) {
			r.sort((x, y) -> Boolean.compare(!u.equals(x.hochgeladenVon), !u.equals(y.hochgeladenVon)));
		}
		return r;
	}

	/** "id,status,type,version;" per document; status -1 = to be imported. */
	private static String liste(List<Dokument> docs, int max) {
		StringBuilder sb = new StringBuilder();
		for (Dokument d : docs.subList(0, Math.min(max, docs.size()))) {
			sb.append(d.id).append(",-1,").append(d.typ).append(',').append(d.version).append(';');
		}
		return sb.toString();
	}

	private static int anzahl(String s) {
		Integer n = zahl(s);
		return n == null || n <= 0 ? Integer.MAX_VALUE : n;
	}

	private static List<String> ids(String liste) {
		List<String> r = new ArrayList<>();
		for (String id : (liste == null ? "" : liste).split("[,;]")) {
			if (!id.isBlank()) {
				r.add(id.trim());
			}
		}
		return r;
	}

	private static boolean wahr(String s) {
		return s == null || Boolean.parseBoolean(s.trim());
	}

	private static String leer(Object o) {
		return o == null ? "" : o.toString();
	}

	private static String neueId() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	private static boolean markiere(Dokument d, String u, boolean geladen) {
		if (d == null) {
			return false;
		}
		if (geladen) {
			d.geladen.add(u);
		} else {
			d.geladen.remove(u);
		}
		return true;
	}

	/** Marks every document of a type up to a version (and change time) as downloaded. */
	private String nachTyp(StubServers.Aufruf a, String u) {
		String typ = a.text("documentType");
		Integer bisVersion = zahl(a.text("version"));
		String bisDatum = a.text("toDate");
		for (Dokument d : dokumente.values()) {
			if (d.typ.equals(typ) && (bisVersion == null || d.version <= bisVersion)
					&& (bisDatum == null || bisDatum.isBlank() || d.geaendert.compareTo(bisDatum) <= 0)) {
				markiere(d, u, wahr(a.text("validated")));
			}
		}
		return "true";
	}

	private Dokument nachLabel(String typ, String label) {
		Dokument r = null;
		for (Dokument d : dokumente.values()) {
			if (d.typ.equals(typ) && d.label != null && d.label.equals(label)) {
				r = d;
			}
		}
		return r;
	}

	/**
	 * Checks and stores an upload (new when alt is null, else replacing alt). The content must be
	 * the XML of a PdaContainer whose main bean is pda<Type>; a replacement is refused when the
	 * stored document has a newer change time than the one sent.
	 */
	private String speichere(String u, String id, Dokument alt, String typ, String inhaltB64, String label, Integer state, String zeitstempel) {
		if (typ == null || (!typen.containsKey(typ) && !typ.equals(APP_SETTINGS))) {
			return "ERROR: Unbekannter Dokumenttyp: " + typ;
		}
		byte[] xml = StubServers.ausB64(inhaltB64);
		Element bean;
		try {
			Element container = StubServers.parse(xml);
			bean = hauptBean(container);
			if (!container.getTagName().equals("pdaContainer") || bean == null) {
				return "ERROR: org.xml.sax.SAXParseException: cvc-complex-type.2.4.b: Der Inhalt ist kein vollständiger pdaContainer.";
			}
			String erwartet = "pda" + typ;
			if (typen.containsKey(typ) && !bean.getTagName().equals(erwartet)) {
				return "ERROR: org.xml.sax.SAXParseException: cvc-complex-type.2.4.a: Ungültiger Inhalt '" + bean.getTagName()
						+ "', erwartet wird '" + erwartet + "'.";
			}
		} catch (Exception e) {
			return "ERROR: org.xml.sax.SAXParseException: " + e.getMessage();
		}
		if (alt != null && zeitstempel != null && !zeitstempel.isBlank() && alt.geaendert != null
				&& alt.geaendert.compareTo(zeitstempel.trim()) > 0) {
			return "ERROR: validation of timestamp failed: Dokument " + id + " ist auf dem Server neuer (" + alt.geaendert + " > " + zeitstempel + ")";
		}
		Dokument d = alt != null ? alt : new Dokument();
		d.id = id;
		d.typ = typ;
		d.version = typen.getOrDefault(typ, 1);
		d.xml = xml;
		d.label = label != null ? label : d.label;
		d.state = state != null ? state : -1;
		d.hochgeladenVon = u;
		String geaendert = zeitstempel != null && !zeitstempel.isBlank() ? zeitstempel.trim() : feld(bean, "tr_geaendert");
		d.geaendert = geaendert != null && !geaendert.isBlank() ? geaendert : StubServers.iso(new Date());
		d.geladen.clear();
		if (d.state == STATE_ADD_AND_CLIENT_SET_DOWNLOADED) {
			d.geladen.add(u);
		}
		dokumente.put(d.id, d);
		return d.id;
	}
}
