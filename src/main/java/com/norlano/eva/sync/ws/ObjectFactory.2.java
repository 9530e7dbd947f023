package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the request and response wrapper objects of the web service operations,
 * together with the QName constants of their XML elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every operation element is qualified by this one namespace URI. A QName matches only when
     * both the namespace and the local part are equal, so a change in either makes that element
     * stop matching the XML on the wire.
     */
    private final static QName _PutAndValidateDownloadedDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocument");
    /**
     * Each reply element is the request element's name with "Response" appended, for example
     * "putAndValidateDownloadedDocument" and "putAndValidateDownloadedDocumentResponse". Keep each
     * pair consistent when renaming either one.
     */
    private final static QName _PutAndValidateDownloadedDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentResponse");
    private final static QName _PutAndValidateDownloadedDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithGeneratedDocId");
    private final static QName _PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithGeneratedDocIdResponse");
    private final static QName _PutAndValidateDownloadedDocumentWithState_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithState");
    /**
     * The constants are in plain alphabetical order of the element name, so a request and its
     * response need not sit next to each other. Here the "WithState" response comes several lines
     * later. The order has no effect on behaviour.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndHash_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndHash");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndHashResponse");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUser");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse");
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUserResponse");
    private final static QName _PutAndValidateDownloadedDocumentWithStateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateResponse");
    /**
     * "putDocument" and "putDocumentResponse" are distinct QNames despite the shared prefix. Each
     * one identifies its own element.
     */
    private final static QName _PutDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocument");
    private final static QName _PutDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByte");
    private final static QName _PutDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteResponse");
    private final static QName _PutDocumentAsByteWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithGeneratedDocId");
    private final static QName _PutDocumentAsByteWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithGeneratedDocIdResponse");
    private final static QName _PutDocumentAsByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabel");
    private final static QName _PutDocumentAsByteWithLabelAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelAndGeneratedDocId");
    private final static QName _PutDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelAndGeneratedDocIdResponse");
    private final static QName _PutDocumentAsByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelResponse");
    private final static QName _PutDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentResponse");
    private final static QName _PutDocumentType_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentType");
    private final static QName _PutDocumentTypeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeResponse");
    /**
     * "putDocumentTypeV" is an element name in its own right, separate from "putDocumentType". The
     * two must not be merged or used in place of one another.
     */
    private final static QName _PutDocumentTypeV_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeV");
    private final static QName _PutDocumentTypeVResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeVResponse");
    private final static QName _PutDocumentTypeVWithPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeVWithPrio");
    private final static QName _PutDocumentTypeVWithPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeVWithPrioResponse");
    private final static QName _PutDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentWithGeneratedDocId");
    private final static QName _PutDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentWithGeneratedDocIdResponse");
    private final static QName _PutDownloadedDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocument");
    private final static QName _PutDownloadedDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByte");
    private final static QName _PutDownloadedDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteResponse");
    private final static QName _PutDownloadedDocumentAsByteWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithGeneratedDocId");
    private final static QName _PutDownloadedDocumentAsByteWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithGeneratedDocIdResponse");
    private final static QName _PutDownloadedDocumentAsByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabel");
    private final static QName _PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabelAndGeneratedDocId");
    private final static QName _PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse");
    private final static QName _PutDownloadedDocumentAsByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabelResponse");
    private final static QName _PutDownloadedDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentResponse");
    private final static QName _PutDownloadedDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentWithGeneratedDocId");
    private final static QName _PutDownloadedDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentWithGeneratedDocIdResponse");
    private final static QName _PutUserRole_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putUserRole");
    private final static QName _PutUserRoleResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putUserRoleResponse");
    private final static QName _RepairUserDocumentRefs_QNAME = new QName("http://ws.sync.eva.norlano.com/", "repairUserDocumentRefs");
    private final static QName _RepairUserDocumentRefsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "repairUserDocumentRefsResponse");
    private final static QName _RequestUserDataRefresh_QNAME = new QName("http://ws.sync.eva.norlano.com/", "requestUserDataRefresh");
    /**
     * The reset, set and update elements follow the same rule as the rest. The local part must
     * match the element name exactly, and the namespace is the same one used for every operation
     * above.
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
    private final static QName _SetMultipleUserStatusRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatusRevision");
    private final static QName _SetMultipleUserStatusRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatusRevisionResponse");
    private final static QName _SetRightForUserRole_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setRightForUserRole");
    private final static QName _SetRightForUserRoleResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setRightForUserRoleResponse");
    private final static QName _SetUserDocumentRefs_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserDocumentRefs");
    private final static QName _SetUserDocumentRefsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserDocumentRefsResponse");
    private final static QName _SetUserEmployeeName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserEmployeeName");
    private final static QName _SetUserEmployeeNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserEmployeeNameResponse");
    private final static QName _SetUserRight_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRight");
    private final static QName _SetUserRightResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRightResponse");
    private final static QName _SetUserRole_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRole");
    private final static QName _SetUserRoleResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRoleResponse");
    private final static QName _SetUserStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatus");
    private final static QName _SetUserStatusByTypeWithDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithDate");
    private final static QName _SetUserStatusByTypeWithDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithDateResponse");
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
    /**
     * This QName has an empty namespace URI, unlike the operation elements above. It therefore
     * names an unqualified child element "content", and it would not match a "content" element
     * that carries the service namespace.
     */
    private final static QName _PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME = new QName("", "content");
    /**
     * This is also an unqualified child element, with the local part "return" and no namespace.
     * "return" is a Java keyword, which is why it can appear only as a string here and not as a
     * field name.
     */
    private final static QName _GetMultipleDocumentsResponseReturn_QNAME = new QName("", "return");

    /**
     * Create an instance of {@link ActivateDelayedCreateUsers }
     * 
     */
    public ActivateDelayedCreateUsers createActivateDelayedCreateUsers() {
        // JAXB reads a class marked with XmlRegistry as the factory for the types of this package.
        // A context built from the package reaches the wrapper classes through these methods, so
        // removing a method can leave its type out of that context.
        return new ActivateDelayedCreateUsers();
    }

    /**
     * Create an instance of {@link ActivateDelayedCreateUsersResponse }
     * 
     */
    public ActivateDelayedCreateUsersResponse createActivateDelayedCreateUsersResponse() {
        return new ActivateDelayedCreateUsersResponse();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdmin }
     * 
     */
    public ChangeUserPasswordAsAdmin createChangeUserPasswordAsAdmin() {
        // This factory only constructs the wrapper and fills in no fields, so any value a request
        // needs has to be set by the caller.
        return new ChangeUserPasswordAsAdmin();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdminResponse }
     * 
     */
    public ChangeUserPasswordAsAdminResponse createChangeUserPasswordAsAdminResponse() {
        return new ChangeUserPasswordAsAdminResponse();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdminWithUserName }
     * 
     */
    public ChangeUserPasswordAsAdminWithUserName createChangeUserPasswordAsAdminWithUserName() {
        return new ChangeUserPasswordAsAdminWithUserName();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdminWithUserNameResponse }
     * 
     */
    public ChangeUserPasswordAsAdminWithUserNameResponse createChangeUserPasswordAsAdminWithUserNameResponse() {
        return new ChangeUserPasswordAsAdminWithUserNameResponse();
    }

    /**
     * Create an instance of {@link ClearUserLogWithUserNameAndDate }
     * 
     */
    public ClearUserLogWithUserNameAndDate createClearUserLogWithUserNameAndDate() {
        return new ClearUserLogWithUserNameAndDate();
    }

    /**
     * Create an instance of {@link ClearUserLogWithUserNameAndDateResponse }
     * 
     */
    public ClearUserLogWithUserNameAndDateResponse createClearUserLogWithUserNameAndDateResponse() {
        return new ClearUserLogWithUserNameAndDateResponse();
    }

    /**
     * Create an instance of {@link CreateUser }
     * 
     */
    public CreateUser createCreateUser() {
        // The method name is "create" followed by the class name, so the type "CreateUser"
        // produces "createCreateUser". The doubled word follows the pattern and does not mark a
        // different operation.
        return new CreateUser();
    }

    /**
     * Create an instance of {@link CreateUserResponse }
     * 
     */
    public CreateUserResponse createCreateUserResponse() {
        return new CreateUserResponse();
    }

    /**
     * Create an instance of {@link CreateUserWithTimeDelay }
     * 
     */
    public CreateUserWithTimeDelay createCreateUserWithTimeDelay() {
        // This factory, like the "CreateUser" one, returns an empty object. Any delay value has to
        // be set on the returned instance before it is sent.
        return new CreateUserWithTimeDelay();
    }

    /**
     * Create an instance of {@link CreateUserWithTimeDelayResponse }
     * 
     */
    public CreateUserWithTimeDelayResponse createCreateUserWithTimeDelayResponse() {
        return new CreateUserWithTimeDelayResponse();
    }

    /**
     * Create an instance of {@link DropDocumentById }
     * 
     */
    public DropDocumentById createDropDocumentById() {
        return new DropDocumentById();
    }

    /**
     * Create an instance of {@link DropDocumentByIdResponse }
     * 
     */
    public DropDocumentByIdResponse createDropDocumentByIdResponse() {
        return new DropDocumentByIdResponse();
    }

    /**
     * Create an instance of {@link DropDocumentByTypeWithDate }
     * 
     */
    public DropDocumentByTypeWithDate createDropDocumentByTypeWithDate() {
        return new DropDocumentByTypeWithDate();
    }

    /**
     * Create an instance of {@link DropDocumentByTypeWithDateResponse }
     * 
     */
    public DropDocumentByTypeWithDateResponse createDropDocumentByTypeWithDateResponse() {
        return new DropDocumentByTypeWithDateResponse();
    }

    /**
     * Create an instance of {@link DropDocumentTypeByNameAndVersion }
     * 
     */
    public DropDocumentTypeByNameAndVersion createDropDocumentTypeByNameAndVersion() {
        return new DropDocumentTypeByNameAndVersion();
    }

    /**
     * Create an instance of {@link DropDocumentTypeByNameAndVersionResponse }
     * 
     */
    public DropDocumentTypeByNameAndVersionResponse createDropDocumentTypeByNameAndVersionResponse() {
        return new DropDocumentTypeByNameAndVersionResponse();
    }

    /**
     * Create an instance of {@link DropDocumentsByGeneratedDocIds }
     * 
     */
    public DropDocumentsByGeneratedDocIds createDropDocumentsByGeneratedDocIds() {
        return new DropDocumentsByGeneratedDocIds();
    }

    /**
     * Create an instance of {@link DropDocumentsByGeneratedDocIdsResponse }
     * 
     */
    public DropDocumentsByGeneratedDocIdsResponse createDropDocumentsByGeneratedDocIdsResponse() {
        return new DropDocumentsByGeneratedDocIdsResponse();
    }

    /**
     * Create an instance of {@link DropDocumentsByType }
     * 
     */
    public DropDocumentsByType createDropDocumentsByType() {
        // The factories follow the same alphabetical order as the constants. That is why
        // "DropDocumentsByTypeAndVersion" appears before "DropDocumentsByTypeResponse", and the
        // order carries no meaning.
        return new DropDocumentsByType();
    }

    /**
     * Create an instance of {@link DropDocumentsByTypeAndVersion }
     * 
     */
    public DropDocumentsByTypeAndVersion createDropDocumentsByTypeAndVersion() {
        return new DropDocumentsByTypeAndVersion();
    }

    /**
     * Create an instance of {@link DropDocumentsByTypeAndVersionResponse }
     * 
     */
    public DropDocumentsByTypeAndVersionResponse createDropDocumentsByTypeAndVersionResponse() {
        return new DropDocumentsByTypeAndVersionResponse();
    }

    /**
     * Create an instance of {@link DropDocumentsByTypeResponse }
     * 
     */
    public DropDocumentsByTypeResponse createDropDocumentsByTypeResponse() {
        return new DropDocumentsByTypeResponse();
    }

    /**
     * Create an instance of {@link DropUserById }
     * 
     */
    public DropUserById createDropUserById() {
        return new DropUserById();
    }

    /**
     * Create an instance of {@link DropUserByIdResponse }
     * 
     */
    public DropUserByIdResponse createDropUserByIdResponse() {
        return new DropUserByIdResponse();
    }

    /**
     * Create an instance of {@link DropUserByUserName }
     * 
     */
    public DropUserByUserName createDropUserByUserName() {
        return new DropUserByUserName();
    }

    /**
     * Create an instance of {@link DropUserByUserNameResponse }
     * 
     */
    public DropUserByUserNameResponse createDropUserByUserNameResponse() {
        return new DropUserByUserNameResponse();
    }

    /**
     * Create an instance of {@link GetCurrentTime }
     * 
     */
    public GetCurrentTime createGetCurrentTime() {
        // A new wrapper is created even for operations that may carry no fields. JAXB still needs
        // an instance to marshal the element.
        return new GetCurrentTime();
    }

    /**
     * Create an instance of {@link GetCurrentTimeResponse }
     * 
     */
    public GetCurrentTimeResponse createGetCurrentTimeResponse() {
        return new GetCurrentTimeResponse();
    }

    /**
     * Create an instance of {@link GetDocSchemaList }
     * 
     */
    public GetDocSchemaList createGetDocSchemaList() {
        return new GetDocSchemaList();
    }

    /**
     * Create an instance of {@link GetDocSchemaListResponse }
     * 
     */
    public GetDocSchemaListResponse createGetDocSchemaListResponse() {
        return new GetDocSchemaListResponse();
    }

    /**
     * Create an instance of {@link GetDocument }
     * 
     */
    public GetDocument createGetDocument() {
        return new GetDocument();
    }

    /**
     * Create an instance of {@link GetDocumentAsByte }
     * 
     */
    public GetDocumentAsByte createGetDocumentAsByte() {
        return new GetDocumentAsByte();
    }

    /**
     * Create an instance of {@link GetDocumentAsByteResponse }
     * 
     */
    public GetDocumentAsByteResponse createGetDocumentAsByteResponse() {
        return new GetDocumentAsByteResponse();
    }

    /**
     * Create an instance of {@link GetDocumentByTypeAndLabel }
     * 
     */
    public GetDocumentByTypeAndLabel createGetDocumentByTypeAndLabel() {
        return new GetDocumentByTypeAndLabel();
    }

    /**
     * Create an instance of {@link GetDocumentByTypeAndLabelResponse }
     * 
     */
    public GetDocumentByTypeAndLabelResponse createGetDocumentByTypeAndLabelResponse() {
        return new GetDocumentByTypeAndLabelResponse();
    }

}
