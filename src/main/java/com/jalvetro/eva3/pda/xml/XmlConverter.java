/*
 * Turns sync containers into UTF-8 XML bytes and parses such bytes back into a PdaContainer, using
 * one XStream instance per converter. Each constructor builds that instance the same way and then
 * registers a different set of element aliases: the bean classes found in DocumentTypes, a given
 * set of classes, or the fixed app-settings classes. All three alias sets end by allowing every
 * type under the sync beans package, so reading accepts those types. Writing goes through
 * convertObjectToXml, which puts an XML declaration in front; reading goes through
 * convertXmlToPdaContainer.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.sync.webservice.xml.beans.IBeanname;
import com.jalvetro.eva3.sync.webservice.xml.beans.IDocumentType;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislistenPositionG1;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.IPdaContainer;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.PdaContainer;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.PdaSysContainer;
import com.jalvetro.eva3.sync.webservice.xml.beans.settings.PdaAppSetting;
import com.jalvetro.eva3.sync.webservice.xml.beans.settings.PdaNummernKreis;
import com.jalvetro.eva3.sync.webservice.xml.beans.settings.PdaSettings;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

/**
 * XML zu Container oder Container zu XML
 */
public class XmlConverter {

	/**
	 * Used both for the DomDriver that reads and writes the XML and in the declaration written
	 * ahead of every output.
	 */
	private static final String ENCODING = "UTF-8";
	
	/**
	 * XStream liest nur freigegebene Typen: die Beans und Container der Synchronisation.
	 */
	private static final String[] BEAN_TYPES = { "com.jalvetro.eva3.sync.webservice.xml.beans.**" };

	/**
	 * Built once and written before the XStream output, because toXML itself emits only the
	 * element tree.
	 */
	private static final byte[] XML_HEAD = new String("<?xml version=\"1.0\" encoding=\"" + ENCODING + "\"?>\n").getBytes();

	/**
	 * Configured once in the constructor, so its aliases and allowed types stay fixed and one
	 * instance serves every conversion.
	 */
	private XStream xStream;

	/**
	 * Only set by the DocumentTypes constructor; the other two constructors leave it null and
	 * never read it.
	 */
	private DocumentTypes documentTypes;

	public XmlConverter(DocumentTypes documentTypes) {
		this.documentTypes = documentTypes;
		
		// On Android, XStream chooses its own reflection provider; elsewhere
		// PureJavaReflectionProvider is forced, which creates objects through ordinary Java
		// reflection.
		if (EvaSyncStatus.ANDROID_OS) {
			this.xStream = new XStreamTagIgnore(new DomDriver(ENCODING));
		} else {
			this.xStream = new XStreamTagIgnore(new PureJavaReflectionProvider(), new DomDriver(ENCODING));
		}
		// Needs documentTypes assigned first, since the alias loops read its bean collections.
		putAliasToXStream();
	}

	/**
	 * nur für App-Einstellungen
	 */
	public XmlConverter() {
		if (EvaSyncStatus.ANDROID_OS) {
			this.xStream = new XStreamTagIgnore(new DomDriver(ENCODING));
		} else {
			this.xStream = new XStreamTagIgnore(new PureJavaReflectionProvider(), new DomDriver(ENCODING));
		}
		putAppSettingsToXStream();
	}
	
	/**
	 * Registriert Aliase für die übergebenen Klassen
	 * 
	 * @param arrayList
	 *            Klassen, für die ein Alias gesetzt wird
	 */
	public XmlConverter(Set<Class<? extends IBeanname>> arrayList) {
		if (EvaSyncStatus.ANDROID_OS) {
			this.xStream = new XStreamTagIgnore(new DomDriver(ENCODING));
		} else {
			this.xStream = new XStreamTagIgnore(new PureJavaReflectionProvider(), new DomDriver(ENCODING));
		}
		putAliasToXStream(arrayList);
	}

	private void putAliasToXStream(Set<Class<? extends IBeanname>> set) {
		// für alle exportierten Classes
		Iterator<Class<? extends IBeanname>> iterator = set.iterator();
		Class<? extends IBeanname> clazz;
		while (iterator.hasNext()) {
			clazz = iterator.next();
			// The alias is the simple class name with its first letter lowered, e.g. PdaSettings
			// becomes pdaSettings.
			this.xStream.alias(makeFirstCharLowerCase(clazz.getSimpleName()), clazz);
		}
		// These three fixed aliases are added whatever the set holds, so containers and price-list
		// rows map even when not listed.
		this.xStream.alias("pdaPreislistenPositionG1", PdaPreislistenPositionG1.class);
		this.xStream.alias("pdaContainer", PdaContainer.class);
		this.xStream.alias("pdaSysContainer", PdaSysContainer.class);
		// Reading rejects any class outside this package tree; a bean in another package would
		// need its own allowance here and in the other two alias methods.
		this.xStream.allowTypesByWildcard(BEAN_TYPES);
	}

