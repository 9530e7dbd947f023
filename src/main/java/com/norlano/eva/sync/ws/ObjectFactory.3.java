package com.norlano.eva.sync.ws;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.norlano.eva.sync.ws package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link GetDocumentList }
     * 
     */
    public GetDocumentList createGetDocumentList() {
        // The registry holds no fields, and every method here only allocates. Each call returns a
        // new object that the caller owns. Nothing is cached, so two calls never hand out the same
        // instance and one factory can serve many callers without their results interfering.
        return new GetDocumentList();
    }

    /**
     * Create an instance of {@link GetDocumentListModified }
     * 
     */
    public GetDocumentListModified createGetDocumentListModified() {
        return new GetDocumentListModified();
    }

    /**
     * Create an instance of {@link GetDocumentListModifiedResponse }
     * 
     */
    public GetDocumentListModifiedResponse createGetDocumentListModifiedResponse() {
        // Entries run in alphabetical order of type name, not in request/response pairs. This is
        // why GetDocumentListModifiedResponse comes before GetDocumentListResponse. New types keep
        // lookups predictable when placed the same way.
        return new GetDocumentListModifiedResponse();
    }

    /**
     * Create an instance of {@link GetDocumentListResponse }
     * 
     */
    public GetDocumentListResponse createGetDocumentListResponse() {
        return new GetDocumentListResponse();
    }

    /**
     * Create an instance of {@link GetDocumentModifyTime }
     * 
     */
    public GetDocumentModifyTime createGetDocumentModifyTime() {
        return new GetDocumentModifyTime();
    }

    /**
     * Create an instance of {@link GetDocumentModifyTimeResponse }
     * 
     */
    public GetDocumentModifyTimeResponse createGetDocumentModifyTimeResponse() {
        return new GetDocumentModifyTimeResponse();
    }

    /**
     * Create an instance of {@link GetDocumentResponse }
     * 
     */
    public GetDocumentResponse createGetDocumentResponse() {
        return new GetDocumentResponse();
    }

    /**
     * Create an instance of {@link GetDocumentStatus }
     * 
     */
    public GetDocumentStatus createGetDocumentStatus() {
        return new GetDocumentStatus();
    }

    /**
     * Create an instance of {@link GetDocumentStatusResponse }
     * 
     */
    public GetDocumentStatusResponse createGetDocumentStatusResponse() {
        return new GetDocumentStatusResponse();
    }

    /**
     * Create an instance of {@link GetDocumentTypes }
     * 
     */
    public GetDocumentTypes createGetDocumentTypes() {
        return new GetDocumentTypes();
    }

    /**
     * Create an instance of {@link GetDocumentTypesResponse }
     * 
     */
    public GetDocumentTypesResponse createGetDocumentTypesResponse() {
        // The method names are "create" plus the exact name of the returned type. Renaming a type
        // without its factory method breaks that one-to-one pattern.
        return new GetDocumentTypesResponse();
    }

    /**
     * Create an instance of {@link GetDocumentTypesWithPrio }
     * 
     */
    public GetDocumentTypesWithPrio createGetDocumentTypesWithPrio() {
        return new GetDocumentTypesWithPrio();
    }

    /**
     * Create an instance of {@link GetDocumentTypesWithPrioResponse }
     * 
     */
    public GetDocumentTypesWithPrioResponse createGetDocumentTypesWithPrioResponse() {
        return new GetDocumentTypesWithPrioResponse();
    }

    /**
     * Create an instance of {@link GetGeneratedDocId }
     * 
     */
    public GetGeneratedDocId createGetGeneratedDocId() {
        return new GetGeneratedDocId();
    }

    /**
     * Create an instance of {@link GetGeneratedDocIdResponse }
     * 
     */
    public GetGeneratedDocIdResponse createGetGeneratedDocIdResponse() {
        return new GetGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link GetGeneratedDocIdWithRequestUid }
     * 
     */
    public GetGeneratedDocIdWithRequestUid createGetGeneratedDocIdWithRequestUid() {
        return new GetGeneratedDocIdWithRequestUid();
    }

    /**
     * Create an instance of {@link GetGeneratedDocIdWithRequestUidResponse }
     * 
     */
    public GetGeneratedDocIdWithRequestUidResponse createGetGeneratedDocIdWithRequestUidResponse() {
        return new GetGeneratedDocIdWithRequestUidResponse();
    }

    /**
     * Create an instance of {@link GetMultipleDocuments }
     * 
     */
    public GetMultipleDocuments createGetMultipleDocuments() {
        return new GetMultipleDocuments();
    }

    /**
     * Create an instance of {@link GetMultipleDocumentsResponse }
     * 
     */
    public GetMultipleDocumentsResponse createGetMultipleDocumentsResponse() {
        return new GetMultipleDocumentsResponse();
    }

    /**
     * Create an instance of {@link GetNewDocument }
     * 
     */
    public GetNewDocument createGetNewDocument() {
        return new GetNewDocument();
    }

    /**
     * Create an instance of {@link GetNewDocumentList }
     * 
     */
    public GetNewDocumentList createGetNewDocumentList() {
        return new GetNewDocumentList();
    }

    /**
     * Create an instance of {@link GetNewDocumentListCount }
     * 
     */
    public GetNewDocumentListCount createGetNewDocumentListCount() {
        return new GetNewDocumentListCount();
    }

    /**
     * Create an instance of {@link GetNewDocumentListCountResponse }
     * 
     */
    public GetNewDocumentListCountResponse createGetNewDocumentListCountResponse() {
        return new GetNewDocumentListCountResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListResponse }
     * 
     */
    public GetNewDocumentListResponse createGetNewDocumentListResponse() {
        return new GetNewDocumentListResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithResultCount }
     * 
     */
    public GetNewDocumentListWithResultCount createGetNewDocumentListWithResultCount() {
        return new GetNewDocumentListWithResultCount();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithResultCountResponse }
     * 
     */
    public GetNewDocumentListWithResultCountResponse createGetNewDocumentListWithResultCountResponse() {
        return new GetNewDocumentListWithResultCountResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithResultCountWithRevision }
     * 
     */
    public GetNewDocumentListWithResultCountWithRevision createGetNewDocumentListWithResultCountWithRevision() {
        return new GetNewDocumentListWithResultCountWithRevision();
    }

    /**
     * Create an instance of
     * {@link GetNewDocumentListWithResultCountWithRevisionResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithRevisionResponse createGetNewDocumentListWithResultCountWithRevisionResponse() {
        // The very long names are full type names combining every option the type carries. They
        // are kept whole in the method name so that each variant has its own factory method.
        return new GetNewDocumentListWithResultCountWithRevisionResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrio }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrio createGetNewDocumentListWithResultCountWithoutClientPrio() {
        return new GetNewDocumentListWithResultCountWithoutClientPrio();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioResponse createGetNewDocumentListWithResultCountWithoutClientPrioResponse() {
        return new GetNewDocumentListWithResultCountWithoutClientPrioResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevision }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevision createGetNewDocumentListWithResultCountWithoutClientPrioWithRevision() {
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevision();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse() {
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable() {
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse }
     * 
     */
    public GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse() {
        return new GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithRevision }
     * 
     */
    public GetNewDocumentListWithRevision createGetNewDocumentListWithRevision() {
        return new GetNewDocumentListWithRevision();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithRevisionResponse }
     * 
     */
    public GetNewDocumentListWithRevisionResponse createGetNewDocumentListWithRevisionResponse() {
        return new GetNewDocumentListWithRevisionResponse();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio }
     * 
     */
    public GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio() {
        return new GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse }
     * 
     */
    public GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse() {
        return new GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentListWithoutClientPrio }
     * 
     */
    public GetNewDocumentListWithoutClientPrio createGetNewDocumentListWithoutClientPrio() {
        return new GetNewDocumentListWithoutClientPrio();
    }

    /**
     * Create an instance of { @link
     * GetNewDocumentListWithoutClientPrioResponse }
     * 
     */
    public GetNewDocumentListWithoutClientPrioResponse createGetNewDocumentListWithoutClientPrioResponse() {
        return new GetNewDocumentListWithoutClientPrioResponse();
    }

    /**
     * Create an instance of {@link GetNewDocumentResponse }
     * 
     */
    public GetNewDocumentResponse createGetNewDocumentResponse() {
        return new GetNewDocumentResponse();
    }

    /**
     * Create an instance of {@link GetUpdateFileG1 }
     * 
     */
    public GetUpdateFileG1 createGetUpdateFileG1() {
        // Like every other method here, this takes no arguments. Callers fill in the returned
        // object through its own accessors before it is marshalled.
        return new GetUpdateFileG1();
    }

    /**
     * Create an instance of {@link GetUpdateFileG1Response }
     * 
     */
    public GetUpdateFileG1Response createGetUpdateFileG1Response() {
        return new GetUpdateFileG1Response();
    }

    /**
     * Create an instance of {@link GetUserDataList }
     * 
     */
    public GetUserDataList createGetUserDataList() {
        return new GetUserDataList();
    }

    /**
     * Create an instance of {@link GetUserDataListByDomain }
     * 
     */
    public GetUserDataListByDomain createGetUserDataListByDomain() {
        return new GetUserDataListByDomain();
    }

    /**
     * Create an instance of {@link GetUserDataListByDomainResponse }
     * 
     */
    public GetUserDataListByDomainResponse createGetUserDataListByDomainResponse() {
        return new GetUserDataListByDomainResponse();
    }

    /**
     * Create an instance of {@link GetUserDataListByUserId }
     * 
     */
    public GetUserDataListByUserId createGetUserDataListByUserId() {
        return new GetUserDataListByUserId();
    }

    /**
     * Create an instance of {@link GetUserDataListByUserIdResponse }
     * 
     */
    public GetUserDataListByUserIdResponse createGetUserDataListByUserIdResponse() {
        return new GetUserDataListByUserIdResponse();
    }

    /**
     * Create an instance of {@link GetUserDataListResponse }
     * 
     */
    public GetUserDataListResponse createGetUserDataListResponse() {
        return new GetUserDataListResponse();
    }

    /**
     * Create an instance of {@link GetUserName }
     * 
     */
    public GetUserName createGetUserName() {
        return new GetUserName();
    }

    /**
     * Create an instance of {@link GetUserNameResponse }
     * 
     */
    public GetUserNameResponse createGetUserNameResponse() {
        return new GetUserNameResponse();
    }

    /**
     * Create an instance of {@link GetUserProperties }
     * 
     */
    public GetUserProperties createGetUserProperties() {
        return new GetUserProperties();
    }

    /**
     * Create an instance of {@link GetUserPropertiesResponse }
     * 
     */
    public GetUserPropertiesResponse createGetUserPropertiesResponse() {
        return new GetUserPropertiesResponse();
    }

    /**
     * Create an instance of {@link GetUserPropertiesWithHardwareUID }
     * 
     */
    public GetUserPropertiesWithHardwareUID createGetUserPropertiesWithHardwareUID() {
        return new GetUserPropertiesWithHardwareUID();
    }

    /**
     * Create an instance of { @link
     * GetUserPropertiesWithHardwareUIDResponse }
     * 
     */
    public GetUserPropertiesWithHardwareUIDResponse createGetUserPropertiesWithHardwareUIDResponse() {
        return new GetUserPropertiesWithHardwareUIDResponse();
    }

    /**
     * Create an instance of {@link GetUserRightsByRolename }
     * 
     */
    public GetUserRightsByRolename createGetUserRightsByRolename() {
        return new GetUserRightsByRolename();
    }

    /**
     * Create an instance of {@link GetUserRightsByRolenameResponse }
     * 
     */
    public GetUserRightsByRolenameResponse createGetUserRightsByRolenameResponse() {
        return new GetUserRightsByRolenameResponse();
    }

    /**
     * Create an instance of {@link GetUserRoleIdByName }
     * 
     */
    public GetUserRoleIdByName createGetUserRoleIdByName() {
        return new GetUserRoleIdByName();
    }

    /**
     * Create an instance of {@link GetUserRoleIdByNameResponse }
     * 
     */
    public GetUserRoleIdByNameResponse createGetUserRoleIdByNameResponse() {
        return new GetUserRoleIdByNameResponse();
    }

    /**
     * Create an instance of {@link GetUsers }
     * 
     */
    public GetUsers createGetUsers() {
        return new GetUsers();
    }

    /**
     * Create an instance of {@link GetUsersResponse }
     * 
     */
    public GetUsersResponse createGetUsersResponse() {
        return new GetUsersResponse();
    }

    /**
     * Create an instance of {@link GetVersion }
     * 
     */
    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    /**
     * Create an instance of {@link GetVersionResponse }
     * 
     */
    public GetVersionResponse createGetVersionResponse() {
        return new GetVersionResponse();
    }

    /**
     * Create an instance of {@link IsUserActive }
     * 
     */
    public IsUserActive createIsUserActive() {
        return new IsUserActive();
    }

    /**
     * Create an instance of {@link IsUserActiveResponse }
     * 
     */
    public IsUserActiveResponse createIsUserActiveResponse() {
        return new IsUserActiveResponse();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocument }
     * 
     */
    public OverrideAndValidateDocument createOverrideAndValidateDocument() {
        return new OverrideAndValidateDocument();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocumentResponse }
     * 
     */
    public OverrideAndValidateDocumentResponse createOverrideAndValidateDocumentResponse() {
        return new OverrideAndValidateDocumentResponse();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocumentWithState }
     * 
     */
    public OverrideAndValidateDocumentWithState createOverrideAndValidateDocumentWithState() {
        return new OverrideAndValidateDocumentWithState();
    }

    /**
     * Create an instance of {@link OverrideAndValidateDocumentWithStateAndUser }
     * 
     */
    public OverrideAndValidateDocumentWithStateAndUser createOverrideAndValidateDocumentWithStateAndUser() {
        return new OverrideAndValidateDocumentWithStateAndUser();
    }

    /**
     * Create an instance of { @link
     * OverrideAndValidateDocumentWithStateAndUserResponse }
     * 
     */
    public OverrideAndValidateDocumentWithStateAndUserResponse createOverrideAndValidateDocumentWithStateAndUserResponse() {
        return new OverrideAndValidateDocumentWithStateAndUserResponse();
    }

    /**
     * Create an instance of
     * {@link OverrideAndValidateDocumentWithStateResponse }
     * 
     */
    public OverrideAndValidateDocumentWithStateResponse createOverrideAndValidateDocumentWithStateResponse() {
        return new OverrideAndValidateDocumentWithStateResponse();
    }

    /**
     * Create an instance of {@link OverrideDocument }
     * 
     */
    public OverrideDocument createOverrideDocument() {
        return new OverrideDocument();
    }

    /**
     * Create an instance of {@link OverrideDocumentByte }
     * 
     */
    public OverrideDocumentByte createOverrideDocumentByte() {
        // Byte variants have factory methods separate from their plain counterparts. Code that
        // builds the plain request cannot get the byte form from the same method.
        return new OverrideDocumentByte();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteByTypeAndLabel }
     * 
     */
    public OverrideDocumentByteByTypeAndLabel createOverrideDocumentByteByTypeAndLabel() {
        return new OverrideDocumentByteByTypeAndLabel();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteByTypeAndLabelResponse }
     * 
     */
    public OverrideDocumentByteByTypeAndLabelResponse createOverrideDocumentByteByTypeAndLabelResponse() {
        return new OverrideDocumentByteByTypeAndLabelResponse();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteResponse }
     * 
     */
    public OverrideDocumentByteResponse createOverrideDocumentByteResponse() {
        return new OverrideDocumentByteResponse();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteWithLabel }
     * 
     */
    public OverrideDocumentByteWithLabel createOverrideDocumentByteWithLabel() {
        return new OverrideDocumentByteWithLabel();
    }

    /**
     * Create an instance of {@link OverrideDocumentByteWithLabelResponse }
     * 
     */
    public OverrideDocumentByteWithLabelResponse createOverrideDocumentByteWithLabelResponse() {
        return new OverrideDocumentByteWithLabelResponse();
    }

    /**
     * Create an instance of {@link OverrideDocumentResponse }
     * 
     */
    public OverrideDocumentResponse createOverrideDocumentResponse() {
        return new OverrideDocumentResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocument }
     * 
     */
    public PutAndValidateDocument createPutAndValidateDocument() {
        return new PutAndValidateDocument();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentResponse }
     * 
     */
    public PutAndValidateDocumentResponse createPutAndValidateDocumentResponse() {
        return new PutAndValidateDocumentResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithGeneratedDocId createPutAndValidateDocumentWithGeneratedDocId() {
        return new PutAndValidateDocumentWithGeneratedDocId();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithGeneratedDocIdResponse createPutAndValidateDocumentWithGeneratedDocIdResponse() {
        return new PutAndValidateDocumentWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithState }
     * 
     */
    public PutAndValidateDocumentWithState createPutAndValidateDocumentWithState() {
        return new PutAndValidateDocumentWithState();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithStateAndGeneratedDocId createPutAndValidateDocumentWithStateAndGeneratedDocId() {
        return new PutAndValidateDocumentWithStateAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndGeneratedDocIdResponse createPutAndValidateDocumentWithStateAndGeneratedDocIdResponse() {
        return new PutAndValidateDocumentWithStateAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithStateAndHash }
     * 
     */
    public PutAndValidateDocumentWithStateAndHash createPutAndValidateDocumentWithStateAndHash() {
        return new PutAndValidateDocumentWithStateAndHash();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndHashAndGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithStateAndHashAndGeneratedDocId createPutAndValidateDocumentWithStateAndHashAndGeneratedDocId() {
        return new PutAndValidateDocumentWithStateAndHashAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse createPutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse() {
        return new PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of
     * {@link PutAndValidateDocumentWithStateAndHashResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndHashResponse createPutAndValidateDocumentWithStateAndHashResponse() {
        return new PutAndValidateDocumentWithStateAndHashResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndUser }
     * 
     */
    public PutAndValidateDocumentWithStateAndUser createPutAndValidateDocumentWithStateAndUser() {
        return new PutAndValidateDocumentWithStateAndUser();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndUserAndGeneratedDocId }
     * 
     */
    public PutAndValidateDocumentWithStateAndUserAndGeneratedDocId createPutAndValidateDocumentWithStateAndUserAndGeneratedDocId() {
        return new PutAndValidateDocumentWithStateAndUserAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse createPutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse() {
        return new PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of
     * {@link PutAndValidateDocumentWithStateAndUserResponse }
     * 
     */
    public PutAndValidateDocumentWithStateAndUserResponse createPutAndValidateDocumentWithStateAndUserResponse() {
        return new PutAndValidateDocumentWithStateAndUserResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDocumentWithStateResponse }
     * 
     */
    public PutAndValidateDocumentWithStateResponse createPutAndValidateDocumentWithStateResponse() {
        return new PutAndValidateDocumentWithStateResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDownloadedDocument }
     * 
     */
    public PutAndValidateDownloadedDocument createPutAndValidateDownloadedDocument() {
        return new PutAndValidateDownloadedDocument();
    }

    /**
     * Create an instance of {@link PutAndValidateDownloadedDocumentResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentResponse createPutAndValidateDownloadedDocumentResponse() {
        return new PutAndValidateDownloadedDocumentResponse();
    }

    /**
     * Create an instance of {@link PutAndValidateDownloadedDocumentWithGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithGeneratedDocId createPutAndValidateDownloadedDocumentWithGeneratedDocId() {
        return new PutAndValidateDownloadedDocumentWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithGeneratedDocIdResponse() {
        return new PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithState }
     * 
     */
    public PutAndValidateDownloadedDocumentWithState createPutAndValidateDownloadedDocumentWithState() {
        return new PutAndValidateDownloadedDocumentWithState();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocId() {
        return new PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse() {
        return new PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndHash }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHash createPutAndValidateDownloadedDocumentWithStateAndHash() {
        return new PutAndValidateDownloadedDocumentWithStateAndHash();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId() {
        return new PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse() {
        return new PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link
     * PutAndValidateDownloadedDocumentWithStateAndHashResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndHashResponse createPutAndValidateDownloadedDocumentWithStateAndHashResponse() {
        return new PutAndValidateDownloadedDocumentWithStateAndHashResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUser }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUser createPutAndValidateDownloadedDocumentWithStateAndUser() {
        return new PutAndValidateDownloadedDocumentWithStateAndUser();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId() {
        return new PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse() {
        return new PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutAndValidateDownloadedDocumentWithStateAndUserResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateAndUserResponse createPutAndValidateDownloadedDocumentWithStateAndUserResponse() {
        return new PutAndValidateDownloadedDocumentWithStateAndUserResponse();
    }

    /**
     * Create an instance of {@link
     * PutAndValidateDownloadedDocumentWithStateResponse }
     * 
     */
    public PutAndValidateDownloadedDocumentWithStateResponse createPutAndValidateDownloadedDocumentWithStateResponse() {
        return new PutAndValidateDownloadedDocumentWithStateResponse();
    }

    /**
     * Create an instance of {@link PutDocument }
     * 
     */
    public PutDocument createPutDocument() {
        // Creating an object here does not send anything. The instance is only a value to be
        // filled and passed on.
        return new PutDocument();
    }

    /**
     * Create an instance of {@link PutDocumentAsByte }
     * 
     */
    public PutDocumentAsByte createPutDocumentAsByte() {
        return new PutDocumentAsByte();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteResponse }
     * 
     */
    public PutDocumentAsByteResponse createPutDocumentAsByteResponse() {
        return new PutDocumentAsByteResponse();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithGeneratedDocId }
     * 
     */
    public PutDocumentAsByteWithGeneratedDocId createPutDocumentAsByteWithGeneratedDocId() {
        return new PutDocumentAsByteWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutDocumentAsByteWithGeneratedDocIdResponse }
     * 
     */
    public PutDocumentAsByteWithGeneratedDocIdResponse createPutDocumentAsByteWithGeneratedDocIdResponse() {
        return new PutDocumentAsByteWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithLabel }
     * 
     */
    public PutDocumentAsByteWithLabel createPutDocumentAsByteWithLabel() {
        return new PutDocumentAsByteWithLabel();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithLabelAndGeneratedDocId }
     * 
     */
    public PutDocumentAsByteWithLabelAndGeneratedDocId createPutDocumentAsByteWithLabelAndGeneratedDocId() {
        return new PutDocumentAsByteWithLabelAndGeneratedDocId();
    }

    /**
     * Create an instance of {@link PutDocumentAsByteWithLabelResponse }
     * 
     */
    public PutDocumentAsByteWithLabelResponse createPutDocumentAsByteWithLabelResponse() {
        return new PutDocumentAsByteWithLabelResponse();
    }

    /**
     * Create an instance of {@link PutDocumentResponse }
     * 
     */
    public PutDocumentResponse createPutDocumentResponse() {
        return new PutDocumentResponse();
    }

    /**
     * Create an instance of {@link PutDocumentType }
     * 
     */
    public PutDocumentType createPutDocumentType() {
        return new PutDocumentType();
    }

    /**
     * Create an instance of {@link PutDocumentTypeResponse }
     * 
     */
    public PutDocumentTypeResponse createPutDocumentTypeResponse() {
        return new PutDocumentTypeResponse();
    }

    /**
     * Create an instance of {@link PutDocumentTypeV }
     * 
     */
    public PutDocumentTypeV createPutDocumentTypeV() {
        return new PutDocumentTypeV();
    }

    /**
     * Create an instance of {@link PutDocumentTypeVResponse }
     * 
     */
    public PutDocumentTypeVResponse createPutDocumentTypeVResponse() {
        return new PutDocumentTypeVResponse();
    }

    /**
     * Create an instance of {@link PutDocumentTypeVWithPrio }
     * 
     */
    public PutDocumentTypeVWithPrio createPutDocumentTypeVWithPrio() {
        return new PutDocumentTypeVWithPrio();
    }

    /**
     * Create an instance of {@link PutDocumentTypeVWithPrioResponse }
     * 
     */
    public PutDocumentTypeVWithPrioResponse createPutDocumentTypeVWithPrioResponse() {
        return new PutDocumentTypeVWithPrioResponse();
    }

    /**
     * Create an instance of {@link PutDocumentWithGeneratedDocId }
     * 
     */
    public PutDocumentWithGeneratedDocId createPutDocumentWithGeneratedDocId() {
        return new PutDocumentWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutDocumentWithGeneratedDocIdResponse }
     * 
     */
    public PutDocumentWithGeneratedDocIdResponse createPutDocumentWithGeneratedDocIdResponse() {
        return new PutDocumentWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of {@link PutDownloadedDocument }
     * 
     */
    public PutDownloadedDocument createPutDownloadedDocument() {
        return new PutDownloadedDocument();
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentAsByte }
     * 
     */
    public PutDownloadedDocumentAsByte createPutDownloadedDocumentAsByte() {
        return new PutDownloadedDocumentAsByte();
    }

    /**
     * Create an instance of {@link PutDownloadedDocumentAsByteResponse }
     * 
     */
    public PutDownloadedDocumentAsByteResponse createPutDownloadedDocumentAsByteResponse() {
        return new PutDownloadedDocumentAsByteResponse();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithGeneratedDocId }
     * 
     */
    public PutDownloadedDocumentAsByteWithGeneratedDocId createPutDownloadedDocumentAsByteWithGeneratedDocId() {
        return new PutDownloadedDocumentAsByteWithGeneratedDocId();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithGeneratedDocIdResponse }
     * 
     */
    public PutDownloadedDocumentAsByteWithGeneratedDocIdResponse createPutDownloadedDocumentAsByteWithGeneratedDocIdResponse() {
        return new PutDownloadedDocumentAsByteWithGeneratedDocIdResponse();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithLabel }
     * 
     */
    public PutDownloadedDocumentAsByteWithLabel createPutDownloadedDocumentAsByteWithLabel() {
        return new PutDownloadedDocumentAsByteWithLabel();
    }

    /**
     * Create an instance of { @link
     * PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId }
     * 
     */
    public PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocId() {
        return new PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId();
    }

}
