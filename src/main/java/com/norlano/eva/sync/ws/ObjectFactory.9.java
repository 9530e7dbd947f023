package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in the com.norlano.eva.sync.ws package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PutDownloadedDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentResponse");
    /**
     * Local names begin with a lowercase letter while the Java classes begin with an uppercase
     * one. XML names are case sensitive, so the lowercase form is the one that appears on the
     * wire. Do not capitalise it to match the class.
     */
    private final static QName _PutDownloadedDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentWithGeneratedDocId");
    /**
     * Each request element has a partner element whose local name adds "Response". These are
     * separate elements bound to separate classes, so each needs its own constant and its own
     * factory method.
     */
    private final static QName _PutDownloadedDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentWithGeneratedDocIdResponse");
    private final static QName _PutUserRole_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putUserRole");
    private final static QName _PutUserRoleResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putUserRoleResponse");
    private final static QName _RepairUserDocumentRefs_QNAME = new QName("http://ws.sync.eva.norlano.com/", "repairUserDocumentRefs");
    private final static QName _RepairUserDocumentRefsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "repairUserDocumentRefsResponse");
    private final static QName _RequestUserDataRefresh_QNAME = new QName("http://ws.sync.eva.norlano.com/", "requestUserDataRefresh");
    /**
     * The local parts "resetDocIds", "resetDocIdsByDocumentType" and "resetDocumentByTypeWithDate"
     * are three distinct elements. A shared prefix creates no relation between them in the
     * binding.
     */
    private final static QName _ResetDocIds_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIds");
    private final static QName _ResetDocIdsByDocumentType_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIdsByDocumentType");
    private final static QName _ResetDocIdsByDocumentTypeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIdsByDocumentTypeResponse");
    private final static QName _ResetDocIdsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIdsResponse");
    private final static QName _ResetDocumentByTypeWithDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocumentByTypeWithDate");
    private final static QName _ResetDocumentByTypeWithDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocumentByTypeWithDateResponse");
    private final static QName _SetDeleteDomain_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDeleteDomain");
    private final static QName _SetDeleteDomainResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDeleteDomainResponse");
    private final static QName _SetDocTypeAttributes_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeAttributes");
    private final static QName _SetDocTypeAttributesResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeAttributesResponse");
    private final static QName _SetDocTypeGroupName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeGroupName");
    private final static QName _SetDocTypeGroupNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeGroupNameResponse");
    private final static QName _SetDocTypeMonthsValid_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeMonthsValid");
    private final static QName _SetDocTypeMonthsValidResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeMonthsValidResponse");
    private final static QName _SetDocumentStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocumentStatus");
    private final static QName _SetDocumentStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocumentStatusResponse");
    private final static QName _SetHardwareUID_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setHardwareUID");
    private final static QName _SetHardwareUIDResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setHardwareUIDResponse");
    private final static QName _SetLockStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setLockStatus");
    private final static QName _SetLockStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setLockStatusResponse");
    private final static QName _SetMultipleUserStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatus");
    private final static QName _SetMultipleUserStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatusResponse");
    /**
     * The constants are listed alphabetically. The order has no effect on binding, because JAXB
     * finds each element through its annotation and not through its position here.
     */
    private final static QName _SetMultipleUserStatusRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatusRevision");

    /**
     * Create an instance of {@link PutDownloadedDocumentResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentResponse")
    public JAXBElement<PutDownloadedDocumentResponse> createPutDownloadedDocumentResponse(PutDownloadedDocumentResponse value) {
        // Every factory method follows this pattern. It builds a new wrapper on each call and
        // caches nothing. The arguments are the element name, the declared Java type, a scope and
        // the value. A scope of null marks the element as global, declared at the top level of the
        // schema and not local to an enclosing type, which matches the plain @XmlElementDecl above
        // it. The wrapper keeps a reference to the value, so changes to that object before
        // marshalling appear in the output. If the value is null, the wrapper reports itself as
        // nil and is marshalled as an empty element flagged with xsi:nil.
        return new JAXBElement<PutDownloadedDocumentResponse>(_PutDownloadedDocumentResponse_QNAME, PutDownloadedDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentWithGeneratedDocId }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentWithGeneratedDocId")
    public JAXBElement<PutDownloadedDocumentWithGeneratedDocId> createPutDownloadedDocumentWithGeneratedDocId(PutDownloadedDocumentWithGeneratedDocId value) {
        // The class argument must be the same type as the value's declared type. JAXB uses it, not
        // the runtime class of the value, to pick the binding. Passing a subclass instance
        // therefore still produces this element name.
        return new JAXBElement<PutDownloadedDocumentWithGeneratedDocId>(_PutDownloadedDocumentWithGeneratedDocId_QNAME, PutDownloadedDocumentWithGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentWithGeneratedDocIdResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentWithGeneratedDocIdResponse")
    public JAXBElement<PutDownloadedDocumentWithGeneratedDocIdResponse> createPutDownloadedDocumentWithGeneratedDocIdResponse(PutDownloadedDocumentWithGeneratedDocIdResponse value) {
        return new JAXBElement<PutDownloadedDocumentWithGeneratedDocIdResponse>(_PutDownloadedDocumentWithGeneratedDocIdResponse_QNAME, PutDownloadedDocumentWithGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link PutUserRole }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putUserRole")
    public JAXBElement<PutUserRole> createPutUserRole(PutUserRole value) {
        return new JAXBElement<PutUserRole>(_PutUserRole_QNAME, PutUserRole.class, null, value);
    }

    /**
     * Create an instance of {@link PutUserRoleResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putUserRoleResponse")
    public JAXBElement<PutUserRoleResponse> createPutUserRoleResponse(PutUserRoleResponse value) {
        return new JAXBElement<PutUserRoleResponse>(_PutUserRoleResponse_QNAME, PutUserRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link RepairUserDocumentRefs }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "repairUserDocumentRefs")
    public JAXBElement<RepairUserDocumentRefs> createRepairUserDocumentRefs(RepairUserDocumentRefs value) {
        return new JAXBElement<RepairUserDocumentRefs>(_RepairUserDocumentRefs_QNAME, RepairUserDocumentRefs.class, null, value);
    }

    /**
     * Create an instance of {@link RepairUserDocumentRefsResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "repairUserDocumentRefsResponse")
    public JAXBElement<RepairUserDocumentRefsResponse> createRepairUserDocumentRefsResponse(RepairUserDocumentRefsResponse value) {
        return new JAXBElement<RepairUserDocumentRefsResponse>(_RepairUserDocumentRefsResponse_QNAME, RepairUserDocumentRefsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link RequestUserDataRefresh }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "requestUserDataRefresh")
    public JAXBElement<RequestUserDataRefresh> createRequestUserDataRefresh(RequestUserDataRefresh value) {
        return new JAXBElement<RequestUserDataRefresh>(_RequestUserDataRefresh_QNAME, RequestUserDataRefresh.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIds }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIds")
    public JAXBElement<ResetDocIds> createResetDocIds(ResetDocIds value) {
        // This is the plain reset element. It is distinct from the by-document-type and
        // by-type-with-date variants, each of which has its own name and class.
        return new JAXBElement<ResetDocIds>(_ResetDocIds_QNAME, ResetDocIds.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIdsByDocumentType }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIdsByDocumentType")
    public JAXBElement<ResetDocIdsByDocumentType> createResetDocIdsByDocumentType(ResetDocIdsByDocumentType value) {
        return new JAXBElement<ResetDocIdsByDocumentType>(_ResetDocIdsByDocumentType_QNAME, ResetDocIdsByDocumentType.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIdsByDocumentTypeResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIdsByDocumentTypeResponse")
    public JAXBElement<ResetDocIdsByDocumentTypeResponse> createResetDocIdsByDocumentTypeResponse(ResetDocIdsByDocumentTypeResponse value) {
        return new JAXBElement<ResetDocIdsByDocumentTypeResponse>(_ResetDocIdsByDocumentTypeResponse_QNAME, ResetDocIdsByDocumentTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIdsResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIdsResponse")
    public JAXBElement<ResetDocIdsResponse> createResetDocIdsResponse(ResetDocIdsResponse value) {
        return new JAXBElement<ResetDocIdsResponse>(_ResetDocIdsResponse_QNAME, ResetDocIdsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocumentByTypeWithDate }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocumentByTypeWithDate")
    public JAXBElement<ResetDocumentByTypeWithDate> createResetDocumentByTypeWithDate(ResetDocumentByTypeWithDate value) {
        // The element name carries no date handling. Any date travels inside the
        // ResetDocumentByTypeWithDate value and is written according to that class's own mapping.
        return new JAXBElement<ResetDocumentByTypeWithDate>(_ResetDocumentByTypeWithDate_QNAME, ResetDocumentByTypeWithDate.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocumentByTypeWithDateResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocumentByTypeWithDateResponse")
    public JAXBElement<ResetDocumentByTypeWithDateResponse> createResetDocumentByTypeWithDateResponse(ResetDocumentByTypeWithDateResponse value) {
        return new JAXBElement<ResetDocumentByTypeWithDateResponse>(_ResetDocumentByTypeWithDateResponse_QNAME, ResetDocumentByTypeWithDateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDeleteDomain }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDeleteDomain")
    public JAXBElement<SetDeleteDomain> createSetDeleteDomain(SetDeleteDomain value) {
        return new JAXBElement<SetDeleteDomain>(_SetDeleteDomain_QNAME, SetDeleteDomain.class, null, value);
    }

    /**
     * Create an instance of {@link SetDeleteDomainResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDeleteDomainResponse")
    public JAXBElement<SetDeleteDomainResponse> createSetDeleteDomainResponse(SetDeleteDomainResponse value) {
        return new JAXBElement<SetDeleteDomainResponse>(_SetDeleteDomainResponse_QNAME, SetDeleteDomainResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeAttributes }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeAttributes")
    public JAXBElement<SetDocTypeAttributes> createSetDocTypeAttributes(SetDocTypeAttributes value) {
        return new JAXBElement<SetDocTypeAttributes>(_SetDocTypeAttributes_QNAME, SetDocTypeAttributes.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeAttributesResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeAttributesResponse")
    public JAXBElement<SetDocTypeAttributesResponse> createSetDocTypeAttributesResponse(SetDocTypeAttributesResponse value) {
        return new JAXBElement<SetDocTypeAttributesResponse>(_SetDocTypeAttributesResponse_QNAME, SetDocTypeAttributesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeGroupName }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeGroupName")
    public JAXBElement<SetDocTypeGroupName> createSetDocTypeGroupName(SetDocTypeGroupName value) {
        return new JAXBElement<SetDocTypeGroupName>(_SetDocTypeGroupName_QNAME, SetDocTypeGroupName.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeGroupNameResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeGroupNameResponse")
    public JAXBElement<SetDocTypeGroupNameResponse> createSetDocTypeGroupNameResponse(SetDocTypeGroupNameResponse value) {
        return new JAXBElement<SetDocTypeGroupNameResponse>(_SetDocTypeGroupNameResponse_QNAME, SetDocTypeGroupNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeMonthsValid }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeMonthsValid")
    public JAXBElement<SetDocTypeMonthsValid> createSetDocTypeMonthsValid(SetDocTypeMonthsValid value) {
        return new JAXBElement<SetDocTypeMonthsValid>(_SetDocTypeMonthsValid_QNAME, SetDocTypeMonthsValid.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeMonthsValidResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeMonthsValidResponse")
    public JAXBElement<SetDocTypeMonthsValidResponse> createSetDocTypeMonthsValidResponse(SetDocTypeMonthsValidResponse value) {
        return new JAXBElement<SetDocTypeMonthsValidResponse>(_SetDocTypeMonthsValidResponse_QNAME, SetDocTypeMonthsValidResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocumentStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocumentStatus")
    public JAXBElement<SetDocumentStatus> createSetDocumentStatus(SetDocumentStatus value) {
        return new JAXBElement<SetDocumentStatus>(_SetDocumentStatus_QNAME, SetDocumentStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocumentStatusResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocumentStatusResponse")
    public JAXBElement<SetDocumentStatusResponse> createSetDocumentStatusResponse(SetDocumentStatusResponse value) {
        return new JAXBElement<SetDocumentStatusResponse>(_SetDocumentStatusResponse_QNAME, SetDocumentStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetHardwareUID }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setHardwareUID")
    public JAXBElement<SetHardwareUID> createSetHardwareUID(SetHardwareUID value) {
        return new JAXBElement<SetHardwareUID>(_SetHardwareUID_QNAME, SetHardwareUID.class, null, value);
    }

    /**
     * Create an instance of {@link SetHardwareUIDResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setHardwareUIDResponse")
    public JAXBElement<SetHardwareUIDResponse> createSetHardwareUIDResponse(SetHardwareUIDResponse value) {
        return new JAXBElement<SetHardwareUIDResponse>(_SetHardwareUIDResponse_QNAME, SetHardwareUIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetLockStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setLockStatus")
    public JAXBElement<SetLockStatus> createSetLockStatus(SetLockStatus value) {
        return new JAXBElement<SetLockStatus>(_SetLockStatus_QNAME, SetLockStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetLockStatusResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setLockStatusResponse")
    public JAXBElement<SetLockStatusResponse> createSetLockStatusResponse(SetLockStatusResponse value) {
        return new JAXBElement<SetLockStatusResponse>(_SetLockStatusResponse_QNAME, SetLockStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatus")
    public JAXBElement<SetMultipleUserStatus> createSetMultipleUserStatus(SetMultipleUserStatus value) {
        // "setMultipleUserStatus" and "setMultipleUserStatusRevision" are two unrelated element
        // names, each with its own class. A value wrapped by one method appears to the receiver
        // under that method's element name only.
        return new JAXBElement<SetMultipleUserStatus>(_SetMultipleUserStatus_QNAME, SetMultipleUserStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatusResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatusResponse")
    public JAXBElement<SetMultipleUserStatusResponse> createSetMultipleUserStatusResponse(SetMultipleUserStatusResponse value) {
        return new JAXBElement<SetMultipleUserStatusResponse>(_SetMultipleUserStatusResponse_QNAME, SetMultipleUserStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatusRevision }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatusRevision")
    public JAXBElement<SetMultipleUserStatusRevision> createSetMultipleUserStatusRevision(SetMultipleUserStatusRevision value) {
        return new JAXBElement<SetMultipleUserStatusRevision>(_SetMultipleUserStatusRevision_QNAME, SetMultipleUserStatusRevision.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatusRevisionResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatusRevisionResponse")
    public JAXBElement<SetMultipleUserStatusRevisionResponse> createSetMultipleUserStatusRevisionResponse(SetMultipleUserStatusRevisionResponse value) {
        return new JAXBElement<SetMultipleUserStatusRevisionResponse>(_SetMultipleUserStatusRevisionResponse_QNAME, SetMultipleUserStatusRevisionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetRightForUserRole }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setRightForUserRole")
    public JAXBElement<SetRightForUserRole> createSetRightForUserRole(SetRightForUserRole value) {
        // The constant and annotation for each method must stay paired. If the QName passed here
        // named a different element than the annotation declares, marshalling would write one name
        // while JAXB expected another when reading.
        return new JAXBElement<SetRightForUserRole>(_SetRightForUserRole_QNAME, SetRightForUserRole.class, null, value);
    }

    /**
     * Create an instance of {@link SetRightForUserRoleResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setRightForUserRoleResponse")
    public JAXBElement<SetRightForUserRoleResponse> createSetRightForUserRoleResponse(SetRightForUserRoleResponse value) {
        return new JAXBElement<SetRightForUserRoleResponse>(_SetRightForUserRoleResponse_QNAME, SetRightForUserRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserDocumentRefs }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserDocumentRefs")
    public JAXBElement<SetUserDocumentRefs> createSetUserDocumentRefs(SetUserDocumentRefs value) {
        return new JAXBElement<SetUserDocumentRefs>(_SetUserDocumentRefs_QNAME, SetUserDocumentRefs.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserDocumentRefsResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserDocumentRefsResponse")
    public JAXBElement<SetUserDocumentRefsResponse> createSetUserDocumentRefsResponse(SetUserDocumentRefsResponse value) {
        return new JAXBElement<SetUserDocumentRefsResponse>(_SetUserDocumentRefsResponse_QNAME, SetUserDocumentRefsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserEmployeeName }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserEmployeeName")
    public JAXBElement<SetUserEmployeeName> createSetUserEmployeeName(SetUserEmployeeName value) {
        return new JAXBElement<SetUserEmployeeName>(_SetUserEmployeeName_QNAME, SetUserEmployeeName.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserEmployeeNameResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserEmployeeNameResponse")
    public JAXBElement<SetUserEmployeeNameResponse> createSetUserEmployeeNameResponse(SetUserEmployeeNameResponse value) {
        return new JAXBElement<SetUserEmployeeNameResponse>(_SetUserEmployeeNameResponse_QNAME, SetUserEmployeeNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRight }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRight")
    public JAXBElement<SetUserRight> createSetUserRight(SetUserRight value) {
        return new JAXBElement<SetUserRight>(_SetUserRight_QNAME, SetUserRight.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRightResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRightResponse")
    public JAXBElement<SetUserRightResponse> createSetUserRightResponse(SetUserRightResponse value) {
        return new JAXBElement<SetUserRightResponse>(_SetUserRightResponse_QNAME, SetUserRightResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRole }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRole")
    public JAXBElement<SetUserRole> createSetUserRole(SetUserRole value) {
        return new JAXBElement<SetUserRole>(_SetUserRole_QNAME, SetUserRole.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRoleResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRoleResponse")
    public JAXBElement<SetUserRoleResponse> createSetUserRoleResponse(SetUserRoleResponse value) {
        return new JAXBElement<SetUserRoleResponse>(_SetUserRoleResponse_QNAME, SetUserRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatus")
    public JAXBElement<SetUserStatus> createSetUserStatus(SetUserStatus value) {
        // Like every method here, this one only wraps the value. It performs no validation, so an
        // incomplete SetUserStatus is wrapped and marshalled as it stands.
        return new JAXBElement<SetUserStatus>(_SetUserStatus_QNAME, SetUserStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserStatusByTypeWithDate }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithDate")
    public JAXBElement<SetUserStatusByTypeWithDate> createSetUserStatusByTypeWithDate(SetUserStatusByTypeWithDate value) {
        return new JAXBElement<SetUserStatusByTypeWithDate>(_SetUserStatusByTypeWithDate_QNAME, SetUserStatusByTypeWithDate.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserStatusByTypeWithDateResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithDateResponse")
    public JAXBElement<SetUserStatusByTypeWithDateResponse> createSetUserStatusByTypeWithDateResponse(SetUserStatusByTypeWithDateResponse value) {
        return new JAXBElement<SetUserStatusByTypeWithDateResponse>(_SetUserStatusByTypeWithDateResponse_QNAME, SetUserStatusByTypeWithDateResponse.class, null, value);
    }

}
