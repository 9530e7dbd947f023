package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Creates JAXB element wrappers for the sync web service operations.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DropUserById_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserById");
    /**
     * A response element takes its request's local name plus the suffix "Response", so each
     * service operation is a pair of elements. For example, dropUserById is answered by
     * dropUserByIdResponse. Renaming an operation means renaming both constants and both factory
     * methods together.
     */
    private final static QName _DropUserByIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByIdResponse");
    private final static QName _DropUserByUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByUserName");
    private final static QName _DropUserByUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByUserNameResponse");
    private final static QName _GetCurrentTime_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getCurrentTime");
    private final static QName _GetCurrentTimeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getCurrentTimeResponse");
    private final static QName _GetDocSchemaList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocSchemaList");
    private final static QName _GetDocSchemaListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocSchemaListResponse");
    private final static QName _GetDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocument");
    /**
     * getDocument and getDocumentAsByte are separate elements with separate wrapper classes, even
     * though one name starts with the other. Elements are matched on the whole qualified name,
     * never on a prefix.
     */
    private final static QName _GetDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentAsByte");
    private final static QName _GetDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentAsByteResponse");
    private final static QName _GetDocumentByTypeAndLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentByTypeAndLabel");
    private final static QName _GetDocumentByTypeAndLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentByTypeAndLabelResponse");
    private final static QName _GetDocumentList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentList");
    /**
     * Constants sort by local name, so getDocumentListModified comes before
     * getDocumentListResponse. Keeping that order when adding an element keeps each request near
     * its response.
     */
    private final static QName _GetDocumentListModified_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentListModified");
    private final static QName _GetDocumentListModifiedResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentListModifiedResponse");
    private final static QName _GetDocumentListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentListResponse");
    private final static QName _GetDocumentModifyTime_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentModifyTime");
    private final static QName _GetDocumentModifyTimeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentModifyTimeResponse");
    private final static QName _GetDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentResponse");
    private final static QName _GetDocumentStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentStatus");
    private final static QName _GetDocumentStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentStatusResponse");
    private final static QName _GetDocumentTypes_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypes");
    private final static QName _GetDocumentTypesResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypesResponse");
    private final static QName _GetDocumentTypesWithPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypesWithPrio");
    private final static QName _GetDocumentTypesWithPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypesWithPrioResponse");
    private final static QName _GetGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocId");
    private final static QName _GetGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdResponse");
    /**
     * getGeneratedDocIdWithRequestUid is its own operation, not an option of getGeneratedDocId,
     * and it has its own request and response elements.
     */
    private final static QName _GetGeneratedDocIdWithRequestUid_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdWithRequestUid");
    private final static QName _GetGeneratedDocIdWithRequestUidResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdWithRequestUidResponse");
    private final static QName _GetMultipleDocuments_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getMultipleDocuments");
    private final static QName _GetMultipleDocumentsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getMultipleDocumentsResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserById }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserById")
    public JAXBElement<DropUserById> createDropUserById(DropUserById value) {
        // A null scope makes this a global element, which is the default scope that
        // @XmlElementDecl assumes. The declared type DropUserById.class must stay equal to the
        // type argument. If the value's runtime class is a subclass of it, the marshaller adds an
        // xsi:type attribute to name the actual class. A null value is accepted, and the element
        // then reports isNil() as true.
        return new JAXBElement<DropUserById>(_DropUserById_QNAME, DropUserById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserByIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserByIdResponse")
    public JAXBElement<DropUserByIdResponse> createDropUserByIdResponse(DropUserByIdResponse value) {
        // This is built the same way as the request factory above, with only the QName and
        // declared type changed. Both must name the response element, never the request, or a
        // reply would be written under the request's element name.
        return new JAXBElement<DropUserByIdResponse>(_DropUserByIdResponse_QNAME, DropUserByIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserByUserName }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserByUserName")
    public JAXBElement<DropUserByUserName> createDropUserByUserName(DropUserByUserName value) {
        return new JAXBElement<DropUserByUserName>(_DropUserByUserName_QNAME, DropUserByUserName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserByUserNameResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserByUserNameResponse")
    public JAXBElement<DropUserByUserNameResponse> createDropUserByUserNameResponse(DropUserByUserNameResponse value) {
        return new JAXBElement<DropUserByUserNameResponse>(_DropUserByUserNameResponse_QNAME, DropUserByUserNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrentTime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getCurrentTime")
    public JAXBElement<GetCurrentTime> createGetCurrentTime(GetCurrentTime value) {
        return new JAXBElement<GetCurrentTime>(_GetCurrentTime_QNAME, GetCurrentTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrentTimeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getCurrentTimeResponse")
    public JAXBElement<GetCurrentTimeResponse> createGetCurrentTimeResponse(GetCurrentTimeResponse value) {
        return new JAXBElement<GetCurrentTimeResponse>(_GetCurrentTimeResponse_QNAME, GetCurrentTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocSchemaList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocSchemaList")
    public JAXBElement<GetDocSchemaList> createGetDocSchemaList(GetDocSchemaList value) {
        return new JAXBElement<GetDocSchemaList>(_GetDocSchemaList_QNAME, GetDocSchemaList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocSchemaListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocSchemaListResponse")
    public JAXBElement<GetDocSchemaListResponse> createGetDocSchemaListResponse(GetDocSchemaListResponse value) {
        return new JAXBElement<GetDocSchemaListResponse>(_GetDocSchemaListResponse_QNAME, GetDocSchemaListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocument")
    public JAXBElement<GetDocument> createGetDocument(GetDocument value) {
        // Every factory method here follows one pattern: a new JAXBElement built from the
        // element's QName, its wrapper class, a null scope and the caller's value. Nothing is
        // validated or copied here. Adding an operation means adding a QName constant and an
        // annotated method whose namespace and name repeat that QName.
        return new JAXBElement<GetDocument>(_GetDocument_QNAME, GetDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentAsByte }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentAsByte")
    public JAXBElement<GetDocumentAsByte> createGetDocumentAsByte(GetDocumentAsByte value) {
        return new JAXBElement<GetDocumentAsByte>(_GetDocumentAsByte_QNAME, GetDocumentAsByte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentAsByteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentAsByteResponse")
    public JAXBElement<GetDocumentAsByteResponse> createGetDocumentAsByteResponse(GetDocumentAsByteResponse value) {
        // Binary content travels inside the response wrapper class, not in this element. This
        // factory only sets the element name and declared type, whatever the payload holds.
        return new JAXBElement<GetDocumentAsByteResponse>(_GetDocumentAsByteResponse_QNAME, GetDocumentAsByteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentByTypeAndLabel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentByTypeAndLabel")
    public JAXBElement<GetDocumentByTypeAndLabel> createGetDocumentByTypeAndLabel(GetDocumentByTypeAndLabel value) {
        // Lookup by type and label is a separate request element from getDocument. A caller picks
        // the operation by choosing the factory method, and the element name then routes the call
        // on the other side.
        return new JAXBElement<GetDocumentByTypeAndLabel>(_GetDocumentByTypeAndLabel_QNAME, GetDocumentByTypeAndLabel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentByTypeAndLabelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentByTypeAndLabelResponse")
    public JAXBElement<GetDocumentByTypeAndLabelResponse> createGetDocumentByTypeAndLabelResponse(GetDocumentByTypeAndLabelResponse value) {
        return new JAXBElement<GetDocumentByTypeAndLabelResponse>(_GetDocumentByTypeAndLabelResponse_QNAME, GetDocumentByTypeAndLabelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentList")
    public JAXBElement<GetDocumentList> createGetDocumentList(GetDocumentList value) {
        return new JAXBElement<GetDocumentList>(_GetDocumentList_QNAME, GetDocumentList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentListModified }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentListModified")
    public JAXBElement<GetDocumentListModified> createGetDocumentListModified(GetDocumentListModified value) {
        return new JAXBElement<GetDocumentListModified>(_GetDocumentListModified_QNAME, GetDocumentListModified.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentListModifiedResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentListModifiedResponse")
    public JAXBElement<GetDocumentListModifiedResponse> createGetDocumentListModifiedResponse(GetDocumentListModifiedResponse value) {
        return new JAXBElement<GetDocumentListModifiedResponse>(_GetDocumentListModifiedResponse_QNAME, GetDocumentListModifiedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentListResponse")
    public JAXBElement<GetDocumentListResponse> createGetDocumentListResponse(GetDocumentListResponse value) {
        return new JAXBElement<GetDocumentListResponse>(_GetDocumentListResponse_QNAME, GetDocumentListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentModifyTime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentModifyTime")
    public JAXBElement<GetDocumentModifyTime> createGetDocumentModifyTime(GetDocumentModifyTime value) {
        return new JAXBElement<GetDocumentModifyTime>(_GetDocumentModifyTime_QNAME, GetDocumentModifyTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentModifyTimeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentModifyTimeResponse")
    public JAXBElement<GetDocumentModifyTimeResponse> createGetDocumentModifyTimeResponse(GetDocumentModifyTimeResponse value) {
        return new JAXBElement<GetDocumentModifyTimeResponse>(_GetDocumentModifyTimeResponse_QNAME, GetDocumentModifyTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentResponse")
    public JAXBElement<GetDocumentResponse> createGetDocumentResponse(GetDocumentResponse value) {
        return new JAXBElement<GetDocumentResponse>(_GetDocumentResponse_QNAME, GetDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentStatus")
    public JAXBElement<GetDocumentStatus> createGetDocumentStatus(GetDocumentStatus value) {
        return new JAXBElement<GetDocumentStatus>(_GetDocumentStatus_QNAME, GetDocumentStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentStatusResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentStatusResponse")
    public JAXBElement<GetDocumentStatusResponse> createGetDocumentStatusResponse(GetDocumentStatusResponse value) {
        return new JAXBElement<GetDocumentStatusResponse>(_GetDocumentStatusResponse_QNAME, GetDocumentStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypes }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypes")
    public JAXBElement<GetDocumentTypes> createGetDocumentTypes(GetDocumentTypes value) {
        return new JAXBElement<GetDocumentTypes>(_GetDocumentTypes_QNAME, GetDocumentTypes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypesResponse")
    public JAXBElement<GetDocumentTypesResponse> createGetDocumentTypesResponse(GetDocumentTypesResponse value) {
        return new JAXBElement<GetDocumentTypesResponse>(_GetDocumentTypesResponse_QNAME, GetDocumentTypesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypesWithPrio }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypesWithPrio")
    public JAXBElement<GetDocumentTypesWithPrio> createGetDocumentTypesWithPrio(GetDocumentTypesWithPrio value) {
        return new JAXBElement<GetDocumentTypesWithPrio>(_GetDocumentTypesWithPrio_QNAME, GetDocumentTypesWithPrio.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypesWithPrioResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypesWithPrioResponse")
    public JAXBElement<GetDocumentTypesWithPrioResponse> createGetDocumentTypesWithPrioResponse(GetDocumentTypesWithPrioResponse value) {
        return new JAXBElement<GetDocumentTypesWithPrioResponse>(_GetDocumentTypesWithPrioResponse_QNAME, GetDocumentTypesWithPrioResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocId")
    public JAXBElement<GetGeneratedDocId> createGetGeneratedDocId(GetGeneratedDocId value) {
        return new JAXBElement<GetGeneratedDocId>(_GetGeneratedDocId_QNAME, GetGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocIdResponse")
    public JAXBElement<GetGeneratedDocIdResponse> createGetGeneratedDocIdResponse(GetGeneratedDocIdResponse value) {
        return new JAXBElement<GetGeneratedDocIdResponse>(_GetGeneratedDocIdResponse_QNAME, GetGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocIdWithRequestUid }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocIdWithRequestUid")
    public JAXBElement<GetGeneratedDocIdWithRequestUid> createGetGeneratedDocIdWithRequestUid(GetGeneratedDocIdWithRequestUid value) {
        return new JAXBElement<GetGeneratedDocIdWithRequestUid>(_GetGeneratedDocIdWithRequestUid_QNAME, GetGeneratedDocIdWithRequestUid.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocIdWithRequestUidResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocIdWithRequestUidResponse")
    public JAXBElement<GetGeneratedDocIdWithRequestUidResponse> createGetGeneratedDocIdWithRequestUidResponse(GetGeneratedDocIdWithRequestUidResponse value) {
        return new JAXBElement<GetGeneratedDocIdWithRequestUidResponse>(_GetGeneratedDocIdWithRequestUidResponse_QNAME, GetGeneratedDocIdWithRequestUidResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMultipleDocuments }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getMultipleDocuments")
    public JAXBElement<GetMultipleDocuments> createGetMultipleDocuments(GetMultipleDocuments value) {
        return new JAXBElement<GetMultipleDocuments>(_GetMultipleDocuments_QNAME, GetMultipleDocuments.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMultipleDocumentsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getMultipleDocumentsResponse")
    public JAXBElement<GetMultipleDocumentsResponse> createGetMultipleDocumentsResponse(GetMultipleDocumentsResponse value) {
        return new JAXBElement<GetMultipleDocumentsResponse>(_GetMultipleDocumentsResponse_QNAME, GetMultipleDocumentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocument")
    public JAXBElement<GetNewDocument> createGetNewDocument(GetNewDocument value) {
        return new JAXBElement<GetNewDocument>(_GetNewDocument_QNAME, GetNewDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentList")
    public JAXBElement<GetNewDocumentList> createGetNewDocumentList(GetNewDocumentList value) {
        return new JAXBElement<GetNewDocumentList>(_GetNewDocumentList_QNAME, GetNewDocumentList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListCount }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListCount")
    public JAXBElement<GetNewDocumentListCount> createGetNewDocumentListCount(GetNewDocumentListCount value) {
        return new JAXBElement<GetNewDocumentListCount>(_GetNewDocumentListCount_QNAME, GetNewDocumentListCount.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListCountResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListCountResponse")
    public JAXBElement<GetNewDocumentListCountResponse> createGetNewDocumentListCountResponse(GetNewDocumentListCountResponse value) {
        return new JAXBElement<GetNewDocumentListCountResponse>(_GetNewDocumentListCountResponse_QNAME, GetNewDocumentListCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListResponse")
    public JAXBElement<GetNewDocumentListResponse> createGetNewDocumentListResponse(GetNewDocumentListResponse value) {
        return new JAXBElement<GetNewDocumentListResponse>(_GetNewDocumentListResponse_QNAME, GetNewDocumentListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCount }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCount")
    public JAXBElement<GetNewDocumentListWithResultCount> createGetNewDocumentListWithResultCount(GetNewDocumentListWithResultCount value) {
        return new JAXBElement<GetNewDocumentListWithResultCount>(_GetNewDocumentListWithResultCount_QNAME, GetNewDocumentListWithResultCount.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountResponse")
    public JAXBElement<GetNewDocumentListWithResultCountResponse> createGetNewDocumentListWithResultCountResponse(GetNewDocumentListWithResultCountResponse value) {
        return new JAXBElement<GetNewDocumentListWithResultCountResponse>(_GetNewDocumentListWithResultCountResponse_QNAME, GetNewDocumentListWithResultCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithRevision }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithRevision")
    public JAXBElement<GetNewDocumentListWithResultCountWithRevision> createGetNewDocumentListWithResultCountWithRevision(GetNewDocumentListWithResultCountWithRevision value) {
        return new JAXBElement<GetNewDocumentListWithResultCountWithRevision>(_GetNewDocumentListWithResultCountWithRevision_QNAME, GetNewDocumentListWithResultCountWithRevision.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithRevisionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithRevisionResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithRevisionResponse> createGetNewDocumentListWithResultCountWithRevisionResponse(GetNewDocumentListWithResultCountWithRevisionResponse value) {
        return new JAXBElement<GetNewDocumentListWithResultCountWithRevisionResponse>(_GetNewDocumentListWithResultCountWithRevisionResponse_QNAME, GetNewDocumentListWithResultCountWithRevisionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithoutClientPrio }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrio")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrio> createGetNewDocumentListWithResultCountWithoutClientPrio(GetNewDocumentListWithResultCountWithoutClientPrio value) {
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrio>(_GetNewDocumentListWithResultCountWithoutClientPrio_QNAME, GetNewDocumentListWithResultCountWithoutClientPrio.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithoutClientPrioResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioResponse> createGetNewDocumentListWithResultCountWithoutClientPrioResponse(GetNewDocumentListWithResultCountWithoutClientPrioResponse value) {
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioResponse>(_GetNewDocumentListWithResultCountWithoutClientPrioResponse_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithoutClientPrioWithRevision }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevision")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevision> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevision(GetNewDocumentListWithResultCountWithoutClientPrioWithRevision value) {
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevision>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevision_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevision.class, null, value);
    }

}
