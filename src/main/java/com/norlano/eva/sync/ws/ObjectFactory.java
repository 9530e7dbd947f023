package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Qualified-name constants used to map the web service's XML elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every name in this class pairs one fixed namespace URI with a local part. JAXB treats two
     * elements as the same only when both the URI and the local part match character for
     * character, including the trailing slash on the URI. Changing either here stops the matching
     * element from binding. QName is immutable, so one static instance can be shared by all
     * threads without copying.
     */
    private final static QName _ActivateDelayedCreateUsers_QNAME = new QName("http://ws.sync.eva.norlano.com/", "activateDelayedCreateUsers");

    /**
     * Each operation has two names: the request element and the same name with "Response"
     * appended. Renaming one side without the other leaves that half of the call unmapped.
     */
    private final static QName _ActivateDelayedCreateUsersResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "activateDelayedCreateUsersResponse");

    private final static QName _ChangeUserPasswordAsAdmin_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdmin");

    private final static QName _ChangeUserPasswordAsAdminResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminResponse");

    /**
     * This differs from the name above only by its suffix. The two are separate elements with
     * their own bindings, and neither falls back to the other.
     */
    private final static QName _ChangeUserPasswordAsAdminWithUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminWithUserName");

    private final static QName _ChangeUserPasswordAsAdminWithUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "changeUserPasswordAsAdminWithUserNameResponse");

    private final static QName _ClearUserLogWithUserNameAndDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "clearUserLogWithUserNameAndDate");

    private final static QName _ClearUserLogWithUserNameAndDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "clearUserLogWithUserNameAndDateResponse");

    /**
     * Local parts keep the lower-camel case of the operation name. QName comparison is case
     * sensitive, so "CreateUser" would not match this element.
     */
    private final static QName _CreateUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUser");

    private final static QName _CreateUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUserResponse");

    /**
     * This name and createUser are separate operations that share only a prefix. They need
     * separate request and response names.
     */
    private final static QName _CreateUserWithTimeDelay_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUserWithTimeDelay");

    private final static QName _CreateUserWithTimeDelayResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "createUserWithTimeDelayResponse");

    private final static QName _DropDocumentById_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentById");

    private final static QName _DropDocumentByIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentByIdResponse");

    /**
     * The declaration order follows a plain string sort of the local names. It has no effect at
     * runtime, but keeping it makes a missing request or response partner easy to spot.
     */
    private final static QName _DropDocumentByTypeWithDate_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentByTypeWithDate");

    private final static QName _DropDocumentByTypeWithDateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentByTypeWithDateResponse");

    private final static QName _DropDocumentTypeByNameAndVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentTypeByNameAndVersion");

    private final static QName _DropDocumentTypeByNameAndVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentTypeByNameAndVersionResponse");

    private final static QName _DropDocumentsByGeneratedDocIds_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByGeneratedDocIds");

    private final static QName _DropDocumentsByGeneratedDocIdsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByGeneratedDocIdsResponse");

    /**
     * This request name is split from its response by the ByTypeAndVersion pair. The string sort
     * puts "dropDocumentsByTypeA..." before "dropDocumentsByTypeR...", so the partner is two
     * entries further down.
     */
    private final static QName _DropDocumentsByType_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByType");

    /**
     * Together with dropDocumentsByType, this gives a second element name sharing the same prefix.
     * A prefix match is never enough, and only the full local part selects an element.
     */
    private final static QName _DropDocumentsByTypeAndVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeAndVersion");

    private final static QName _DropDocumentsByTypeAndVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeAndVersionResponse");

    private final static QName _DropDocumentsByTypeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropDocumentsByTypeResponse");

    private final static QName _DropUserById_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserById");

    private final static QName _DropUserByIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByIdResponse");

    private final static QName _DropUserByUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByUserName");

    private final static QName _DropUserByUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "dropUserByUserNameResponse");

    /**
     * Every operation gets a request element, even one whose name suggests it takes no arguments.
     * Both halves of the pair are still required.
     */
    private final static QName _GetCurrentTime_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getCurrentTime");

    private final static QName _GetCurrentTimeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getCurrentTimeResponse");

    private final static QName _GetDocSchemaList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocSchemaList");

    private final static QName _GetDocSchemaListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocSchemaListResponse");

    private final static QName _GetDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocument");

    /**
     * "AsByte" is part of the local part and must stay exactly as written. It is not a suffix that
     * can be dropped or normalised.
     */
    private final static QName _GetDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentAsByte");

    private final static QName _GetDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentAsByteResponse");

    private final static QName _GetDocumentByTypeAndLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentByTypeAndLabel");

    private final static QName _GetDocumentByTypeAndLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentByTypeAndLabelResponse");

    private final static QName _GetDocumentList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getDocumentList");

    /**
     * Sorting places this name, getDocumentListModified, and its response ahead of
     * getDocumentListResponse. The pairs in this block interleave for that reason.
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

    /**
     * This name and the WithRequestUid variant below are distinct elements. Callers pick one by
     * the local part they send.
     */
    private final static QName _GetGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocId");

    private final static QName _GetGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdResponse");

    /**
     * The "Uid" casing must match the element exactly. "UID" is used elsewhere in this class and
     * would not match here.
     */
    private final static QName _GetGeneratedDocIdWithRequestUid_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdWithRequestUid");

    private final static QName _GetGeneratedDocIdWithRequestUidResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getGeneratedDocIdWithRequestUidResponse");

    private final static QName _GetMultipleDocuments_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getMultipleDocuments");

    private final static QName _GetMultipleDocumentsResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getMultipleDocumentsResponse");

    private final static QName _GetNewDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocument");

    private final static QName _GetNewDocumentList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentList");

    private final static QName _GetNewDocumentListCount_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListCount");

    private final static QName _GetNewDocumentListCountResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListCountResponse");

    private final static QName _GetNewDocumentListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListResponse");

    private final static QName _GetNewDocumentListWithResultCount_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCount");

    private final static QName _GetNewDocumentListWithResultCountResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountResponse");

    /**
     * The long get...NewDocumentList names differ only by chained qualifiers such as
     * WithResultCount, WithoutClientPrio, WithRevision and WithoutTable. Each combination is its
     * own element. Dropping or reordering a qualifier yields a different name that binds to
     * nothing here.
     */
    private final static QName _GetNewDocumentListWithResultCountWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithRevision");

    private final static QName _GetNewDocumentListWithResultCountWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithRevisionResponse");

    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrio");

    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioResponse");

    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevision");

    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse");

    /**
     * This is the longest local part in the class. It is kept whole, because the namespace and
     * local part are matched verbatim with no abbreviation.
     */
    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable");

    private final static QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse");

    private final static QName _GetNewDocumentListWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithRevision");

    private final static QName _GetNewDocumentListWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithRevisionResponse");

    /**
     * StartIndex sits between "With" and "AndResultCount" in this name. That word order is part of
     * the element name and must not be rearranged.
     */
    private final static QName _GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio");

    private final static QName _GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse");

    private final static QName _GetNewDocumentListWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithoutClientPrio");

    private final static QName _GetNewDocumentListWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithoutClientPrioResponse");

    private final static QName _GetNewDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentResponse");

    /**
     * The trailing "G1" is part of the local part, and its case is significant.
     */
    private final static QName _GetUpdateFileG1_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUpdateFileG1");

    private final static QName _GetUpdateFileG1Response_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUpdateFileG1Response");

    private final static QName _GetUserDataList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataList");

    private final static QName _GetUserDataListByDomain_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByDomain");

    private final static QName _GetUserDataListByDomainResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByDomainResponse");

    private final static QName _GetUserDataListByUserId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByUserId");

    private final static QName _GetUserDataListByUserIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByUserIdResponse");

    private final static QName _GetUserDataListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListResponse");

    private final static QName _GetUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserName");

    private final static QName _GetUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserNameResponse");

    private final static QName _GetUserProperties_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserProperties");

    private final static QName _GetUserPropertiesResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesResponse");

    /**
     * Here "UID" is upper case. That contrasts with getGeneratedDocIdWithRequestUid above, and
     * each must keep its own casing.
     */
    private final static QName _GetUserPropertiesWithHardwareUID_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesWithHardwareUID");

    private final static QName _GetUserPropertiesWithHardwareUIDResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesWithHardwareUIDResponse");

    private final static QName _GetUserRightsByRolename_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRightsByRolename");

    private final static QName _GetUserRightsByRolenameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRightsByRolenameResponse");

    private final static QName _GetUserRoleIdByName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRoleIdByName");

    private final static QName _GetUserRoleIdByNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRoleIdByNameResponse");

    private final static QName _GetUsers_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUsers");

    private final static QName _GetUsersResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUsersResponse");

    private final static QName _GetVersion_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getVersion");

    private final static QName _GetVersionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getVersionResponse");

    private final static QName _IsUserActive_QNAME = new QName("http://ws.sync.eva.norlano.com/", "isUserActive");

    private final static QName _IsUserActiveResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "isUserActiveResponse");

    /**
     * The overrideAndValidate… names extend one another with WithState and then WithStateAndUser.
     * Sorting puts the WithStateAndUser pair before the WithState response.
     */
    private final static QName _OverrideAndValidateDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocument");

    private final static QName _OverrideAndValidateDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentResponse");

    private final static QName _OverrideAndValidateDocumentWithState_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithState");

    private final static QName _OverrideAndValidateDocumentWithStateAndUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithStateAndUser");

    private final static QName _OverrideAndValidateDocumentWithStateAndUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithStateAndUserResponse");

    private final static QName _OverrideAndValidateDocumentWithStateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideAndValidateDocumentWithStateResponse");

    private final static QName _OverrideDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocument");

    /**
     * overrideDocumentByte, ...ByTypeAndLabel, and ...WithLabel are three different elements. "By"
     * and "With" are not interchangeable in these names.
     */
    private final static QName _OverrideDocumentByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByte");

    private final static QName _OverrideDocumentByteByTypeAndLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteByTypeAndLabel");

    private final static QName _OverrideDocumentByteByTypeAndLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteByTypeAndLabelResponse");

    private final static QName _OverrideDocumentByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteResponse");

    private final static QName _OverrideDocumentByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteWithLabel");

    private final static QName _OverrideDocumentByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentByteWithLabelResponse");

    private final static QName _OverrideDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "overrideDocumentResponse");

    /**
     * The putAndValidate… family chains WithState, AndHash, AndUser, and AndGeneratedDocId in a
     * fixed order. Each chain is a separate element with its own response, matched only by the
     * full string.
     */
    private final static QName _PutAndValidateDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocument");

    private final static QName _PutAndValidateDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentResponse");

    private final static QName _PutAndValidateDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithGeneratedDocId");

    private final static QName _PutAndValidateDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithGeneratedDocIdResponse");

    private final static QName _PutAndValidateDocumentWithState_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithState");

    private final static QName _PutAndValidateDocumentWithStateAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndGeneratedDocId");

    private final static QName _PutAndValidateDocumentWithStateAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndGeneratedDocIdResponse");

    /**
     * With "Hash" and "GeneratedDocId" both present, the order is
     * ...WithStateAndHashAndGeneratedDocId. The reverse order would be a different, unmapped
     * element.
     */
    private final static QName _PutAndValidateDocumentWithStateAndHash_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHash");

    private final static QName _PutAndValidateDocumentWithStateAndHashAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashAndGeneratedDocId");

    private final static QName _PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse");

    private final static QName _PutAndValidateDocumentWithStateAndHashResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndHashResponse");

    private final static QName _PutAndValidateDocumentWithStateAndUser_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUser");

    private final static QName _PutAndValidateDocumentWithStateAndUserAndGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserAndGeneratedDocId");

    private final static QName _PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse");

    private final static QName _PutAndValidateDocumentWithStateAndUserResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateAndUserResponse");

    /**
     * This is the last entry in string order. The request for this response is declared further up
     * at putAndValidateDocumentWithState, not directly before it.
     */
    private final static QName _PutAndValidateDocumentWithStateResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putAndValidateDocumentWithStateResponse");
}
