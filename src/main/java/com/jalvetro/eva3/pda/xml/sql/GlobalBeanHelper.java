package com.jalvetro.eva3.pda.xml.sql;

import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.util.SystemTc;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IBeanname;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.IPdaContainer;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.PdaContainer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Diese Klasse bündelt allgemein gültige Bean Helfer 
 */
public final class GlobalBeanHelper
{
	
	/**
	 * Map der klassennamen als String mit den beinhalteten Feldern zum Abspeichern des PDABeans
	 * der Key ohne das Pda vorne dran. Wird also zb Eine Tablename vom Bean PdaMeineBean ist,
	 * so ist der Key nur MeineBean
	 */
	private static Map<String,String[]> beanColumns = new HashMap<String,String[]>(20);
	
	/**
	 * Document IDs starting with this prefix are only used as map keys. putDocumentsSingle does
	 * not set them as the document ID.
	 */
	public final static String SORT_KEY = "sort";
	
	/** 
	 * Platzhalter für eine fehlende DokumentId
	 */
	public static final String NO_DOCUMENTID = "null";
	
	/** Präfix der Bean-Klassennamen, der für den Tabellennamen abgespalten wird */
	public static final String PDA = "Pda";
	
	/** REAL wird für double Typen benutzt */
	private static final String REAL = "real";
	
	/** INTEGER wird für int, long, BigInteger und boolean Typen benutzt. */
	private static final String INTEGER = "Integer";
	
	/** TEXT wird für Strings und alle übrigen Typen benutzt */
	private static final String TEXT = "text";
	
	/** BINARY wird für byte[] benutzt */
	private static final String BINARY = "Binary";

	/**
	 * Only static helpers, so no instances are created.
	 */
	private GlobalBeanHelper()
	{
		// Default Konstruktor 
	}
	
	/**
	 * Liefert den Tablename zum Bean: der Klassenname ohne das Präfix Pda<br>
	 * zB: PdaMeineBean => MeineBean<br>
	 * 
	 * @param bean das Bean von dem der Tablename exzertiert werden soll
	 * @return Einen String mit dem Tablenamen, null wenn der Klassenname nicht mit Pda beginnt
	 */
	public static String getTablenameFromBean(IBeanname bean)
	{
		// getSimpleName drops the package, so only the bare class name is checked.
		String classname = bean.getClass().getSimpleName();
		// The check is case-sensitive: pdaMeineBean does not match and yields null.
		if(classname.startsWith(PDA))
		{
			// 3 is the length of PDA, so PdaMeineBean gives MeineBean. A class named just Pda
			// gives an empty string.
			return classname.substring(3);
		}
		else
		{
			SyncLogger.getLogger().logp(Level.SEVERE, GlobalBeanHelper.class.getName(), "getTablenameFromBean()",  "Namensconvention f\u00fcr die Beans beachten, -> PdaTabellenname, immer mit Pda starten");
		}
		// Reached only when the prefix is missing.
		return null;
	}
	
	/**
	 * Es muss klar sein, dass die Felder NICHT in der Tabelle abgespeichert wurden sind
	 * und somit nicht berücksichtigt werden dürfen.<br>
	 * (z.B. transient, static) 
	 * @param bean
	 * @return Namen der Spalten
	 */
	public static String[] getColumnsFromBean(IPdaBean bean)
	{
		// The table name is the cache key, so classes with the same simple name in different
		// packages share one column list.
		String beanName = getTablenameFromBean(bean);
		
		String[] beanColumnfromList = beanColumns.get(beanName);

		if(beanColumnfromList == null )
		{
			List<String> colList = new ArrayList<String>();
			// getDeclaredFields returns only the bean's own fields, not inherited ones, and in no
			// guaranteed order. The column order follows that array.
			Field[] fields = bean.getClass().getDeclaredFields();
			for (Field f : fields) 
			{
				int mod = f.getModifiers();
				// Transient and static fields are not stored in the table, so they are no columns.
				if(!(Modifier.isTransient(mod) || Modifier.isStatic(mod)))
				{
					colList.add(f.getName());
				}
			}
			beanColumnfromList = colList.toArray(new String[0]);
			// Cached until cleanBeanColumns is called. Field changes of a class are not seen
			// before that.
			beanColumns.put(beanName, beanColumnfromList);
		}

		return beanColumnfromList;
	}

