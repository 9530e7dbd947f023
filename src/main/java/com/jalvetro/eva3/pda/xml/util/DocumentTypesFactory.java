package com.jalvetro.eva3.pda.xml.util;

import java.util.Map;
import java.util.SortedMap;

/**
 * Interface f&uuml;r die verschiedenen Sync-Versionen.
 * 
 */
public interface DocumentTypesFactory {
    /**
     * Erzeugt ein DocumentTypes Objekt. Wird nur auf dem Hauptsystem verwendet!
     * 
     * @param license Enth&auml;lt die System-Lizenz
     * @param allOnlineDocumentTypes Die DocumentTypes aus doc-XMLs auf den Clients (Version und XSD)
     * @return Liefert ein DocumentTypes Objekt
     */
    DocumentTypes createDocumentTypes(DocumentTypeLicense license,
            Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes);

    /**
     * Erzeugt ein DocumentTypes Objekt. Wird auf Nothost und Clients verwendet.
     * 
     * @param license Enth&auml;lt die Client-Lizenz
     * @param onlineTypes Die DocumentTypes aus doc-XMLs und XSDs der Clients
     * @param allOnlineDocumentTypes Die DocumentTypes aus doc-XMLs auf den Clients (Version und XSD)
     * @return Liefert ein DocumentTypes Objekt
     */
    DocumentTypes createDocumentTypes(DocumentTypeLicense license, Map<String, DocumentType> onlineTypes,
            Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes);
}
