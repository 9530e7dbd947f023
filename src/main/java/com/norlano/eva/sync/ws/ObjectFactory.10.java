package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request, response and content values in JAXBElement instances for
 * the web service's XML names and scopes.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names carry the service namespace. Each must match, character for character, the
     * namespace and name in the annotation of the factory that uses it. JAXB reads the annotation
     * to map incoming elements, but writes whatever QName the returned JAXBElement holds. If the
     * two drift apart, written messages carry a name that reading does not accept.
     */
    private final static QName _SetUserStatusByTypeWithFromAndToDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithFromAndToDate");
    private final static QName _SetUserStatusByTypeWithFromAndToDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithFromAndToDateResponse");
    private final static QName _SetUserStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusResponse");
    private final static QName _SetUserStatusWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusWithRevision");
    private final static QName _SetUserStatusWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusWithRevisionResponse");
    private final static QName _SetVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setVersion");
    private final static QName _SetVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setVersionResponse");
    private final static QName _SetWritingAuthorisation_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setWritingAuthorisation");
    private final static QName _SetWritingAuthorisationResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setWritingAuthorisationResponse");
    private final static QName _UpdateDocumentTypePrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "updateDocumentTypePrio");
    private final static QName _UpdateDocumentTypePrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "updateDocumentTypePrioResponse");
    
    private final static QName _PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME = new QName("", "content");

    /**
     * Shared by the three "return" factories at the end of the class, and unqualified for the same
     * reason as "content". The local name must equal the element name in the service's responses,
     * or the bytes are not bound when a response is read.
     */
    private final static QName _GetMultipleDocumentsResponseReturn_QNAME = new QName("", "return");
    
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithFromAndToDate")
    public JAXBElement<SetUserStatusByTypeWithFromAndToDate> createSetUserStatusByTypeWithFromAndToDate(SetUserStatusByTypeWithFromAndToDate value) {
        // A null scope makes this a global element, valid anywhere in a document, which the
        // top-level request and response wrappers need. The declared type argument fixes the Java
        // class the element binds to.
        return new JAXBElement<SetUserStatusByTypeWithFromAndToDate>(_SetUserStatusByTypeWithFromAndToDate_QNAME, SetUserStatusByTypeWithFromAndToDate.class, null, value);
    }

    /**
     * A response declaration mirrors its request. It keeps the request's namespace, appends
     * "Response" to the name, and uses the same null scope.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithFromAndToDateResponse")
    public JAXBElement<SetUserStatusByTypeWithFromAndToDateResponse> createSetUserStatusByTypeWithFromAndToDateResponse(SetUserStatusByTypeWithFromAndToDateResponse value) {
        return new JAXBElement<SetUserStatusByTypeWithFromAndToDateResponse>(_SetUserStatusByTypeWithFromAndToDateResponse_QNAME, SetUserStatusByTypeWithFromAndToDateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusResponse")
    public JAXBElement<SetUserStatusResponse> createSetUserStatusResponse(SetUserStatusResponse value) {
        return new JAXBElement<SetUserStatusResponse>(_SetUserStatusResponse_QNAME, SetUserStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusWithRevision")
    public JAXBElement<SetUserStatusWithRevision> createSetUserStatusWithRevision(SetUserStatusWithRevision value) {
        return new JAXBElement<SetUserStatusWithRevision>(_SetUserStatusWithRevision_QNAME, SetUserStatusWithRevision.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusWithRevisionResponse")
    public JAXBElement<SetUserStatusWithRevisionResponse> createSetUserStatusWithRevisionResponse(SetUserStatusWithRevisionResponse value) {
        return new JAXBElement<SetUserStatusWithRevisionResponse>(_SetUserStatusWithRevisionResponse_QNAME, SetUserStatusWithRevisionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setVersion")
    public JAXBElement<SetVersion> createSetVersion(SetVersion value) {
        return new JAXBElement<SetVersion>(_SetVersion_QNAME, SetVersion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setVersionResponse")
    public JAXBElement<SetVersionResponse> createSetVersionResponse(SetVersionResponse value) {
        return new JAXBElement<SetVersionResponse>(_SetVersionResponse_QNAME, SetVersionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setWritingAuthorisation")
    public JAXBElement<SetWritingAuthorisation> createSetWritingAuthorisation(SetWritingAuthorisation value) {
        return new JAXBElement<SetWritingAuthorisation>(_SetWritingAuthorisation_QNAME, SetWritingAuthorisation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setWritingAuthorisationResponse")
    public JAXBElement<SetWritingAuthorisationResponse> createSetWritingAuthorisationResponse(SetWritingAuthorisationResponse value) {
        return new JAXBElement<SetWritingAuthorisationResponse>(_SetWritingAuthorisationResponse_QNAME, SetWritingAuthorisationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "updateDocumentTypePrio")
    public JAXBElement<UpdateDocumentTypePrio> createUpdateDocumentTypePrio(UpdateDocumentTypePrio value) {
        return new JAXBElement<UpdateDocumentTypePrio>(_UpdateDocumentTypePrio_QNAME, UpdateDocumentTypePrio.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "updateDocumentTypePrioResponse")
    public JAXBElement<UpdateDocumentTypePrioResponse> createUpdateDocumentTypePrioResponse(UpdateDocumentTypePrioResponse value) {
        return new JAXBElement<UpdateDocumentTypePrioResponse>(_UpdateDocumentTypePrioResponse_QNAME, UpdateDocumentTypePrioResponse.class, null, value);
    }

    /**
     * The scope restricts this declaration to the content property of the named class. Over twenty
     * declarations share the name "content" in the same empty namespace, and the scope keeps them
     * from clashing as duplicate global elements. Each request class with a content field needs
     * its own entry with its own scope and its own method name.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent(byte[] value) {
        // The scope class is passed here as well, so the element instance agrees with its
        // declaration. JAXB writes a byte[] value as base64 text by default.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId.class, ((byte[]) value));
    }
    
    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByteWithLabel.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteWithLabelContent(byte[] value) {
        // This reuses the QName constant named after another request class. The constant's name
        // does not tie it to that class, so editing it changes the element name for every content
        // factory that uses it.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByteWithLabel.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByteWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteWithGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByteWithGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByte.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByte.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByteWithLabelAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDocumentAsByteWithLabelAndGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByteWithLabelAndGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByteWithLabel.class)
    public JAXBElement<byte[]> createPutDocumentAsByteWithLabelContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByteWithLabel.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByteWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDocumentAsByteWithGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByteWithGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByte.class)
    public JAXBElement<byte[]> createPutDocumentAsByteContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByte.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndUser.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndUserContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndUser.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndHash.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndHashContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndHash.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithState.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithState.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocument.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocument.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndUserAndGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndUser.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndUserContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndUser.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndHashAndGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndHash.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndHashContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndHash.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithState.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithState.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithGeneratedDocIdContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithGeneratedDocId.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocument.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentContent(byte[] value) {
        // This is the scope for the plain PutAndValidateDocument class. The longer variants above
        // each need their own entry, because a scope matches only the exact class named.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocument.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = OverrideDocumentByteWithLabel.class)
    public JAXBElement<byte[]> createOverrideDocumentByteWithLabelContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideDocumentByteWithLabel.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = OverrideDocumentByteByTypeAndLabel.class)
    public JAXBElement<byte[]> createOverrideDocumentByteByTypeAndLabelContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideDocumentByteByTypeAndLabel.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = OverrideDocumentByte.class)
    public JAXBElement<byte[]> createOverrideDocumentByteContent(byte[] value) {
        // The Override classes share the same content name and empty namespace, so they follow the
        // same one-entry-per-scope rule.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideDocumentByte.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = OverrideAndValidateDocumentWithStateAndUser.class)
    public JAXBElement<byte[]> createOverrideAndValidateDocumentWithStateAndUserContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideAndValidateDocumentWithStateAndUser.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = OverrideAndValidateDocumentWithState.class)
    public JAXBElement<byte[]> createOverrideAndValidateDocumentWithStateContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideAndValidateDocumentWithState.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "content", scope = OverrideAndValidateDocument.class)
    public JAXBElement<byte[]> createOverrideAndValidateDocumentContent(byte[] value) {
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideAndValidateDocument.class, ((byte[]) value));
    }

    /**
     * This works like the content entries, but for the return element of response classes. The
     * scope selects which response type's return property the declaration applies to. A
     * GetDocumentAsByteResponse return and a GetMultipleDocumentsResponse return are therefore
     * bound separately even though their XML name is identical.
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetMultipleDocumentsResponse.class)
    public JAXBElement<byte[]> createGetMultipleDocumentsResponseReturn(byte[] value) {
        return new JAXBElement<byte[]>(_GetMultipleDocumentsResponseReturn_QNAME, byte[].class, GetMultipleDocumentsResponse.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "return", scope = GetDocumentAsByteResponse.class)
    public JAXBElement<byte[]> createGetDocumentAsByteResponseReturn(byte[] value) {
        // This uses the QName constant named after GetMultipleDocumentsResponse; only the scope
        // argument makes it belong to GetDocumentAsByteResponse.
        return new JAXBElement<byte[]>(_GetMultipleDocumentsResponseReturn_QNAME, byte[].class, GetDocumentAsByteResponse.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "return", scope = GetDocSchemaListResponse.class)
    public JAXBElement<byte[]> createGetDocSchemaListResponseReturn(byte[] value) {
        // As with the other return entries, the payload is raw bytes. Any structure inside them is
        // left to the caller.
        return new JAXBElement<byte[]>(_GetMultipleDocumentsResponseReturn_QNAME, byte[].class, GetDocSchemaListResponse.class, ((byte[]) value));
    }

}