	public byte[] convertListToXml(IPdaContainer iPdaContainer) {
		return convertObjectToXml(iPdaContainer);
	}

	/**
	 * Walks three sources in DocumentTypes (main beans to sync, additional beans, add-only
	 * document types) and aliases each instance's runtime class, so a subclass instance gets the
	 * subclass name.
	 */
	private void putAliasToXStream() {
		// für alle zu verarbeiteten
		Iterator<IMainBean> iterator = this.documentTypes.getBeansToSync().values().iterator();
		Class<?> clazz;
		while (iterator.hasNext()) {
			clazz = iterator.next().getClass();
			this.xStream.alias(makeFirstCharLowerCase(clazz.getSimpleName()), clazz);
		}

		Iterator<IPdaBean> pdaBeanNames = this.documentTypes.getAdditionalBeans().iterator();
		while (pdaBeanNames.hasNext()) {
			clazz = pdaBeanNames.next().getClass();
			this.xStream.alias(makeFirstCharLowerCase(clazz.getSimpleName()), clazz);
		}

		Iterator<IDocumentType> onlyAddDocumentType = this.documentTypes.getOnlyAddDocumentTypes().values().iterator();
		while(onlyAddDocumentType.hasNext()) {
			clazz = onlyAddDocumentType.next().getClass();
			this.xStream.alias(makeFirstCharLowerCase(clazz.getSimpleName()), clazz);
		}
		this.xStream.alias("pdaPreislistenPositionG1", PdaPreislistenPositionG1.class);
		this.xStream.alias("pdaContainer", PdaContainer.class);
		this.xStream.alias("pdaSysContainer", PdaSysContainer.class);
		this.xStream.allowTypesByWildcard(BEAN_TYPES);
		
	}
	
	/**
	 * The settings alias set: only these classes and the two containers get short element names.
	 * The number-range alias uses a lowercase k, unlike the class name, so settings XML must write
	 * pdaNummernkreis.
	 */
	private void putAppSettingsToXStream() {
		this.xStream.alias("pdaSettings", PdaSettings.class);
		this.xStream.alias("pdaAppSetting", PdaAppSetting.class);
		this.xStream.alias("pdaNummernkreis", PdaNummernKreis.class);
		this.xStream.alias("pdaContainer", PdaContainer.class);
		this.xStream.alias("pdaSysContainer", PdaSysContainer.class);
		this.xStream.allowTypesByWildcard(BEAN_TYPES);
	}

	/**
	 * Lowers only the first character; an empty name, as for an anonymous class, would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private String makeFirstCharLowerCase(String simpleName) {
		char[] charArray = simpleName.toCharArray();
		charArray[0] = Character.toLowerCase(charArray[0]);
		return new String(charArray);
	}

	/**
	 * Returns the declaration followed by the serialized object; only an IOException yields an
	 * empty array, while exceptions thrown by toXML itself reach the caller.
	 */
	private byte[] convertObjectToXml(Object obj) {
		ByteArrayOutputStream byteArrayOutputStream = null;
		byte[] byteArrayToReturn = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			
			byteArrayOutputStream.write(XML_HEAD);
			this.xStream.toXML(obj, byteArrayOutputStream);
			byteArrayToReturn = byteArrayOutputStream.toByteArray();
			

		} catch (IOException e) {
			byteArrayToReturn = new byte[0];
			e.printStackTrace();
		} finally {
			if (byteArrayOutputStream != null) {
				try {
					// Closing a ByteArrayOutputStream has no effect, so the bytes already taken
					// are unaffected.
					byteArrayOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return byteArrayToReturn;
	}

	/**
	 * Konvertiert ein byte-array, welches eine XML orientierte Struktur hat, in ein PdaContainer-Objekt
	 * um.
	 * 
	 * @param byteArray XML-Daten
	 * @return PdaContainer-Objekt oder null bei einem Konvertierungsfehler
	 */
	public IPdaContainer convertXmlToPdaContainer(byte[] byteArray) {
		IPdaContainer pdaContainer = null;

		// A null array fails here with NullPointerException, before the try block.
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
		try {
			// The cast expects PdaContainer as the root; another root type raises a
			// ClassCastException that is not caught, while XStream parse or conversion errors are
			// logged and leave the result null.
			pdaContainer = (PdaContainer) this.xStream.fromXML(byteArrayInputStream);
			
		} catch (XStreamException e) {
			SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
						"convertXmlToPdaContainer()", "XStreamConvert Fehler!", e);

		}

		return pdaContainer;
	}
}
