package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap request and response objects of the sync web service
 * operations, from the getNewDocumentList... operations through the
 * overrideAndValidateDocument operations, in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse");
    private static final QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable");
    private static final QName _GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse");
    private static final QName _GetNewDocumentListWithRevision_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithRevision");
    private static final QName _GetNewDocumentListWithRevisionResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithRevisionResponse");
    private static final QName _GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio");
    private static final QName _GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse");
    private static final QName _GetNewDocumentListWithoutClientPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithoutClientPrio");
    private static final QName _GetNewDocumentListWithoutClientPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentListWithoutClientPrioResponse");
    private static final QName _GetNewDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getNewDocumentResponse");
    private static final QName _GetUpdateFileG1_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUpdateFileG1");
    private static final QName _GetUpdateFileG1Response_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUpdateFileG1Response");
    private static final QName _GetUserDataList_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataList");
    private static final QName _GetUserDataListByDomain_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByDomain");
    private static final QName _GetUserDataListByDomainResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByDomainResponse");
    private static final QName _GetUserDataListByUserId_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByUserId");
    private static final QName _GetUserDataListByUserIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListByUserIdResponse");
    private static final QName _GetUserDataListResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserDataListResponse");
    private static final QName _GetUserName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserName");
    private static final QName _GetUserNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserNameResponse");
    private static final QName _GetUserProperties_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserProperties");
    private static final QName _GetUserPropertiesResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesResponse");
    private static final QName _GetUserPropertiesWithHardwareUID_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesWithHardwareUID");
    private static final QName _GetUserPropertiesWithHardwareUIDResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserPropertiesWithHardwareUIDResponse");
    private static final QName _GetUserRightsByRolename_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRightsByRolename");
    private static final QName _GetUserRightsByRolenameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRightsByRolenameResponse");
    private static final QName _GetUserRoleIdByName_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRoleIdByName");
    private static final QName _GetUserRoleIdByNameResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/", "getUserRoleIdByNameResponse");

    /**
     * JAXB reads this annotation when the registry is in a JAXBContext, and uses it to map the
     * global element name to the method's return type when unmarshalling. Changing the name here
     * without changing the matching QName constant leaves reading and writing out of step.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse(GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse value) {
        // The null third argument is the scope. It makes this a global element declaration, usable
        // as a message root, rather than one local to an enclosing class. The declared type passed
        // here is what the marshaller compares the value's runtime class against; a subclass value
        // gets an xsi:type attribute. A null value yields an element that JAXBElement reports as
        // nil, which is marshalled with xsi:nil="true" instead of being left out.
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable(GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable value) {
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse")
    public JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse> createGetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse(GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse value) {
        return new JAXBElement<GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse>(_GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse_QNAME, GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse.class, null, value);
    }

    /**
     * Each getNewDocumentList variant is its own element with its own request and Response class.
     * A variant is not an optional flag on a shared type, so adding a variant means a new QName, a
     * new type and a new method, all with the same name.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithRevision")
    public JAXBElement<GetNewDocumentListWithRevision> createGetNewDocumentListWithRevision(GetNewDocumentListWithRevision value) {
        return new JAXBElement<GetNewDocumentListWithRevision>(_GetNewDocumentListWithRevision_QNAME, GetNewDocumentListWithRevision.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithRevisionResponse")
    public JAXBElement<GetNewDocumentListWithRevisionResponse> createGetNewDocumentListWithRevisionResponse(GetNewDocumentListWithRevisionResponse value) {
        return new JAXBElement<GetNewDocumentListWithRevisionResponse>(_GetNewDocumentListWithRevisionResponse_QNAME, GetNewDocumentListWithRevisionResponse.class, null, value);
    }

    /**
     * The name's parts StartIndex, ResultCount, WithoutClientPrio and WithRevision select distinct
     * operations. Shortening or reordering them in the element name addresses a different
     * operation on the service side.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio")
    public JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio> createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio(GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio value) {
        return new JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio>(_GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio_QNAME, GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse")
    public JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse> createGetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse(GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse value) {
        return new JAXBElement<GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse>(_GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse_QNAME, GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithoutClientPrio")
    public JAXBElement<GetNewDocumentListWithoutClientPrio> createGetNewDocumentListWithoutClientPrio(GetNewDocumentListWithoutClientPrio value) {
        return new JAXBElement<GetNewDocumentListWithoutClientPrio>(_GetNewDocumentListWithoutClientPrio_QNAME, GetNewDocumentListWithoutClientPrio.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentListWithoutClientPrioResponse")
    public JAXBElement<GetNewDocumentListWithoutClientPrioResponse> createGetNewDocumentListWithoutClientPrioResponse(GetNewDocumentListWithoutClientPrioResponse value) {
        return new JAXBElement<GetNewDocumentListWithoutClientPrioResponse>(_GetNewDocumentListWithoutClientPrioResponse_QNAME, GetNewDocumentListWithoutClientPrioResponse.class, null, value);
    }

    /**
     * Only the response element for getNewDocument is declared in this registry, so this factory
     * can wrap a getNewDocumentResponse but has no method producing the request element.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getNewDocumentResponse")
    public JAXBElement<GetNewDocumentResponse> createGetNewDocumentResponse(GetNewDocumentResponse value) {
        return new JAXBElement<GetNewDocumentResponse>(_GetNewDocumentResponse_QNAME, GetNewDocumentResponse.class, null, value);
    }

    /**
     * The G1 suffix is part of the element name as it stands and must be kept exactly in both the
     * QName and the annotation.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUpdateFileG1")
    public JAXBElement<GetUpdateFileG1> createGetUpdateFileG1(GetUpdateFileG1 value) {
        return new JAXBElement<GetUpdateFileG1>(_GetUpdateFileG1_QNAME, GetUpdateFileG1.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUpdateFileG1Response")
    public JAXBElement<GetUpdateFileG1Response> createGetUpdateFileG1Response(GetUpdateFileG1Response value) {
        return new JAXBElement<GetUpdateFileG1Response>(_GetUpdateFileG1Response_QNAME, GetUpdateFileG1Response.class, null, value);
    }

    /**
     * getUserDataList and its ByDomain and ByUserId forms are three separate elements. A reply
     * must be wrapped with the Response method of the same form, because the element name tells
     * the receiver which type to build.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataList")
    public JAXBElement<GetUserDataList> createGetUserDataList(GetUserDataList value) {
        return new JAXBElement<GetUserDataList>(_GetUserDataList_QNAME, GetUserDataList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByDomain")
    public JAXBElement<GetUserDataListByDomain> createGetUserDataListByDomain(GetUserDataListByDomain value) {
        return new JAXBElement<GetUserDataListByDomain>(_GetUserDataListByDomain_QNAME, GetUserDataListByDomain.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByDomainResponse")
    public JAXBElement<GetUserDataListByDomainResponse> createGetUserDataListByDomainResponse(GetUserDataListByDomainResponse value) {
        return new JAXBElement<GetUserDataListByDomainResponse>(_GetUserDataListByDomainResponse_QNAME, GetUserDataListByDomainResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByUserId")
    public JAXBElement<GetUserDataListByUserId> createGetUserDataListByUserId(GetUserDataListByUserId value) {
        return new JAXBElement<GetUserDataListByUserId>(_GetUserDataListByUserId_QNAME, GetUserDataListByUserId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListByUserIdResponse")
    public JAXBElement<GetUserDataListByUserIdResponse> createGetUserDataListByUserIdResponse(GetUserDataListByUserIdResponse value) {
        return new JAXBElement<GetUserDataListByUserIdResponse>(_GetUserDataListByUserIdResponse_QNAME, GetUserDataListByUserIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserDataListResponse")
    public JAXBElement<GetUserDataListResponse> createGetUserDataListResponse(GetUserDataListResponse value) {
        return new JAXBElement<GetUserDataListResponse>(_GetUserDataListResponse_QNAME, GetUserDataListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserName")
    public JAXBElement<GetUserName> createGetUserName(GetUserName value) {
        return new JAXBElement<GetUserName>(_GetUserName_QNAME, GetUserName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserNameResponse")
    public JAXBElement<GetUserNameResponse> createGetUserNameResponse(GetUserNameResponse value) {
        return new JAXBElement<GetUserNameResponse>(_GetUserNameResponse_QNAME, GetUserNameResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserProperties")
    public JAXBElement<GetUserProperties> createGetUserProperties(GetUserProperties value) {
        return new JAXBElement<GetUserProperties>(_GetUserProperties_QNAME, GetUserProperties.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserPropertiesResponse")
    public JAXBElement<GetUserPropertiesResponse> createGetUserPropertiesResponse(GetUserPropertiesResponse value) {
        return new JAXBElement<GetUserPropertiesResponse>(_GetUserPropertiesResponse_QNAME, GetUserPropertiesResponse.class, null, value);
    }

    /**
     * The HardwareUID form is a separate element from getUserProperties, not an extra field on it.
     * A request wrapped with the plain method is a different operation.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserPropertiesWithHardwareUID")
    public JAXBElement<GetUserPropertiesWithHardwareUID> createGetUserPropertiesWithHardwareUID(GetUserPropertiesWithHardwareUID value) {
        return new JAXBElement<GetUserPropertiesWithHardwareUID>(_GetUserPropertiesWithHardwareUID_QNAME, GetUserPropertiesWithHardwareUID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserPropertiesWithHardwareUIDResponse")
    public JAXBElement<GetUserPropertiesWithHardwareUIDResponse> createGetUserPropertiesWithHardwareUIDResponse(GetUserPropertiesWithHardwareUIDResponse value) {
        return new JAXBElement<GetUserPropertiesWithHardwareUIDResponse>(_GetUserPropertiesWithHardwareUIDResponse_QNAME, GetUserPropertiesWithHardwareUIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRightsByRolename")
    public JAXBElement<GetUserRightsByRolename> createGetUserRightsByRolename(GetUserRightsByRolename value) {
        return new JAXBElement<GetUserRightsByRolename>(_GetUserRightsByRolename_QNAME, GetUserRightsByRolename.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRightsByRolenameResponse")
    public JAXBElement<GetUserRightsByRolenameResponse> createGetUserRightsByRolenameResponse(GetUserRightsByRolenameResponse value) {
        return new JAXBElement<GetUserRightsByRolenameResponse>(_GetUserRightsByRolenameResponse_QNAME, GetUserRightsByRolenameResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRoleIdByName")
    public JAXBElement<GetUserRoleIdByName> createGetUserRoleIdByName(GetUserRoleIdByName value) {
        return new JAXBElement<GetUserRoleIdByName>(_GetUserRoleIdByName_QNAME, GetUserRoleIdByName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUserRoleIdByNameResponse")
    public JAXBElement<GetUserRoleIdByNameResponse> createGetUserRoleIdByNameResponse(GetUserRoleIdByNameResponse value) {
        return new JAXBElement<GetUserRoleIdByNameResponse>(_GetUserRoleIdByNameResponse_QNAME, GetUserRoleIdByNameResponse.class, null, value);
    }

    /**
     * The element name here and the constant passed below must agree in the same way as the
     * declarations above. A mismatch is invisible when compiling and only shows up as an
     * unrecognised element at run time.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUsers")
    public JAXBElement<GetUsers> createGetUsers(GetUsers value) {
        return new JAXBElement<GetUsers>(_GetUsers_QNAME, GetUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getUsersResponse")
    public JAXBElement<GetUsersResponse> createGetUsersResponse(GetUsersResponse value) {
        return new JAXBElement<GetUsersResponse>(_GetUsersResponse_QNAME, GetUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getVersion")
    public JAXBElement<GetVersion> createGetVersion(GetVersion value) {
        return new JAXBElement<GetVersion>(_GetVersion_QNAME, GetVersion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "getVersionResponse")
    public JAXBElement<GetVersionResponse> createGetVersionResponse(GetVersionResponse value) {
        return new JAXBElement<GetVersionResponse>(_GetVersionResponse_QNAME, GetVersionResponse.class, null, value);
    }

    /**
     * isUserActive keeps the "is" prefix in its element name. The wrapper type and factory method
     * follow that name rather than a get form.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "isUserActive")
    public JAXBElement<IsUserActive> createIsUserActive(IsUserActive value) {
        return new JAXBElement<IsUserActive>(_IsUserActive_QNAME, IsUserActive.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "isUserActiveResponse")
    public JAXBElement<IsUserActiveResponse> createIsUserActiveResponse(IsUserActiveResponse value) {
        return new JAXBElement<IsUserActiveResponse>(_IsUserActiveResponse_QNAME, IsUserActiveResponse.class, null, value);
    }

    /**
     * The overrideAndValidateDocument family has a plain form, a WithState form and a
     * WithStateAndUser form, each with its own Response. Sending a request in one form and reading
     * the reply with another form's type fails on unmarshalling because the element names differ.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocument")
    public JAXBElement<OverrideAndValidateDocument> createOverrideAndValidateDocument(OverrideAndValidateDocument value) {
        return new JAXBElement<OverrideAndValidateDocument>(_OverrideAndValidateDocument_QNAME, OverrideAndValidateDocument.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentResponse")
    public JAXBElement<OverrideAndValidateDocumentResponse> createOverrideAndValidateDocumentResponse(OverrideAndValidateDocumentResponse value) {
        return new JAXBElement<OverrideAndValidateDocumentResponse>(_OverrideAndValidateDocumentResponse_QNAME, OverrideAndValidateDocumentResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithState")
    public JAXBElement<OverrideAndValidateDocumentWithState> createOverrideAndValidateDocumentWithState(OverrideAndValidateDocumentWithState value) {
        return new JAXBElement<OverrideAndValidateDocumentWithState>(_OverrideAndValidateDocumentWithState_QNAME, OverrideAndValidateDocumentWithState.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithStateAndUser")
    public JAXBElement<OverrideAndValidateDocumentWithStateAndUser> createOverrideAndValidateDocumentWithStateAndUser(OverrideAndValidateDocumentWithStateAndUser value) {
        return new JAXBElement<OverrideAndValidateDocumentWithStateAndUser>(_OverrideAndValidateDocumentWithStateAndUser_QNAME, OverrideAndValidateDocumentWithStateAndUser.class, null, value);
    }

    /**
     * The Response for WithStateAndUser is declared before the Response for WithState. Order
     * within the registry has no effect, because JAXB matches by element name, not by position.
     */
    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithStateAndUserResponse")
    public JAXBElement<OverrideAndValidateDocumentWithStateAndUserResponse> createOverrideAndValidateDocumentWithStateAndUserResponse(OverrideAndValidateDocumentWithStateAndUserResponse value) {
        return new JAXBElement<OverrideAndValidateDocumentWithStateAndUserResponse>(_OverrideAndValidateDocumentWithStateAndUserResponse_QNAME, OverrideAndValidateDocumentWithStateAndUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "overrideAndValidateDocumentWithStateResponse")
    public JAXBElement<OverrideAndValidateDocumentWithStateResponse> createOverrideAndValidateDocumentWithStateResponse(OverrideAndValidateDocumentWithStateResponse value) {
        return new JAXBElement<OverrideAndValidateDocumentWithStateResponse>(_OverrideAndValidateDocumentWithStateResponse_QNAME, OverrideAndValidateDocumentWithStateResponse.class, null, value);
    }

}
