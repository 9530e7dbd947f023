// Small replacement for the ksoap2 library, written for this project: posts the envelope of a
// SOAP 1.1 call over java.net.HttpURLConnection and reads the answer into the envelope. The answer
// is read whatever the HTTP status (a Fault comes with 500); an answer that is no SOAP envelope
// (e.g. an error page) ends in an XmlPullParserException.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {
	public String url;
	/** Connect and read timeout in milliseconds. */
	public int timeout;
	/** Keeps requestDump and responseDump of the last call. */
	public boolean debug;
	public String requestDump;
	public String responseDump;

	private volatile HttpURLConnection connection;

	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope, List<HeaderProperty> headers)
			throws IOException, XmlPullParserException {
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		KXmlSerializer xml = new KXmlSerializer();
		xml.setOutput(request, "UTF-8");
		envelope.write(xml);
		xml.flush();
		byte[] requestBytes = request.toByteArray();
		requestDump = debug ? new String(requestBytes, StandardCharsets.UTF_8) : null;
		responseDump = null;

		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		this.connection = connection;
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
		connection.setRequestProperty("SOAPAction", soapAction == null ? "" : soapAction);
		if (headers != null) {
			for (HeaderProperty header : headers) {
				connection.setRequestProperty(header.getKey(), header.getValue());
			}
		}
		connection.setFixedLengthStreamingMode(requestBytes.length);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(requestBytes);
		}

		InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
		ByteArrayOutputStream response = new ByteArrayOutputStream();
		if (in != null) {
			try (InputStream body = in) {
				byte[] buffer = new byte[8192];
				for (int n; (n = body.read(buffer)) != -1; ) {
					response.write(buffer, 0, n);
				}
			}
		}
		byte[] responseBytes = response.toByteArray();
		if (debug) {
			responseDump = new String(responseBytes, StandardCharsets.UTF_8);
		}

		KXmlParser parser = new KXmlParser();
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		parser.setInput(new ByteArrayInputStream(responseBytes), null);
		envelope.parse(parser);
	}

	/** Breaks off a running call (its connection is closed). */
	public void reset() {
		HttpURLConnection running = connection;
		if (running != null) {
			running.disconnect();
		}
	}
}