	/**
	* Aktualisiert den Wert der Label
	* 
	* @param document das Dokument, von dem das Label für das Bean geprüft werden soll
	*/
	public static void refreshDocument(Document document)
	{
		// The label is the main bean's toString, cut to at most 254 characters: a 300-character
		// string keeps its first 254. null is set unchanged.
		String label = document.getPdaContainer().getMainBean().toString();
		if (label == null)
		{
			document.setLabel(label);
		}
		else if (label.length() > 254)
		{
			document.setLabel(label.substring(0, 254));
		}
		else
		{
			document.setLabel(label);
		}
	}

	/**
	 * Legt ein Dokument zum Bean an und legt es in der Map ab
	 * 
	 * @param putDocuments
	 * @param documentId
	 * @param mainBean
	 * @param documentType
	 * @param timestamp
	 * @param pdaId
	 * @param role
	 */
	private static void putDocumentsSingle(Map<String, Document> putDocuments, String documentId, IMainBean mainBean, String documentType, String timestamp, String pdaId, List<String> role)
	{
		Document document = new Document();
		
		// Same label rule as refreshDocument.
		String label =  mainBean.toString();
		
		if (label == null)
		{
			document.setLabel(label);
		}
		else if (label.length() > 254)
		{
			document.setLabel(label.substring(0, 254));
		}
		else
		{
			document.setLabel(label);
		}
		document.setChangedTimestamp(timestamp);
		// role may be null, because the overloads without role pass null.
		document.setReceiverList(role);
		
		// documentId must not be null, since the startsWith check below would throw
		// NullPointerException. The literal string null marks a missing ID. Each such bean gets
		// its own key, null followed by a nanoTime value, retried until the key is free, so beans
		// without an ID never overwrite each other. The document ID itself stays unset.
		if (NO_DOCUMENTID.equals(documentId))
		{
			// eindeutigen Map-Key erzeugen, der noch nicht vergeben ist
			do
			{
				documentId = NO_DOCUMENTID+System.nanoTime();
			}
			while (putDocuments.containsKey(documentId) == true);
		}
		else if (documentId.startsWith(SORT_KEY))
		{
			//bei einem Sort-Key wird keine DocumentId gesetzt
		}
		else
		{
			document.setDocumentId(documentId);
		}

		document.setDocumentType(documentType);
		
		IPdaContainer pdaContainer = new PdaContainer();
		pdaContainer.setPdaId(pdaId);
		// The container's time is the current time in milliseconds, independent of the changed
		// timestamp passed in.
		pdaContainer.setTimestamp(System.currentTimeMillis());
		pdaContainer.setMainBean(mainBean);
		document.setPdaContainer(pdaContainer);
		// A second document with the same real or sort ID replaces the first one in the map.
		putDocuments.put(documentId, document);

	}

	/**
	 * 
	 * @param putDocuments
	 * @param documentId
	 * @param mainBean
	 * @param documentType
	 * @param timestamp
	 * @param pdaId
	 */
	public static void putDocumentsSingle(Map<String, Document> putDocuments, String documentId, IMainBean mainBean, String documentType, Timestamp timestamp, String pdaId)
	{
		// Converts the Timestamp to an ISO 8601 string and stores it as the changed timestamp,
		// without receivers.
		String aTimestamp = SystemTc.convertIso8601(timestamp);
		
		putDocumentsSingle(putDocuments, documentId, mainBean, documentType, aTimestamp, pdaId, null);
	}

	/**
	 * 
	 * @param putDocuments
	 * @param documentId
	 * @param mainBean
	 * @param documentType
	 * @param timestamp
	 * @param pdaId
	 * @param role
	 */
	public static void putDocumentsSingle(Map<String, Document> putDocuments, String documentId, IMainBean mainBean, String documentType, Timestamp timestamp, String pdaId, List<String> role)
	{
		// Same conversion as above, but the receiver roles are kept.
		String aTimestamp = SystemTc.convertIso8601(timestamp);
		
		putDocumentsSingle(putDocuments, documentId, mainBean, documentType, aTimestamp, pdaId, role);
	}

	/**
	 * Variante mit als String übergebenem changedTimestamp
	 * 
	 * @param putDocuments
	 * @param documentId
	 * @param mainBean
	 * @param documentType
	 * @param timestamp
	 * @param pdaId
	 */
	public static void putDocumentsSingle(Map<String, Document> putDocuments, String documentId, IMainBean mainBean, String documentType, String timestamp, String pdaId)
	{
		// The timestamp is stored as given, without conversion or receivers.
		putDocumentsSingle(putDocuments, documentId, mainBean, documentType, timestamp, pdaId, null);
	}
	
