package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the QName constants and the factory methods that wrap the request and response types for
 * the document put, validate and override operations.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _OverrideDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocument");
    /**
     * The constants are sorted by name, not grouped by operation, so a request and its response
     * are not always adjacent. Their order has no effect, because each one is reached only through
     * its field name.
     */
    private final static QName _OverrideDocumentByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByte");
    private final static QName _OverrideDocumentByteByTypeAndLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteByTypeAndLabel");
    private final static QName _OverrideDocumentByteByTypeAndLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteByTypeAndLabelResponse");
    private final static QName _OverrideDocumentByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteResponse");
    private final static QName _OverrideDocumentByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteWithLabel");
    private final static QName _OverrideDocumentByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteWithLabelResponse");
    private final static QName _OverrideDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentResponse");
    /**
     * From here the put-and-validate operations begin. Each combination of "WithState", "AndHash",
     * "AndUser" and "GeneratedDocId" is a separate element with its own request and response type,
     * not optional fields on one type.
     */
    private final static QName _PutAndValidateDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocument");
    private final static QName _PutAndValidateDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentResponse");
    private final static QName _PutAndValidateDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithGeneratedDocId");
    private final static QName _PutAndValidateDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithGeneratedDocIdResponse");
    /**
     * "WithState" is the base that the "AndHash" and "AndUser" variants extend by name. Each
     * variant still has its own independent QName, so adding one does not change the others.
     */
    private final static QName _PutAndValidateDocumentWithState_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithState");
    private final static QName _PutAndValidateDocumentWithStateAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndGeneratedDocId");
    private final static QName _PutAndValidateDocumentWithStateAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndGeneratedDocIdResponse");
    private final static QName _PutAndValidateDocumentWithStateAndHash_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHash");
    private final static QName _PutAndValidateDocumentWithStateAndHashAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashAndGeneratedDocId");
    private final static QName _PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse");
    private final static QName _PutAndValidateDocumentWithStateAndHashResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashResponse");
    private final static QName _PutAndValidateDocumentWithStateAndUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUser");
    private final static QName _PutAndValidateDocumentWithStateAndUserAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserAndGeneratedDocId");
    private final static QName _PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse");
    private final static QName _PutAndValidateDocumentWithStateAndUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserResponse");
    private final static QName _PutAndValidateDocumentWithStateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateResponse");
    /**
     * The downloaded-document operations repeat the same suffix pattern as the put-and-validate
     * ones and need the same one-to-one pairing of constant, annotation and class.
     */
    private final static QName _PutAndValidateDownloadedDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocument");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocument")
    public JAXBElement<OverrideDocument> createOverrideDocument(OverrideDocument value) {
        // The JAXBElement arguments are the element name, the declared type, the scope and the
        // value. A null scope makes this a global, top-level element rather than one local to an
        // enclosing class. The value is not checked here. A null value produces an element whose
        // isNil() returns true, so callers that need a real payload must pass one.
        return new JAXBElement<OverrideDocument>(_OverrideDocument_QNAME, OverrideDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByte }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByte")
    public JAXBElement<OverrideDocumentByte> createOverrideDocumentByte(OverrideDocumentByte value) {
        // The factory methods differ only in the QName constant and the class literal. Because
        // QName is untyped, pairing a method with another operation's constant still compiles. The
        // object would then be sent under the wrong operation name, so check each constant against
        // the method's annotation.
        return new JAXBElement<OverrideDocumentByte>(_OverrideDocumentByte_QNAME, OverrideDocumentByte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteByTypeAndLabel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteByTypeAndLabel")
    public JAXBElement<OverrideDocumentByteByTypeAndLabel> createOverrideDocumentByteByTypeAndLabel(OverrideDocumentByteByTypeAndLabel value) {
        return new JAXBElement<OverrideDocumentByteByTypeAndLabel>(_OverrideDocumentByteByTypeAndLabel_QNAME, OverrideDocumentByteByTypeAndLabel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteByTypeAndLabelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteByTypeAndLabelResponse")
    public JAXBElement<OverrideDocumentByteByTypeAndLabelResponse> createOverrideDocumentByteByTypeAndLabelResponse(OverrideDocumentByteByTypeAndLabelResponse value) {
        // Each response wrapper uses its request's local name with the suffix "Response". When an
        // operation is renamed, the request and response constants and annotations must change
        // together.
        return new JAXBElement<OverrideDocumentByteByTypeAndLabelResponse>(_OverrideDocumentByteByTypeAndLabelResponse_QNAME, OverrideDocumentByteByTypeAndLabelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteResponse")
    public JAXBElement<OverrideDocumentByteResponse> createOverrideDocumentByteResponse(OverrideDocumentByteResponse value) {
        return new JAXBElement<OverrideDocumentByteResponse>(_OverrideDocumentByteResponse_QNAME, OverrideDocumentByteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteWithLabel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteWithLabel")
    public JAXBElement<OverrideDocumentByteWithLabel> createOverrideDocumentByteWithLabel(OverrideDocumentByteWithLabel value) {
        return new JAXBElement<OverrideDocumentByteWithLabel>(_OverrideDocumentByteWithLabel_QNAME, OverrideDocumentByteWithLabel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteWithLabelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteWithLabelResponse")
    public JAXBElement<OverrideDocumentByteWithLabelResponse> createOverrideDocumentByteWithLabelResponse(OverrideDocumentByteWithLabelResponse value) {
        return new JAXBElement<OverrideDocumentByteWithLabelResponse>(_OverrideDocumentByteWithLabelResponse_QNAME, OverrideDocumentByteWithLabelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentResponse")
    public JAXBElement<OverrideDocumentResponse> createOverrideDocumentResponse(OverrideDocumentResponse value) {
        return new JAXBElement<OverrideDocumentResponse>(_OverrideDocumentResponse_QNAME, OverrideDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocument")
    public JAXBElement<PutAndValidateDocument> createPutAndValidateDocument(PutAndValidateDocument value) {
        // The class literal is the declared type and must match the generic parameter. If the
        // runtime class of value is a subclass, JAXB writes an xsi:type attribute so the receiver
        // can rebuild the subclass.
        return new JAXBElement<PutAndValidateDocument>(_PutAndValidateDocument_QNAME, PutAndValidateDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentResponse")
    public JAXBElement<PutAndValidateDocumentResponse> createPutAndValidateDocumentResponse(PutAndValidateDocumentResponse value) {
        // Response wrappers are built the same way as requests. A response object is wrapped under
        // the response QName and never under the request's name.
        return new JAXBElement<PutAndValidateDocumentResponse>(_PutAndValidateDocumentResponse_QNAME, PutAndValidateDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithGeneratedDocId> createPutAndValidateDocumentWithGeneratedDocId(PutAndValidateDocumentWithGeneratedDocId value) {
        // The "GeneratedDocId" variants are distinct elements. A value of PutAndValidateDocument
        // cannot be sent through this method, because the generic parameter fixes the accepted
        // class.
        return new JAXBElement<PutAndValidateDocumentWithGeneratedDocId>(_PutAndValidateDocumentWithGeneratedDocId_QNAME, PutAndValidateDocumentWithGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithGeneratedDocIdResponse> createPutAndValidateDocumentWithGeneratedDocIdResponse(PutAndValidateDocumentWithGeneratedDocIdResponse value) {
        return new JAXBElement<PutAndValidateDocumentWithGeneratedDocIdResponse>(_PutAndValidateDocumentWithGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithState")
    public JAXBElement<PutAndValidateDocumentWithState> createPutAndValidateDocumentWithState(PutAndValidateDocumentWithState value) {
        return new JAXBElement<PutAndValidateDocumentWithState>(_PutAndValidateDocumentWithState_QNAME, PutAndValidateDocumentWithState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocId> createPutAndValidateDocumentWithStateAndGeneratedDocId(PutAndValidateDocumentWithStateAndGeneratedDocId value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocId>(_PutAndValidateDocumentWithStateAndGeneratedDocId_QNAME, PutAndValidateDocumentWithStateAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocIdResponse> createPutAndValidateDocumentWithStateAndGeneratedDocIdResponse(PutAndValidateDocumentWithStateAndGeneratedDocIdResponse value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocIdResponse>(_PutAndValidateDocumentWithStateAndGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithStateAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHash }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHash")
    public JAXBElement<PutAndValidateDocumentWithStateAndHash> createPutAndValidateDocumentWithStateAndHash(PutAndValidateDocumentWithStateAndHash value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndHash>(_PutAndValidateDocumentWithStateAndHash_QNAME, PutAndValidateDocumentWithStateAndHash.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHashAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHashAndGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocId> createPutAndValidateDocumentWithStateAndHashAndGeneratedDocId(PutAndValidateDocumentWithStateAndHashAndGeneratedDocId value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocId>(_PutAndValidateDocumentWithStateAndHashAndGeneratedDocId_QNAME, PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse> createPutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse(PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse>(_PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHashResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHashResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndHashResponse> createPutAndValidateDocumentWithStateAndHashResponse(PutAndValidateDocumentWithStateAndHashResponse value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndHashResponse>(_PutAndValidateDocumentWithStateAndHashResponse_QNAME, PutAndValidateDocumentWithStateAndHashResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUser")
    public JAXBElement<PutAndValidateDocumentWithStateAndUser> createPutAndValidateDocumentWithStateAndUser(PutAndValidateDocumentWithStateAndUser value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndUser>(_PutAndValidateDocumentWithStateAndUser_QNAME, PutAndValidateDocumentWithStateAndUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUserAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUserAndGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocId> createPutAndValidateDocumentWithStateAndUserAndGeneratedDocId(PutAndValidateDocumentWithStateAndUserAndGeneratedDocId value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocId>(_PutAndValidateDocumentWithStateAndUserAndGeneratedDocId_QNAME, PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse> createPutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse(PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse>(_PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUserResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndUserResponse> createPutAndValidateDocumentWithStateAndUserResponse(PutAndValidateDocumentWithStateAndUserResponse value) {
        return new JAXBElement<PutAndValidateDocumentWithStateAndUserResponse>(_PutAndValidateDocumentWithStateAndUserResponse_QNAME, PutAndValidateDocumentWithStateAndUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateResponse")
    public JAXBElement<PutAndValidateDocumentWithStateResponse> createPutAndValidateDocumentWithStateResponse(PutAndValidateDocumentWithStateResponse value) {
        return new JAXBElement<PutAndValidateDocumentWithStateResponse>(_PutAndValidateDocumentWithStateResponse_QNAME, PutAndValidateDocumentWithStateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocument")
    public JAXBElement<PutAndValidateDownloadedDocument> createPutAndValidateDownloadedDocument(PutAndValidateDownloadedDocument value) {
        // The downloaded-document variants start here. Their factory methods follow the same rule:
        // the constant named after the annotation's local name and the class named in the generic
        // parameter must all agree.
        return new JAXBElement<PutAndValidateDownloadedDocument>(_PutAndValidateDownloadedDocument_QNAME, PutAndValidateDownloadedDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentResponse")
    public JAXBElement<PutAndValidateDownloadedDocumentResponse> createPutAndValidateDownloadedDocumentResponse(PutAndValidateDownloadedDocumentResponse value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentResponse>(_PutAndValidateDownloadedDocumentResponse_QNAME, PutAndValidateDownloadedDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithGeneratedDocId")
    public JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocId> createPutAndValidateDownloadedDocumentWithGeneratedDocId(PutAndValidateDownloadedDocumentWithGeneratedDocId value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocId>(_PutAndValidateDownloadedDocumentWithGeneratedDocId_QNAME, PutAndValidateDownloadedDocumentWithGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithGeneratedDocIdResponse(PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse>(_PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse_QNAME, PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithState")
    public JAXBElement<PutAndValidateDownloadedDocumentWithState> createPutAndValidateDownloadedDocumentWithState(PutAndValidateDownloadedDocumentWithState value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentWithState>(_PutAndValidateDownloadedDocumentWithState_QNAME, PutAndValidateDownloadedDocumentWithState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId> createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocId(PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId>(_PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId_QNAME, PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse(PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse>(_PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse_QNAME, PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndHash }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHash")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHash> createPutAndValidateDownloadedDocumentWithStateAndHash(PutAndValidateDownloadedDocumentWithStateAndHash value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHash>(_PutAndValidateDownloadedDocumentWithStateAndHash_QNAME, PutAndValidateDownloadedDocumentWithStateAndHash.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId> createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId(PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId value) {
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId>(_PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId_QNAME, PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.class, null, value);
    }

}
