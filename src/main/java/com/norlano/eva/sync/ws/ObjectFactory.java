/*
 * Maps the web service's XML element names to Java wrapper classes for JAXB, and builds those
 * wrappers. Static QName constants name each request and response element in the service
 * namespace. Two more constants hold the unqualified local names content and return, which several
 * wrappers share. Each no-arg create method returns a new, empty bean. Its one-argument overload
 * wraps such a bean, or a byte array, in a JAXBElement that carries the matching QName. The
 * @XmlRegistry and @XmlElementDecl annotations let a JAXBContext built on this package map each
 * element name to its class. The class holds no instance state, so every instance gives the same
 * results.
 */
package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the request and response wrapper objects of the web service operations,
 * together with the QName constants of their XML elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Names the activateDelayedCreateUsers request element. Each QName here pairs the one service
     * namespace with a single local name.
     * createActivateDelayedCreateUsers(ActivateDelayedCreateUsers) stamps this one on the wrapper
     * it returns.
     */
    private final static QName _ActivateDelayedCreateUsers_QNAME = new QName("http://ws.sync.eva.norlano.com/", "activateDelayedCreateUsers");

    /**
     * A response name is the request's local name plus the suffix Response, so
     * activateDelayedCreateUsers is answered by activateDelayedCreateUsersResponse. Keep that
     * pairing when adding an operation.
     */
    private final static QName _ActivateDelayedCreateUsersResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "activateDelayedCreateUsersResponse");

    private final static QName _ChangeUserPasswordAsAdmin_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdmin");

    /**
     * QName is immutable and this constant is built once, when the class loads. Every call to the
     * response factory method therefore reuses the same name object instead of allocating one.
     */
    private final static QName _ChangeUserPasswordAsAdminResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminResponse");

    /**
     * Request variant that takes a user name. It sorts after the plain Response constant because
     * the constants follow case-sensitive alphabetical order of their local names, and uppercase R
     * comes before W.
     */
    private final static QName _ChangeUserPasswordAsAdminWithUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminWithUserName");

    /**
     * Response to changeUserPasswordAsAdminWithUserName. Only
     * createChangeUserPasswordAsAdminWithUserNameResponse reads this constant.
     */
    private final static QName _ChangeUserPasswordAsAdminWithUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminWithUserNameResponse");

    /**
     * Request element for clearUserLogWithUserNameAndDate.
     * createClearUserLogWithUserNameAndDate(ClearUserLogWithUserNameAndDate) attaches it.
     */
    private final static QName _ClearUserLogWithUserNameAndDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "clearUserLogWithUserNameAndDate");

    /**
     * The constant is private, so outside code sees this name only on a JAXBElement built here,
     * through getName().
     */
    private final static QName _ClearUserLogWithUserNameAndDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "clearUserLogWithUserNameAndDateResponse");

    /**
     * createUser request element. createCreateUser(CreateUser) wraps a bean under this name, so
     * the marshalled root tag is createUser in the service namespace.
     */
    private final static QName _CreateUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUser");

    /**
     * Name to expect on the root of the document that answers a createUser request.
     */
    private final static QName _CreateUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUserResponse");

    /**
     * Request element for createUserWithTimeDelay. It follows createUserResponse in the sorted run
     * because R precedes W.
     */
    private final static QName _CreateUserWithTimeDelay_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUserWithTimeDelay");

    /**
     * Response name for createUserWithTimeDelay. Only that operation's JAXBElement factory method
     * uses it.
     */
    private final static QName _CreateUserWithTimeDelayResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUserWithTimeDelayResponse");

    /**
     * Request element for dropDocumentById. Its namespace string is repeated literally in every
     * constant and annotation, so a namespace change must touch all of them.
     */
    private final static QName _DropDocumentById_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentById");

    /**
     * Reply element for dropDocumentById, used by
     * createDropDocumentByIdResponse(DropDocumentByIdResponse).
     */
    private final static QName _DropDocumentByIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentByIdResponse");

    private final static QName _DropDocumentByTypeWithDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentByTypeWithDate");

    /**
     * Response element for dropDocumentByTypeWithDate.
     */
    private final static QName _DropDocumentByTypeWithDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentByTypeWithDateResponse");

    /**
     * Request element for dropDocumentTypeByNameAndVersion. "dropDocumentT" sorts after
     * "dropDocumentB", which keeps it behind the two ByTypeWithDate names.
     */
    private final static QName _DropDocumentTypeByNameAndVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentTypeByNameAndVersion");

    /**
     * Response element for dropDocumentTypeByNameAndVersion, read by its JAXBElement factory
     * method alone.
     */
    private final static QName _DropDocumentTypeByNameAndVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentTypeByNameAndVersionResponse");

    /**
     * Request element for dropDocumentsByGeneratedDocIds. The plural "dropDocuments" sorts after
     * every "dropDocumentT" name because lowercase s comes after uppercase letters.
     */
    private final static QName _DropDocumentsByGeneratedDocIds_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByGeneratedDocIds");

    /**
     * Response element for dropDocumentsByGeneratedDocIds.
     */
    private final static QName _DropDocumentsByGeneratedDocIdsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByGeneratedDocIdsResponse");

    /**
     * Request element for dropDocumentsByType. Its Response constant comes after the AndVersion
     * pair, since A precedes R.
     */
    private final static QName _DropDocumentsByType_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByType");

    /**
     * Request element for dropDocumentsByTypeAndVersion, wrapped by
     * createDropDocumentsByTypeAndVersion(DropDocumentsByTypeAndVersion).
     */
    private final static QName _DropDocumentsByTypeAndVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeAndVersion");

    /**
     * Response element for dropDocumentsByTypeAndVersion.
     */
    private final static QName _DropDocumentsByTypeAndVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeAndVersionResponse");

    /**
     * Response element for dropDocumentsByType. It is split over two lines, but the namespace and
     * local name follow the same pattern as the single-line constants.
     */
    private final static QName _DropDocumentsByTypeResponse_QNAME = new QName(
	    "http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeResponse");

    /**
     * Request element for dropUserById, used only by createDropUserById(DropUserById).
     */
    private final static QName _DropUserById_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserById");

    /**
     * Response element for dropUserById.
     */
    private final static QName _DropUserByIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByIdResponse");

    private final static QName _DropUserByUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByUserName");

    /**
     * Response element for dropUserByUserName.
     */
    private final static QName _DropUserByUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByUserNameResponse");

    /**
     * Request element for getCurrentTime, the first of the get operations in sorted order.
     */
    private final static QName _GetCurrentTime_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getCurrentTime");

    /**
     * Response element for getCurrentTime. The factory tags a GetCurrentTimeResponse bean with
     * this name.
     */
    private final static QName _GetCurrentTimeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getCurrentTimeResponse");

    /**
     * Request element for getDocSchemaList. "getDocS" sorts before "getDocu" because uppercase S
     * precedes lowercase u.
     */
    private final static QName _GetDocSchemaList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocSchemaList");

    /**
     * Response element for getDocSchemaList. Its return child is declared separately, with the
     * unqualified return name and a GetDocSchemaListResponse scope.
     */
    private final static QName _GetDocSchemaListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocSchemaListResponse");

    /**
     * Request element for getDocument, the head of a long run of getDocument-prefixed names.
     */
    private final static QName _GetDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocument");

    /**
     * Request element for getDocumentAsByte. Its response carries the payload in an unqualified
     * return child declared at the end of the class.
     */
    private final static QName _GetDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentAsByte");

    /**
     * Response element for getDocumentAsByte. createGetDocumentAsByteResponseReturn supplies the
     * byte content inside it.
     */
    private final static QName _GetDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentAsByteResponse");

    /**
     * Request element for getDocumentByTypeAndLabel.
     */
    private final static QName _GetDocumentByTypeAndLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentByTypeAndLabel");

    /**
     * Response element for getDocumentByTypeAndLabel.
     */
    private final static QName _GetDocumentByTypeAndLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentByTypeAndLabelResponse");

    /**
     * Request element for getDocumentList. ListModified and its response sort before ListResponse
     * because M precedes R.
     */
    private final static QName _GetDocumentList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentList");

    /**
     * Request element for getDocumentListModified.
     */
    private final static QName _GetDocumentListModified_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentListModified");

    /**
     * Response element for getDocumentListModified.
     */
    private final static QName _GetDocumentListModifiedResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentListModifiedResponse");

    /**
     * Response element for getDocumentList, placed after the Modified pair by the sort order.
     */
    private final static QName _GetDocumentListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentListResponse");

    /**
     * Request element for getDocumentModifyTime.
     */
    private final static QName _GetDocumentModifyTime_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentModifyTime");

    /**
     * Response element for getDocumentModifyTime.
     */
    private final static QName _GetDocumentModifyTimeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentModifyTimeResponse");

    /**
     * Response element for the plain getDocument request. It sits far from its request constant
     * because "getDocumentR" sorts after the List and ModifyTime names.
     */
    private final static QName _GetDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentResponse");

    /**
     * Request element for getDocumentStatus.
     */
    private final static QName _GetDocumentStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentStatus");

    /**
     * Response element for getDocumentStatus.
     */
    private final static QName _GetDocumentStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentStatusResponse");

    /**
     * Request element for getDocumentTypes. The WithPrio variant follows its Response because R
     * precedes W.
     */
    private final static QName _GetDocumentTypes_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypes");

    /**
     * Response element for getDocumentTypes.
     */
    private final static QName _GetDocumentTypesResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypesResponse");

    /**
     * Request element for getDocumentTypesWithPrio.
     */
    private final static QName _GetDocumentTypesWithPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypesWithPrio");

    /**
     * Response element for getDocumentTypesWithPrio.
     */
    private final static QName _GetDocumentTypesWithPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentTypesWithPrioResponse");

    /**
     * Request element for getGeneratedDocId.
     */
    private final static QName _GetGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocId");

    /**
     * Response element for getGeneratedDocId.
     */
    private final static QName _GetGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdResponse");

    /**
     * Request element for getGeneratedDocIdWithRequestUid. It follows the plain pair in the same
     * R-before-W pattern.
     */
    private final static QName _GetGeneratedDocIdWithRequestUid_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdWithRequestUid");

    /**
     * Response element for getGeneratedDocIdWithRequestUid.
     */
    private final static QName _GetGeneratedDocIdWithRequestUidResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdWithRequestUidResponse");

    /**
     * Request element for getMultipleDocuments.
     */
    private final static QName _GetMultipleDocuments_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getMultipleDocuments");

    /**
     * Response element for getMultipleDocuments. Its byte content travels in the unqualified
     * return child scoped to GetMultipleDocumentsResponse.
     */
    private final static QName _GetMultipleDocumentsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getMultipleDocumentsResponse");

    /**
     * Request element for getNewDocument. Its response constant comes only after the whole
     * getNewDocumentList family.
     */
    private final static QName _GetNewDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocument");

    /**
     * Request element for getNewDocumentList, the base of many variants that differ in result
     * count, revision, client priority and table options.
     */
    private final static QName _GetNewDocumentList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentList");

    /**
     * Request element for getNewDocumentListCount. C precedes R, so it comes before the list
     * response.
     */
    private final static QName _GetNewDocumentListCount_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListCount");

    /**
     * Response element for getNewDocumentListCount.
     */
    private final static QName _GetNewDocumentListCountResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListCountResponse");

    /**
     * Response element for getNewDocumentList.
     */
    private final static QName _GetNewDocumentListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListResponse");

    /**
     * Request element for getNewDocumentListWithResultCount.
     */
    private final static QName _GetNewDocumentListWithResultCount_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCount");

    /**
     * Response element for getNewDocumentListWithResultCount.
     */
    private final static QName _GetNewDocumentListWithResultCountResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountResponse");

    /**
     * Request element for getNewDocumentListWithResultCountWithRevision. "WithRevision" sorts
     * before "WithoutClientPrio" because uppercase R precedes lowercase o.
     */
    private final static QName _GetNewDocumentListWithResultCountWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithRevision");

    /**
     * Response element for getNewDocumentListWithResultCountWithRevision.
     */
    private final static QName _GetNewDocumentListWithResultCountWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithRevisionResponse");

    /**
     * Request element for getNewDocumentListWithResultCountWithoutClientPrio.
     */
    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrio");

    /**
     * Response element for getNewDocumentListWithResultCountWithoutClientPrio.
     */
    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioResponse");

    /**
     * Request element for the WithoutClientPrioWithRevision variant. Local names this long are
     * still plain strings, and the annotation must repeat them character for character.
     */
    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevision");

    /**
     * Response element for getNewDocumentListWithResultCountWithoutClientPrioWithRevision.
     */
    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse");

    /**
     * Request element for the longest list variant, which adds WithoutTable to the revision
     * variant.
     */
    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable");

    /**
     * Response element for the WithoutTable variant.
     */
    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse");

    /**
     * Request element for getNewDocumentListWithRevision. "WithRev" follows "WithRes" because s
     * precedes v.
     */
    private final static QName _GetNewDocumentListWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithRevision");

    /**
     * Response element for getNewDocumentListWithRevision.
     */
    private final static QName _GetNewDocumentListWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithRevisionResponse");

    /**
     * Request element for getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio.
     */
    private final static QName _GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio");

    /**
     * Response element for the StartIndex variant.
     */
    private final static QName _GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse");

    /**
     * Request element for getNewDocumentListWithoutClientPrio. "Witho" sorts after every "WithR"
     * and "WithS" name because lowercase o follows uppercase letters.
     */
    private final static QName _GetNewDocumentListWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithoutClientPrio");

    /**
     * Response element for getNewDocumentListWithoutClientPrio.
     */
    private final static QName _GetNewDocumentListWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithoutClientPrioResponse");

    /**
     * Response element for the single getNewDocument request. "getNewDocumentR" sorts after the
     * whole List family.
     */
    private final static QName _GetNewDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentResponse");

    /**
     * Request element for getUpdateFileG1. The local name is kept exactly as written here.
     */
    private final static QName _GetUpdateFileG1_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUpdateFileG1");

    /**
     * Response element for getUpdateFileG1.
     */
    private final static QName _GetUpdateFileG1Response_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUpdateFileG1Response");

    /**
     * Request element for getUserDataList. The ByDomain and ByUserId variants come before its
     * Response because B precedes R.
     */
    private final static QName _GetUserDataList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataList");

    /**
     * Request element for getUserDataListByDomain.
     */
    private final static QName _GetUserDataListByDomain_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByDomain");

    /**
     * Response element for getUserDataListByDomain.
     */
    private final static QName _GetUserDataListByDomainResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByDomainResponse");

    /**
     * Request element for getUserDataListByUserId.
     */
    private final static QName _GetUserDataListByUserId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByUserId");

    /**
     * Response element for getUserDataListByUserId.
     */
    private final static QName _GetUserDataListByUserIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByUserIdResponse");

    /**
     * Response element for the plain getUserDataList request.
     */
    private final static QName _GetUserDataListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListResponse");

    /**
     * Request element for getUserName.
     */
    private final static QName _GetUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserName");

    /**
     * Response element for getUserName.
     */
    private final static QName _GetUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserNameResponse");

    /**
     * Request element for getUserProperties.
     */
    private final static QName _GetUserProperties_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserProperties");

    /**
     * Response element for getUserProperties.
     */
    private final static QName _GetUserPropertiesResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesResponse");

    /**
     * Request element for getUserPropertiesWithHardwareUID.
     */
    private final static QName _GetUserPropertiesWithHardwareUID_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesWithHardwareUID");

    /**
     * Response element for getUserPropertiesWithHardwareUID.
     */
    private final static QName _GetUserPropertiesWithHardwareUIDResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesWithHardwareUIDResponse");

    /**
     * Request element for getUserRightsByRolename. "Rights" sorts before "Role" because i precedes
     * o.
     */
    private final static QName _GetUserRightsByRolename_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRightsByRolename");

    /**
     * Response element for getUserRightsByRolename.
     */
    private final static QName _GetUserRightsByRolenameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRightsByRolenameResponse");

    /**
     * Request element for getUserRoleIdByName.
     */
    private final static QName _GetUserRoleIdByName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRoleIdByName");

    /**
     * Response element for getUserRoleIdByName.
     */
    private final static QName _GetUserRoleIdByNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRoleIdByNameResponse");

    /**
     * Request element for getUsers. "getUsers" sorts after every "getUserX" name because lowercase
     * s follows uppercase letters.
     */
    private final static QName _GetUsers_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUsers");

    /**
     * Response element for getUsers.
     */
    private final static QName _GetUsersResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUsersResponse");

    /**
     * Request element for getVersion.
     */
    private final static QName _GetVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getVersion");

    /**
     * Response element for getVersion.
     */
    private final static QName _GetVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getVersionResponse");

    /**
     * Request element for isUserActive, the only "is"-prefixed operation among the constants.
     */
    private final static QName _IsUserActive_QNAME = new QName("http://ws.sync.eva.norlano.com/", "isUserActive");

    /**
     * Response element for isUserActive.
     */
    private final static QName _IsUserActiveResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "isUserActiveResponse");

    /**
     * Request element for overrideAndValidateDocument. Its wrapper also has an unqualified content
     * child, declared with an OverrideAndValidateDocument scope.
     */
    private final static QName _OverrideAndValidateDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocument");

    /**
     * Response element for overrideAndValidateDocument.
     */
    private final static QName _OverrideAndValidateDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentResponse");

    /**
     * Request element for overrideAndValidateDocumentWithState.
     */
    private final static QName _OverrideAndValidateDocumentWithState_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithState");

    /**
     * Request element for overrideAndValidateDocumentWithStateAndUser. It sorts before the
     * WithState response because A precedes R.
     */
    private final static QName _OverrideAndValidateDocumentWithStateAndUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithStateAndUser");

    /**
     * Response element for overrideAndValidateDocumentWithStateAndUser.
     */
    private final static QName _OverrideAndValidateDocumentWithStateAndUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithStateAndUserResponse");

    /**
     * Response element for overrideAndValidateDocumentWithState.
     */
    private final static QName _OverrideAndValidateDocumentWithStateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithStateResponse");

    /**
     * Request element for overrideDocument. Its response constant comes after all the Byte
     * variants.
     */
    private final static QName _OverrideDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocument");

    /**
     * Request element for overrideDocumentByte. Its byte payload goes in a content child scoped to
     * OverrideDocumentByte.
     */
    private final static QName _OverrideDocumentByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByte");

    /**
     * Request element for overrideDocumentByteByTypeAndLabel.
     */
    private final static QName _OverrideDocumentByteByTypeAndLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteByTypeAndLabel");

    /**
     * Response element for overrideDocumentByteByTypeAndLabel.
     */
    private final static QName _OverrideDocumentByteByTypeAndLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteByTypeAndLabelResponse");

    /**
     * Response element for overrideDocumentByte.
     */
    private final static QName _OverrideDocumentByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteResponse");

    /**
     * Request element for overrideDocumentByteWithLabel.
     */
    private final static QName _OverrideDocumentByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteWithLabel");

    /**
     * Response element for overrideDocumentByteWithLabel.
     */
    private final static QName _OverrideDocumentByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteWithLabelResponse");

    /**
     * Response element for the plain overrideDocument request.
     */
    private final static QName _OverrideDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentResponse");

    /**
     * Request element for putAndValidateDocument, the head of a family that varies by
     * GeneratedDocId, State, Hash and User.
     */
    private final static QName _PutAndValidateDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocument");

    /**
     * Response element for putAndValidateDocument.
     */
    private final static QName _PutAndValidateDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentResponse");

    /**
     * Request element for putAndValidateDocumentWithGeneratedDocId.
     */
    private final static QName _PutAndValidateDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithGeneratedDocId");

    /**
     * Response element for putAndValidateDocumentWithGeneratedDocId.
     */
    private final static QName _PutAndValidateDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithGeneratedDocIdResponse");

    /**
     * Request element for putAndValidateDocumentWithState. Its own response comes last in the
     * WithState group, after the AndGeneratedDocId, AndHash and AndUser names.
     */
    private final static QName _PutAndValidateDocumentWithState_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithState");

    /**
     * Request element for putAndValidateDocumentWithStateAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDocumentWithStateAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndGeneratedDocId");

    /**
     * Response element for putAndValidateDocumentWithStateAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDocumentWithStateAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndGeneratedDocIdResponse");

    /**
     * Request element for putAndValidateDocumentWithStateAndHash.
     */
    private final static QName _PutAndValidateDocumentWithStateAndHash_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHash");

    /**
     * Request element for putAndValidateDocumentWithStateAndHashAndGeneratedDocId. A precedes R,
     * so it comes before the AndHash response.
     */
    private final static QName _PutAndValidateDocumentWithStateAndHashAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashAndGeneratedDocId");

    /**
     * Response element for putAndValidateDocumentWithStateAndHashAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse");

    /**
     * Response element for putAndValidateDocumentWithStateAndHash.
     */
    private final static QName _PutAndValidateDocumentWithStateAndHashResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashResponse");

    /**
     * Request element for putAndValidateDocumentWithStateAndUser.
     */
    private final static QName _PutAndValidateDocumentWithStateAndUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUser");

    /**
     * Request element for putAndValidateDocumentWithStateAndUserAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDocumentWithStateAndUserAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserAndGeneratedDocId");

    /**
     * Response element for putAndValidateDocumentWithStateAndUserAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse");

    /**
     * Response element for putAndValidateDocumentWithStateAndUser.
     */
    private final static QName _PutAndValidateDocumentWithStateAndUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserResponse");

    /**
     * Response element for putAndValidateDocumentWithState, closing the WithState group.
     */
    private final static QName _PutAndValidateDocumentWithStateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateResponse");

    /**
     * Request element for putAndValidateDownloadedDocument. The Downloaded family repeats the
     * putAndValidateDocument options under its own names.
     */
    private final static QName _PutAndValidateDownloadedDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocument");
    /**
     * Response element for putAndValidateDownloadedDocument.
     */
    private final static QName _PutAndValidateDownloadedDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentResponse");
    /**
     * Request element for putAndValidateDownloadedDocumentWithGeneratedDocId.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithGeneratedDocId");
    /**
     * Response element for putAndValidateDownloadedDocumentWithGeneratedDocId.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithGeneratedDocIdResponse");
    /**
     * Request element for putAndValidateDownloadedDocumentWithState.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithState_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithState");
    /**
     * Request element for putAndValidateDownloadedDocumentWithStateAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId");
    /**
     * Response element for putAndValidateDownloadedDocumentWithStateAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse");
    /**
     * Request element for putAndValidateDownloadedDocumentWithStateAndHash.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndHash_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndHash");
    /**
     * Request element for putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId");
    /**
     * Response element for putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.
     * createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse reads it.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse");

	/**
	 * Response element for putAndValidateDownloadedDocumentWithStateAndHash. It is broken over
	 * three lines, but the QName has the same namespace and local-name form as the others.
	 */
	private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/",
			"putAndValidateDownloadedDocumentWithStateAndHashResponse");

    /**
     * Request element for putAndValidateDownloadedDocumentWithStateAndUser.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUser");
    /**
     * Request element for putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId");
    /**
     * Response element for putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse");
    /**
     * Response element for putAndValidateDownloadedDocumentWithStateAndUser.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUserResponse");
    /**
     * Response element for putAndValidateDownloadedDocumentWithState.
     */
    private final static QName _PutAndValidateDownloadedDocumentWithStateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateResponse");
    /**
     * Request element for putDocument. Its response follows the whole AsByte group, since
     * "putDocumentA" sorts before "putDocumentR".
     */
    private final static QName _PutDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocument");
    /**
     * Request element for putDocumentAsByte. The bytes travel in an unqualified content child
     * scoped to PutDocumentAsByte.
     */
    private final static QName _PutDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByte");
    /**
     * Response element for putDocumentAsByte.
     */
    private final static QName _PutDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteResponse");
    /**
     * Request element for putDocumentAsByteWithGeneratedDocId.
     */
    private final static QName _PutDocumentAsByteWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithGeneratedDocId");
    /**
     * Response element for putDocumentAsByteWithGeneratedDocId.
     */
    private final static QName _PutDocumentAsByteWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithGeneratedDocIdResponse");
    /**
     * Request element for putDocumentAsByteWithLabel.
     */
    private final static QName _PutDocumentAsByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabel");
    /**
     * Request element for putDocumentAsByteWithLabelAndGeneratedDocId.
     */
    private final static QName _PutDocumentAsByteWithLabelAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelAndGeneratedDocId");
    /**
     * Response element for putDocumentAsByteWithLabelAndGeneratedDocId.
     */
    private final static QName _PutDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelAndGeneratedDocIdResponse");
    /**
     * Response element for putDocumentAsByteWithLabel.
     */
    private final static QName _PutDocumentAsByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelResponse");
    /**
     * Response element for the plain putDocument request.
     */
    private final static QName _PutDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentResponse");

	/**
	 * Request element for putDocumentType. Its different indentation has no effect; it is the same
	 * kind of constant.
	 */
	private final static QName _PutDocumentType_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentType");

    /**
     * Response element for putDocumentType.
     */
    private final static QName _PutDocumentTypeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeResponse");
    /**
     * Request element for putDocumentTypeV. The local name ends in V exactly as written.
     */
    private final static QName _PutDocumentTypeV_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeV");
    /**
     * Response element for putDocumentTypeV.
     */
    private final static QName _PutDocumentTypeVResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeVResponse");
    /**
     * Request element for putDocumentTypeVWithPrio.
     */
    private final static QName _PutDocumentTypeVWithPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeVWithPrio");
    /**
     * Response element for putDocumentTypeVWithPrio.
     */
    private final static QName _PutDocumentTypeVWithPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeVWithPrioResponse");
    /**
     * Request element for putDocumentWithGeneratedDocId. It follows the Type group because T
     * precedes W.
     */
    private final static QName _PutDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentWithGeneratedDocId");
    /**
     * Response element for putDocumentWithGeneratedDocId.
     */
    private final static QName _PutDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentWithGeneratedDocIdResponse");
    /**
     * Request element for putDownloadedDocument. "putDow" sorts after every "putDoc" name because
     * w follows c.
     */
    private final static QName _PutDownloadedDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocument");
    /**
     * Request element for putDownloadedDocumentAsByte, whose content child is scoped to
     * PutDownloadedDocumentAsByte.
     */
    private final static QName _PutDownloadedDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByte");
    /**
     * Response element for putDownloadedDocumentAsByte.
     */
    private final static QName _PutDownloadedDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteResponse");
    /**
     * Request element for putDownloadedDocumentAsByteWithGeneratedDocId.
     */
    private final static QName _PutDownloadedDocumentAsByteWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithGeneratedDocId");
    /**
     * Response element for putDownloadedDocumentAsByteWithGeneratedDocId.
     */
    private final static QName _PutDownloadedDocumentAsByteWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithGeneratedDocIdResponse");
    /**
     * Request element for putDownloadedDocumentAsByteWithLabel.
     */
    private final static QName _PutDownloadedDocumentAsByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabel");
    /**
     * Request element for putDownloadedDocumentAsByteWithLabelAndGeneratedDocId. The shared
     * content QName's field name borrows from this operation even though many wrappers use that
     * QName.
     */
    private final static QName _PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabelAndGeneratedDocId");
    /**
     * Response element for putDownloadedDocumentAsByteWithLabelAndGeneratedDocId.
     */
    private final static QName _PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse");
    /**
     * Response element for putDownloadedDocumentAsByteWithLabel.
     */
    private final static QName _PutDownloadedDocumentAsByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentAsByteWithLabelResponse");
    /**
     * Response element for the plain putDownloadedDocument request.
     */
    private final static QName _PutDownloadedDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentResponse");

    /**
     * Request element for putDownloadedDocumentWithGeneratedDocId.
     */
    private final static QName _PutDownloadedDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentWithGeneratedDocId");
    /**
     * Response element for putDownloadedDocumentWithGeneratedDocId.
     */
    private final static QName _PutDownloadedDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDownloadedDocumentWithGeneratedDocIdResponse");

    /**
     * Request element for putUserRole.
     */
    private final static QName _PutUserRole_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putUserRole");
    /**
     * Response element for putUserRole.
     */
    private final static QName _PutUserRoleResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putUserRoleResponse");
    /**
     * Request element for repairUserDocumentRefs.
     */
    private final static QName _RepairUserDocumentRefs_QNAME = new QName("http://ws.sync.eva.norlano.com/", "repairUserDocumentRefs");
    /**
     * Response element for repairUserDocumentRefs.
     */
    private final static QName _RepairUserDocumentRefsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "repairUserDocumentRefsResponse");
    /**
     * Request element for requestUserDataRefresh, wrapped by
     * createRequestUserDataRefresh(RequestUserDataRefresh).
     */
    private final static QName _RequestUserDataRefresh_QNAME = new QName("http://ws.sync.eva.norlano.com/", "requestUserDataRefresh");
    /**
     * Request element for resetDocIds. Its response comes after the ByDocumentType pair because B
     * precedes R.
     */
    private final static QName _ResetDocIds_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIds");
    /**
     * Request element for resetDocIdsByDocumentType.
     */
    private final static QName _ResetDocIdsByDocumentType_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIdsByDocumentType");
    /**
     * Response element for resetDocIdsByDocumentType.
     */
    private final static QName _ResetDocIdsByDocumentTypeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIdsByDocumentTypeResponse");
    /**
     * Response element for resetDocIds.
     */
    private final static QName _ResetDocIdsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocIdsResponse");
    /**
     * Request element for resetDocumentByTypeWithDate. "resetDocu" sorts after "resetDocI" because
     * lowercase u follows uppercase I.
     */
    private final static QName _ResetDocumentByTypeWithDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocumentByTypeWithDate");
    /**
     * Response element for resetDocumentByTypeWithDate.
     */
    private final static QName _ResetDocumentByTypeWithDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "resetDocumentByTypeWithDateResponse");
    /**
     * Request element for setDeleteDomain, the first of the set operations in sorted order.
     */
    private final static QName _SetDeleteDomain_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDeleteDomain");
    /**
     * Response element for setDeleteDomain.
     */
    private final static QName _SetDeleteDomainResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDeleteDomainResponse");
    /**
     * Request element for setDocTypeAttributes.
     */
    private final static QName _SetDocTypeAttributes_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeAttributes");
    /**
     * Response element for setDocTypeAttributes.
     */
    private final static QName _SetDocTypeAttributesResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeAttributesResponse");
    /**
     * Request element for setDocTypeGroupName.
     */
    private final static QName _SetDocTypeGroupName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeGroupName");
    /**
     * Response element for setDocTypeGroupName.
     */
    private final static QName _SetDocTypeGroupNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeGroupNameResponse");
    /**
     * Request element for setDocTypeMonthsValid.
     */
    private final static QName _SetDocTypeMonthsValid_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeMonthsValid");
    /**
     * Response element for setDocTypeMonthsValid.
     */
    private final static QName _SetDocTypeMonthsValidResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocTypeMonthsValidResponse");
    /**
     * Request element for setDocumentStatus. "setDocu" sorts after "setDocT" because lowercase u
     * follows uppercase T.
     */
    private final static QName _SetDocumentStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocumentStatus");
    /**
     * Response element for setDocumentStatus.
     */
    private final static QName _SetDocumentStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setDocumentStatusResponse");
    /**
     * Request element for setHardwareUID.
     */
    private final static QName _SetHardwareUID_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setHardwareUID");
    /**
     * Response element for setHardwareUID.
     */
    private final static QName _SetHardwareUIDResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setHardwareUIDResponse");
    /**
     * Request element for setLockStatus.
     */
    private final static QName _SetLockStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setLockStatus");
    /**
     * Response element for setLockStatus.
     */
    private final static QName _SetLockStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setLockStatusResponse");
    /**
     * Request element for setMultipleUserStatus.
     */
    private final static QName _SetMultipleUserStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatus");
    /**
     * Response element for setMultipleUserStatus. "StatusRes" sorts before "StatusRev" because s
     * precedes v.
     */
    private final static QName _SetMultipleUserStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatusResponse");

    /**
     * Request element for setMultipleUserStatusRevision.
     */
    private final static QName _SetMultipleUserStatusRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatusRevision");

    /**
     * Response element for setMultipleUserStatusRevision.
     */
    private final static QName _SetMultipleUserStatusRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setMultipleUserStatusRevisionResponse");
    /**
     * Request element for setRightForUserRole.
     */
    private final static QName _SetRightForUserRole_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setRightForUserRole");
    /**
     * Response element for setRightForUserRole.
     */
    private final static QName _SetRightForUserRoleResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setRightForUserRoleResponse");
    /**
     * Request element for setUserDocumentRefs.
     */
    private final static QName _SetUserDocumentRefs_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserDocumentRefs");
    /**
     * Response element for setUserDocumentRefs.
     */
    private final static QName _SetUserDocumentRefsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserDocumentRefsResponse");
    /**
     * Request element for setUserEmployeeName.
     */
    private final static QName _SetUserEmployeeName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserEmployeeName");
    /**
     * Response element for setUserEmployeeName.
     */
    private final static QName _SetUserEmployeeNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserEmployeeNameResponse");
    /**
     * Request element for setUserRight.
     */
    private final static QName _SetUserRight_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRight");
    /**
     * Response element for setUserRight.
     */
    private final static QName _SetUserRightResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRightResponse");
    /**
     * Request element for setUserRole.
     */
    private final static QName _SetUserRole_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRole");
    /**
     * Response element for setUserRole.
     */
    private final static QName _SetUserRoleResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserRoleResponse");
    /**
     * Request element for setUserStatus. Its response comes after both ByType variants because B
     * precedes R.
     */
    private final static QName _SetUserStatus_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatus");
    /**
     * Request element for setUserStatusByTypeWithDate.
     */
    private final static QName _SetUserStatusByTypeWithDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithDate");
    /**
     * Response element for setUserStatusByTypeWithDate.
     */
    private final static QName _SetUserStatusByTypeWithDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithDateResponse");

    /**
     * Request element for setUserStatusByTypeWithFromAndToDate.
     */
    private final static QName _SetUserStatusByTypeWithFromAndToDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithFromAndToDate");

    /**
     * Response element for setUserStatusByTypeWithFromAndToDate.
     */
    private final static QName _SetUserStatusByTypeWithFromAndToDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusByTypeWithFromAndToDateResponse");
    /**
     * Response element for the plain setUserStatus request.
     */
    private final static QName _SetUserStatusResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusResponse");
    /**
     * Request element for setUserStatusWithRevision.
     */
    private final static QName _SetUserStatusWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusWithRevision");
    /**
     * Response element for setUserStatusWithRevision.
     */
    private final static QName _SetUserStatusWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setUserStatusWithRevisionResponse");
    /**
     * Request element for setVersion.
     */
    private final static QName _SetVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setVersion");
    /**
     * Response element for setVersion.
     */
    private final static QName _SetVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setVersionResponse");
    /**
     * Request element for setWritingAuthorisation. The local name keeps the spelling shown, and
     * the annotation must match it.
     */
    private final static QName _SetWritingAuthorisation_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setWritingAuthorisation");
    /**
     * Response element for setWritingAuthorisation.
     */
    private final static QName _SetWritingAuthorisationResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "setWritingAuthorisationResponse");
    /**
     * Request element for updateDocumentTypePrio, the last operation name in sorted order.
     */
    private final static QName _UpdateDocumentTypePrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "updateDocumentTypePrio");
    /**
     * Response element for updateDocumentTypePrio.
     */
    private final static QName _UpdateDocumentTypePrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "updateDocumentTypePrioResponse");
    /**
     * Unqualified name: an empty namespace URI and the local part content. Thirty scoped factory
     * methods at the end of the class share this one QName, and their scope class tells the
     * content children of different wrappers apart.
     */
    private final static QName _PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME = new QName("", "content");
    /**
     * Unqualified name return, shared by three scoped factory methods whose values sit inside
     * GetMultipleDocumentsResponse, GetDocumentAsByteResponse and GetDocSchemaListResponse.
     */
    private final static QName _GetMultipleDocumentsResponseReturn_QNAME = new QName("", "return");

    /**
     * Create an instance of {@link ActivateDelayedCreateUsers }
     * 
     */
    public ActivateDelayedCreateUsers createActivateDelayedCreateUsers() {
        // Each call allocates a distinct object, so two requests built here never share state. Set
        // its properties, then pass it to the
        // createActivateDelayedCreateUsers(ActivateDelayedCreateUsers) overload to get a root
        // element that can be marshalled.
        return new ActivateDelayedCreateUsers();
    }

    /**
     * Create an instance of {@link ActivateDelayedCreateUsersResponse }
     * 
     */
    public ActivateDelayedCreateUsersResponse createActivateDelayedCreateUsersResponse() {
        // A response built by hand starts here with default field values. Wrap it through
        // createActivateDelayedCreateUsersResponse(ActivateDelayedCreateUsersResponse) to give it
        // the response element name.
        return new ActivateDelayedCreateUsersResponse();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdmin }
     * 
     */
    public ChangeUserPasswordAsAdmin createChangeUserPasswordAsAdmin() {
        // createChangeUserPasswordAsAdmin() and
        // createChangeUserPasswordAsAdmin(ChangeUserPasswordAsAdmin) share a name. Java picks this
        // no-argument form by arity and the wrapping form when a bean is passed.
        return new ChangeUserPasswordAsAdmin();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdminResponse }
     * 
     */
    public ChangeUserPasswordAsAdminResponse createChangeUserPasswordAsAdminResponse() {
        // The factory keeps no reference to the returned bean, so the caller owns it alone.
        return new ChangeUserPasswordAsAdminResponse();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdminWithUserName }
     * 
     */
    public ChangeUserPasswordAsAdminWithUserName createChangeUserPasswordAsAdminWithUserName() {
        // The bean comes back empty. No request field is filled, so the caller sets every value
        // the operation needs before wrapping it.
        return new ChangeUserPasswordAsAdminWithUserName();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordAsAdminWithUserNameResponse }
     * 
     */
    public ChangeUserPasswordAsAdminWithUserNameResponse createChangeUserPasswordAsAdminWithUserNameResponse() {
        // New response bean with default fields, for pairing with the response element name
        // through the one-argument overload.
        return new ChangeUserPasswordAsAdminWithUserNameResponse();
    }

    /**
     * Create an instance of {@link ClearUserLogWithUserNameAndDate }
     * 
     */
    public ClearUserLogWithUserNameAndDate createClearUserLogWithUserNameAndDate() {
        // Fresh request bean. Nothing is cached, so repeated calls give separate objects that can
        // be changed independently.
        return new ClearUserLogWithUserNameAndDate();
    }

    /**
     * Create an instance of {@link ClearUserLogWithUserNameAndDateResponse }
     * 
     */
    public ClearUserLogWithUserNameAndDateResponse createClearUserLogWithUserNameAndDateResponse() {
        // Empty response bean. Its fields hold whatever defaults the class declares until a caller
        // sets them.
        return new ClearUserLogWithUserNameAndDateResponse();
    }

    /**
     * Create an instance of {@link CreateUser }
     * 
     */
    public CreateUser createCreateUser() {
        // Builds an empty CreateUser. createCreateUser(CreateUser) then puts it under the
        // createUser element name.
        return new CreateUser();
    }

    /**
     * Create an instance of {@link CreateUserResponse }
     * 
     */
    public CreateUserResponse createCreateUserResponse() {
        // Empty CreateUserResponse. The factory does not wrap it; wrapping is the one-argument
        // overload's job.
        return new CreateUserResponse();
    }

    /**
     * Create an instance of {@link CreateUserWithTimeDelay }
     * 
     */
    public CreateUserWithTimeDelay createCreateUserWithTimeDelay() {
        // Empty request bean for the delayed user creation operation.
        return new CreateUserWithTimeDelay();
    }

    /**
     * Create an instance of {@link CreateUserWithTimeDelayResponse }
     * 
     */
    public CreateUserWithTimeDelayResponse createCreateUserWithTimeDelayResponse() {
        // Empty response bean for createUserWithTimeDelay.
        return new CreateUserWithTimeDelayResponse();
    }

    /**
     * Create an instance of {@link DropDocumentById }
     * 
     */
    public DropDocumentById createDropDocumentById() {
        // New DropDocumentById, returned unwrapped. Marshalling it as a root needs the JAXBElement
        // overload, because this factory gives the bean no element name.
        return new DropDocumentById();
    }

    /**
     * Create an instance of {@link DropDocumentByIdResponse }
     * 
     */
    public DropDocumentByIdResponse createDropDocumentByIdResponse() {
        // New DropDocumentByIdResponse with default fields.
        return new DropDocumentByIdResponse();
    }

    /**
     * Create an instance of {@link DropDocumentByTypeWithDate }
     * 
     */
    public DropDocumentByTypeWithDate createDropDocumentByTypeWithDate() {
        // New request bean for dropDocumentByTypeWithDate.
        return new DropDocumentByTypeWithDate();
    }

    /**
     * Create an instance of {@link DropDocumentByTypeWithDateResponse }
     * 
     */
    public DropDocumentByTypeWithDateResponse createDropDocumentByTypeWithDateResponse() {
        // New response bean for dropDocumentByTypeWithDate.
        return new DropDocumentByTypeWithDateResponse();
    }

    /**
     * Create an instance of {@link DropDocumentTypeByNameAndVersion }
     * 
     */
    public DropDocumentTypeByNameAndVersion createDropDocumentTypeByNameAndVersion() {
        // New request bean for dropDocumentTypeByNameAndVersion.
        return new DropDocumentTypeByNameAndVersion();
    }

    /**
     * Create an instance of {@link DropDocumentTypeByNameAndVersionResponse }
     * 
     */
    public DropDocumentTypeByNameAndVersionResponse createDropDocumentTypeByNameAndVersionResponse() {
        // New response bean for dropDocumentTypeByNameAndVersion.
        return new DropDocumentTypeByNameAndVersionResponse();
    }

    /**
     * Create an instance of {@link DropDocumentsByGeneratedDocIds }
     * 
     */
    public DropDocumentsByGeneratedDocIds createDropDocumentsByGeneratedDocIds() {
        // New request bean for dropDocumentsByGeneratedDocIds.
        return new DropDocumentsByGeneratedDocIds();
    }

    /**
     * Create an instance of {@link DropDocumentsByGeneratedDocIdsResponse }
     * 
     */
    public DropDocumentsByGeneratedDocIdsResponse createDropDocumentsByGeneratedDocIdsResponse() {
        // New response bean for dropDocumentsByGeneratedDocIds.
        return new DropDocumentsByGeneratedDocIdsResponse();
    }

    /**
     * Create an instance of {@link DropDocumentsByType }
     * 
     */
    public DropDocumentsByType createDropDocumentsByType() {
        // New request bean for dropDocumentsByType.
        return new DropDocumentsByType();
    }

    /**
     * Create an instance of {@link DropDocumentsByTypeAndVersion }
     * 
     */
    public DropDocumentsByTypeAndVersion createDropDocumentsByTypeAndVersion() {
        // New request bean for dropDocumentsByTypeAndVersion.
        return new DropDocumentsByTypeAndVersion();
    }

    /**
     * Create an instance of {@link DropDocumentsByTypeAndVersionResponse }
     * 
     */
    public DropDocumentsByTypeAndVersionResponse createDropDocumentsByTypeAndVersionResponse() {
        // New response bean for dropDocumentsByTypeAndVersion.
        return new DropDocumentsByTypeAndVersionResponse();
    }

    /**
     * Create an instance of {@link DropDocumentsByTypeResponse }
     * 
     */
    public DropDocumentsByTypeResponse createDropDocumentsByTypeResponse() {
        // New response bean for dropDocumentsByType. The no-arg methods follow the same sorted
        // order as the QName constants.
        return new DropDocumentsByTypeResponse();
    }

    /**
     * Create an instance of {@link DropUserById }
     * 
     */
    public DropUserById createDropUserById() {
        // New request bean for dropUserById.
        return new DropUserById();
    }

    /**
     * Create an instance of {@link DropUserByIdResponse }
     * 
     */
    public DropUserByIdResponse createDropUserByIdResponse() {
        // New response bean for dropUserById.
        return new DropUserByIdResponse();
    }

    /**
     * Create an instance of {@link DropUserByUserName }
     * 
     */
    public DropUserByUserName createDropUserByUserName() {
        // New request bean for dropUserByUserName.
        return new DropUserByUserName();
    }

    /**
     * Create an instance of {@link DropUserByUserNameResponse }
     * 
     */
    public DropUserByUserNameResponse createDropUserByUserNameResponse() {
        // New response bean for dropUserByUserName.
        return new DropUserByUserNameResponse();
    }

    /**
     * Create an instance of {@link GetCurrentTime }
     * 
     */
    public GetCurrentTime createGetCurrentTime() {
        // New request bean for getCurrentTime. Even a request with no fields needs a bean, because
        // the element wrapper requires a value of that type.
        return new GetCurrentTime();
    }

    /**
     * Create an instance of {@link GetCurrentTimeResponse }
     * 
     */
    public GetCurrentTimeResponse createGetCurrentTimeResponse() {
        // New response bean for getCurrentTime.
        return new GetCurrentTimeResponse();
    }

    /**
     * Create an instance of {@link GetDocSchemaList }
     * 
     */
    public GetDocSchemaList createGetDocSchemaList() {
        // New request bean for getDocSchemaList.
        return new GetDocSchemaList();
    }

    /**
     * Create an instance of {@link GetDocSchemaListResponse }
     * 
     */
    public GetDocSchemaListResponse createGetDocSchemaListResponse() {
        // New response bean for getDocSchemaList. Its byte return child is built separately with
        // createGetDocSchemaListResponseReturn.
        return new GetDocSchemaListResponse();
    }

    /**
     * Create an instance of {@link GetDocument }
     * 
     */
    public GetDocument createGetDocument() {
        // New request bean for getDocument.
        return new GetDocument();
    }

    /**
     * Create an instance of {@link GetDocumentAsByte }
     * 
     */
    public GetDocumentAsByte createGetDocumentAsByte() {
        // New request bean for getDocumentAsByte.
        return new GetDocumentAsByte();
    }

    /**
     * Create an instance of {@link GetDocumentAsByteResponse }
     * 
     */
    public GetDocumentAsByteResponse createGetDocumentAsByteResponse() {
        // New response bean for getDocumentAsByte. Its return content can be wrapped with
        // createGetDocumentAsByteResponseReturn(byte[]).
        return new GetDocumentAsByteResponse();
    }

    /**
     * Create an instance of {@link GetDocumentByTypeAndLabel }
     * 
     */
    public GetDocumentByTypeAndLabel createGetDocumentByTypeAndLabel() {
        // New request bean for getDocumentByTypeAndLabel.
        return new GetDocumentByTypeAndLabel();
    }

    /**
     * Create an instance of {@link GetDocumentByTypeAndLabelResponse }
     * 
     */
    public GetDocumentByTypeAndLabelResponse createGetDocumentByTypeAndLabelResponse() {
        // New response bean for getDocumentByTypeAndLabel.
        return new GetDocumentByTypeAndLabelResponse();
    }

    /**
     * Create an instance of {@link GetDocumentList }
     * 
     */
    public GetDocumentList createGetDocumentList() {
        // New request bean for getDocumentList.
        return new GetDocumentList();
    }

    /**
     * Create an instance of {@link GetDocumentListModified }
     * 
     */
    public GetDocumentListModified createGetDocumentListModified() {
        // New request bean for getDocumentListModified.
        return new GetDocumentListModified();
    }

    /**
     * Create an instance of {@link GetDocumentListModifiedResponse }
     * 
     */
    public GetDocumentListModifiedResponse createGetDocumentListModifiedResponse() {
        // New response bean for getDocumentListModified.
        return new GetDocumentListModifiedResponse();
    }

    /**
     * Create an instance of {@link GetDocumentListResponse }
     * 
     */
    public GetDocumentListResponse createGetDocumentListResponse() {
        // New response bean for getDocumentList.
        return new GetDocumentListResponse();
    }

    /**
     * Create an instance of {@link GetDocumentModifyTime }
     * 
     */
    public GetDocumentModifyTime createGetDocumentModifyTime() {
        // New request bean for getDocumentModifyTime.
        return new GetDocumentModifyTime();
    }

    /**
     * Create an instance of {@link GetDocumentModifyTimeResponse }
     * 
     */
    public GetDocumentModifyTimeResponse createGetDocumentModifyTimeResponse() {
        // New response bean for getDocumentModifyTime.
        return new GetDocumentModifyTimeResponse();
    }

    /**
     * Create an instance of {@link GetDocumentResponse }
     * 
     */
    public GetDocumentResponse createGetDocumentResponse() {
        // New response bean for getDocument.
        return new GetDocumentResponse();
    }

    /**
     * Create an instance of {@link GetDocumentStatus }
     * 
     */
    public GetDocumentStatus createGetDocumentStatus() {
        // New request bean for getDocumentStatus.
        return new GetDocumentStatus();
    }

    /**
     * Create an instance of {@link GetDocumentStatusResponse }
     * 
     */
    public GetDocumentStatusResponse createGetDocumentStatusResponse() {
        // New response bean for getDocumentStatus.
        return new GetDocumentStatusResponse();
    }

    /**
     * Create an instance of {@link GetDocumentTypes }
     * 
     */
    public GetDocumentTypes createGetDocumentTypes() {
        // New request bean for getDocumentTypes.
        return new GetDocumentTypes();
    }

    /**
     * Create an instance of {@link GetDocumentTypesResponse }
     * 
     */
    public GetDocumentTypesResponse createGetDocumentTypesResponse() {
        // New response bean for getDocumentTypes.
        return new GetDocumentTypesResponse();
    }

    /**
     * Create an instance of {@link GetDocumentTypesWithPrio }
     * 
     */
    public GetDocumentTypesWithPrio createGetDocumentTypesWithPrio() {
        // New request bean for getDocumentTypesWithPrio.
        return new GetDocumentTypesWithPrio();
    }

    /**
     * Create an instance of {@link GetDocumentTypesWithPrioResponse }
     * 
     */
    public GetDocumentTypesWithPrioResponse createGetDocumentTypesWithPrioResponse() {
        // New response bean for getDocumentTypesWithPrio.
        return new GetDocumentTypesWithPrioResponse();
    }

    /**
     * Create an instance of {@link GetGeneratedDocId }
     * 
     */
    public GetGeneratedDocId createGetGeneratedDocId() {
        // New request bean for getGeneratedDocId.
        return new GetGeneratedDocId();
    }

    /**
     * Create an instance of {@link GetGeneratedDocIdResponse }
     * 
     */
    public GetGeneratedDocIdResponse createGetGeneratedDocIdResponse() {
        // New response bean for getGeneratedDocId.
        return new GetGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link GetGeneratedDocIdWithRequestUid }
     * 
     */
    public GetGeneratedDocIdWithRequestUid createGetGeneratedDocIdWithRequestUid() {
        // New request bean for getGeneratedDocIdWithRequestUid.
        return new GetGeneratedDocIdWithRequestUid();
    }

    /**
     * Create an instance of {@link GetGeneratedDocIdWithRequestUidResponse }
     * 
     */
    public GetGeneratedDocIdWithRequestUidResponse createGetGeneratedDocIdWithRequestUidResponse() {
        // New response bean for getGeneratedDocIdWithRequestUid.
        return new GetGeneratedDocIdWithRequestUidResponse();
    }

    /**
     * Create an instance of {@link GetMultipleDocuments }
     * 
     */
    public GetMultipleDocuments createGetMultipleDocuments() {
        // New request bean for getMultipleDocuments.
        return new GetMultipleDocuments();
    }

    /**
     * Create an instance of {@link GetMultipleDocumentsResponse }
     * 
     */
    public GetMultipleDocumentsResponse createGetMultipleDocumentsResponse() {
        // New response bean for getMultipleDocuments. The return element for its byte content
        // comes from createGetMultipleDocumentsResponseReturn.
        return new GetMultipleDocumentsResponse();
    }

    /**
     * Create an instance of {@link GetNewDocument }
     * 
     */
    public GetNewDocument createGetNewDocument() {
        // New request bean for getNewDocument.
        return new GetNewDocument();
    }

    /**
     * Create an instance of {@link GetNewDocumentList }
     * 
     */
    public GetNewDocumentList createGetNewDocumentList() {
        // New request bean for getNewDocumentList.
        return new GetNewDocumentList();
    }

    /**
     * Create an instance of {@link GetNewDocumentListCount }
     * 
     */
    public GetNewDocumentListCount createGetNewDocumentListCount() {
        // New request bean for getNewDocumentListCount.
        return new GetNewDocumentListCount();
    }

    /**
     * Create an instance of {@link GetNewDocumentListCountResponse }
     * 
     */
    public GetNewDocumentListCountResponse createGetNewDocumentListCountResponse() {
        // New response bean for getNewDocumentListCount.
        return new GetNewDocumentListCountResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListResponse }
     * 
     */
    public GetNewDocumentListResponse createGetNewDocumentListResponse() {
        // New response bean for getNewDocumentList.
        return new GetNewDocumentListResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithResultCount }
     * 
     */
    public GetNewDocumentListWithResultCount createGetNewDocumentListWithResultCount() {
        // New request bean for getNewDocumentListWithResultCount.
        return new GetNewDocumentListWithResultCount();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithResultCountResponse }
     * 
     */
    public GetNewDocumentListWithResultCountResponse createGetNewDocumentListWithResultCountResponse() {
        // New response bean for getNewDocumentListWithResultCount.
        return new GetNewDocumentListWithResultCountResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithResultCountWithRevision }
     * 
     */
    public GetNewDocumentListWithResultCountWithRevision createGetNewDocumentListWithResultCountWithRevision() {
        // New request bean for the WithResultCountWithRevision variant.
        return new GetNewDocumentListWithResultCountWithRevision();
    }

    /**
     * Create an instance of
     * {@link GetNewDocumentListWithResultCountWithRevisionResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithRevisionResponse createGetNewDocumentListWithResultCountWithRevisionResponse() {
        // New response bean for the WithResultCountWithRevision variant.
        return new GetNewDocumentListWithResultCountWithRevisionResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrio }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrio createGetNewDocumentListWithResultCountWithoutClientPrio() {
        // New request bean for the WithResultCountWithoutClientPrio variant.
        return new GetNewDocumentListWithResultCountWithoutClientPrio();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioResponse createGetNewDocumentListWithResultCountWithoutClientPrioResponse() {
        // New response bean for the WithResultCountWithoutClientPrio variant.
        return new GetNewDocumentListWithResultCountWithoutClientPrioResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevision }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevision createGetNewDocumentListWithResultCountWithoutClientPrioWithRevision() {
        // New request bean for the WithoutClientPrioWithRevision variant.
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevision();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse() {
        // New response bean for the WithoutClientPrioWithRevision variant.
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable() {
        // New request bean for the WithoutTable variant, the longest operation name in the
        // factory.
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse() {
        // New response bean for the WithoutTable variant.
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithRevision }
     * 
     */
    public GetNewDocumentListWithRevision createGetNewDocumentListWithRevision() {
        // New request bean for getNewDocumentListWithRevision.
        return new GetNewDocumentListWithRevision();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithRevisionResponse }
     * 
     */
    public GetNewDocumentListWithRevisionResponse createGetNewDocumentListWithRevisionResponse() {
        // New response bean for getNewDocumentListWithRevision.
        return new GetNewDocumentListWithRevisionResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio }
     * 
     */
    public GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio() {
        // New request bean for the StartIndexAndResultCountWithoutClientPrio variant.
        return new GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse }
     * 
     */
    public GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse() {
        // New response bean for the StartIndexAndResultCountWithoutClientPrio variant.
        return new GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithoutClientPrio }
     * 
     */
    public GetNewDocumentListWithoutClientPrio createGetNewDocumentListWithoutClientPrio() {
        // New request bean for getNewDocumentListWithoutClientPrio.
        return new GetNewDocumentListWithoutClientPrio();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithoutClientPrioResponse }
     * 
     */
    public GetNewDocumentListWithoutClientPrioResponse createGetNewDocumentListWithoutClientPrioResponse() {
        // New response bean for getNewDocumentListWithoutClientPrio.
        return new GetNewDocumentListWithoutClientPrioResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentResponse }
     * 
     */
    public GetNewDocumentResponse createGetNewDocumentResponse() {
        // New response bean for getNewDocument.
        return new GetNewDocumentResponse();
    }

    /**
     * Create an instance of {@link GetUpdateFileG1 }
     * 
     */
    public GetUpdateFileG1 createGetUpdateFileG1() {
        // New request bean for getUpdateFileG1.
        return new GetUpdateFileG1();
    }

    /**
     * Create an instance of {@link GetUpdateFileG1Response }
     * 
     */
    public GetUpdateFileG1Response createGetUpdateFileG1Response() {
        // New response bean for getUpdateFileG1.
        return new GetUpdateFileG1Response();
    }

    /**
     * Create an instance of {@link GetUserDataList }
     * 
     */
    public GetUserDataList createGetUserDataList() {
        // New request bean for getUserDataList.
        return new GetUserDataList();
    }

    /**
     * Create an instance of {@link GetUserDataListByDomain }
     * 
     */
    public GetUserDataListByDomain createGetUserDataListByDomain() {
        // New request bean for getUserDataListByDomain.
        return new GetUserDataListByDomain();
    }

    /**
     * Create an instance of {@link GetUserDataListByDomainResponse }
     * 
     */
    public GetUserDataListByDomainResponse createGetUserDataListByDomainResponse() {
        // New response bean for getUserDataListByDomain.
        return new GetUserDataListByDomainResponse();
    }

    /**
     * Create an instance of {@link GetUserDataListByUserId }
     * 
     */
    public GetUserDataListByUserId createGetUserDataListByUserId() {
        // New request bean for getUserDataListByUserId.
        return new GetUserDataListByUserId();
    }

    /**
     * Create an instance of {@link GetUserDataListByUserIdResponse }
     * 
     */
    public GetUserDataListByUserIdResponse createGetUserDataListByUserIdResponse() {
        // New response bean for getUserDataListByUserId.
        return new GetUserDataListByUserIdResponse();
    }

    /**
     * Create an instance of {@link GetUserDataListResponse }
     * 
     */
    public GetUserDataListResponse createGetUserDataListResponse() {
        // New response bean for getUserDataList.
        return new GetUserDataListResponse();
    }

    /**
     * Create an instance of {@link GetUserName }
     * 
     */
    public GetUserName createGetUserName() {
        // New request bean for getUserName.
        return new GetUserName();
    }

    /**
     * Create an instance of {@link GetUserNameResponse }
     * 
     */
    public GetUserNameResponse createGetUserNameResponse() {
        // New response bean for getUserName.
        return new GetUserNameResponse();
    }

    /**
     * Create an instance of {@link GetUserProperties }
     * 
     */
    public GetUserProperties createGetUserProperties() {
        // New request bean for getUserProperties.
        return new GetUserProperties();
    }

    /**
     * Create an instance of {@link GetUserPropertiesResponse }
     * 
     */
    public GetUserPropertiesResponse createGetUserPropertiesResponse() {
        // New response bean for getUserProperties.
        return new GetUserPropertiesResponse();
    }

    /**
     * Create an instance of {@link GetUserPropertiesWithHardwareUID }
     * 
     */
    public GetUserPropertiesWithHardwareUID createGetUserPropertiesWithHardwareUID() {
        // New request bean for getUserPropertiesWithHardwareUID.
        return new GetUserPropertiesWithHardwareUID();
    }

    /**
     * Create an instance of { @link
     * GetUserPropertiesWithHardwareUIDResponse }
     * 
     */
    public GetUserPropertiesWithHardwareUIDResponse createGetUserPropertiesWithHardwareUIDResponse() {
        // New response bean for getUserPropertiesWithHardwareUID.
        return new GetUserPropertiesWithHardwareUIDResponse();
    }

    /**
     * Create an instance of {@link GetUserRightsByRolename }
     * 
     */
    public GetUserRightsByRolename createGetUserRightsByRolename() {
        // New request bean for getUserRightsByRolename.
        return new GetUserRightsByRolename();
    }

    /**
     * Create an instance of {@link GetUserRightsByRolenameResponse }
     * 
     */
    public GetUserRightsByRolenameResponse createGetUserRightsByRolenameResponse() {
        // New response bean for getUserRightsByRolename.
        return new GetUserRightsByRolenameResponse();
    }

    /**
     * Create an instance of {@link GetUserRoleIdByName }
     * 
     */
    public GetUserRoleIdByName createGetUserRoleIdByName() {
        // New request bean for getUserRoleIdByName.
        return new GetUserRoleIdByName();
    }

    /**
     * Create an instance of {@link GetUserRoleIdByNameResponse }
     * 
     */
    public GetUserRoleIdByNameResponse createGetUserRoleIdByNameResponse() {
        // New response bean for getUserRoleIdByName.
        return new GetUserRoleIdByNameResponse();
    }

    /**
     * Create an instance of {@link GetUsers }
     * 
     */
    public GetUsers createGetUsers() {
        // New request bean for getUsers.
        return new GetUsers();
    }

    /**
     * Create an instance of {@link GetUsersResponse }
     * 
     */
    public GetUsersResponse createGetUsersResponse() {
        // New response bean for getUsers.
        return new GetUsersResponse();
    }

    /**
     * Create an instance of {@link GetVersion }
     * 
     */
    public GetVersion createGetVersion() {
        // New request bean for getVersion.
        return new GetVersion();
    }

    /**
     * Create an instance of {@link GetVersionResponse }
     * 
     */
    public GetVersionResponse createGetVersionResponse() {
        // New response bean for getVersion.
        return new GetVersionResponse();
    }

    /**
     * Create an instance of {@link IsUserActive }
     * 
     */
    public IsUserActive createIsUserActive() {
        // New request bean for isUserActive.
        return new IsUserActive();
    }

    /**
     * Create an instance of {@link IsUserActiveResponse }
     * 
     */
    public IsUserActiveResponse createIsUserActiveResponse() {
        // New response bean for isUserActive.
        return new IsUserActiveResponse();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocument }
     * 
     */
    public OverrideAndValidateDocument createOverrideAndValidateDocument() {
        // New request bean for overrideAndValidateDocument. Its content child is wrapped
        // separately by createOverrideAndValidateDocumentContent(byte[]).
        return new OverrideAndValidateDocument();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocumentResponse }
     * 
     */
    public OverrideAndValidateDocumentResponse createOverrideAndValidateDocumentResponse() {
        // New response bean for overrideAndValidateDocument.
        return new OverrideAndValidateDocumentResponse();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocumentWithState }
     * 
     */
    public OverrideAndValidateDocumentWithState createOverrideAndValidateDocumentWithState() {
        // New request bean for overrideAndValidateDocumentWithState.
        return new OverrideAndValidateDocumentWithState();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocumentWithStateAndUser }
     * 
     */
    public OverrideAndValidateDocumentWithStateAndUser createOverrideAndValidateDocumentWithStateAndUser() {
        // New request bean for overrideAndValidateDocumentWithStateAndUser.
        return new OverrideAndValidateDocumentWithStateAndUser();
    }

    /**
     * Create an instance of { @link
     * OverrideAndValidateDocumentWithStateAndUserResponse }
     * 
     */
    public OverrideAndValidateDocumentWithStateAndUserResponse createOverrideAndValidateDocumentWithStateAndUserResponse() {
        // New response bean for overrideAndValidateDocumentWithStateAndUser.
        return new OverrideAndValidateDocumentWithStateAndUserResponse();
    }

    /**
     * Create an instance of
     * {@link OverrideAndValidateDocumentWithStateResponse }
     * 
     */
    public OverrideAndValidateDocumentWithStateResponse createOverrideAndValidateDocumentWithStateResponse() {
        // New response bean for overrideAndValidateDocumentWithState.
        return new OverrideAndValidateDocumentWithStateResponse();
    }

    /**
     * Create an instance of {@link OverrideDocument }
     * 
     */
    public OverrideDocument createOverrideDocument() {
        // New request bean for overrideDocument.
        return new OverrideDocument();
    }

    /**
     * Create an instance of {@link OverrideDocumentByte }
     * 
     */
    public OverrideDocumentByte createOverrideDocumentByte() {
        // New request bean for overrideDocumentByte. createOverrideDocumentByteContent(byte[])
        // builds the matching content element.
        return new OverrideDocumentByte();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteByTypeAndLabel }
     * 
     */
    public OverrideDocumentByteByTypeAndLabel createOverrideDocumentByteByTypeAndLabel() {
        // New request bean for overrideDocumentByteByTypeAndLabel.
        return new OverrideDocumentByteByTypeAndLabel();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteByTypeAndLabelResponse }
     * 
     */
    public OverrideDocumentByteByTypeAndLabelResponse createOverrideDocumentByteByTypeAndLabelResponse() {
        // New response bean for overrideDocumentByteByTypeAndLabel.
        return new OverrideDocumentByteByTypeAndLabelResponse();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteResponse }
     * 
     */
    public OverrideDocumentByteResponse createOverrideDocumentByteResponse() {
        // New response bean for overrideDocumentByte.
        return new OverrideDocumentByteResponse();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteWithLabel }
     * 
     */
    public OverrideDocumentByteWithLabel createOverrideDocumentByteWithLabel() {
        // New request bean for overrideDocumentByteWithLabel.
        return new OverrideDocumentByteWithLabel();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteWithLabelResponse }
     * 
     */
    public OverrideDocumentByteWithLabelResponse createOverrideDocumentByteWithLabelResponse() {
        // New response bean for overrideDocumentByteWithLabel.
        return new OverrideDocumentByteWithLabelResponse();
    }

    /**
     * Create an instance of {@link OverrideDocumentResponse }
     * 
     */
    public OverrideDocumentResponse createOverrideDocumentResponse() {
        // New response bean for overrideDocument.
        return new OverrideDocumentResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocument }
     * 
     */
    public PutAndValidateDocument createPutAndValidateDocument() {
        // New request bean for putAndValidateDocument.
        return new PutAndValidateDocument();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentResponse }
     * 
     */
    public PutAndValidateDocumentResponse createPutAndValidateDocumentResponse() {
        // New response bean for putAndValidateDocument.
        return new PutAndValidateDocumentResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithGeneratedDocId createPutAndValidateDocumentWithGeneratedDocId() {
        // New request bean for putAndValidateDocumentWithGeneratedDocId.
        return new PutAndValidateDocumentWithGeneratedDocId();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithGeneratedDocIdResponse createPutAndValidateDocumentWithGeneratedDocIdResponse() {
        // New response bean for putAndValidateDocumentWithGeneratedDocId.
        return new PutAndValidateDocumentWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithState }
     * 
     */
    public PutAndValidateDocumentWithState createPutAndValidateDocumentWithState() {
        // New request bean for putAndValidateDocumentWithState.
        return new PutAndValidateDocumentWithState();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithStateAndGeneratedDocId createPutAndValidateDocumentWithStateAndGeneratedDocId() {
        // New request bean for putAndValidateDocumentWithStateAndGeneratedDocId.
        return new PutAndValidateDocumentWithStateAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndGeneratedDocIdResponse createPutAndValidateDocumentWithStateAndGeneratedDocIdResponse() {
        // New response bean for putAndValidateDocumentWithStateAndGeneratedDocId.
        return new PutAndValidateDocumentWithStateAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithStateAndHash }
     * 
     */
    public PutAndValidateDocumentWithStateAndHash createPutAndValidateDocumentWithStateAndHash() {
        // New request bean for putAndValidateDocumentWithStateAndHash.
        return new PutAndValidateDocumentWithStateAndHash();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndHashAndGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithStateAndHashAndGeneratedDocId createPutAndValidateDocumentWithStateAndHashAndGeneratedDocId() {
        // New request bean for putAndValidateDocumentWithStateAndHashAndGeneratedDocId.
        return new PutAndValidateDocumentWithStateAndHashAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse createPutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse() {
        // New response bean for putAndValidateDocumentWithStateAndHashAndGeneratedDocId.
        return new PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of
     * {@link PutAndValidateDocumentWithStateAndHashResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndHashResponse createPutAndValidateDocumentWithStateAndHashResponse() {
        // New response bean for putAndValidateDocumentWithStateAndHash.
        return new PutAndValidateDocumentWithStateAndHashResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndUser }
     * 
     */
    public PutAndValidateDocumentWithStateAndUser createPutAndValidateDocumentWithStateAndUser() {
        // New request bean for putAndValidateDocumentWithStateAndUser.
        return new PutAndValidateDocumentWithStateAndUser();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndUserAndGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithStateAndUserAndGeneratedDocId createPutAndValidateDocumentWithStateAndUserAndGeneratedDocId() {
        // New request bean for putAndValidateDocumentWithStateAndUserAndGeneratedDocId.
        return new PutAndValidateDocumentWithStateAndUserAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse createPutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse() {
        // New response bean for putAndValidateDocumentWithStateAndUserAndGeneratedDocId.
        return new PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of
     * {@link PutAndValidateDocumentWithStateAndUserResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndUserResponse createPutAndValidateDocumentWithStateAndUserResponse() {
        // New response bean for putAndValidateDocumentWithStateAndUser.
        return new PutAndValidateDocumentWithStateAndUserResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithStateResponse }
     * 
     */
    public PutAndValidateDocumentWithStateResponse createPutAndValidateDocumentWithStateResponse() {
        // New response bean for putAndValidateDocumentWithState.
        return new PutAndValidateDocumentWithStateResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDownloadedDocument }
     * 
     */
    public PutAndValidateDownloadedDocument createPutAndValidateDownloadedDocument() {
        // New request bean for putAndValidateDownloadedDocument.
        return new PutAndValidateDownloadedDocument();
    }

    /**
     * Create an instance of {@link PutAndValidateDownloadedDocumentResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentResponse createPutAndValidateDownloadedDocumentResponse() {
        // New response bean for putAndValidateDownloadedDocument.
        return new PutAndValidateDownloadedDocumentResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDownloadedDocumentWithGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithGeneratedDocId createPutAndValidateDownloadedDocumentWithGeneratedDocId() {
        // New request bean for putAndValidateDownloadedDocumentWithGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithGeneratedDocIdResponse() {
        // New response bean for putAndValidateDownloadedDocumentWithGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithState }
     * 
     */
    public PutAndValidateDownloadedDocumentWithState createPutAndValidateDownloadedDocumentWithState() {
        // New request bean for putAndValidateDownloadedDocumentWithState.
        return new PutAndValidateDownloadedDocumentWithState();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocId() {
        // New request bean for putAndValidateDownloadedDocumentWithStateAndGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse() {
        // New response bean for putAndValidateDownloadedDocumentWithStateAndGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndHash }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHash createPutAndValidateDownloadedDocumentWithStateAndHash() {
        // New request bean for putAndValidateDownloadedDocumentWithStateAndHash.
        return new PutAndValidateDownloadedDocumentWithStateAndHash();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId() {
        // New request bean for putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse() {
        // New response bean for putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link
     * PutAndValidateDownloadedDocumentWithStateAndHashResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHashResponse createPutAndValidateDownloadedDocumentWithStateAndHashResponse() {
        // New response bean for putAndValidateDownloadedDocumentWithStateAndHash.
        return new PutAndValidateDownloadedDocumentWithStateAndHashResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUser }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUser createPutAndValidateDownloadedDocumentWithStateAndUser() {
        // New request bean for putAndValidateDownloadedDocumentWithStateAndUser.
        return new PutAndValidateDownloadedDocumentWithStateAndUser();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId() {
        // New request bean for putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse() {
        // New response bean for putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.
        return new PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUserResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUserResponse createPutAndValidateDownloadedDocumentWithStateAndUserResponse() {
        // New response bean for putAndValidateDownloadedDocumentWithStateAndUser.
        return new PutAndValidateDownloadedDocumentWithStateAndUserResponse();
    }

    /**
     * Create an instance of {@link
     * PutAndValidateDownloadedDocumentWithStateResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateResponse createPutAndValidateDownloadedDocumentWithStateResponse() {
        // New response bean for putAndValidateDownloadedDocumentWithState.
        return new PutAndValidateDownloadedDocumentWithStateResponse();
    }

    /**
     * Create an instance of {@link PutDocument }
     * 
     */
    public PutDocument createPutDocument() {
        // New request bean for putDocument.
        return new PutDocument();
    }

    /**
     * Create an instance of {@link PutDocumentAsByte }
     * 
     */
    public PutDocumentAsByte createPutDocumentAsByte() {
        // New request bean for putDocumentAsByte.
        return new PutDocumentAsByte();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteResponse }
     * 
     */
    public PutDocumentAsByteResponse createPutDocumentAsByteResponse() {
        // New response bean for putDocumentAsByte.
        return new PutDocumentAsByteResponse();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithGeneratedDocId }
     * 
     */
    public PutDocumentAsByteWithGeneratedDocId createPutDocumentAsByteWithGeneratedDocId() {
        // New request bean for putDocumentAsByteWithGeneratedDocId.
        return new PutDocumentAsByteWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutDocumentAsByteWithGeneratedDocIdResponse }
     * 
     */
    public PutDocumentAsByteWithGeneratedDocIdResponse createPutDocumentAsByteWithGeneratedDocIdResponse() {
        // New response bean for putDocumentAsByteWithGeneratedDocId.
        return new PutDocumentAsByteWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithLabel }
     * 
     */
    public PutDocumentAsByteWithLabel createPutDocumentAsByteWithLabel() {
        // New request bean for putDocumentAsByteWithLabel.
        return new PutDocumentAsByteWithLabel();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithLabelAndGeneratedDocId }
     * 
     */
    public PutDocumentAsByteWithLabelAndGeneratedDocId createPutDocumentAsByteWithLabelAndGeneratedDocId() {
        // New request bean for putDocumentAsByteWithLabelAndGeneratedDocId.
        return new PutDocumentAsByteWithLabelAndGeneratedDocId();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithLabelResponse }
     * 
     */
    public PutDocumentAsByteWithLabelResponse createPutDocumentAsByteWithLabelResponse() {
        // New response bean for putDocumentAsByteWithLabel.
        return new PutDocumentAsByteWithLabelResponse();
    }

    /**
     * Create an instance of {@link PutDocumentResponse }
     * 
     */
    public PutDocumentResponse createPutDocumentResponse() {
        // New response bean for putDocument.
        return new PutDocumentResponse();
    }

    /**
     * Create an instance of {@link PutDocumentType }
     * 
     */
    public PutDocumentType createPutDocumentType() {
        // New request bean for putDocumentType.
        return new PutDocumentType();
    }

    /**
     * Create an instance of {@link PutDocumentTypeResponse }
     * 
     */
    public PutDocumentTypeResponse createPutDocumentTypeResponse() {
        // New response bean for putDocumentType.
        return new PutDocumentTypeResponse();
    }

    /**
     * Create an instance of {@link PutDocumentTypeV }
     * 
     */
    public PutDocumentTypeV createPutDocumentTypeV() {
        // New request bean for putDocumentTypeV.
        return new PutDocumentTypeV();
    }

    /**
     * Create an instance of {@link PutDocumentTypeVResponse }
     * 
     */
    public PutDocumentTypeVResponse createPutDocumentTypeVResponse() {
        // New response bean for putDocumentTypeV.
        return new PutDocumentTypeVResponse();
    }

    /**
     * Create an instance of {@link PutDocumentTypeVWithPrio }
     * 
     */
    public PutDocumentTypeVWithPrio createPutDocumentTypeVWithPrio() {
        // New request bean for putDocumentTypeVWithPrio.
        return new PutDocumentTypeVWithPrio();
    }

    /**
     * Create an instance of {@link PutDocumentTypeVWithPrioResponse }
     * 
     */
    public PutDocumentTypeVWithPrioResponse createPutDocumentTypeVWithPrioResponse() {
        // New response bean for putDocumentTypeVWithPrio.
        return new PutDocumentTypeVWithPrioResponse();
    }

    /**
     * Create an instance of {@link PutDocumentWithGeneratedDocId }
     * 
     */
    public PutDocumentWithGeneratedDocId createPutDocumentWithGeneratedDocId() {
        // New request bean for putDocumentWithGeneratedDocId.
        return new PutDocumentWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutDocumentWithGeneratedDocIdResponse }
     * 
     */
    public PutDocumentWithGeneratedDocIdResponse createPutDocumentWithGeneratedDocIdResponse() {
        // New response bean for putDocumentWithGeneratedDocId.
        return new PutDocumentWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutDownloadedDocument }
     * 
     */
    public PutDownloadedDocument createPutDownloadedDocument() {
        // New request bean for putDownloadedDocument.
        return new PutDownloadedDocument();
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentAsByte }
     * 
     */
    public PutDownloadedDocumentAsByte createPutDownloadedDocumentAsByte() {
        // New request bean for putDownloadedDocumentAsByte.
        return new PutDownloadedDocumentAsByte();
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentAsByteResponse }
     * 
     */
    public PutDownloadedDocumentAsByteResponse createPutDownloadedDocumentAsByteResponse() {
        // New response bean for putDownloadedDocumentAsByte.
        return new PutDownloadedDocumentAsByteResponse();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithGeneratedDocId }
     * 
     */
    public PutDownloadedDocumentAsByteWithGeneratedDocId createPutDownloadedDocumentAsByteWithGeneratedDocId() {
        // New request bean for putDownloadedDocumentAsByteWithGeneratedDocId.
        return new PutDownloadedDocumentAsByteWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithGeneratedDocIdResponse }
     * 
     */
    public PutDownloadedDocumentAsByteWithGeneratedDocIdResponse createPutDownloadedDocumentAsByteWithGeneratedDocIdResponse() {
        // New response bean for putDownloadedDocumentAsByteWithGeneratedDocId.
        return new PutDownloadedDocumentAsByteWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithLabel }
     * 
     */
    public PutDownloadedDocumentAsByteWithLabel createPutDownloadedDocumentAsByteWithLabel() {
        // New request bean for putDownloadedDocumentAsByteWithLabel.
        return new PutDownloadedDocumentAsByteWithLabel();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId }
     * 
     */
    public PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocId() {
        // New request bean for putDownloadedDocumentAsByteWithLabelAndGeneratedDocId.
        return new PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId();
    }

    /**
     * Same contract as the documented creators above: no arguments, no shared state, and a new
     * bean on each call.
     */
    public PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse() {
	// The returned response bean is unwrapped. Pass it to the matching JAXBElement overload to
	// give it its response element name.
	return new PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse();
    }

    /**
     * Empty response bean for putDownloadedDocumentAsByteWithLabel. This overload is chosen only
     * when the method is called with no argument.
     */
    public PutDownloadedDocumentAsByteWithLabelResponse createPutDownloadedDocumentAsByteWithLabelResponse() {
	// A separate instance is returned each time, so setting fields on one never affects another.
	return new PutDownloadedDocumentAsByteWithLabelResponse();
    }

    /**
     * Empty response bean for putDownloadedDocument.
     */
    public PutDownloadedDocumentResponse createPutDownloadedDocumentResponse() {
	// The new bean holds only its declared default values.
	return new PutDownloadedDocumentResponse();
    }

    /**
     * Empty request bean for putDownloadedDocumentWithGeneratedDocId.
     */
    public PutDownloadedDocumentWithGeneratedDocId createPutDownloadedDocumentWithGeneratedDocId() {
	// The caller fills the request fields before wrapping it under the
	// putDownloadedDocumentWithGeneratedDocId element name.
	return new PutDownloadedDocumentWithGeneratedDocId();
    }
    /**
     * Empty response bean for putDownloadedDocumentWithGeneratedDocId.
     */
    public PutDownloadedDocumentWithGeneratedDocIdResponse createPutDownloadedDocumentWithGeneratedDocIdResponse() {
	// Returned unwrapped, so it carries no element name of its own.
	return new PutDownloadedDocumentWithGeneratedDocIdResponse();
    }

    /**
     * Empty request bean for putUserRole.
     */
    public PutUserRole createPutUserRole() {
	// createPutUserRole(PutUserRole) later tags this object with the putUserRole QName.
	return new PutUserRole();
    }

    /**
     * Empty response bean for putUserRole.
     */
    public PutUserRoleResponse createPutUserRoleResponse() {
	// A new, independent object on every call.
	return new PutUserRoleResponse();
    }

    /**
     * Empty request bean for repairUserDocumentRefs.
     */
    public RepairUserDocumentRefs createRepairUserDocumentRefs() {
	// Fill in the fields, then wrap it with the overload of the same name.
	return new RepairUserDocumentRefs();
    }

    /**
     * Empty response bean for repairUserDocumentRefs.
     */
    public RepairUserDocumentRefsResponse createRepairUserDocumentRefsResponse() {
	// The bean starts with default field values.
	return new RepairUserDocumentRefsResponse();
    }

    /**
     * Empty request bean for requestUserDataRefresh.
     */
    public RequestUserDataRefresh createRequestUserDataRefresh() {
	// Wrapping it with createRequestUserDataRefresh(RequestUserDataRefresh) gives the
	// requestUserDataRefresh element name.
	return new RequestUserDataRefresh();
    }

    /**
     * Empty request bean for resetDocIds.
     */
    public ResetDocIds createResetDocIds() {
	// Each call gives an unshared instance.
	return new ResetDocIds();
    }

    /**
     * Empty request bean for resetDocIdsByDocumentType.
     */
    public ResetDocIdsByDocumentType createResetDocIdsByDocumentType() {
	// Wrap it under the resetDocIdsByDocumentType element through the one-argument overload.
	return new ResetDocIdsByDocumentType();
    }

    /**
     * Empty response bean for resetDocIdsByDocumentType.
     */
    public ResetDocIdsByDocumentTypeResponse createResetDocIdsByDocumentTypeResponse() {
	// Its fields stay at their defaults until set.
	return new ResetDocIdsByDocumentTypeResponse();
    }

    /**
     * Empty response bean for resetDocIds.
     */
    public ResetDocIdsResponse createResetDocIdsResponse() {
	// A new object, with no reference kept by this factory.
	return new ResetDocIdsResponse();
    }

    /**
     * Empty request bean for resetDocumentByTypeWithDate.
     */
    public ResetDocumentByTypeWithDate createResetDocumentByTypeWithDate() {
	// The caller sets the fields and then wraps the bean under the resetDocumentByTypeWithDate
	// element name.
	return new ResetDocumentByTypeWithDate();
    }

    /**
     * Empty response bean for resetDocumentByTypeWithDate.
     */
    public ResetDocumentByTypeWithDateResponse createResetDocumentByTypeWithDateResponse() {
	// Returned unwrapped, like every no-argument creator here.
	return new ResetDocumentByTypeWithDateResponse();
    }

    /**
     * Empty request bean for setDeleteDomain.
     */
    public SetDeleteDomain createSetDeleteDomain() {
	// createSetDeleteDomain(SetDeleteDomain) gives it the setDeleteDomain element name.
	return new SetDeleteDomain();
    }

    /**
     * Empty response bean for setDeleteDomain.
     */
    public SetDeleteDomainResponse createSetDeleteDomainResponse() {
	// A fresh instance on every call.
	return new SetDeleteDomainResponse();
    }

    /**
     * Empty request bean for setDocTypeAttributes.
     */
    public SetDocTypeAttributes createSetDocTypeAttributes() {
	// Fill it in, then wrap it with the overload of the same name.
	return new SetDocTypeAttributes();
    }

    /**
     * Empty response bean for setDocTypeAttributes.
     */
    public SetDocTypeAttributesResponse createSetDocTypeAttributesResponse() {
	// Its fields hold defaults until a caller sets them.
	return new SetDocTypeAttributesResponse();
    }

    /**
     * Empty request bean for setDocTypeGroupName.
     */
    public SetDocTypeGroupName createSetDocTypeGroupName() {
	// It gets the setDocTypeGroupName element name only when passed to the one-argument overload.
	return new SetDocTypeGroupName();
    }

    /**
     * Empty response bean for setDocTypeGroupName.
     */
    public SetDocTypeGroupNameResponse createSetDocTypeGroupNameResponse() {
	// A new, unshared object.
	return new SetDocTypeGroupNameResponse();
    }

    /**
     * Empty request bean for setDocTypeMonthsValid.
     */
    public SetDocTypeMonthsValid createSetDocTypeMonthsValid() {
	// Wrap it with createSetDocTypeMonthsValid(SetDocTypeMonthsValid) before marshalling it as a
	// root.
	return new SetDocTypeMonthsValid();
    }

    /**
     * Empty response bean for setDocTypeMonthsValid.
     */
    public SetDocTypeMonthsValidResponse createSetDocTypeMonthsValidResponse() {
	// Returned with its declared defaults.
	return new SetDocTypeMonthsValidResponse();
    }

    /**
     * Empty request bean for setDocumentStatus.
     */
    public SetDocumentStatus createSetDocumentStatus() {
	// The one-argument overload puts it under the setDocumentStatus element name.
	return new SetDocumentStatus();
    }

    /**
     * Empty response bean for setDocumentStatus.
     */
    public SetDocumentStatusResponse createSetDocumentStatusResponse() {
	// Each call yields a separate object.
	return new SetDocumentStatusResponse();
    }

    /**
     * Empty request bean for setHardwareUID.
     */
    public SetHardwareUID createSetHardwareUID() {
	// Wrap it with createSetHardwareUID(SetHardwareUID) to name it setHardwareUID.
	return new SetHardwareUID();
    }

    /**
     * Empty response bean for setHardwareUID.
     */
    public SetHardwareUIDResponse createSetHardwareUIDResponse() {
	// A new instance, with nothing kept by the factory.
	return new SetHardwareUIDResponse();
    }

    /**
     * Empty request bean for setLockStatus.
     */
    public SetLockStatus createSetLockStatus() {
	// Set its fields before wrapping it under the setLockStatus element name.
	return new SetLockStatus();
    }

    /**
     * Empty response bean for setLockStatus.
     */
    public SetLockStatusResponse createSetLockStatusResponse() {
	// Returned unwrapped, with default values.
	return new SetLockStatusResponse();
    }

    /**
     * Empty request bean for setMultipleUserStatus.
     */
    public SetMultipleUserStatus createSetMultipleUserStatus() {
	// createSetMultipleUserStatus(SetMultipleUserStatus) gives it its element name.
	return new SetMultipleUserStatus();
    }

    /**
     * Empty response bean for setMultipleUserStatus.
     */
    public SetMultipleUserStatusResponse createSetMultipleUserStatusResponse() {
	// A distinct object per call.
	return new SetMultipleUserStatusResponse();
    }

    /**
     * Empty request bean for setMultipleUserStatusRevision.
     */
    public SetMultipleUserStatusRevision createSetMultipleUserStatusRevision() {
	// Wrap it through the overload of the same name to name it setMultipleUserStatusRevision.
	return new SetMultipleUserStatusRevision();
    }

    /**
     * Empty response bean for setMultipleUserStatusRevision.
     */
    public SetMultipleUserStatusRevisionResponse createSetMultipleUserStatusRevisionResponse() {
	// Its fields start at their defaults.
	return new SetMultipleUserStatusRevisionResponse();
    }

    /**
     * Empty request bean for setRightForUserRole.
     */
    public SetRightForUserRole createSetRightForUserRole() {
	// The one-argument overload later gives it the setRightForUserRole QName.
	return new SetRightForUserRole();
    }

    /**
     * Empty response bean for setRightForUserRole.
     */
    public SetRightForUserRoleResponse createSetRightForUserRoleResponse() {
	// A new, unshared instance.
	return new SetRightForUserRoleResponse();
    }

    /**
     * Empty request bean for setUserDocumentRefs.
     */
    public SetUserDocumentRefs createSetUserDocumentRefs() {
	// Wrap it with createSetUserDocumentRefs(SetUserDocumentRefs) for marshalling as a root
	// element.
	return new SetUserDocumentRefs();
    }

    /**
     * Empty response bean for setUserDocumentRefs.
     */
    public SetUserDocumentRefsResponse createSetUserDocumentRefsResponse() {
	// Returned with default field values.
	return new SetUserDocumentRefsResponse();
    }

    /**
     * Empty request bean for setUserEmployeeName.
     */
    public SetUserEmployeeName createSetUserEmployeeName() {
	// The caller sets the fields, then wraps the bean under the setUserEmployeeName element name.
	return new SetUserEmployeeName();
    }

    /**
     * Empty response bean for setUserEmployeeName.
     */
    public SetUserEmployeeNameResponse createSetUserEmployeeNameResponse() {
	// A fresh object on each call.
	return new SetUserEmployeeNameResponse();
    }

    /**
     * Empty request bean for setUserRight.
     */
    public SetUserRight createSetUserRight() {
	// createSetUserRight(SetUserRight) later attaches the setUserRight QName.
	return new SetUserRight();
    }

    /**
     * Empty response bean for setUserRight.
     */
    public SetUserRightResponse createSetUserRightResponse() {
	// Returned unwrapped.
	return new SetUserRightResponse();
    }

    /**
     * Empty request bean for setUserRole.
     */
    public SetUserRole createSetUserRole() {
	// Wrap it under setUserRole with the overload of the same name.
	return new SetUserRole();
    }

    /**
     * Empty response bean for setUserRole.
     */
    public SetUserRoleResponse createSetUserRoleResponse() {
	// Its fields hold defaults until set.
	return new SetUserRoleResponse();
    }

    /**
     * Empty request bean for setUserStatus.
     */
    public SetUserStatus createSetUserStatus() {
	// The one-argument overload gives it the setUserStatus element name.
	return new SetUserStatus();
    }

    /**
     * Empty request bean for setUserStatusByTypeWithDate.
     */
    public SetUserStatusByTypeWithDate createSetUserStatusByTypeWithDate() {
	// A new object, independent of any earlier call.
	return new SetUserStatusByTypeWithDate();
    }

    /**
     * Empty response bean for setUserStatusByTypeWithDate.
     */
    public SetUserStatusByTypeWithDateResponse createSetUserStatusByTypeWithDateResponse() {
	// Returned unwrapped, with default values.
	return new SetUserStatusByTypeWithDateResponse();
    }

    /**
     * Empty request bean for setUserStatusByTypeWithFromAndToDate.
     */
    public SetUserStatusByTypeWithFromAndToDate createSetUserStatusByTypeWithFromAndToDate() {
	// Fill it in, then wrap it with the overload of the same name.
	return new SetUserStatusByTypeWithFromAndToDate();
    }

    /**
     * Empty response bean for setUserStatusByTypeWithFromAndToDate.
     */
    public SetUserStatusByTypeWithFromAndToDateResponse createSetUserStatusByTypeWithFromAndToDateResponse() {
	// A distinct instance per call.
	return new SetUserStatusByTypeWithFromAndToDateResponse();
    }

    /**
     * Empty response bean for setUserStatus.
     */
    public SetUserStatusResponse createSetUserStatusResponse() {
	// Its fields stay at their defaults until a caller sets them.
	return new SetUserStatusResponse();
    }

    /**
     * Empty request bean for setUserStatusWithRevision.
     */
    public SetUserStatusWithRevision createSetUserStatusWithRevision() {
	// Wrap it with createSetUserStatusWithRevision(SetUserStatusWithRevision) to give it its
	// element name.
	return new SetUserStatusWithRevision();
    }

    /**
     * Empty response bean for setUserStatusWithRevision.
     */
    public SetUserStatusWithRevisionResponse createSetUserStatusWithRevisionResponse() {
	// A fresh object, with nothing kept by this factory.
	return new SetUserStatusWithRevisionResponse();
    }

    /**
     * Empty request bean for setVersion.
     */
    public SetVersion createSetVersion() {
	// The one-argument overload gives it the setVersion QName.
	return new SetVersion();
    }

    /**
     * Empty response bean for setVersion.
     */
    public SetVersionResponse createSetVersionResponse() {
	// Returned unwrapped.
	return new SetVersionResponse();
    }

    /**
     * Empty request bean for setWritingAuthorisation.
     */
    public SetWritingAuthorisation createSetWritingAuthorisation() {
	// Wrap it under setWritingAuthorisation through the overload of the same name.
	return new SetWritingAuthorisation();
    }

    /**
     * Empty response bean for setWritingAuthorisation.
     */
    public SetWritingAuthorisationResponse createSetWritingAuthorisationResponse() {
	// A new, unshared instance.
	return new SetWritingAuthorisationResponse();
    }

    /**
     * Empty request bean for updateDocumentTypePrio.
     */
    public UpdateDocumentTypePrio createUpdateDocumentTypePrio() {
	// createUpdateDocumentTypePrio(UpdateDocumentTypePrio) later names it updateDocumentTypePrio.
	return new UpdateDocumentTypePrio();
    }

    /**
     * Empty response bean for updateDocumentTypePrio.
     */
    public UpdateDocumentTypePrioResponse createUpdateDocumentTypePrioResponse() {
	// Returned with default field values.
	return new UpdateDocumentTypePrioResponse();
    }

    /**
     * Creates a DocSchema. This class declares no element for DocSchema, so it appears only inside
     * other beans, never as a root built by this factory.
     */
    public DocSchema createDocSchema() {
	// Each call gives a new, empty DocSchema.
	return new DocSchema();
    }

    /**
     * Creates a Document. As with DocSchema, this class declares no element for it, so it is not
     * wrapped in a JAXBElement here.
     */
    public Document createDocument() {
	// Each call gives a new, empty Document.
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
	// The null third argument makes JAXBElement record global scope, so the element is matched
	// wherever it appears as a root. The declared type ActivateDelayedCreateUsers.class means no
	// xsi:type is written while the value is exactly that class.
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
	// Wraps the passed response under activateDelayedCreateUsersResponse. The value is held by
	// reference, so later changes to the bean show in the element.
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
	// For a bean b, createChangeUserPasswordAsAdmin(b).getName().getLocalPart() is
	// changeUserPasswordAsAdmin and getDeclaredType() is ChangeUserPasswordAsAdmin.class.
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
	// Passing null yields an element whose isNil() is true, which JAXB marshals as an empty
	// element marked xsi:nil.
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
	// The annotation above and the QName constant both name changeUserPasswordAsAdminWithUserName,
	// which keeps the marshalled name and the unmarshalling binding in step.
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
	// Wraps the response bean under its response element, with global scope and its own class as
	// the declared type.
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
	// Gives the request bean the clearUserLogWithUserNameAndDate element name for use as a
	// document root.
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
	// Wraps the response bean under clearUserLogWithUserNameAndDateResponse, with a null scope
	// meaning global.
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
	// Marshalling the result writes a createUser element in the service namespace, with the fields
	// of value as its content.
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
	// Wraps a CreateUserResponse under createUserResponse. The declared type matches the generic
	// argument.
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
	// Gives the request bean the createUserWithTimeDelay element name.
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
	// Wraps the response bean under createUserWithTimeDelayResponse.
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
	// Gives the request bean the dropDocumentById element name, with global scope.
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
	// Wraps the response bean under dropDocumentByIdResponse.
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
	// Gives the request bean the dropDocumentByTypeWithDate element name.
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
	// Wraps the response bean under dropDocumentByTypeWithDateResponse.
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
	// Gives the request bean the dropDocumentTypeByNameAndVersion element name.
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
	// Wraps the response bean under dropDocumentTypeByNameAndVersionResponse.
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
	// Gives the request bean the dropDocumentsByGeneratedDocIds element name.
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
	// Wraps the response bean under dropDocumentsByGeneratedDocIdsResponse.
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
	// Gives the request bean the dropDocumentsByType element name.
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
	// Gives the request bean the dropDocumentsByTypeAndVersion element name.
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
	// Wraps the response bean under dropDocumentsByTypeAndVersionResponse.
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
	// Wraps the response bean under dropDocumentsByTypeResponse, the constant written over two
	// lines above.
	return new JAXBElement<DropDocumentsByTypeResponse>(
		_DropDocumentsByTypeResponse_QNAME,
		DropDocumentsByTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserById }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserById")
    public JAXBElement<DropUserById> createDropUserById(DropUserById value) {
        // Gives a DropUserById the dropUserById element name. A subclass instance passed here
        // would make the marshaller add an xsi:type naming its actual type.
        return new JAXBElement<DropUserById>(_DropUserById_QNAME, DropUserById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserByIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserByIdResponse")
    public JAXBElement<DropUserByIdResponse> createDropUserByIdResponse(DropUserByIdResponse value) {
        // Wraps the response bean under dropUserByIdResponse.
        return new JAXBElement<DropUserByIdResponse>(_DropUserByIdResponse_QNAME, DropUserByIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserByUserName }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserByUserName")
    public JAXBElement<DropUserByUserName> createDropUserByUserName(DropUserByUserName value) {
        // Gives the request bean the dropUserByUserName element name.
        return new JAXBElement<DropUserByUserName>(_DropUserByUserName_QNAME, DropUserByUserName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DropUserByUserNameResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "dropUserByUserNameResponse")
    public JAXBElement<DropUserByUserNameResponse> createDropUserByUserNameResponse(DropUserByUserNameResponse value) {
        // Wraps the response bean under dropUserByUserNameResponse.
        return new JAXBElement<DropUserByUserNameResponse>(_DropUserByUserNameResponse_QNAME, DropUserByUserNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrentTime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getCurrentTime")
    public JAXBElement<GetCurrentTime> createGetCurrentTime(GetCurrentTime value) {
        // Gives the request bean the getCurrentTime element name.
        return new JAXBElement<GetCurrentTime>(_GetCurrentTime_QNAME, GetCurrentTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCurrentTimeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getCurrentTimeResponse")
    public JAXBElement<GetCurrentTimeResponse> createGetCurrentTimeResponse(GetCurrentTimeResponse value) {
        // Wraps the response bean under getCurrentTimeResponse.
        return new JAXBElement<GetCurrentTimeResponse>(_GetCurrentTimeResponse_QNAME, GetCurrentTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocSchemaList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocSchemaList")
    public JAXBElement<GetDocSchemaList> createGetDocSchemaList(GetDocSchemaList value) {
        // Gives the request bean the getDocSchemaList element name.
        return new JAXBElement<GetDocSchemaList>(_GetDocSchemaList_QNAME, GetDocSchemaList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocSchemaListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocSchemaListResponse")
    public JAXBElement<GetDocSchemaListResponse> createGetDocSchemaListResponse(GetDocSchemaListResponse value) {
        // Wraps the whole response under getDocSchemaListResponse. Its byte return child uses the
        // scoped factory at the end of the class.
        return new JAXBElement<GetDocSchemaListResponse>(_GetDocSchemaListResponse_QNAME, GetDocSchemaListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocument")
    public JAXBElement<GetDocument> createGetDocument(GetDocument value) {
        // Gives the request bean the getDocument element name.
        return new JAXBElement<GetDocument>(_GetDocument_QNAME, GetDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentAsByte }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentAsByte")
    public JAXBElement<GetDocumentAsByte> createGetDocumentAsByte(GetDocumentAsByte value) {
        // Gives the request bean the getDocumentAsByte element name.
        return new JAXBElement<GetDocumentAsByte>(_GetDocumentAsByte_QNAME, GetDocumentAsByte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentAsByteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentAsByteResponse")
    public JAXBElement<GetDocumentAsByteResponse> createGetDocumentAsByteResponse(GetDocumentAsByteResponse value) {
        // Wraps the response bean under getDocumentAsByteResponse.
        return new JAXBElement<GetDocumentAsByteResponse>(_GetDocumentAsByteResponse_QNAME, GetDocumentAsByteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentByTypeAndLabel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentByTypeAndLabel")
    public JAXBElement<GetDocumentByTypeAndLabel> createGetDocumentByTypeAndLabel(GetDocumentByTypeAndLabel value) {
        // Gives the request bean the getDocumentByTypeAndLabel element name.
        return new JAXBElement<GetDocumentByTypeAndLabel>(_GetDocumentByTypeAndLabel_QNAME, GetDocumentByTypeAndLabel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentByTypeAndLabelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentByTypeAndLabelResponse")
    public JAXBElement<GetDocumentByTypeAndLabelResponse> createGetDocumentByTypeAndLabelResponse(GetDocumentByTypeAndLabelResponse value) {
        // Wraps the response bean under getDocumentByTypeAndLabelResponse.
        return new JAXBElement<GetDocumentByTypeAndLabelResponse>(_GetDocumentByTypeAndLabelResponse_QNAME, GetDocumentByTypeAndLabelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentList")
    public JAXBElement<GetDocumentList> createGetDocumentList(GetDocumentList value) {
        // Gives the request bean the getDocumentList element name.
        return new JAXBElement<GetDocumentList>(_GetDocumentList_QNAME, GetDocumentList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentListModified }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentListModified")
    public JAXBElement<GetDocumentListModified> createGetDocumentListModified(GetDocumentListModified value) {
        // Gives the request bean the getDocumentListModified element name.
        return new JAXBElement<GetDocumentListModified>(_GetDocumentListModified_QNAME, GetDocumentListModified.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentListModifiedResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentListModifiedResponse")
    public JAXBElement<GetDocumentListModifiedResponse> createGetDocumentListModifiedResponse(GetDocumentListModifiedResponse value) {
        // Wraps the response bean under getDocumentListModifiedResponse.
        return new JAXBElement<GetDocumentListModifiedResponse>(_GetDocumentListModifiedResponse_QNAME, GetDocumentListModifiedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentListResponse")
    public JAXBElement<GetDocumentListResponse> createGetDocumentListResponse(GetDocumentListResponse value) {
        // Wraps the response bean under getDocumentListResponse.
        return new JAXBElement<GetDocumentListResponse>(_GetDocumentListResponse_QNAME, GetDocumentListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentModifyTime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentModifyTime")
    public JAXBElement<GetDocumentModifyTime> createGetDocumentModifyTime(GetDocumentModifyTime value) {
        // Gives the request bean the getDocumentModifyTime element name.
        return new JAXBElement<GetDocumentModifyTime>(_GetDocumentModifyTime_QNAME, GetDocumentModifyTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentModifyTimeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentModifyTimeResponse")
    public JAXBElement<GetDocumentModifyTimeResponse> createGetDocumentModifyTimeResponse(GetDocumentModifyTimeResponse value) {
        // Wraps the response bean under getDocumentModifyTimeResponse.
        return new JAXBElement<GetDocumentModifyTimeResponse>(_GetDocumentModifyTimeResponse_QNAME, GetDocumentModifyTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentResponse")
    public JAXBElement<GetDocumentResponse> createGetDocumentResponse(GetDocumentResponse value) {
        // Wraps the response bean under getDocumentResponse.
        return new JAXBElement<GetDocumentResponse>(_GetDocumentResponse_QNAME, GetDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentStatus")
    public JAXBElement<GetDocumentStatus> createGetDocumentStatus(GetDocumentStatus value) {
        // Gives the request bean the getDocumentStatus element name.
        return new JAXBElement<GetDocumentStatus>(_GetDocumentStatus_QNAME, GetDocumentStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentStatusResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentStatusResponse")
    public JAXBElement<GetDocumentStatusResponse> createGetDocumentStatusResponse(GetDocumentStatusResponse value) {
        // Wraps the response bean under getDocumentStatusResponse.
        return new JAXBElement<GetDocumentStatusResponse>(_GetDocumentStatusResponse_QNAME, GetDocumentStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypes }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypes")
    public JAXBElement<GetDocumentTypes> createGetDocumentTypes(GetDocumentTypes value) {
        // Gives the request bean the getDocumentTypes element name.
        return new JAXBElement<GetDocumentTypes>(_GetDocumentTypes_QNAME, GetDocumentTypes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypesResponse")
    public JAXBElement<GetDocumentTypesResponse> createGetDocumentTypesResponse(GetDocumentTypesResponse value) {
        // Wraps the response bean under getDocumentTypesResponse.
        return new JAXBElement<GetDocumentTypesResponse>(_GetDocumentTypesResponse_QNAME, GetDocumentTypesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypesWithPrio }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypesWithPrio")
    public JAXBElement<GetDocumentTypesWithPrio> createGetDocumentTypesWithPrio(GetDocumentTypesWithPrio value) {
        // Gives the request bean the getDocumentTypesWithPrio element name.
        return new JAXBElement<GetDocumentTypesWithPrio>(_GetDocumentTypesWithPrio_QNAME, GetDocumentTypesWithPrio.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentTypesWithPrioResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getDocumentTypesWithPrioResponse")
    public JAXBElement<GetDocumentTypesWithPrioResponse> createGetDocumentTypesWithPrioResponse(GetDocumentTypesWithPrioResponse value) {
        // Wraps the response bean under getDocumentTypesWithPrioResponse.
        return new JAXBElement<GetDocumentTypesWithPrioResponse>(_GetDocumentTypesWithPrioResponse_QNAME, GetDocumentTypesWithPrioResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocId")
    public JAXBElement<GetGeneratedDocId> createGetGeneratedDocId(GetGeneratedDocId value) {
        // Gives the request bean the getGeneratedDocId element name.
        return new JAXBElement<GetGeneratedDocId>(_GetGeneratedDocId_QNAME, GetGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocIdResponse")
    public JAXBElement<GetGeneratedDocIdResponse> createGetGeneratedDocIdResponse(GetGeneratedDocIdResponse value) {
        // Wraps the response bean under getGeneratedDocIdResponse.
        return new JAXBElement<GetGeneratedDocIdResponse>(_GetGeneratedDocIdResponse_QNAME, GetGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocIdWithRequestUid }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocIdWithRequestUid")
    public JAXBElement<GetGeneratedDocIdWithRequestUid> createGetGeneratedDocIdWithRequestUid(GetGeneratedDocIdWithRequestUid value) {
        // Gives the request bean the getGeneratedDocIdWithRequestUid element name.
        return new JAXBElement<GetGeneratedDocIdWithRequestUid>(_GetGeneratedDocIdWithRequestUid_QNAME, GetGeneratedDocIdWithRequestUid.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGeneratedDocIdWithRequestUidResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getGeneratedDocIdWithRequestUidResponse")
    public JAXBElement<GetGeneratedDocIdWithRequestUidResponse> createGetGeneratedDocIdWithRequestUidResponse(GetGeneratedDocIdWithRequestUidResponse value) {
        // Wraps the response bean under getGeneratedDocIdWithRequestUidResponse.
        return new JAXBElement<GetGeneratedDocIdWithRequestUidResponse>(_GetGeneratedDocIdWithRequestUidResponse_QNAME, GetGeneratedDocIdWithRequestUidResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMultipleDocuments }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getMultipleDocuments")
    public JAXBElement<GetMultipleDocuments> createGetMultipleDocuments(GetMultipleDocuments value) {
        // Gives the request bean the getMultipleDocuments element name.
        return new JAXBElement<GetMultipleDocuments>(_GetMultipleDocuments_QNAME, GetMultipleDocuments.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMultipleDocumentsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getMultipleDocumentsResponse")
    public JAXBElement<GetMultipleDocumentsResponse> createGetMultipleDocumentsResponse(GetMultipleDocumentsResponse value) {
        // Wraps the response under getMultipleDocumentsResponse. The byte payload inside uses the
        // return element scoped to this class.
        return new JAXBElement<GetMultipleDocumentsResponse>(_GetMultipleDocumentsResponse_QNAME, GetMultipleDocumentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocument")
    public JAXBElement<GetNewDocument> createGetNewDocument(GetNewDocument value) {
        // Gives the request bean the getNewDocument element name.
        return new JAXBElement<GetNewDocument>(_GetNewDocument_QNAME, GetNewDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentList")
    public JAXBElement<GetNewDocumentList> createGetNewDocumentList(GetNewDocumentList value) {
        // Gives the request bean the getNewDocumentList element name.
        return new JAXBElement<GetNewDocumentList>(_GetNewDocumentList_QNAME, GetNewDocumentList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListCount }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListCount")
    public JAXBElement<GetNewDocumentListCount> createGetNewDocumentListCount(GetNewDocumentListCount value) {
        // Gives the request bean the getNewDocumentListCount element name.
        return new JAXBElement<GetNewDocumentListCount>(_GetNewDocumentListCount_QNAME, GetNewDocumentListCount.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListCountResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListCountResponse")
    public JAXBElement<GetNewDocumentListCountResponse> createGetNewDocumentListCountResponse(GetNewDocumentListCountResponse value) {
        // Wraps the response bean under getNewDocumentListCountResponse.
        return new JAXBElement<GetNewDocumentListCountResponse>(_GetNewDocumentListCountResponse_QNAME, GetNewDocumentListCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListResponse")
    public JAXBElement<GetNewDocumentListResponse> createGetNewDocumentListResponse(GetNewDocumentListResponse value) {
        // Wraps the response bean under getNewDocumentListResponse.
        return new JAXBElement<GetNewDocumentListResponse>(_GetNewDocumentListResponse_QNAME, GetNewDocumentListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCount }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCount")
    public JAXBElement<GetNewDocumentListWithResultCount> createGetNewDocumentListWithResultCount(GetNewDocumentListWithResultCount value) {
        // Gives the request bean the getNewDocumentListWithResultCount element name.
        return new JAXBElement<GetNewDocumentListWithResultCount>(_GetNewDocumentListWithResultCount_QNAME, GetNewDocumentListWithResultCount.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountResponse")
    public JAXBElement<GetNewDocumentListWithResultCountResponse> createGetNewDocumentListWithResultCountResponse(GetNewDocumentListWithResultCountResponse value) {
        // Wraps the response bean under getNewDocumentListWithResultCountResponse.
        return new JAXBElement<GetNewDocumentListWithResultCountResponse>(_GetNewDocumentListWithResultCountResponse_QNAME, GetNewDocumentListWithResultCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithRevision }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithRevision")
    public JAXBElement<GetNewDocumentListWithResultCountWithRevision> createGetNewDocumentListWithResultCountWithRevision(GetNewDocumentListWithResultCountWithRevision value) {
        // Gives the request bean the WithResultCountWithRevision element name.
        return new JAXBElement<GetNewDocumentListWithResultCountWithRevision>(_GetNewDocumentListWithResultCountWithRevision_QNAME, GetNewDocumentListWithResultCountWithRevision.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithRevisionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithRevisionResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithRevisionResponse> createGetNewDocumentListWithResultCountWithRevisionResponse(GetNewDocumentListWithResultCountWithRevisionResponse value) {
        // Wraps the response bean under the WithResultCountWithRevisionResponse element name.
        return new JAXBElement<GetNewDocumentListWithResultCountWithRevisionResponse>(_GetNewDocumentListWithResultCountWithRevisionResponse_QNAME, GetNewDocumentListWithResultCountWithRevisionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithoutClientPrio }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrio")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrio> createGetNewDocumentListWithResultCountWithoutClientPrio(GetNewDocumentListWithResultCountWithoutClientPrio value) {
        // Gives the request bean the WithResultCountWithoutClientPrio element name.
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrio>(_GetNewDocumentListWithResultCountWithoutClientPrio_QNAME, GetNewDocumentListWithResultCountWithoutClientPrio.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithoutClientPrioResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioResponse> createGetNewDocumentListWithResultCountWithoutClientPrioResponse(GetNewDocumentListWithResultCountWithoutClientPrioResponse value) {
        // Wraps the response bean under the WithResultCountWithoutClientPrioResponse element name.
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioResponse>(_GetNewDocumentListWithResultCountWithoutClientPrioResponse_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNewDocumentListWithResultCountWithoutClientPrioWithRevision }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevision")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevision> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevision(GetNewDocumentListWithResultCountWithoutClientPrioWithRevision value) {
        // Gives the request bean the WithoutClientPrioWithRevision element name.
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevision>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevision_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevision.class, null, value);
    }

    /**
     * Declares the WithoutClientPrioWithRevisionResponse name as a global element of the service
     * namespace, bound to its response class. This annotation's name and the QName constant used
     * below must stay identical.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse(GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse value) {
        // Wraps the response bean with global scope, like the documented methods above.
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse.class, null, value);
    }

    /**
     * Declares the WithoutTable request element. Unmarshalling a root with this name yields a
     * JAXBElement holding that request class.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable(GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable value) {
        // Gives the request bean the WithoutTable element name.
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable.class, null, value);
    }

    /**
     * Declares the WithoutTableResponse element for the matching response class.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse(GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse value) {
        // Wraps the response bean under the WithoutTableResponse element name.
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse.class, null, value);
    }

    /**
     * Declares getNewDocumentListWithRevision as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithRevision")
    public JAXBElement<GetNewDocumentListWithRevision> createGetNewDocumentListWithRevision(GetNewDocumentListWithRevision value) {
        // Gives the request bean the getNewDocumentListWithRevision element name, with a null
        // scope.
        return new JAXBElement<GetNewDocumentListWithRevision>(_GetNewDocumentListWithRevision_QNAME, GetNewDocumentListWithRevision.class, null, value);
    }

    /**
     * Declares getNewDocumentListWithRevisionResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithRevisionResponse")
    public JAXBElement<GetNewDocumentListWithRevisionResponse> createGetNewDocumentListWithRevisionResponse(GetNewDocumentListWithRevisionResponse value) {
        // Wraps the response bean under getNewDocumentListWithRevisionResponse.
        return new JAXBElement<GetNewDocumentListWithRevisionResponse>(_GetNewDocumentListWithRevisionResponse_QNAME, GetNewDocumentListWithRevisionResponse.class, null, value);
    }

    /**
     * Declares the StartIndexAndResultCountWithoutClientPrio request element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio")
    public JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio> createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio(GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio value) {
        // Gives the request bean the StartIndex element name.
        return new JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio>(_GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio_QNAME, GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio.class, null, value);
    }

    /**
     * Declares the StartIndex response element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse")
    public JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse> createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse(GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse value) {
        // Wraps the response bean under the StartIndex response element name.
        return new JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse>(_GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse_QNAME, GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse.class, null, value);
    }

    /**
     * Declares getNewDocumentListWithoutClientPrio as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithoutClientPrio")
    public JAXBElement<GetNewDocumentListWithoutClientPrio> createGetNewDocumentListWithoutClientPrio(GetNewDocumentListWithoutClientPrio value) {
        // Gives the request bean the getNewDocumentListWithoutClientPrio element name.
        return new JAXBElement<GetNewDocumentListWithoutClientPrio>(_GetNewDocumentListWithoutClientPrio_QNAME, GetNewDocumentListWithoutClientPrio.class, null, value);
    }

    /**
     * Declares getNewDocumentListWithoutClientPrioResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithoutClientPrioResponse")
    public JAXBElement<GetNewDocumentListWithoutClientPrioResponse> createGetNewDocumentListWithoutClientPrioResponse(GetNewDocumentListWithoutClientPrioResponse value) {
        // Wraps the response bean under getNewDocumentListWithoutClientPrioResponse.
        return new JAXBElement<GetNewDocumentListWithoutClientPrioResponse>(_GetNewDocumentListWithoutClientPrioResponse_QNAME, GetNewDocumentListWithoutClientPrioResponse.class, null, value);
    }

    /**
     * Declares getNewDocumentResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentResponse")
    public JAXBElement<GetNewDocumentResponse> createGetNewDocumentResponse(GetNewDocumentResponse value) {
        // Wraps the response bean under getNewDocumentResponse.
        return new JAXBElement<GetNewDocumentResponse>(_GetNewDocumentResponse_QNAME, GetNewDocumentResponse.class, null, value);
    }

    /**
     * Declares getUpdateFileG1 as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUpdateFileG1")
    public JAXBElement<GetUpdateFileG1> createGetUpdateFileG1(GetUpdateFileG1 value) {
        // Gives the request bean the getUpdateFileG1 element name.
        return new JAXBElement<GetUpdateFileG1>(_GetUpdateFileG1_QNAME, GetUpdateFileG1.class, null, value);
    }

    /**
     * Declares getUpdateFileG1Response as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUpdateFileG1Response")
    public JAXBElement<GetUpdateFileG1Response> createGetUpdateFileG1Response(GetUpdateFileG1Response value) {
        // Wraps the response bean under getUpdateFileG1Response.
        return new JAXBElement<GetUpdateFileG1Response>(_GetUpdateFileG1Response_QNAME, GetUpdateFileG1Response.class, null, value);
    }

    /**
     * Declares getUserDataList as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataList")
    public JAXBElement<GetUserDataList> createGetUserDataList(GetUserDataList value) {
        // Gives the request bean the getUserDataList element name.
        return new JAXBElement<GetUserDataList>(_GetUserDataList_QNAME, GetUserDataList.class, null, value);
    }

    /**
     * Declares getUserDataListByDomain as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByDomain")
    public JAXBElement<GetUserDataListByDomain> createGetUserDataListByDomain(GetUserDataListByDomain value) {
        // Gives the request bean the getUserDataListByDomain element name.
        return new JAXBElement<GetUserDataListByDomain>(_GetUserDataListByDomain_QNAME, GetUserDataListByDomain.class, null, value);
    }

    /**
     * Declares getUserDataListByDomainResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByDomainResponse")
    public JAXBElement<GetUserDataListByDomainResponse> createGetUserDataListByDomainResponse(GetUserDataListByDomainResponse value) {
        // Wraps the response bean under getUserDataListByDomainResponse.
        return new JAXBElement<GetUserDataListByDomainResponse>(_GetUserDataListByDomainResponse_QNAME, GetUserDataListByDomainResponse.class, null, value);
    }

    /**
     * Declares getUserDataListByUserId as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByUserId")
    public JAXBElement<GetUserDataListByUserId> createGetUserDataListByUserId(GetUserDataListByUserId value) {
        // Gives the request bean the getUserDataListByUserId element name.
        return new JAXBElement<GetUserDataListByUserId>(_GetUserDataListByUserId_QNAME, GetUserDataListByUserId.class, null, value);
    }

    /**
     * Declares getUserDataListByUserIdResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByUserIdResponse")
    public JAXBElement<GetUserDataListByUserIdResponse> createGetUserDataListByUserIdResponse(GetUserDataListByUserIdResponse value) {
        // Wraps the response bean under getUserDataListByUserIdResponse.
        return new JAXBElement<GetUserDataListByUserIdResponse>(_GetUserDataListByUserIdResponse_QNAME, GetUserDataListByUserIdResponse.class, null, value);
    }

    /**
     * Declares getUserDataListResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListResponse")
    public JAXBElement<GetUserDataListResponse> createGetUserDataListResponse(GetUserDataListResponse value) {
        // Wraps the response bean under getUserDataListResponse.
        return new JAXBElement<GetUserDataListResponse>(_GetUserDataListResponse_QNAME, GetUserDataListResponse.class, null, value);
    }

    /**
     * Declares getUserName as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserName")
    public JAXBElement<GetUserName> createGetUserName(GetUserName value) {
        // Gives the request bean the getUserName element name.
        return new JAXBElement<GetUserName>(_GetUserName_QNAME, GetUserName.class, null, value);
    }

    /**
     * Declares getUserNameResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserNameResponse")
    public JAXBElement<GetUserNameResponse> createGetUserNameResponse(GetUserNameResponse value) {
        // Wraps the response bean under getUserNameResponse.
        return new JAXBElement<GetUserNameResponse>(_GetUserNameResponse_QNAME, GetUserNameResponse.class, null, value);
    }

    /**
     * Declares getUserProperties as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserProperties")
    public JAXBElement<GetUserProperties> createGetUserProperties(GetUserProperties value) {
        // Gives the request bean the getUserProperties element name.
        return new JAXBElement<GetUserProperties>(_GetUserProperties_QNAME, GetUserProperties.class, null, value);
    }

    /**
     * Declares getUserPropertiesResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserPropertiesResponse")
    public JAXBElement<GetUserPropertiesResponse> createGetUserPropertiesResponse(GetUserPropertiesResponse value) {
        // Wraps the response bean under getUserPropertiesResponse.
        return new JAXBElement<GetUserPropertiesResponse>(_GetUserPropertiesResponse_QNAME, GetUserPropertiesResponse.class, null, value);
    }

    /**
     * Declares getUserPropertiesWithHardwareUID as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserPropertiesWithHardwareUID")
    public JAXBElement<GetUserPropertiesWithHardwareUID> createGetUserPropertiesWithHardwareUID(GetUserPropertiesWithHardwareUID value) {
        // Gives the request bean the getUserPropertiesWithHardwareUID element name.
        return new JAXBElement<GetUserPropertiesWithHardwareUID>(_GetUserPropertiesWithHardwareUID_QNAME, GetUserPropertiesWithHardwareUID.class, null, value);
    }

    /**
     * Declares getUserPropertiesWithHardwareUIDResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserPropertiesWithHardwareUIDResponse")
    public JAXBElement<GetUserPropertiesWithHardwareUIDResponse> createGetUserPropertiesWithHardwareUIDResponse(GetUserPropertiesWithHardwareUIDResponse value) {
        // Wraps the response bean under getUserPropertiesWithHardwareUIDResponse.
        return new JAXBElement<GetUserPropertiesWithHardwareUIDResponse>(_GetUserPropertiesWithHardwareUIDResponse_QNAME, GetUserPropertiesWithHardwareUIDResponse.class, null, value);
    }

    /**
     * Declares getUserRightsByRolename as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRightsByRolename")
    public JAXBElement<GetUserRightsByRolename> createGetUserRightsByRolename(GetUserRightsByRolename value) {
        // Gives the request bean the getUserRightsByRolename element name.
        return new JAXBElement<GetUserRightsByRolename>(_GetUserRightsByRolename_QNAME, GetUserRightsByRolename.class, null, value);
    }

    /**
     * Declares getUserRightsByRolenameResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRightsByRolenameResponse")
    public JAXBElement<GetUserRightsByRolenameResponse> createGetUserRightsByRolenameResponse(GetUserRightsByRolenameResponse value) {
        // Wraps the response bean under getUserRightsByRolenameResponse.
        return new JAXBElement<GetUserRightsByRolenameResponse>(_GetUserRightsByRolenameResponse_QNAME, GetUserRightsByRolenameResponse.class, null, value);
    }

    /**
     * Declares getUserRoleIdByName as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRoleIdByName")
    public JAXBElement<GetUserRoleIdByName> createGetUserRoleIdByName(GetUserRoleIdByName value) {
        // Gives the request bean the getUserRoleIdByName element name.
        return new JAXBElement<GetUserRoleIdByName>(_GetUserRoleIdByName_QNAME, GetUserRoleIdByName.class, null, value);
    }

    /**
     * Declares getUserRoleIdByNameResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRoleIdByNameResponse")
    public JAXBElement<GetUserRoleIdByNameResponse> createGetUserRoleIdByNameResponse(GetUserRoleIdByNameResponse value) {
        // Wraps the response bean under getUserRoleIdByNameResponse.
        return new JAXBElement<GetUserRoleIdByNameResponse>(_GetUserRoleIdByNameResponse_QNAME, GetUserRoleIdByNameResponse.class, null, value);
    }

    /**
     * Declares getUsers as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUsers")
    public JAXBElement<GetUsers> createGetUsers(GetUsers value) {
        // Gives the request bean the getUsers element name.
        return new JAXBElement<GetUsers>(_GetUsers_QNAME, GetUsers.class, null, value);
    }

    /**
     * Declares getUsersResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUsersResponse")
    public JAXBElement<GetUsersResponse> createGetUsersResponse(GetUsersResponse value) {
        // Wraps the response bean under getUsersResponse.
        return new JAXBElement<GetUsersResponse>(_GetUsersResponse_QNAME, GetUsersResponse.class, null, value);
    }

    /**
     * Declares getVersion as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getVersion")
    public JAXBElement<GetVersion> createGetVersion(GetVersion value) {
        // Gives the request bean the getVersion element name.
        return new JAXBElement<GetVersion>(_GetVersion_QNAME, GetVersion.class, null, value);
    }

    /**
     * Declares getVersionResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getVersionResponse")
    public JAXBElement<GetVersionResponse> createGetVersionResponse(GetVersionResponse value) {
        // Wraps the response bean under getVersionResponse.
        return new JAXBElement<GetVersionResponse>(_GetVersionResponse_QNAME, GetVersionResponse.class, null, value);
    }

    /**
     * Declares isUserActive as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "isUserActive")
    public JAXBElement<IsUserActive> createIsUserActive(IsUserActive value) {
        // Gives the request bean the isUserActive element name.
        return new JAXBElement<IsUserActive>(_IsUserActive_QNAME, IsUserActive.class, null, value);
    }

    /**
     * Declares isUserActiveResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "isUserActiveResponse")
    public JAXBElement<IsUserActiveResponse> createIsUserActiveResponse(IsUserActiveResponse value) {
        // Wraps the response bean under isUserActiveResponse.
        return new JAXBElement<IsUserActiveResponse>(_IsUserActiveResponse_QNAME, IsUserActiveResponse.class, null, value);
    }

    /**
     * Declares overrideAndValidateDocument as a global element. Its content child has a separate
     * declaration scoped to this class.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocument")
    public JAXBElement<OverrideAndValidateDocument> createOverrideAndValidateDocument(OverrideAndValidateDocument value) {
        // Gives the request bean the overrideAndValidateDocument element name.
        return new JAXBElement<OverrideAndValidateDocument>(_OverrideAndValidateDocument_QNAME, OverrideAndValidateDocument.class, null, value);
    }

    /**
     * Declares overrideAndValidateDocumentResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentResponse")
    public JAXBElement<OverrideAndValidateDocumentResponse> createOverrideAndValidateDocumentResponse(OverrideAndValidateDocumentResponse value) {
        // Wraps the response bean under overrideAndValidateDocumentResponse.
        return new JAXBElement<OverrideAndValidateDocumentResponse>(_OverrideAndValidateDocumentResponse_QNAME, OverrideAndValidateDocumentResponse.class, null, value);
    }

    /**
     * Declares overrideAndValidateDocumentWithState as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithState")
    public JAXBElement<OverrideAndValidateDocumentWithState> createOverrideAndValidateDocumentWithState(OverrideAndValidateDocumentWithState value) {
        // Gives the request bean the overrideAndValidateDocumentWithState element name.
        return new JAXBElement<OverrideAndValidateDocumentWithState>(_OverrideAndValidateDocumentWithState_QNAME, OverrideAndValidateDocumentWithState.class, null, value);
    }

    /**
     * Declares overrideAndValidateDocumentWithStateAndUser as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithStateAndUser")
    public JAXBElement<OverrideAndValidateDocumentWithStateAndUser> createOverrideAndValidateDocumentWithStateAndUser(OverrideAndValidateDocumentWithStateAndUser value) {
        // Gives the request bean the overrideAndValidateDocumentWithStateAndUser element name.
        return new JAXBElement<OverrideAndValidateDocumentWithStateAndUser>(_OverrideAndValidateDocumentWithStateAndUser_QNAME, OverrideAndValidateDocumentWithStateAndUser.class, null, value);
    }

    /**
     * Declares overrideAndValidateDocumentWithStateAndUserResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithStateAndUserResponse")
    public JAXBElement<OverrideAndValidateDocumentWithStateAndUserResponse> createOverrideAndValidateDocumentWithStateAndUserResponse(OverrideAndValidateDocumentWithStateAndUserResponse value) {
        // Wraps the response bean under overrideAndValidateDocumentWithStateAndUserResponse.
        return new JAXBElement<OverrideAndValidateDocumentWithStateAndUserResponse>(_OverrideAndValidateDocumentWithStateAndUserResponse_QNAME, OverrideAndValidateDocumentWithStateAndUserResponse.class, null, value);
    }

    /**
     * Declares overrideAndValidateDocumentWithStateResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithStateResponse")
    public JAXBElement<OverrideAndValidateDocumentWithStateResponse> createOverrideAndValidateDocumentWithStateResponse(OverrideAndValidateDocumentWithStateResponse value) {
        // Wraps the response bean under overrideAndValidateDocumentWithStateResponse.
        return new JAXBElement<OverrideAndValidateDocumentWithStateResponse>(_OverrideAndValidateDocumentWithStateResponse_QNAME, OverrideAndValidateDocumentWithStateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocument")
    public JAXBElement<OverrideDocument> createOverrideDocument(OverrideDocument value) {
        // Gives an OverrideDocument bean the overrideDocument element name. Global scope lets it
        // stand as the document root.
        return new JAXBElement<OverrideDocument>(_OverrideDocument_QNAME, OverrideDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByte }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByte")
    public JAXBElement<OverrideDocumentByte> createOverrideDocumentByte(OverrideDocumentByte value) {
        // Gives the request bean the overrideDocumentByte element name.
        return new JAXBElement<OverrideDocumentByte>(_OverrideDocumentByte_QNAME, OverrideDocumentByte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteByTypeAndLabel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteByTypeAndLabel")
    public JAXBElement<OverrideDocumentByteByTypeAndLabel> createOverrideDocumentByteByTypeAndLabel(OverrideDocumentByteByTypeAndLabel value) {
        // Gives the request bean the overrideDocumentByteByTypeAndLabel element name.
        return new JAXBElement<OverrideDocumentByteByTypeAndLabel>(_OverrideDocumentByteByTypeAndLabel_QNAME, OverrideDocumentByteByTypeAndLabel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteByTypeAndLabelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteByTypeAndLabelResponse")
    public JAXBElement<OverrideDocumentByteByTypeAndLabelResponse> createOverrideDocumentByteByTypeAndLabelResponse(OverrideDocumentByteByTypeAndLabelResponse value) {
        // Wraps the response bean under overrideDocumentByteByTypeAndLabelResponse.
        return new JAXBElement<OverrideDocumentByteByTypeAndLabelResponse>(_OverrideDocumentByteByTypeAndLabelResponse_QNAME, OverrideDocumentByteByTypeAndLabelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteResponse")
    public JAXBElement<OverrideDocumentByteResponse> createOverrideDocumentByteResponse(OverrideDocumentByteResponse value) {
        // Wraps the response bean under overrideDocumentByteResponse.
        return new JAXBElement<OverrideDocumentByteResponse>(_OverrideDocumentByteResponse_QNAME, OverrideDocumentByteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteWithLabel }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteWithLabel")
    public JAXBElement<OverrideDocumentByteWithLabel> createOverrideDocumentByteWithLabel(OverrideDocumentByteWithLabel value) {
        // Gives the request bean the overrideDocumentByteWithLabel element name.
        return new JAXBElement<OverrideDocumentByteWithLabel>(_OverrideDocumentByteWithLabel_QNAME, OverrideDocumentByteWithLabel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentByteWithLabelResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentByteWithLabelResponse")
    public JAXBElement<OverrideDocumentByteWithLabelResponse> createOverrideDocumentByteWithLabelResponse(OverrideDocumentByteWithLabelResponse value) {
        // Wraps the response bean under overrideDocumentByteWithLabelResponse.
        return new JAXBElement<OverrideDocumentByteWithLabelResponse>(_OverrideDocumentByteWithLabelResponse_QNAME, OverrideDocumentByteWithLabelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverrideDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideDocumentResponse")
    public JAXBElement<OverrideDocumentResponse> createOverrideDocumentResponse(OverrideDocumentResponse value) {
        // Wraps the response bean under overrideDocumentResponse.
        return new JAXBElement<OverrideDocumentResponse>(_OverrideDocumentResponse_QNAME, OverrideDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocument")
    public JAXBElement<PutAndValidateDocument> createPutAndValidateDocument(PutAndValidateDocument value) {
        // Gives the request bean the putAndValidateDocument element name.
        return new JAXBElement<PutAndValidateDocument>(_PutAndValidateDocument_QNAME, PutAndValidateDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentResponse")
    public JAXBElement<PutAndValidateDocumentResponse> createPutAndValidateDocumentResponse(PutAndValidateDocumentResponse value) {
        // Wraps the response bean under putAndValidateDocumentResponse.
        return new JAXBElement<PutAndValidateDocumentResponse>(_PutAndValidateDocumentResponse_QNAME, PutAndValidateDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithGeneratedDocId> createPutAndValidateDocumentWithGeneratedDocId(PutAndValidateDocumentWithGeneratedDocId value) {
        // Gives the request bean the putAndValidateDocumentWithGeneratedDocId element name.
        return new JAXBElement<PutAndValidateDocumentWithGeneratedDocId>(_PutAndValidateDocumentWithGeneratedDocId_QNAME, PutAndValidateDocumentWithGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithGeneratedDocIdResponse> createPutAndValidateDocumentWithGeneratedDocIdResponse(PutAndValidateDocumentWithGeneratedDocIdResponse value) {
        // Wraps the response bean under putAndValidateDocumentWithGeneratedDocIdResponse.
        return new JAXBElement<PutAndValidateDocumentWithGeneratedDocIdResponse>(_PutAndValidateDocumentWithGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithState")
    public JAXBElement<PutAndValidateDocumentWithState> createPutAndValidateDocumentWithState(PutAndValidateDocumentWithState value) {
        // Gives the request bean the putAndValidateDocumentWithState element name.
        return new JAXBElement<PutAndValidateDocumentWithState>(_PutAndValidateDocumentWithState_QNAME, PutAndValidateDocumentWithState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocId> createPutAndValidateDocumentWithStateAndGeneratedDocId(PutAndValidateDocumentWithStateAndGeneratedDocId value) {
        // Gives the request bean the putAndValidateDocumentWithStateAndGeneratedDocId element
        // name.
        return new JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocId>(_PutAndValidateDocumentWithStateAndGeneratedDocId_QNAME, PutAndValidateDocumentWithStateAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocIdResponse> createPutAndValidateDocumentWithStateAndGeneratedDocIdResponse(PutAndValidateDocumentWithStateAndGeneratedDocIdResponse value) {
        // Wraps the response bean under putAndValidateDocumentWithStateAndGeneratedDocIdResponse.
        return new JAXBElement<PutAndValidateDocumentWithStateAndGeneratedDocIdResponse>(_PutAndValidateDocumentWithStateAndGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithStateAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHash }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHash")
    public JAXBElement<PutAndValidateDocumentWithStateAndHash> createPutAndValidateDocumentWithStateAndHash(PutAndValidateDocumentWithStateAndHash value) {
        // Gives the request bean the putAndValidateDocumentWithStateAndHash element name.
        return new JAXBElement<PutAndValidateDocumentWithStateAndHash>(_PutAndValidateDocumentWithStateAndHash_QNAME, PutAndValidateDocumentWithStateAndHash.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHashAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHashAndGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocId> createPutAndValidateDocumentWithStateAndHashAndGeneratedDocId(PutAndValidateDocumentWithStateAndHashAndGeneratedDocId value) {
        // Gives the request bean the putAndValidateDocumentWithStateAndHashAndGeneratedDocId
        // element name.
        return new JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocId>(_PutAndValidateDocumentWithStateAndHashAndGeneratedDocId_QNAME, PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse> createPutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse(PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse value) {
        // Wraps the response bean under
        // putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse.
        return new JAXBElement<PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse>(_PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndHashResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndHashResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndHashResponse> createPutAndValidateDocumentWithStateAndHashResponse(PutAndValidateDocumentWithStateAndHashResponse value) {
        // Wraps the response bean under putAndValidateDocumentWithStateAndHashResponse.
        return new JAXBElement<PutAndValidateDocumentWithStateAndHashResponse>(_PutAndValidateDocumentWithStateAndHashResponse_QNAME, PutAndValidateDocumentWithStateAndHashResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUser")
    public JAXBElement<PutAndValidateDocumentWithStateAndUser> createPutAndValidateDocumentWithStateAndUser(PutAndValidateDocumentWithStateAndUser value) {
        // Gives the request bean the putAndValidateDocumentWithStateAndUser element name.
        return new JAXBElement<PutAndValidateDocumentWithStateAndUser>(_PutAndValidateDocumentWithStateAndUser_QNAME, PutAndValidateDocumentWithStateAndUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUserAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUserAndGeneratedDocId")
    public JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocId> createPutAndValidateDocumentWithStateAndUserAndGeneratedDocId(PutAndValidateDocumentWithStateAndUserAndGeneratedDocId value) {
        // Gives the request bean the putAndValidateDocumentWithStateAndUserAndGeneratedDocId
        // element name.
        return new JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocId>(_PutAndValidateDocumentWithStateAndUserAndGeneratedDocId_QNAME, PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse> createPutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse(PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse value) {
        // Wraps the response bean under
        // putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse.
        return new JAXBElement<PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse>(_PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME, PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateAndUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateAndUserResponse")
    public JAXBElement<PutAndValidateDocumentWithStateAndUserResponse> createPutAndValidateDocumentWithStateAndUserResponse(PutAndValidateDocumentWithStateAndUserResponse value) {
        // Wraps the response bean under putAndValidateDocumentWithStateAndUserResponse.
        return new JAXBElement<PutAndValidateDocumentWithStateAndUserResponse>(_PutAndValidateDocumentWithStateAndUserResponse_QNAME, PutAndValidateDocumentWithStateAndUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDocumentWithStateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDocumentWithStateResponse")
    public JAXBElement<PutAndValidateDocumentWithStateResponse> createPutAndValidateDocumentWithStateResponse(PutAndValidateDocumentWithStateResponse value) {
        // Wraps the response bean under putAndValidateDocumentWithStateResponse.
        return new JAXBElement<PutAndValidateDocumentWithStateResponse>(_PutAndValidateDocumentWithStateResponse_QNAME, PutAndValidateDocumentWithStateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocument")
    public JAXBElement<PutAndValidateDownloadedDocument> createPutAndValidateDownloadedDocument(PutAndValidateDownloadedDocument value) {
        // Gives the request bean the putAndValidateDownloadedDocument element name.
        return new JAXBElement<PutAndValidateDownloadedDocument>(_PutAndValidateDownloadedDocument_QNAME, PutAndValidateDownloadedDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentResponse")
    public JAXBElement<PutAndValidateDownloadedDocumentResponse> createPutAndValidateDownloadedDocumentResponse(PutAndValidateDownloadedDocumentResponse value) {
        // Wraps the response bean under putAndValidateDownloadedDocumentResponse.
        return new JAXBElement<PutAndValidateDownloadedDocumentResponse>(_PutAndValidateDownloadedDocumentResponse_QNAME, PutAndValidateDownloadedDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithGeneratedDocId")
    public JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocId> createPutAndValidateDownloadedDocumentWithGeneratedDocId(PutAndValidateDownloadedDocumentWithGeneratedDocId value) {
        // Gives the request bean the putAndValidateDownloadedDocumentWithGeneratedDocId element
        // name.
        return new JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocId>(_PutAndValidateDownloadedDocumentWithGeneratedDocId_QNAME, PutAndValidateDownloadedDocumentWithGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithGeneratedDocIdResponse(PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse value) {
        // Wraps the response bean under
        // putAndValidateDownloadedDocumentWithGeneratedDocIdResponse.
        return new JAXBElement<PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse>(_PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse_QNAME, PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithState")
    public JAXBElement<PutAndValidateDownloadedDocumentWithState> createPutAndValidateDownloadedDocumentWithState(PutAndValidateDownloadedDocumentWithState value) {
        // Gives the request bean the putAndValidateDownloadedDocumentWithState element name.
        return new JAXBElement<PutAndValidateDownloadedDocumentWithState>(_PutAndValidateDownloadedDocumentWithState_QNAME, PutAndValidateDownloadedDocumentWithState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId> createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocId(PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId value) {
        // Gives the request bean the putAndValidateDownloadedDocumentWithStateAndGeneratedDocId
        // element name.
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId>(_PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId_QNAME, PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse(PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse value) {
        // Wraps the response bean under
        // putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse.
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse>(_PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse_QNAME, PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndHash }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHash")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHash> createPutAndValidateDownloadedDocumentWithStateAndHash(PutAndValidateDownloadedDocumentWithStateAndHash value) {
        // Gives the request bean the putAndValidateDownloadedDocumentWithStateAndHash element
        // name.
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHash>(_PutAndValidateDownloadedDocumentWithStateAndHash_QNAME, PutAndValidateDownloadedDocumentWithStateAndHash.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId")
    public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId> createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId(PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId value) {
        // Gives the request bean the
        // putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId element name.
        return new JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId>(_PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId_QNAME, PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.class, null, value);
    }

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse(
			final PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse value) {
		// The diamond infers the type argument from the declared return type. The resulting
		// element has the same name, declared type and null scope as the explicitly typed
		// constructions above.
		return new JAXBElement<>(
				_PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndHashResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHashResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashResponse> createPutAndValidateDownloadedDocumentWithStateAndHashResponse(
			final PutAndValidateDownloadedDocumentWithStateAndHashResponse value) {
		// Diamond form again. Here the name comes from the three-line constant for the
		// WithStateAndHash response.
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateAndHashResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndHashResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUser} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUser")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUser> createPutAndValidateDownloadedDocumentWithStateAndUser(
			final PutAndValidateDownloadedDocumentWithStateAndUser value) {
		// Gives the request bean the putAndValidateDownloadedDocumentWithStateAndUser element
		// name. The final parameter only stops reassignment inside the method.
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateAndUser_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUser.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId> createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId(
			final PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId value) {
		// Gives the request bean the
		// putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId element name.
		return new JAXBElement<>(
				_PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse(
			final PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse value) {
		// Wraps the response bean under
		// putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse.
		return new JAXBElement<>(
				_PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUserResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUserResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUserResponse> createPutAndValidateDownloadedDocumentWithStateAndUserResponse(
			final PutAndValidateDownloadedDocumentWithStateAndUserResponse value) {
		// Wraps the response bean under putAndValidateDownloadedDocumentWithStateAndUserResponse.
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateAndUserResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUserResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateResponse> createPutAndValidateDownloadedDocumentWithStateResponse(
			final PutAndValidateDownloadedDocumentWithStateResponse value) {
		// Wraps the response bean under putAndValidateDownloadedDocumentWithStateResponse.
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocument} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocument")
	public JAXBElement<PutDocument> createPutDocument(final PutDocument value) {
		// Gives a PutDocument the putDocument element name, with global scope.
		return new JAXBElement<>(_PutDocument_QNAME, PutDocument.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByte} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByte")
	public JAXBElement<PutDocumentAsByte> createPutDocumentAsByte(final PutDocumentAsByte value) {
		// Gives the request bean the putDocumentAsByte element name. Its content child is built by
		// createPutDocumentAsByteContent(byte[]).
		return new JAXBElement<>(_PutDocumentAsByte_QNAME, PutDocumentAsByte.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteResponse")
	public JAXBElement<PutDocumentAsByteResponse> createPutDocumentAsByteResponse(final PutDocumentAsByteResponse value) {
		// Wraps the response bean under putDocumentAsByteResponse.
		return new JAXBElement<>(_PutDocumentAsByteResponse_QNAME, PutDocumentAsByteResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithGeneratedDocId")
	public JAXBElement<PutDocumentAsByteWithGeneratedDocId> createPutDocumentAsByteWithGeneratedDocId(
			final PutDocumentAsByteWithGeneratedDocId value) {
		// Gives the request bean the putDocumentAsByteWithGeneratedDocId element name.
		return new JAXBElement<>(_PutDocumentAsByteWithGeneratedDocId_QNAME,
				PutDocumentAsByteWithGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithGeneratedDocIdResponse")
	public JAXBElement<PutDocumentAsByteWithGeneratedDocIdResponse> createPutDocumentAsByteWithGeneratedDocIdResponse(
			final PutDocumentAsByteWithGeneratedDocIdResponse value) {
		// Wraps the response bean under putDocumentAsByteWithGeneratedDocIdResponse.
		return new JAXBElement<>(_PutDocumentAsByteWithGeneratedDocIdResponse_QNAME,
				PutDocumentAsByteWithGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabel} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabel")
	public JAXBElement<PutDocumentAsByteWithLabel> createPutDocumentAsByteWithLabel(final PutDocumentAsByteWithLabel value) {
		// Gives the request bean the putDocumentAsByteWithLabel element name.
		return new JAXBElement<>(_PutDocumentAsByteWithLabel_QNAME, PutDocumentAsByteWithLabel.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabelAndGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabelAndGeneratedDocId")
	public JAXBElement<PutDocumentAsByteWithLabelAndGeneratedDocId> createPutDocumentAsByteWithLabelAndGeneratedDocId(
			final PutDocumentAsByteWithLabelAndGeneratedDocId value) {
		// Gives the request bean the putDocumentAsByteWithLabelAndGeneratedDocId element name.
		return new JAXBElement<>(_PutDocumentAsByteWithLabelAndGeneratedDocId_QNAME,
				PutDocumentAsByteWithLabelAndGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabelAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabelAndGeneratedDocIdResponse")
	public JAXBElement<PutDocumentAsByteWithLabelAndGeneratedDocIdResponse> createPutDocumentAsByteWithLabelAndGeneratedDocIdResponse(
			final PutDocumentAsByteWithLabelAndGeneratedDocIdResponse value) {
		// Wraps the response bean under putDocumentAsByteWithLabelAndGeneratedDocIdResponse.
		return new JAXBElement<>(_PutDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME,
				PutDocumentAsByteWithLabelAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabelResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabelResponse")
	public JAXBElement<PutDocumentAsByteWithLabelResponse> createPutDocumentAsByteWithLabelResponse(
			final PutDocumentAsByteWithLabelResponse value) {
		// Wraps the response bean under putDocumentAsByteWithLabelResponse.
		return new JAXBElement<>(_PutDocumentAsByteWithLabelResponse_QNAME,
				PutDocumentAsByteWithLabelResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentResponse")
	public JAXBElement<PutDocumentResponse> createPutDocumentResponse(final PutDocumentResponse value) {
		// Wraps the response bean under putDocumentResponse.
		return new JAXBElement<>(_PutDocumentResponse_QNAME, PutDocumentResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentType} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentType")
	public JAXBElement<PutDocumentType> createPutDocumentType(final PutDocumentType value) {
		// Gives the request bean the putDocumentType element name.
		return new JAXBElement<>(_PutDocumentType_QNAME, PutDocumentType.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeResponse")
	public JAXBElement<PutDocumentTypeResponse> createPutDocumentTypeResponse(final PutDocumentTypeResponse value) {
		// Wraps the response bean under putDocumentTypeResponse.
		return new JAXBElement<>(_PutDocumentTypeResponse_QNAME, PutDocumentTypeResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeV} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeV")
	public JAXBElement<PutDocumentTypeV> createPutDocumentTypeV(final PutDocumentTypeV value) {
		// Gives the request bean the putDocumentTypeV element name.
		return new JAXBElement<>(_PutDocumentTypeV_QNAME, PutDocumentTypeV.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeVResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeVResponse")
	public JAXBElement<PutDocumentTypeVResponse> createPutDocumentTypeVResponse(final PutDocumentTypeVResponse value) {
		// Wraps the response bean under putDocumentTypeVResponse.
		return new JAXBElement<>(_PutDocumentTypeVResponse_QNAME, PutDocumentTypeVResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeVWithPrio} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeVWithPrio")
	public JAXBElement<PutDocumentTypeVWithPrio> createPutDocumentTypeVWithPrio(final PutDocumentTypeVWithPrio value) {
		// Gives the request bean the putDocumentTypeVWithPrio element name.
		return new JAXBElement<>(_PutDocumentTypeVWithPrio_QNAME, PutDocumentTypeVWithPrio.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeVWithPrioResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeVWithPrioResponse")
	public JAXBElement<PutDocumentTypeVWithPrioResponse> createPutDocumentTypeVWithPrioResponse(
			final PutDocumentTypeVWithPrioResponse value) {
		// Wraps the response bean under putDocumentTypeVWithPrioResponse.
		return new JAXBElement<>(_PutDocumentTypeVWithPrioResponse_QNAME,
				PutDocumentTypeVWithPrioResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentWithGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentWithGeneratedDocId")
	public JAXBElement<PutDocumentWithGeneratedDocId> createPutDocumentWithGeneratedDocId(
			final PutDocumentWithGeneratedDocId value) {
		// Gives the request bean the putDocumentWithGeneratedDocId element name.
		return new JAXBElement<>(_PutDocumentWithGeneratedDocId_QNAME,
				PutDocumentWithGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDocumentWithGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentWithGeneratedDocIdResponse")
	public JAXBElement<PutDocumentWithGeneratedDocIdResponse> createPutDocumentWithGeneratedDocIdResponse(
			final PutDocumentWithGeneratedDocIdResponse value) {
		// Wraps the response bean under putDocumentWithGeneratedDocIdResponse.
		return new JAXBElement<>(_PutDocumentWithGeneratedDocIdResponse_QNAME,
				PutDocumentWithGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocument} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocument")
	public JAXBElement<PutDownloadedDocument> createPutDownloadedDocument(final PutDownloadedDocument value) {
		// Gives the request bean the putDownloadedDocument element name.
		return new JAXBElement<>(_PutDownloadedDocument_QNAME, PutDownloadedDocument.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByte} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByte")
	public JAXBElement<PutDownloadedDocumentAsByte> createPutDownloadedDocumentAsByte(
			final PutDownloadedDocumentAsByte value) {
		// Gives the request bean the putDownloadedDocumentAsByte element name. Its bytes go in the
		// content child scoped to the same class.
		return new JAXBElement<>(_PutDownloadedDocumentAsByte_QNAME, PutDownloadedDocumentAsByte.class, null,
				value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteResponse")
	public JAXBElement<PutDownloadedDocumentAsByteResponse> createPutDownloadedDocumentAsByteResponse(
			final PutDownloadedDocumentAsByteResponse value) {
		// Wraps the response bean under putDownloadedDocumentAsByteResponse.
		return new JAXBElement<>(_PutDownloadedDocumentAsByteResponse_QNAME,
				PutDownloadedDocumentAsByteResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithGeneratedDocId")
	public JAXBElement<PutDownloadedDocumentAsByteWithGeneratedDocId> createPutDownloadedDocumentAsByteWithGeneratedDocId(
			final PutDownloadedDocumentAsByteWithGeneratedDocId value) {
		// Gives the request bean the putDownloadedDocumentAsByteWithGeneratedDocId element name.
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithGeneratedDocId_QNAME,
				PutDownloadedDocumentAsByteWithGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithGeneratedDocIdResponse")
	public JAXBElement<PutDownloadedDocumentAsByteWithGeneratedDocIdResponse> createPutDownloadedDocumentAsByteWithGeneratedDocIdResponse(
			final PutDownloadedDocumentAsByteWithGeneratedDocIdResponse value) {
		// Wraps the response bean under putDownloadedDocumentAsByteWithGeneratedDocIdResponse.
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithGeneratedDocIdResponse_QNAME,
				PutDownloadedDocumentAsByteWithGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabel} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabel")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabel> createPutDownloadedDocumentAsByteWithLabel(
			final PutDownloadedDocumentAsByteWithLabel value) {
		// Gives the request bean the putDownloadedDocumentAsByteWithLabel element name.
		return new JAXBElement<>(_PutDownloadedDocumentAsByteWithLabel_QNAME,
				PutDownloadedDocumentAsByteWithLabel.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabelAndGeneratedDocId")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId> createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocId(
			final PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId value) {
		// Gives the request bean the putDownloadedDocumentAsByteWithLabelAndGeneratedDocId element
		// name.
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId_QNAME,
				PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse> createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse(
			final PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse value) {
		// Wraps the response bean under
		// putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse.
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME,
				PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabelResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabelResponse")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabelResponse> createPutDownloadedDocumentAsByteWithLabelResponse(
			final PutDownloadedDocumentAsByteWithLabelResponse value) {
		// Wraps the response bean under putDownloadedDocumentAsByteWithLabelResponse.
		return new JAXBElement<>(_PutDownloadedDocumentAsByteWithLabelResponse_QNAME,
				PutDownloadedDocumentAsByteWithLabelResponse.class, null, value);
	}

    /**
     * Create an instance of {@link PutDownloadedDocumentResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentResponse")
    public JAXBElement<PutDownloadedDocumentResponse> createPutDownloadedDocumentResponse(PutDownloadedDocumentResponse value) {
        // Despite the comment above, this returns a JAXBElement wrapping value under
        // putDownloadedDocumentResponse, not a bare bean.
        return new JAXBElement<PutDownloadedDocumentResponse>(_PutDownloadedDocumentResponse_QNAME, PutDownloadedDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentWithGeneratedDocId }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentWithGeneratedDocId")
    public JAXBElement<PutDownloadedDocumentWithGeneratedDocId> createPutDownloadedDocumentWithGeneratedDocId(PutDownloadedDocumentWithGeneratedDocId value) {
        // Wraps the request bean under putDownloadedDocumentWithGeneratedDocId with global scope.
        return new JAXBElement<PutDownloadedDocumentWithGeneratedDocId>(_PutDownloadedDocumentWithGeneratedDocId_QNAME, PutDownloadedDocumentWithGeneratedDocId.class, null, value);
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentWithGeneratedDocIdResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentWithGeneratedDocIdResponse")
    public JAXBElement<PutDownloadedDocumentWithGeneratedDocIdResponse> createPutDownloadedDocumentWithGeneratedDocIdResponse(PutDownloadedDocumentWithGeneratedDocIdResponse value) {
        // Wraps the response bean under putDownloadedDocumentWithGeneratedDocIdResponse.
        return new JAXBElement<PutDownloadedDocumentWithGeneratedDocIdResponse>(_PutDownloadedDocumentWithGeneratedDocIdResponse_QNAME, PutDownloadedDocumentWithGeneratedDocIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link PutUserRole }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putUserRole")
    public JAXBElement<PutUserRole> createPutUserRole(PutUserRole value) {
        // Wraps the request bean under putUserRole.
        return new JAXBElement<PutUserRole>(_PutUserRole_QNAME, PutUserRole.class, null, value);
    }

    /**
     * Create an instance of {@link PutUserRoleResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putUserRoleResponse")
    public JAXBElement<PutUserRoleResponse> createPutUserRoleResponse(PutUserRoleResponse value) {
        // Wraps the response bean under putUserRoleResponse.
        return new JAXBElement<PutUserRoleResponse>(_PutUserRoleResponse_QNAME, PutUserRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link RepairUserDocumentRefs }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "repairUserDocumentRefs")
    public JAXBElement<RepairUserDocumentRefs> createRepairUserDocumentRefs(RepairUserDocumentRefs value) {
        // Wraps the request bean under repairUserDocumentRefs.
        return new JAXBElement<RepairUserDocumentRefs>(_RepairUserDocumentRefs_QNAME, RepairUserDocumentRefs.class, null, value);
    }

    /**
     * Create an instance of {@link RepairUserDocumentRefsResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "repairUserDocumentRefsResponse")
    public JAXBElement<RepairUserDocumentRefsResponse> createRepairUserDocumentRefsResponse(RepairUserDocumentRefsResponse value) {
        // Wraps the response bean under repairUserDocumentRefsResponse.
        return new JAXBElement<RepairUserDocumentRefsResponse>(_RepairUserDocumentRefsResponse_QNAME, RepairUserDocumentRefsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link RequestUserDataRefresh }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "requestUserDataRefresh")
    public JAXBElement<RequestUserDataRefresh> createRequestUserDataRefresh(RequestUserDataRefresh value) {
        // Wraps the request bean under requestUserDataRefresh.
        return new JAXBElement<RequestUserDataRefresh>(_RequestUserDataRefresh_QNAME, RequestUserDataRefresh.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIds }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIds")
    public JAXBElement<ResetDocIds> createResetDocIds(ResetDocIds value) {
        // Wraps the request bean under resetDocIds.
        return new JAXBElement<ResetDocIds>(_ResetDocIds_QNAME, ResetDocIds.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIdsByDocumentType }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIdsByDocumentType")
    public JAXBElement<ResetDocIdsByDocumentType> createResetDocIdsByDocumentType(ResetDocIdsByDocumentType value) {
        // Wraps the request bean under resetDocIdsByDocumentType.
        return new JAXBElement<ResetDocIdsByDocumentType>(_ResetDocIdsByDocumentType_QNAME, ResetDocIdsByDocumentType.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIdsByDocumentTypeResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIdsByDocumentTypeResponse")
    public JAXBElement<ResetDocIdsByDocumentTypeResponse> createResetDocIdsByDocumentTypeResponse(ResetDocIdsByDocumentTypeResponse value) {
        // Wraps the response bean under resetDocIdsByDocumentTypeResponse.
        return new JAXBElement<ResetDocIdsByDocumentTypeResponse>(_ResetDocIdsByDocumentTypeResponse_QNAME, ResetDocIdsByDocumentTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocIdsResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocIdsResponse")
    public JAXBElement<ResetDocIdsResponse> createResetDocIdsResponse(ResetDocIdsResponse value) {
        // Wraps the response bean under resetDocIdsResponse.
        return new JAXBElement<ResetDocIdsResponse>(_ResetDocIdsResponse_QNAME, ResetDocIdsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocumentByTypeWithDate }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocumentByTypeWithDate")
    public JAXBElement<ResetDocumentByTypeWithDate> createResetDocumentByTypeWithDate(ResetDocumentByTypeWithDate value) {
        // Wraps the request bean under resetDocumentByTypeWithDate.
        return new JAXBElement<ResetDocumentByTypeWithDate>(_ResetDocumentByTypeWithDate_QNAME, ResetDocumentByTypeWithDate.class, null, value);
    }

    /**
     * Create an instance of {@link ResetDocumentByTypeWithDateResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "resetDocumentByTypeWithDateResponse")
    public JAXBElement<ResetDocumentByTypeWithDateResponse> createResetDocumentByTypeWithDateResponse(ResetDocumentByTypeWithDateResponse value) {
        // Wraps the response bean under resetDocumentByTypeWithDateResponse.
        return new JAXBElement<ResetDocumentByTypeWithDateResponse>(_ResetDocumentByTypeWithDateResponse_QNAME, ResetDocumentByTypeWithDateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDeleteDomain }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDeleteDomain")
    public JAXBElement<SetDeleteDomain> createSetDeleteDomain(SetDeleteDomain value) {
        // Wraps the request bean under setDeleteDomain.
        return new JAXBElement<SetDeleteDomain>(_SetDeleteDomain_QNAME, SetDeleteDomain.class, null, value);
    }

    /**
     * Create an instance of {@link SetDeleteDomainResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDeleteDomainResponse")
    public JAXBElement<SetDeleteDomainResponse> createSetDeleteDomainResponse(SetDeleteDomainResponse value) {
        // Wraps the response bean under setDeleteDomainResponse.
        return new JAXBElement<SetDeleteDomainResponse>(_SetDeleteDomainResponse_QNAME, SetDeleteDomainResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeAttributes }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeAttributes")
    public JAXBElement<SetDocTypeAttributes> createSetDocTypeAttributes(SetDocTypeAttributes value) {
        // Wraps the request bean under setDocTypeAttributes.
        return new JAXBElement<SetDocTypeAttributes>(_SetDocTypeAttributes_QNAME, SetDocTypeAttributes.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeAttributesResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeAttributesResponse")
    public JAXBElement<SetDocTypeAttributesResponse> createSetDocTypeAttributesResponse(SetDocTypeAttributesResponse value) {
        // Wraps the response bean under setDocTypeAttributesResponse.
        return new JAXBElement<SetDocTypeAttributesResponse>(_SetDocTypeAttributesResponse_QNAME, SetDocTypeAttributesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeGroupName }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeGroupName")
    public JAXBElement<SetDocTypeGroupName> createSetDocTypeGroupName(SetDocTypeGroupName value) {
        // Wraps the request bean under setDocTypeGroupName.
        return new JAXBElement<SetDocTypeGroupName>(_SetDocTypeGroupName_QNAME, SetDocTypeGroupName.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeGroupNameResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeGroupNameResponse")
    public JAXBElement<SetDocTypeGroupNameResponse> createSetDocTypeGroupNameResponse(SetDocTypeGroupNameResponse value) {
        // Wraps the response bean under setDocTypeGroupNameResponse.
        return new JAXBElement<SetDocTypeGroupNameResponse>(_SetDocTypeGroupNameResponse_QNAME, SetDocTypeGroupNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeMonthsValid }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeMonthsValid")
    public JAXBElement<SetDocTypeMonthsValid> createSetDocTypeMonthsValid(SetDocTypeMonthsValid value) {
        // Wraps the request bean under setDocTypeMonthsValid.
        return new JAXBElement<SetDocTypeMonthsValid>(_SetDocTypeMonthsValid_QNAME, SetDocTypeMonthsValid.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocTypeMonthsValidResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocTypeMonthsValidResponse")
    public JAXBElement<SetDocTypeMonthsValidResponse> createSetDocTypeMonthsValidResponse(SetDocTypeMonthsValidResponse value) {
        // Wraps the response bean under setDocTypeMonthsValidResponse.
        return new JAXBElement<SetDocTypeMonthsValidResponse>(_SetDocTypeMonthsValidResponse_QNAME, SetDocTypeMonthsValidResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocumentStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocumentStatus")
    public JAXBElement<SetDocumentStatus> createSetDocumentStatus(SetDocumentStatus value) {
        // Wraps the request bean under setDocumentStatus.
        return new JAXBElement<SetDocumentStatus>(_SetDocumentStatus_QNAME, SetDocumentStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetDocumentStatusResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setDocumentStatusResponse")
    public JAXBElement<SetDocumentStatusResponse> createSetDocumentStatusResponse(SetDocumentStatusResponse value) {
        // Wraps the response bean under setDocumentStatusResponse.
        return new JAXBElement<SetDocumentStatusResponse>(_SetDocumentStatusResponse_QNAME, SetDocumentStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetHardwareUID }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setHardwareUID")
    public JAXBElement<SetHardwareUID> createSetHardwareUID(SetHardwareUID value) {
        // Wraps the request bean under setHardwareUID.
        return new JAXBElement<SetHardwareUID>(_SetHardwareUID_QNAME, SetHardwareUID.class, null, value);
    }

    /**
     * Create an instance of {@link SetHardwareUIDResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setHardwareUIDResponse")
    public JAXBElement<SetHardwareUIDResponse> createSetHardwareUIDResponse(SetHardwareUIDResponse value) {
        // Wraps the response bean under setHardwareUIDResponse.
        return new JAXBElement<SetHardwareUIDResponse>(_SetHardwareUIDResponse_QNAME, SetHardwareUIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetLockStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setLockStatus")
    public JAXBElement<SetLockStatus> createSetLockStatus(SetLockStatus value) {
        // Wraps the request bean under setLockStatus.
        return new JAXBElement<SetLockStatus>(_SetLockStatus_QNAME, SetLockStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetLockStatusResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setLockStatusResponse")
    public JAXBElement<SetLockStatusResponse> createSetLockStatusResponse(SetLockStatusResponse value) {
        // Wraps the response bean under setLockStatusResponse.
        return new JAXBElement<SetLockStatusResponse>(_SetLockStatusResponse_QNAME, SetLockStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatus")
    public JAXBElement<SetMultipleUserStatus> createSetMultipleUserStatus(SetMultipleUserStatus value) {
        // Wraps the request bean under setMultipleUserStatus.
        return new JAXBElement<SetMultipleUserStatus>(_SetMultipleUserStatus_QNAME, SetMultipleUserStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatusResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatusResponse")
    public JAXBElement<SetMultipleUserStatusResponse> createSetMultipleUserStatusResponse(SetMultipleUserStatusResponse value) {
        // Wraps the response bean under setMultipleUserStatusResponse.
        return new JAXBElement<SetMultipleUserStatusResponse>(_SetMultipleUserStatusResponse_QNAME, SetMultipleUserStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatusRevision }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatusRevision")
    public JAXBElement<SetMultipleUserStatusRevision> createSetMultipleUserStatusRevision(SetMultipleUserStatusRevision value) {
        // Wraps the request bean under setMultipleUserStatusRevision.
        return new JAXBElement<SetMultipleUserStatusRevision>(_SetMultipleUserStatusRevision_QNAME, SetMultipleUserStatusRevision.class, null, value);
    }

    /**
     * Create an instance of {@link SetMultipleUserStatusRevisionResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setMultipleUserStatusRevisionResponse")
    public JAXBElement<SetMultipleUserStatusRevisionResponse> createSetMultipleUserStatusRevisionResponse(SetMultipleUserStatusRevisionResponse value) {
        // Wraps the response bean under setMultipleUserStatusRevisionResponse.
        return new JAXBElement<SetMultipleUserStatusRevisionResponse>(_SetMultipleUserStatusRevisionResponse_QNAME, SetMultipleUserStatusRevisionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetRightForUserRole }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setRightForUserRole")
    public JAXBElement<SetRightForUserRole> createSetRightForUserRole(SetRightForUserRole value) {
        // Wraps the request bean under setRightForUserRole.
        return new JAXBElement<SetRightForUserRole>(_SetRightForUserRole_QNAME, SetRightForUserRole.class, null, value);
    }

    /**
     * Create an instance of {@link SetRightForUserRoleResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setRightForUserRoleResponse")
    public JAXBElement<SetRightForUserRoleResponse> createSetRightForUserRoleResponse(SetRightForUserRoleResponse value) {
        // Wraps the response bean under setRightForUserRoleResponse.
        return new JAXBElement<SetRightForUserRoleResponse>(_SetRightForUserRoleResponse_QNAME, SetRightForUserRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserDocumentRefs }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserDocumentRefs")
    public JAXBElement<SetUserDocumentRefs> createSetUserDocumentRefs(SetUserDocumentRefs value) {
        // Wraps the request bean under setUserDocumentRefs.
        return new JAXBElement<SetUserDocumentRefs>(_SetUserDocumentRefs_QNAME, SetUserDocumentRefs.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserDocumentRefsResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserDocumentRefsResponse")
    public JAXBElement<SetUserDocumentRefsResponse> createSetUserDocumentRefsResponse(SetUserDocumentRefsResponse value) {
        // Wraps the response bean under setUserDocumentRefsResponse.
        return new JAXBElement<SetUserDocumentRefsResponse>(_SetUserDocumentRefsResponse_QNAME, SetUserDocumentRefsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserEmployeeName }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserEmployeeName")
    public JAXBElement<SetUserEmployeeName> createSetUserEmployeeName(SetUserEmployeeName value) {
        // Wraps the request bean under setUserEmployeeName.
        return new JAXBElement<SetUserEmployeeName>(_SetUserEmployeeName_QNAME, SetUserEmployeeName.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserEmployeeNameResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserEmployeeNameResponse")
    public JAXBElement<SetUserEmployeeNameResponse> createSetUserEmployeeNameResponse(SetUserEmployeeNameResponse value) {
        // Wraps the response bean under setUserEmployeeNameResponse.
        return new JAXBElement<SetUserEmployeeNameResponse>(_SetUserEmployeeNameResponse_QNAME, SetUserEmployeeNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRight }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRight")
    public JAXBElement<SetUserRight> createSetUserRight(SetUserRight value) {
        // Wraps the request bean under setUserRight.
        return new JAXBElement<SetUserRight>(_SetUserRight_QNAME, SetUserRight.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRightResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRightResponse")
    public JAXBElement<SetUserRightResponse> createSetUserRightResponse(SetUserRightResponse value) {
        // Wraps the response bean under setUserRightResponse.
        return new JAXBElement<SetUserRightResponse>(_SetUserRightResponse_QNAME, SetUserRightResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRole }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRole")
    public JAXBElement<SetUserRole> createSetUserRole(SetUserRole value) {
        // Wraps the request bean under setUserRole.
        return new JAXBElement<SetUserRole>(_SetUserRole_QNAME, SetUserRole.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserRoleResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserRoleResponse")
    public JAXBElement<SetUserRoleResponse> createSetUserRoleResponse(SetUserRoleResponse value) {
        // Wraps the response bean under setUserRoleResponse.
        return new JAXBElement<SetUserRoleResponse>(_SetUserRoleResponse_QNAME, SetUserRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserStatus }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatus")
    public JAXBElement<SetUserStatus> createSetUserStatus(SetUserStatus value) {
        // Wraps the request bean under setUserStatus.
        return new JAXBElement<SetUserStatus>(_SetUserStatus_QNAME, SetUserStatus.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserStatusByTypeWithDate }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithDate")
    public JAXBElement<SetUserStatusByTypeWithDate> createSetUserStatusByTypeWithDate(SetUserStatusByTypeWithDate value) {
        // Wraps the request bean under setUserStatusByTypeWithDate.
        return new JAXBElement<SetUserStatusByTypeWithDate>(_SetUserStatusByTypeWithDate_QNAME, SetUserStatusByTypeWithDate.class, null, value);
    }

    /**
     * Create an instance of {@link SetUserStatusByTypeWithDateResponse }
     * 
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithDateResponse")
    public JAXBElement<SetUserStatusByTypeWithDateResponse> createSetUserStatusByTypeWithDateResponse(SetUserStatusByTypeWithDateResponse value) {
        // Wraps the response bean under setUserStatusByTypeWithDateResponse.
        return new JAXBElement<SetUserStatusByTypeWithDateResponse>(_SetUserStatusByTypeWithDateResponse_QNAME, SetUserStatusByTypeWithDateResponse.class, null, value);
    }

    /**
     * Declares setUserStatusByTypeWithFromAndToDate as a global element of the service namespace.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithFromAndToDate")
    public JAXBElement<SetUserStatusByTypeWithFromAndToDate> createSetUserStatusByTypeWithFromAndToDate(SetUserStatusByTypeWithFromAndToDate value) {
        // Wraps the request bean under setUserStatusByTypeWithFromAndToDate, with a null scope.
        return new JAXBElement<SetUserStatusByTypeWithFromAndToDate>(_SetUserStatusByTypeWithFromAndToDate_QNAME, SetUserStatusByTypeWithFromAndToDate.class, null, value);
    }

    /**
     * Declares setUserStatusByTypeWithFromAndToDateResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusByTypeWithFromAndToDateResponse")
    public JAXBElement<SetUserStatusByTypeWithFromAndToDateResponse> createSetUserStatusByTypeWithFromAndToDateResponse(SetUserStatusByTypeWithFromAndToDateResponse value) {
        // Wraps the response bean under setUserStatusByTypeWithFromAndToDateResponse.
        return new JAXBElement<SetUserStatusByTypeWithFromAndToDateResponse>(_SetUserStatusByTypeWithFromAndToDateResponse_QNAME, SetUserStatusByTypeWithFromAndToDateResponse.class, null, value);
    }

    /**
     * Declares setUserStatusResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusResponse")
    public JAXBElement<SetUserStatusResponse> createSetUserStatusResponse(SetUserStatusResponse value) {
        // Wraps the response bean under setUserStatusResponse.
        return new JAXBElement<SetUserStatusResponse>(_SetUserStatusResponse_QNAME, SetUserStatusResponse.class, null, value);
    }

    /**
     * Declares setUserStatusWithRevision as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusWithRevision")
    public JAXBElement<SetUserStatusWithRevision> createSetUserStatusWithRevision(SetUserStatusWithRevision value) {
        // Wraps the request bean under setUserStatusWithRevision.
        return new JAXBElement<SetUserStatusWithRevision>(_SetUserStatusWithRevision_QNAME, SetUserStatusWithRevision.class, null, value);
    }

    /**
     * Declares setUserStatusWithRevisionResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setUserStatusWithRevisionResponse")
    public JAXBElement<SetUserStatusWithRevisionResponse> createSetUserStatusWithRevisionResponse(SetUserStatusWithRevisionResponse value) {
        // Wraps the response bean under setUserStatusWithRevisionResponse.
        return new JAXBElement<SetUserStatusWithRevisionResponse>(_SetUserStatusWithRevisionResponse_QNAME, SetUserStatusWithRevisionResponse.class, null, value);
    }

    /**
     * Declares setVersion as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setVersion")
    public JAXBElement<SetVersion> createSetVersion(SetVersion value) {
        // Wraps the request bean under setVersion.
        return new JAXBElement<SetVersion>(_SetVersion_QNAME, SetVersion.class, null, value);
    }

    /**
     * Declares setVersionResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setVersionResponse")
    public JAXBElement<SetVersionResponse> createSetVersionResponse(SetVersionResponse value) {
        // Wraps the response bean under setVersionResponse.
        return new JAXBElement<SetVersionResponse>(_SetVersionResponse_QNAME, SetVersionResponse.class, null, value);
    }

    /**
     * Declares setWritingAuthorisation as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setWritingAuthorisation")
    public JAXBElement<SetWritingAuthorisation> createSetWritingAuthorisation(SetWritingAuthorisation value) {
        // Wraps the request bean under setWritingAuthorisation.
        return new JAXBElement<SetWritingAuthorisation>(_SetWritingAuthorisation_QNAME, SetWritingAuthorisation.class, null, value);
    }

    /**
     * Declares setWritingAuthorisationResponse as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "setWritingAuthorisationResponse")
    public JAXBElement<SetWritingAuthorisationResponse> createSetWritingAuthorisationResponse(SetWritingAuthorisationResponse value) {
        // Wraps the response bean under setWritingAuthorisationResponse.
        return new JAXBElement<SetWritingAuthorisationResponse>(_SetWritingAuthorisationResponse_QNAME, SetWritingAuthorisationResponse.class, null, value);
    }

    /**
     * Declares updateDocumentTypePrio as a global element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "updateDocumentTypePrio")
    public JAXBElement<UpdateDocumentTypePrio> createUpdateDocumentTypePrio(UpdateDocumentTypePrio value) {
        // Wraps the request bean under updateDocumentTypePrio.
        return new JAXBElement<UpdateDocumentTypePrio>(_UpdateDocumentTypePrio_QNAME, UpdateDocumentTypePrio.class, null, value);
    }

    /**
     * Declares updateDocumentTypePrioResponse, the last of the namespaced global elements.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "updateDocumentTypePrioResponse")
    public JAXBElement<UpdateDocumentTypePrioResponse> createUpdateDocumentTypePrioResponse(UpdateDocumentTypePrioResponse value) {
        // Wraps the response bean under updateDocumentTypePrioResponse.
        return new JAXBElement<UpdateDocumentTypePrioResponse>(_UpdateDocumentTypePrioResponse_QNAME, UpdateDocumentTypePrioResponse.class, null, value);
    }

    /**
     * Declares content as an unqualified child bound to byte[], valid only inside
     * PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId. The scope stops this declaration from
     * matching content elements in other wrappers.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent(byte[] value) {
        // The scope argument is the enclosing wrapper class rather than null. JAXB writes byte[]
        // as base64 text, so the bytes {1, 2, 3} appear as AQID, and an empty array gives empty
        // text.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutDownloadedDocumentAsByteWithLabel. It reuses the same
     * content QName but a different scope.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByteWithLabel.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteWithLabelContent(byte[] value) {
        // Returns a content element scoped to PutDownloadedDocumentAsByteWithLabel. A null array
        // yields an element whose isNil() is true.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByteWithLabel.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutDownloadedDocumentAsByteWithGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByteWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteWithGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to PutDownloadedDocumentAsByteWithGeneratedDocId,
        // holding the given byte array.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByteWithGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutDownloadedDocumentAsByte.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDownloadedDocumentAsByte.class)
    public JAXBElement<byte[]> createPutDownloadedDocumentAsByteContent(byte[] value) {
        // Returns a content element scoped to PutDownloadedDocumentAsByte. The empty namespace
        // makes the child unqualified, unlike the wrapper around it.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDownloadedDocumentAsByte.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutDocumentAsByteWithLabelAndGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByteWithLabelAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDocumentAsByteWithLabelAndGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to PutDocumentAsByteWithLabelAndGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByteWithLabelAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutDocumentAsByteWithLabel.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByteWithLabel.class)
    public JAXBElement<byte[]> createPutDocumentAsByteWithLabelContent(byte[] value) {
        // Returns a content element scoped to PutDocumentAsByteWithLabel.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByteWithLabel.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutDocumentAsByteWithGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByteWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutDocumentAsByteWithGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to PutDocumentAsByteWithGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByteWithGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutDocumentAsByte.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutDocumentAsByte.class)
    public JAXBElement<byte[]> createPutDocumentAsByteContent(byte[] value) {
        // Returns a content element scoped to PutDocumentAsByte. For the bytes {1, 2, 3} the
        // marshalled text is AQID.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutDocumentAsByte.class, ((byte[]) value));
    }

    /**
     * Declares the content child of
     * PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to
        // PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDownloadedDocumentWithStateAndUser.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndUser.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndUserContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDownloadedDocumentWithStateAndUser.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndUser.class, ((byte[]) value));
    }

    /**
     * Declares the content child of
     * PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to
        // PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDownloadedDocumentWithStateAndHash.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndHash.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndHashContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDownloadedDocumentWithStateAndHash.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndHash.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to
        // PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDownloadedDocumentWithState.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithState.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithStateContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDownloadedDocumentWithState.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithState.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDownloadedDocumentWithGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocumentWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentWithGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDownloadedDocumentWithGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocumentWithGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDownloadedDocument.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDownloadedDocument.class)
    public JAXBElement<byte[]> createPutAndValidateDownloadedDocumentContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDownloadedDocument.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDownloadedDocument.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndUserAndGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to
        // PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndUserAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocumentWithStateAndUser.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndUser.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndUserContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDocumentWithStateAndUser.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndUser.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndHashAndGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to
        // PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndHashAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocumentWithStateAndHash.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndHash.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndHashContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDocumentWithStateAndHash.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndHash.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocumentWithStateAndGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithStateAndGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateAndGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDocumentWithStateAndGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithStateAndGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocumentWithState.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithState.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithStateContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDocumentWithState.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithState.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocumentWithGeneratedDocId.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocumentWithGeneratedDocId.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentWithGeneratedDocIdContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDocumentWithGeneratedDocId.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocumentWithGeneratedDocId.class, ((byte[]) value));
    }

    /**
     * Declares the content child of PutAndValidateDocument.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = PutAndValidateDocument.class)
    public JAXBElement<byte[]> createPutAndValidateDocumentContent(byte[] value) {
        // Returns a content element scoped to PutAndValidateDocument.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, PutAndValidateDocument.class, ((byte[]) value));
    }

    /**
     * Declares the content child of OverrideDocumentByteWithLabel.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = OverrideDocumentByteWithLabel.class)
    public JAXBElement<byte[]> createOverrideDocumentByteWithLabelContent(byte[] value) {
        // Returns a content element scoped to OverrideDocumentByteWithLabel.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideDocumentByteWithLabel.class, ((byte[]) value));
    }

    /**
     * Declares the content child of OverrideDocumentByteByTypeAndLabel.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = OverrideDocumentByteByTypeAndLabel.class)
    public JAXBElement<byte[]> createOverrideDocumentByteByTypeAndLabelContent(byte[] value) {
        // Returns a content element scoped to OverrideDocumentByteByTypeAndLabel.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideDocumentByteByTypeAndLabel.class, ((byte[]) value));
    }

    /**
     * Declares the content child of OverrideDocumentByte.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = OverrideDocumentByte.class)
    public JAXBElement<byte[]> createOverrideDocumentByteContent(byte[] value) {
        // Returns a content element scoped to OverrideDocumentByte.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideDocumentByte.class, ((byte[]) value));
    }

    /**
     * Declares the content child of OverrideAndValidateDocumentWithStateAndUser.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = OverrideAndValidateDocumentWithStateAndUser.class)
    public JAXBElement<byte[]> createOverrideAndValidateDocumentWithStateAndUserContent(byte[] value) {
        // Returns a content element scoped to OverrideAndValidateDocumentWithStateAndUser.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideAndValidateDocumentWithStateAndUser.class, ((byte[]) value));
    }

    /**
     * Declares the content child of OverrideAndValidateDocumentWithState.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = OverrideAndValidateDocumentWithState.class)
    public JAXBElement<byte[]> createOverrideAndValidateDocumentWithStateContent(byte[] value) {
        // Returns a content element scoped to OverrideAndValidateDocumentWithState.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideAndValidateDocumentWithState.class, ((byte[]) value));
    }

    /**
     * Declares the content child of OverrideAndValidateDocument, the last of the thirty content
     * declarations.
     */
    @XmlElementDecl(namespace = "", name = "content", scope = OverrideAndValidateDocument.class)
    public JAXBElement<byte[]> createOverrideAndValidateDocumentContent(byte[] value) {
        // Returns a content element scoped to OverrideAndValidateDocument.
        return new JAXBElement<byte[]>(_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdContent_QNAME, byte[].class, OverrideAndValidateDocument.class, ((byte[]) value));
    }

    /**
     * Declares return as an unqualified byte[] child, valid only inside
     * GetMultipleDocumentsResponse. It shares the return QName with two other response scopes.
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetMultipleDocumentsResponse.class)
    public JAXBElement<byte[]> createGetMultipleDocumentsResponseReturn(byte[] value) {
        // Returns a return element scoped to GetMultipleDocumentsResponse. The bytes are written
        // as base64, so {1, 2, 3} becomes AQID.
        return new JAXBElement<byte[]>(_GetMultipleDocumentsResponseReturn_QNAME, byte[].class, GetMultipleDocumentsResponse.class, ((byte[]) value));
    }

    /**
     * Declares the return child of GetDocumentAsByteResponse.
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetDocumentAsByteResponse.class)
    public JAXBElement<byte[]> createGetDocumentAsByteResponseReturn(byte[] value) {
        // Returns a return element scoped to GetDocumentAsByteResponse. A null array gives an
        // element whose isNil() is true.
        return new JAXBElement<byte[]>(_GetMultipleDocumentsResponseReturn_QNAME, byte[].class, GetDocumentAsByteResponse.class, ((byte[]) value));
    }

    /**
     * Declares the return child of GetDocSchemaListResponse, the last of the three scoped return
     * declarations.
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetDocSchemaListResponse.class)
    public JAXBElement<byte[]> createGetDocSchemaListResponseReturn(byte[] value) {
        // Returns a return element scoped to GetDocSchemaListResponse, holding the given byte
        // array.
        return new JAXBElement<byte[]>(_GetMultipleDocumentsResponseReturn_QNAME, byte[].class, GetDocSchemaListResponse.class, ((byte[]) value));
    }

}