	/**
	 * Upper-cases only the first character: name gives Name. An empty string throws
	 * StringIndexOutOfBoundsException, and null throws NullPointerException.
	 */
	public static String makeFirstCharLarge(String p)
	{
		return(new StringBuilder().append(Character.toUpperCase(p.charAt(0))).append(p.substring(1)).toString());
	}

	/**
	 * Es muss klar sein, dass die Felder NICHT in der Tabelle abgespeichert wurden sind
	 * und somit nicht berücksichtigt werden dürfen.<br>
	 * (z.B. transient, static) 
	 * @param bean
	 * @return Spaltennamen mit den SQL-Typen
	 */
	public static Map<String, String> getColumnsAndTypesFromBean(IPdaBean bean)
	{
		// Same field filter as getColumnsFromBean, but not cached, and the map has no order.
		Map<String, String> result = new HashMap<String, String>();
		Field[] fields = bean.getClass().getDeclaredFields();
		
		for (Field f : fields) 
		{
	        int mod = f.getModifiers();
			if(!(Modifier.isTransient(mod) || Modifier.isStatic(mod)))
			{
				result.put(f.getName(), getReturnTypeAsSqlType(f.getType()));
			}
		}

		return result;
	}

	/**
	 * boolean, int, long, BigInteger and their wrappers map to Integer, double to real and byte[]
	 * to Binary. Every other type, including float, short and dates, falls back to text.
	 */
	private static String getReturnTypeAsSqlType(Class<?> type) 
	{
		if(type == String.class)
		{
			return TEXT;
		}
		else if(type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class)
		{
			return INTEGER;
		}
		else if(type == double.class || type == Double.class )
		{
			return REAL;
		}
		else if(type == long.class || type == Long.class || type == BigInteger.class)
		{
			return INTEGER;
		}
		else if(type == byte[].class)
		{
			return BINARY;
		}
		return TEXT;
	}

	/**
	 * löscht die zwischengespeicherten beanColumns
	 */
	public static void cleanBeanColumns() 
	{
		// Makes the next getColumnsFromBean call for each table read the fields again.
		if(GlobalBeanHelper.beanColumns != null && !GlobalBeanHelper.beanColumns.isEmpty())
		{
			GlobalBeanHelper.beanColumns.clear();
		}
	}
	

	/**
	 * Funktion um alle Felder eines gegebenen Objektes zu kopieren.
	 * 
	 * @param src
	 * Objekt, von dem kopiert werden soll.
	 * @param dst
	 * Objekt, in das kopiert werden soll.
	 */
	public static <T1, T2> void copy(T1 src, T2 dst) 
	{
		// Copies only fields declared by src's own class, private and transient ones included;
		// inherited fields are skipped. References are copied, not cloned, so both objects then
		// share mutable values.
		for (Field f : src.getClass().getDeclaredFields()) 
		{
			// Needed to read and write private fields.
			f.setAccessible(true);
	
			if (!Modifier.isStatic(f.getModifiers())) 
			{
				try 
				{
					// dst must be an instance of src's class or a subclass. Otherwise set throws
					// IllegalArgumentException, which is logged, and the loop goes on with the
					// next field.
					f.set(dst, f.get(src));
				} 
				catch (Exception e) 
				{
					SyncLogger.getLogger().logp(Level.SEVERE, GlobalBeanHelper.class.getName(), "copy()", "copy for field: " + f + "failed", e);
				}
	
			}
		}
	}

	/**
	 * Funktion um die Felderwerte gegebener Namen von einem Object auf ein anderes gleichen Namens zu kopieren
	 *
	 * @param src
	 * Objekt, von dem kopiert werden soll.
	 * @param dst
	 * Objekt, in das kopiert werden soll.
	 * @param fieldName
	 * Name des zu kopierenden Feldes.
	 */
	public static <T1, T2> void copy(T1 src, T2 dst, String fieldName) 
	{
		try 
		{
			// The field is looked up on src's class only. A name it does not declare, an inherited
			// one included, throws NoSuchFieldException, which is logged.
			Field f = src.getClass().getDeclaredField(fieldName);
			f.setAccessible(true);

			if (!Modifier.isStatic(f.getModifiers())) 
			{
				// The Field belongs to src's class, so dst must be an instance of it. A same-named
				// field in an unrelated class is not written, and the failure is logged.
				f.set(dst, f.get(src));
			}
		} 
		catch (Exception e) 
		{
			SyncLogger.getLogger().logp(Level.SEVERE, GlobalBeanHelper.class.getName(), "copy()", "copy for field: " + fieldName + " failed", e);

		}
	}
}
