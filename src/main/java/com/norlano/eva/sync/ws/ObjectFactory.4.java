package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.norlano.eva.sync.ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ActivateDelayedCreateUsers_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "activateDelayedCreateUsers");
    /**
     * A response element is named as its request with "Response" appended, so
     * activateDelayedCreateUsers gives activateDelayedCreateUsersResponse. The local names start
     * lower case while the Java classes start upper case, so a class name cannot be used as the
     * element name unchanged.
     */
    private final static QName _ActivateDelayedCreateUsersResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "activateDelayedCreateUsersResponse");
    private final static QName _ChangeUserPasswordAsAdmin_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdmin");
    private final static QName _ChangeUserPasswordAsAdminResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminResponse");
    private final static QName _ChangeUserPasswordAsAdminWithUserName_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminWithUserName");
    private final static QName _ChangeUserPasswordAsAdminWithUserNameResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/",
	    "changeUserPasswordAsAdminWithUserNameResponse");
    private final static QName _ClearUserLogWithUserNameAndDate_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "clearUserLogWithUserNameAndDate");
    private final static QName _ClearUserLogWithUserNameAndDateResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/",
	    "clearUserLogWithUserNameAndDateResponse");
    private final static QName _CreateUser_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "createUser");
    private final static QName _CreateUserResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "createUserResponse");
    private final static QName _CreateUserWithTimeDelay_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "createUserWithTimeDelay");
    private final static QName _CreateUserWithTimeDelayResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "createUserWithTimeDelayResponse");
    private final static QName _DropDocumentById_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentById");
    private final static QName _DropDocumentByIdResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentByIdResponse");
    private final static QName _DropDocumentByTypeWithDate_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentByTypeWithDate");
    private final static QName _DropDocumentByTypeWithDateResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentByTypeWithDateResponse");
    private final static QName _DropDocumentTypeByNameAndVersion_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentTypeByNameAndVersion");
    private final static QName _DropDocumentTypeByNameAndVersionResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/",
	    "dropDocumentTypeByNameAndVersionResponse");
    private final static QName _DropDocumentsByGeneratedDocIds_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentsByGeneratedDocIds");
    private final static QName _DropDocumentsByGeneratedDocIdsResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/",
	    "dropDocumentsByGeneratedDocIdsResponse");
    private final static QName _DropDocumentsByType_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentsByType");
    private final static QName _DropDocumentsByTypeAndVersion_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeAndVersion");
    private final static QName _DropDocumentsByTypeAndVersionResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/",
	    "dropDocumentsByTypeAndVersionResponse");
    /**
     * The constants follow the plain character order of their names. That is why
     * DropDocumentsByTypeResponse sits after DropDocumentsByTypeAndVersion ('A' sorts before 'R')
     * rather than next to its request.
     */
    private final static QName _DropDocumentsByTypeResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeResponse");

    /**
     * Each no-argument factory returns a new, empty bean on every call and keeps no state, so a
     * caller may fill and send the result without affecting later calls. When a JAXBContext is
     * built from this registry, the return types of these methods are among the classes it learns
     * to bind. Removing a method can drop its class from the context unless something else refers
     * to it.
     */
    public PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse() {
	return new PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse();
    }

    public PutDownloadedDocumentAsByteWithLabelResponse createPutDownloadedDocumentAsByteWithLabelResponse() {
	return new PutDownloadedDocumentAsByteWithLabelResponse();
    }

    public PutDownloadedDocumentResponse createPutDownloadedDocumentResponse() {
	return new PutDownloadedDocumentResponse();
    }

    public PutDownloadedDocumentWithGeneratedDocId createPutDownloadedDocumentWithGeneratedDocId() {
	return new PutDownloadedDocumentWithGeneratedDocId();
    }
    public PutDownloadedDocumentWithGeneratedDocIdResponse createPutDownloadedDocumentWithGeneratedDocIdResponse() {
	return new PutDownloadedDocumentWithGeneratedDocIdResponse();
    }

    public PutUserRole createPutUserRole() {
	return new PutUserRole();
    }

    public PutUserRoleResponse createPutUserRoleResponse() {
	return new PutUserRoleResponse();
    }

    public RepairUserDocumentRefs createRepairUserDocumentRefs() {
	return new RepairUserDocumentRefs();
    }

    public RepairUserDocumentRefsResponse createRepairUserDocumentRefsResponse() {
	return new RepairUserDocumentRefsResponse();
    }

    public RequestUserDataRefresh createRequestUserDataRefresh() {
	return new RequestUserDataRefresh();
    }

    public ResetDocIds createResetDocIds() {
	return new ResetDocIds();
    }

    public ResetDocIdsByDocumentType createResetDocIdsByDocumentType() {
	return new ResetDocIdsByDocumentType();
    }

    public ResetDocIdsByDocumentTypeResponse createResetDocIdsByDocumentTypeResponse() {
	return new ResetDocIdsByDocumentTypeResponse();
    }

    public ResetDocIdsResponse createResetDocIdsResponse() {
	return new ResetDocIdsResponse();
    }

    public ResetDocumentByTypeWithDate createResetDocumentByTypeWithDate() {
	return new ResetDocumentByTypeWithDate();
    }

    public ResetDocumentByTypeWithDateResponse createResetDocumentByTypeWithDateResponse() {
	return new ResetDocumentByTypeWithDateResponse();
    }

    public SetDeleteDomain createSetDeleteDomain() {
	return new SetDeleteDomain();
    }

    public SetDeleteDomainResponse createSetDeleteDomainResponse() {
	return new SetDeleteDomainResponse();
    }

    public SetDocTypeAttributes createSetDocTypeAttributes() {
	return new SetDocTypeAttributes();
    }

    public SetDocTypeAttributesResponse createSetDocTypeAttributesResponse() {
	return new SetDocTypeAttributesResponse();
    }

    public SetDocTypeGroupName createSetDocTypeGroupName() {
	return new SetDocTypeGroupName();
    }

    public SetDocTypeGroupNameResponse createSetDocTypeGroupNameResponse() {
	return new SetDocTypeGroupNameResponse();
    }

    public SetDocTypeMonthsValid createSetDocTypeMonthsValid() {
	return new SetDocTypeMonthsValid();
    }

    public SetDocTypeMonthsValidResponse createSetDocTypeMonthsValidResponse() {
	return new SetDocTypeMonthsValidResponse();
    }

    public SetDocumentStatus createSetDocumentStatus() {
	return new SetDocumentStatus();
    }

    public SetDocumentStatusResponse createSetDocumentStatusResponse() {
	return new SetDocumentStatusResponse();
    }

    public SetHardwareUID createSetHardwareUID() {
	return new SetHardwareUID();
    }

    public SetHardwareUIDResponse createSetHardwareUIDResponse() {
	return new SetHardwareUIDResponse();
    }

    public SetLockStatus createSetLockStatus() {
	return new SetLockStatus();
    }

    public SetLockStatusResponse createSetLockStatusResponse() {
	return new SetLockStatusResponse();
    }

    public SetMultipleUserStatus createSetMultipleUserStatus() {
	return new SetMultipleUserStatus();
    }

    public SetMultipleUserStatusResponse createSetMultipleUserStatusResponse() {
	return new SetMultipleUserStatusResponse();
    }

    public SetMultipleUserStatusRevision createSetMultipleUserStatusRevision() {
	return new SetMultipleUserStatusRevision();
    }

    public SetMultipleUserStatusRevisionResponse createSetMultipleUserStatusRevisionResponse() {
	return new SetMultipleUserStatusRevisionResponse();
    }

    public SetRightForUserRole createSetRightForUserRole() {
	return new SetRightForUserRole();
    }

    public SetRightForUserRoleResponse createSetRightForUserRoleResponse() {
	return new SetRightForUserRoleResponse();
    }

    public SetUserDocumentRefs createSetUserDocumentRefs() {
	return new SetUserDocumentRefs();
    }

    public SetUserDocumentRefsResponse createSetUserDocumentRefsResponse() {
	return new SetUserDocumentRefsResponse();
    }

    public SetUserEmployeeName createSetUserEmployeeName() {
	return new SetUserEmployeeName();
    }

    public SetUserEmployeeNameResponse createSetUserEmployeeNameResponse() {
	return new SetUserEmployeeNameResponse();
    }

    public SetUserRight createSetUserRight() {
	return new SetUserRight();
    }

    public SetUserRightResponse createSetUserRightResponse() {
	return new SetUserRightResponse();
    }

    public SetUserRole createSetUserRole() {
	return new SetUserRole();
    }

    public SetUserRoleResponse createSetUserRoleResponse() {
	return new SetUserRoleResponse();
    }

    public SetUserStatus createSetUserStatus() {
	return new SetUserStatus();
    }

    public SetUserStatusByTypeWithDate createSetUserStatusByTypeWithDate() {
	return new SetUserStatusByTypeWithDate();
    }

    public SetUserStatusByTypeWithDateResponse createSetUserStatusByTypeWithDateResponse() {
	return new SetUserStatusByTypeWithDateResponse();
    }

    public SetUserStatusByTypeWithFromAndToDate createSetUserStatusByTypeWithFromAndToDate() {
	return new SetUserStatusByTypeWithFromAndToDate();
    }

    public SetUserStatusByTypeWithFromAndToDateResponse createSetUserStatusByTypeWithFromAndToDateResponse() {
	return new SetUserStatusByTypeWithFromAndToDateResponse();
    }

    public SetUserStatusResponse createSetUserStatusResponse() {
	return new SetUserStatusResponse();
    }

    public SetUserStatusWithRevision createSetUserStatusWithRevision() {
	return new SetUserStatusWithRevision();
    }

    public SetUserStatusWithRevisionResponse createSetUserStatusWithRevisionResponse() {
	return new SetUserStatusWithRevisionResponse();
    }

    public SetVersion createSetVersion() {
	return new SetVersion();
    }

    public SetVersionResponse createSetVersionResponse() {
	return new SetVersionResponse();
    }

    public SetWritingAuthorisation createSetWritingAuthorisation() {
	return new SetWritingAuthorisation();
    }

    public SetWritingAuthorisationResponse createSetWritingAuthorisationResponse() {
	return new SetWritingAuthorisationResponse();
    }

    public UpdateDocumentTypePrio createUpdateDocumentTypePrio() {
	return new UpdateDocumentTypePrio();
    }

    public UpdateDocumentTypePrioResponse createUpdateDocumentTypePrioResponse() {
	return new UpdateDocumentTypePrioResponse();
    }

    public DocSchema createDocSchema() {
	return new DocSchema();
    }

    public Document createDocument() {
	return new Document();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ActivateDelayedCreateUsers }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "activateDelayedCreateUsers")
    public JAXBElement<ActivateDelayedCreateUsers> createActivateDelayedCreateUsers(
	    ActivateDelayedCreateUsers value) {
	// A null scope declares a global element, which JAXBElement records as
	// JAXBElement.GlobalScope. A null value is accepted and does not throw here. The resulting
	// element reports isNil() as true, so callers that read it back must check for that case.
	return new JAXBElement<ActivateDelayedCreateUsers>(
		_ActivateDelayedCreateUsers_QNAME, ActivateDelayedCreateUsers.class,
		null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ActivateDelayedCreateUsersResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "activateDelayedCreateUsersResponse")
    public JAXBElement<ActivateDelayedCreateUsersResponse> createActivateDelayedCreateUsersResponse(
	    ActivateDelayedCreateUsersResponse value) {
	// The declared type passed here must be the same class as the generic parameter and belong to
	// the element named in the QName. If a QName is paired with the wrong class, the marshaller
	// labels one message with another message's element name.
	return new JAXBElement<ActivateDelayedCreateUsersResponse>(
		_ActivateDelayedCreateUsersResponse_QNAME,
		ActivateDelayedCreateUsersResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeUserPasswordAsAdmin }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "changeUserPasswordAsAdmin")
    public JAXBElement<ChangeUserPasswordAsAdmin> createChangeUserPasswordAsAdmin(
	    ChangeUserPasswordAsAdmin value) {
	return new JAXBElement<ChangeUserPasswordAsAdmin>(
		_ChangeUserPasswordAsAdmin_QNAME, ChangeUserPasswordAsAdmin.class,
		null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeUserPasswordAsAdminResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "changeUserPasswordAsAdminResponse")
    public JAXBElement<ChangeUserPasswordAsAdminResponse> createChangeUserPasswordAsAdminResponse(
	    ChangeUserPasswordAsAdminResponse value) {
	return new JAXBElement<ChangeUserPasswordAsAdminResponse>(
		_ChangeUserPasswordAsAdminResponse_QNAME,
		ChangeUserPasswordAsAdminResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeUserPasswordAsAdminWithUserName }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "changeUserPasswordAsAdminWithUserName")
    public JAXBElement<ChangeUserPasswordAsAdminWithUserName> createChangeUserPasswordAsAdminWithUserName(
	    ChangeUserPasswordAsAdminWithUserName value) {
	return new JAXBElement<ChangeUserPasswordAsAdminWithUserName>(
		_ChangeUserPasswordAsAdminWithUserName_QNAME,
		ChangeUserPasswordAsAdminWithUserName.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeUserPasswordAsAdminWithUserNameResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "changeUserPasswordAsAdminWithUserNameResponse")
    public JAXBElement<ChangeUserPasswordAsAdminWithUserNameResponse> createChangeUserPasswordAsAdminWithUserNameResponse(
	    ChangeUserPasswordAsAdminWithUserNameResponse value) {
	return new JAXBElement<ChangeUserPasswordAsAdminWithUserNameResponse>(
		_ChangeUserPasswordAsAdminWithUserNameResponse_QNAME,
		ChangeUserPasswordAsAdminWithUserNameResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ClearUserLogWithUserNameAndDate }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "clearUserLogWithUserNameAndDate")
    public JAXBElement<ClearUserLogWithUserNameAndDate> createClearUserLogWithUserNameAndDate(
	    ClearUserLogWithUserNameAndDate value) {
	return new JAXBElement<ClearUserLogWithUserNameAndDate>(
		_ClearUserLogWithUserNameAndDate_QNAME,
		ClearUserLogWithUserNameAndDate.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ClearUserLogWithUserNameAndDateResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "clearUserLogWithUserNameAndDateResponse")
    public JAXBElement<ClearUserLogWithUserNameAndDateResponse> createClearUserLogWithUserNameAndDateResponse(
	    ClearUserLogWithUserNameAndDateResponse value) {
	return new JAXBElement<ClearUserLogWithUserNameAndDateResponse>(
		_ClearUserLogWithUserNameAndDateResponse_QNAME,
		ClearUserLogWithUserNameAndDateResponse.class, null,
		value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CreateUser }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "createUser")
    public JAXBElement<CreateUser> createCreateUser(CreateUser value) {
	// JAXB does not match elements by the method name, so the doubled word in createCreateUser has
	// no effect on binding. The @XmlElementDecl and the QName passed in decide the element.
	// Renaming the method is harmless to the XML, but changing either of those two is not.
	return new JAXBElement<CreateUser>(_CreateUser_QNAME, CreateUser.class,
		null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CreateUserResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "createUserResponse")
    public JAXBElement<CreateUserResponse> createCreateUserResponse(
	    CreateUserResponse value) {
	return new JAXBElement<CreateUserResponse>(_CreateUserResponse_QNAME,
		CreateUserResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CreateUserWithTimeDelay }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "createUserWithTimeDelay")
    public JAXBElement<CreateUserWithTimeDelay> createCreateUserWithTimeDelay(
	    CreateUserWithTimeDelay value) {
	return new JAXBElement<CreateUserWithTimeDelay>(
		_CreateUserWithTimeDelay_QNAME, CreateUserWithTimeDelay.class,
		null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CreateUserWithTimeDelayResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "createUserWithTimeDelayResponse")
    public JAXBElement<CreateUserWithTimeDelayResponse> createCreateUserWithTimeDelayResponse(
	    CreateUserWithTimeDelayResponse value) {
	return new JAXBElement<CreateUserWithTimeDelayResponse>(
		_CreateUserWithTimeDelayResponse_QNAME,
		CreateUserWithTimeDelayResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentById }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentById")
    public JAXBElement<DropDocumentById> createDropDocumentById(
	    DropDocumentById value) {
	return new JAXBElement<DropDocumentById>(_DropDocumentById_QNAME,
		DropDocumentById.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentByIdResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentByIdResponse")
    public JAXBElement<DropDocumentByIdResponse> createDropDocumentByIdResponse(
	    DropDocumentByIdResponse value) {
	return new JAXBElement<DropDocumentByIdResponse>(
		_DropDocumentByIdResponse_QNAME, DropDocumentByIdResponse.class,
		null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentByTypeWithDate }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentByTypeWithDate")
    public JAXBElement<DropDocumentByTypeWithDate> createDropDocumentByTypeWithDate(
	    DropDocumentByTypeWithDate value) {
	return new JAXBElement<DropDocumentByTypeWithDate>(
		_DropDocumentByTypeWithDate_QNAME,
		DropDocumentByTypeWithDate.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentByTypeWithDateResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentByTypeWithDateResponse")
    public JAXBElement<DropDocumentByTypeWithDateResponse> createDropDocumentByTypeWithDateResponse(
	    DropDocumentByTypeWithDateResponse value) {
	return new JAXBElement<DropDocumentByTypeWithDateResponse>(
		_DropDocumentByTypeWithDateResponse_QNAME,
		DropDocumentByTypeWithDateResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentTypeByNameAndVersion }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentTypeByNameAndVersion")
    public JAXBElement<DropDocumentTypeByNameAndVersion> createDropDocumentTypeByNameAndVersion(
	    DropDocumentTypeByNameAndVersion value) {
	return new JAXBElement<DropDocumentTypeByNameAndVersion>(
		_DropDocumentTypeByNameAndVersion_QNAME,
		DropDocumentTypeByNameAndVersion.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentTypeByNameAndVersionResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentTypeByNameAndVersionResponse")
    public JAXBElement<DropDocumentTypeByNameAndVersionResponse> createDropDocumentTypeByNameAndVersionResponse(
	    DropDocumentTypeByNameAndVersionResponse value) {
	return new JAXBElement<DropDocumentTypeByNameAndVersionResponse>(
		_DropDocumentTypeByNameAndVersionResponse_QNAME,
		DropDocumentTypeByNameAndVersionResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentsByGeneratedDocIds }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentsByGeneratedDocIds")
    public JAXBElement<DropDocumentsByGeneratedDocIds> createDropDocumentsByGeneratedDocIds(
	    DropDocumentsByGeneratedDocIds value) {
	return new JAXBElement<DropDocumentsByGeneratedDocIds>(
		_DropDocumentsByGeneratedDocIds_QNAME,
		DropDocumentsByGeneratedDocIds.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentsByGeneratedDocIdsResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentsByGeneratedDocIdsResponse")
    public JAXBElement<DropDocumentsByGeneratedDocIdsResponse> createDropDocumentsByGeneratedDocIdsResponse(
	    DropDocumentsByGeneratedDocIdsResponse value) {
	return new JAXBElement<DropDocumentsByGeneratedDocIdsResponse>(
		_DropDocumentsByGeneratedDocIdsResponse_QNAME,
		DropDocumentsByGeneratedDocIdsResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentsByType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentsByType")
    public JAXBElement<DropDocumentsByType> createDropDocumentsByType(
	    DropDocumentsByType value) {
	return new JAXBElement<DropDocumentsByType>(_DropDocumentsByType_QNAME,
		DropDocumentsByType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentsByTypeAndVersion }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentsByTypeAndVersion")
    public JAXBElement<DropDocumentsByTypeAndVersion> createDropDocumentsByTypeAndVersion(
	    DropDocumentsByTypeAndVersion value) {
	return new JAXBElement<DropDocumentsByTypeAndVersion>(
		_DropDocumentsByTypeAndVersion_QNAME,
		DropDocumentsByTypeAndVersion.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentsByTypeAndVersionResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentsByTypeAndVersionResponse")
    public JAXBElement<DropDocumentsByTypeAndVersionResponse> createDropDocumentsByTypeAndVersionResponse(
	    DropDocumentsByTypeAndVersionResponse value) {
	return new JAXBElement<DropDocumentsByTypeAndVersionResponse>(
		_DropDocumentsByTypeAndVersionResponse_QNAME,
		DropDocumentsByTypeAndVersionResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DropDocumentsByTypeResponse }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropDocumentsByTypeResponse")
    public JAXBElement<DropDocumentsByTypeResponse> createDropDocumentsByTypeResponse(
	    DropDocumentsByTypeResponse value) {
	return new JAXBElement<DropDocumentsByTypeResponse>(
		_DropDocumentsByTypeResponse_QNAME,
		DropDocumentsByTypeResponse.class, null, value);
    }

}
