/*
 * Replacement server for the tests and the start (stubs/): the app's servers can't be had here.
 * One small program on 127.0.0.1 - TLS on port 443 and plain HTTP on port 80 - serves
 *   /EvaSyncService/EvaSync            the sync SOAP service            (SyncService)
 *   /UgbService                        the handover-book chat service   (ChatService)
 *   /admin/..., /eva3G1Admin/...       SQLExists / ExecSQL maintenance  (from stubs/data/wartung)
 *   /datenschutz.html                  the privacy statement            (stubs/data/datenschutz.html)
 *   /EvaSyncService/update/<file>      the update file named by getUpdateFileG1
 * The host names the code uses are mapped to 127.0.0.1 by stubs/hosts (-Djdk.net.hosts.file), the
 * certificate in stubs/keystore.p12 is trusted through stubs/truststore.p12.
 * In-process: StubServers.start() (idempotent), StubServers.reset() (back to the seed state); a second
 * copy (other class loader, or a test JVM while main runs) uses the running one through /stubserver/reset.
 * Tests can set two knobs until the next reset: setzeUhrversatz (server clock) and setzeVersion.
 * Alone: java -cp <classes> stubserver.StubServers  (in /work/main; -Dstubserver.base=<dir> elsewhere)
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

public final class StubServers {

	static final String PASSWORT_KEYSTORE = "evastub";
	static final String UPDATE_PFAD = "/EvaSyncService/update/";
	/** Host the update file is served from (plain http, port 80). */
	static final String UPDATE_HOST = "ws3.evasync.example";

	/** Control path on the loopback listener: GET names the server, POST resets it (with a query: sets knobs). */
	static final String STEUER_PFAD = "/stubserver/reset";

	private static HttpsServer https;
	/** The ports are served by this server loaded elsewhere (another class loader or process). */
	private static boolean anderer;
	private static Path basis;
	private static Date startzeit;
	private static SyncService sync;
	private static ChatService chat;
	/** Maintenance commands still waiting, key "admin/<user>" or "eva3G1Admin/<user>". */
	private static final Map<String, List<String>> wartung = new HashMap<>();

	private StubServers() {
	}

	/**
	 * Starts both listeners once; later calls do nothing. If the ports are taken by this server
	 * already (started by another class loader of the same JVM, or alone by main), that one is used.
	 */
	public static synchronized void start() {
		if (https != null || anderer) {
			return;
		}
		try {
			InetAddress lo = InetAddress.getLoopbackAddress();
			HttpServer p;
			try {
				p = HttpServer.create(new InetSocketAddress(lo, 80), 50);
			} catch (BindException e) {
				if (!"stubserver".equals(steuere("GET", null))) {
					throw e;
				}
				anderer = true;
				return;
			}
			basis = findeBasis();
			startzeit = new Date();
			sync = new SyncService();
			chat = new ChatService(sync);
			ladeSeed();

			HttpsServer s = HttpsServer.create(new InetSocketAddress(lo, 443), 50);
			s.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
			for (HttpServer server : new HttpServer[] { s, p }) {
				server.createContext("/", StubServers::bearbeite);
				server.setExecutor(Executors.newCachedThreadPool(r -> {
					Thread t = new Thread(r, "stubserver");
					t.setDaemon(true);
					return t;
				}));
			}
			// started from a daemon thread, so the dispatcher threads do not keep a test JVM alive
			Thread starter = new Thread(() -> {
				s.start();
				p.start();
			});
			starter.setDaemon(true);
			starter.start();
			starter.join();
			https = s;
		} catch (Exception e) {
			throw new IllegalStateException("Ersatzserver konnte nicht starten: " + e, e);
		}
	}

	/** Back to the seed state: documents, users, chat and maintenance as loaded from stubs/data. */
	public static synchronized void reset() {
		if (https == null && !anderer) {
			start();
		} else if (anderer) {
			steuere("POST", null);
		} else {
			startzeit = new Date();
			ladeSeed();
		}
	}

	/** Test knob until reset(): getCurrentTime answers this many minutes off the real time. */
	public static void setzeUhrversatz(int minuten) {
		stelle("uhrversatz=" + minuten);
	}

	/** Test knob until reset(): the sync protocol version of a server user. */
	public static void setzeVersion(String benutzer, int version) {
		stelle("version=" + URLEncoder.encode(benutzer + "," + version, StandardCharsets.UTF_8));
	}

	private static synchronized void stelle(String abfrage) {
		start();
		if (anderer) {
			steuere("POST", abfrage);
		} else {
			sync.stelle(parameter(abfrage));
		}
	}

	/** GET: asks the server on port 80 who it is; POST: has it go back to the seed state, or set the knobs of the query. */
	private static String steuere(String methode, String abfrage) {
		try {
			String pfad = abfrage == null ? STEUER_PFAD : STEUER_PFAD + "?" + abfrage;
			HttpURLConnection c = (HttpURLConnection) new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), 80, pfad).openConnection();
			c.setRequestMethod(methode);
			try (InputStream in = c.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Ersatzserver auf Port 80 antwortet nicht: " + e, e);
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		if (anderer) {
			System.out.println("Ersatzserver laeuft schon (Ports 443/80)");
			return;
		}
		String lo = InetAddress.getLoopbackAddress().getHostAddress();
		System.out.println("Ersatzserver laeuft: https://" + lo + ":443, http://" + lo + ":80, Daten " + basis.resolve("stubs/data"));
		Thread.currentThread().join();
	}

	private static void ladeSeed() {
		synchronized (wartung) {
			sync.reset();
			chat.reset();
			wartung.clear();
			for (String bereich : new String[] { "admin", "eva3G1Admin" }) {
				Path ordner = daten("wartung/" + bereich);
				if (!Files.isDirectory(ordner)) {
					continue;
				}
				try (var dateien = Files.list(ordner)) {
					for (Path f : (Iterable<Path>) dateien::iterator) {
						String name = f.getFileName().toString();
						if (name.endsWith(".sql")) {
							List<String> befehle = new ArrayList<>();
							for (String zeile : Files.readAllLines(f, StandardCharsets.UTF_8)) {
								if (!zeile.trim().startsWith("--")) {
									befehle.add(zeile);
								}
							}
							wartung.put(bereich + "/" + name.substring(0, name.length() - 4), befehle);
						}
					}
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static Path findeBasis() {
		String gesetzt = System.getProperty("stubserver.base");
		Path p = Paths.get(gesetzt != null ? gesetzt : "").toAbsolutePath();
		for (Path q = p; q != null; q = q.getParent()) {
			if (Files.isDirectory(q.resolve("stubs/data"))) {
				return q;
			}
		}
		throw new IllegalStateException("stubs/data nicht gefunden ab " + p);
	}

	static Path basis() {
		return basis;
	}

	static Path daten(String relativ) {
		return basis.resolve("stubs/data").resolve(relativ);
	}

	private static SSLContext sslContext() throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(basis.resolve("stubs/keystore.p12"))) {
			ks.load(in, PASSWORT_KEYSTORE.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, PASSWORT_KEYSTORE.toCharArray());
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), null, null);
		return ctx;
	}

	// ------------------------------------------------------------------ routing

	private static void bearbeite(HttpExchange ex) throws IOException {
		try {
			String pfad = ex.getRequestURI().getPath();
			byte[] body = ex.getRequestBody().readAllBytes();
			if (pfad.equals(STEUER_PFAD)) {
				String abfrage = ex.getRequestURI().getRawQuery();
				if (ex.getRequestMethod().equals("POST") && abfrage != null) {
					stelle(abfrage);
				} else if (ex.getRequestMethod().equals("POST")) {
					reset();
				}
				sende(ex, 200, "text/plain; charset=utf-8", "stubserver".getBytes(StandardCharsets.UTF_8), false);
			} else if (pfad.equals("/EvaSyncService/EvaSync")) {
				Antwort a = sync.bearbeite(ex.getRequestHeaders().getFirst("Authorization"), body);
				sende(ex, a.status, a.typ, a.inhalt, a.status == 401);
			} else if (pfad.equals("/UgbService")) {
				Antwort a = chat.bearbeite(body);
				sende(ex, a.status, a.typ, a.inhalt, false);
			} else if (pfad.matches("/(admin|eva3G1Admin)/(SQLExists|ExecSQL)")) {
				String[] teile = pfad.split("/");
				String user = parameter(ex.getRequestURI().getRawQuery()).get("username");
				String text = wartung(teile[1], teile[2], user);
				sende(ex, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), false);
			} else if (pfad.equals("/datenschutz.html")) {
				sende(ex, 200, "text/html; charset=utf-8", Files.readAllBytes(daten("datenschutz.html")), false);
			} else if (pfad.startsWith(UPDATE_PFAD) && pfad.substring(UPDATE_PFAD.length()).equals(updateDateiname())) {
				sende(ex, 200, "application/vnd.android.package-archive", updateDatei(), false);
			} else {
				sende(ex, 404, "text/plain; charset=utf-8", ("Nicht gefunden: " + pfad).getBytes(StandardCharsets.UTF_8), false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			sende(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8), false);
		} finally {
			ex.close();
		}
	}

	private static void sende(HttpExchange ex, int status, String typ, byte[] inhalt, boolean authentifizieren) throws IOException {
		ex.getResponseHeaders().set("Content-Type", typ);
		if (authentifizieren) {
			ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"EvaSync\"");
		}
		ex.sendResponseHeaders(status, inhalt.length == 0 ? -1 : inhalt.length);
		if (inhalt.length > 0) {
			try (OutputStream out = ex.getResponseBody()) {
				out.write(inhalt);
			}
		}
	}

	static Map<String, String> parameter(String query) {
		Map<String, String> m = new HashMap<>();
		if (query != null) {
			for (String paar : query.split("&")) {
				int i = paar.indexOf('=');
				if (i > 0) {
					m.put(URLDecoder.decode(paar.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(paar.substring(i + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return m;
	}

	/** SQLExists: first line "OK" while commands wait for the user; ExecSQL hands them out once. */
	private static String wartung(String bereich, String aufruf, String user) {
		synchronized (wartung) {
			List<String> befehle = wartung.get(bereich + "/" + user);
			boolean vorhanden = befehle != null && befehle.stream().anyMatch(z -> z.trim().length() > 3);
			if (aufruf.equals("SQLExists")) {
				return vorhanden ? "OK\n" : "KEINE\n";
			}
			if (!vorhanden) {
				return "";
			}
			wartung.remove(bereich + "/" + user);
			return String.join("\n", befehle) + "\n";
		}
	}

	static String updateDateiname() {
		return "eva3vivamobil-" + sync.serverVersion() + ".apk";
	}

	static String updateUrl() {
		return "http://" + UPDATE_HOST + UPDATE_PFAD + updateDateiname();
	}

	/** The update package: a zip (as an apk is) naming the version it brings. */
	private static byte[] updateDatei() throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(b)) {
			zip.putNextEntry(new ZipEntry("version.txt"));
			zip.write(("Version " + sync.serverVersion() + "\n").getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
		}
		return b.toByteArray();
	}

	// ------------------------------------------------------------------ seed placeholders

	private static final Pattern PLATZHALTER = Pattern.compile("\\{\\{(tag|zeit|sha512):?([^}]*)\\}\\}");

	/**
	 * Fills the placeholders of a seed file: {{tag+N}} is the day N days from the start as
	 * yyyyMMdd'T'00:00:00, {{zeit+N}} the start plus N minutes as yyyyMMdd'T'HH:mm:ss,
	 * {{sha512:text}} the SHA-512 hex of text (as the app hashes passwords).
	 */
	static String fuelle(String text) {
		Matcher m = PLATZHALTER.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String wert;
			if (m.group(1).equals("sha512")) {
				wert = sha512(m.group(2));
			} else {
				Calendar c = Calendar.getInstance();
				c.setTime(startzeit);
				int n = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2).replace("+", ""));
				if (m.group(1).equals("tag")) {
					c.add(Calendar.DAY_OF_MONTH, n);
					wert = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY).format(c.getTime()) + "T00:00:00";
				} else {
					c.add(Calendar.MINUTE, n);
					wert = iso(c.getTime());
				}
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(wert));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** The date format of the app and the sync service: yyyyMMdd'T'HH:mm:ss. */
	static String iso(Date d) {
		return new SimpleDateFormat("yyyyMMdd'T'HH:mm:ss", Locale.GERMANY).format(d);
	}

	static Date ausIso(String s) {
		try {
			return new SimpleDateFormat("yyyyMMdd'T'HH:mm:ss", Locale.GERMANY).parse(s.trim());
		} catch (Exception e) {
			return null;
		}
	}

	static String sha512(String klartext) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-512").digest(klartext.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// ------------------------------------------------------------------ SOAP 1.1

	static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** One answer: HTTP status, content type, body. */
	static final class Antwort {
		final int status;
		final String typ;
		final byte[] inhalt;

		Antwort(int status, String typ, byte[] inhalt) {
			this.status = status;
			this.typ = typ;
			this.inhalt = inhalt;
		}
	}

	/** A parsed SOAP request: the operation (first element in Body) and its child elements by name. */
	static final class Aufruf {
		final String operation;
		final String namespace;
		final Map<String, List<Element>> parameter = new LinkedHashMap<>();

		Aufruf(Element op) {
			operation = op.getLocalName();
			namespace = op.getNamespaceURI();
			for (Element e : kinder(op)) {
				parameter.computeIfAbsent(e.getLocalName(), k -> new ArrayList<>()).add(e);
			}
		}

		/** Text of a parameter, null when missing or xsi:nil. */
		String text(String name) {
			List<Element> l = parameter.get(name);
			return l == null ? null : wert(l.get(0));
		}

		List<String> texte(String name) {
			List<String> r = new ArrayList<>();
			for (Element e : parameter.getOrDefault(name, List.of())) {
				String w = wert(e);
				if (w != null) {
					r.add(w);
				}
			}
			return r;
		}

		Element element(String name) {
			List<Element> l = parameter.get(name);
			return l == null ? null : l.get(0);
		}
	}

	static String wert(Element e) {
		if ("true".equals(e.getAttributeNS(XSI, "nil"))) {
			return null;
		}
		return e.getTextContent();
	}

	static List<Element> kinder(Element e) {
		List<Element> r = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				r.add((Element) n);
			}
		}
		return r;
	}

	static Element kind(Element e, String name) {
		if (e == null) {
			return null;
		}
		for (Element k : kinder(e)) {
			if (name.equals(k.getLocalName() != null ? k.getLocalName() : k.getTagName())) {
				return k;
			}
		}
		return null;
	}

	static Element parse(byte[] xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setExpandEntityReferences(false);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setErrorHandler(new DefaultHandler()); // report by exception only, nothing on stderr
		return b.parse(new ByteArrayInputStream(xml)).getDocumentElement();
	}

	static Aufruf parseAufruf(byte[] body) throws Exception {
		Element env = parse(body);
		Element soapBody = null;
		for (Element e : kinder(env)) {
			if ("Body".equals(e.getLocalName())) {
				soapBody = e;
			}
		}
		if (soapBody == null || kinder(soapBody).isEmpty()) {
			throw new IllegalArgumentException("Kein SOAP-Body");
		}
		return new Aufruf(kinder(soapBody).get(0));
	}

	/** &lt;opResponse xmlns=ns&gt; with the given (already escaped) inner XML. */
	static Antwort soapAntwort(String ns, String operation, String inhalt) {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"" + SOAP_ENV + "\"><S:Body>"
				+ "<ns2:" + operation + "Response xmlns:ns2=\"" + ns + "\" xmlns:xsi=\"" + XSI + "\">" + inhalt
				+ "</ns2:" + operation + "Response></S:Body></S:Envelope>";
		return new Antwort(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
	}

	static Antwort soapFehler(String text) {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"" + SOAP_ENV + "\"><S:Body><S:Fault>"
				+ "<faultcode>S:Server</faultcode><faultstring>" + esc(text) + "</faultstring></S:Fault></S:Body></S:Envelope>";
		return new Antwort(500, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
	}

	/** &lt;name&gt;text&lt;/name&gt;, nothing for null. */
	static String el(String name, Object wert) {
		return wert == null ? "" : "<" + name + ">" + esc(String.valueOf(wert)) + "</" + name + ">";
	}

	static String esc(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	static String b64(byte[] b) {
		return Base64.getEncoder().encodeToString(b);
	}

	static byte[] ausB64(String s) {
		return Base64.getMimeDecoder().decode(s == null ? "" : s);
	}
}
