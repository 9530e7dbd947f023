/*
 * Declares the SOAP contract that a JAX-WS client proxy or endpoint uses to exchange users, roles,
 * rights, document types and documents with a remote service. Each Java method maps to one
 * operation in the document/literal wrapped style. JAXB marshals the parameters into a request
 * wrapper bean from this package and unmarshals the single return element back into the Java
 * result. The interface holds no state and fixes no call order, so any sequencing the server
 * expects is not expressed here. Compatibility on the wire rests on the annotation strings, such
 * as element names, wrapper names and action URIs, not on the Java names.
 */
package com.norlano.eva.sync.ws;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ws.sync.eva.norlano.com/", name = "EvaSync")
@XmlSeeAlso({ObjectFactory.class})
public interface EvaSync {

    // The request wrapper ActivateDelayedCreateUsers holds one unqualified element named user. The
    // response carries the String result in an unqualified element named return. The action pair
    // follows the pattern of the request/response operations here: the port type path plus the
    // operation name with Request or Response appended. Only a String comes back, so success or
    // failure has to be read from its text or from a fault.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "activateDelayedCreateUsers", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ActivateDelayedCreateUsers")
    @ResponseWrapper(localName = "activateDelayedCreateUsersResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ActivateDelayedCreateUsersResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/activateDelayedCreateUsersRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/activateDelayedCreateUsersResponse")
    public java.lang.String activateDelayedCreateUsers(
            @WebParam(name = "user", targetNamespace = "")
                    java.lang.String user
    );

    // userId and newPassword both travel as plain string elements. The server matches the
    // @WebParam names, not the Java parameter names. Renaming the Java arguments is harmless, but
    // editing the annotation names breaks the exchange. changeUserPasswordAsAdminWithUserName
    // addresses the account by a userName element instead of userId.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "changeUserPasswordAsAdmin", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ChangeUserPasswordAsAdmin")
    @ResponseWrapper(localName = "changeUserPasswordAsAdminResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ChangeUserPasswordAsAdminResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/changeUserPasswordAsAdminRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/changeUserPasswordAsAdminResponse")
    public java.lang.String changeUserPasswordAsAdmin(
            @WebParam(name = "userId", targetNamespace = "")
                    java.lang.String userId,
            @WebParam(name = "newPassword", targetNamespace = "")
                    java.lang.String newPassword
    );

    // Same shape as changeUserPasswordAsAdmin, but the account is named by an element called
    // userName. Each operation has its own wrapper class and localName. Pointing className at the
    // other operation's bean would compile, but it would send the wrong element names.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "changeUserPasswordAsAdminWithUserName", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ChangeUserPasswordAsAdminWithUserName")
    @ResponseWrapper(localName = "changeUserPasswordAsAdminWithUserNameResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ChangeUserPasswordAsAdminWithUserNameResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/changeUserPasswordAsAdminWithUserNameRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/changeUserPasswordAsAdminWithUserNameResponse")
    public java.lang.String changeUserPasswordAsAdminWithUserName(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName,
            @WebParam(name = "newPassword", targetNamespace = "")
                    java.lang.String newPassword
    );

    // toDate is typed as String, so no date conversion happens on the client. The caller must
    // format the value exactly as the server parses it. By contrast, getDocumentList takes its
    // time as a long, so a value held in one form must be explicitly converted before it fits the
    // other.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "clearUserLogWithUserNameAndDate", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ClearUserLogWithUserNameAndDate")
    @ResponseWrapper(localName = "clearUserLogWithUserNameAndDateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ClearUserLogWithUserNameAndDateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/clearUserLogWithUserNameAndDateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/clearUserLogWithUserNameAndDateResponse")
    public java.lang.String clearUserLogWithUserNameAndDate(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName,
            @WebParam(name = "toDate", targetNamespace = "")
                    java.lang.String toDate
    );

    // createUser and createUserWithTimeDelay send the same two elements, userName and password.
    // They differ only in wrapper element, wrapper class and action URIs. The server tells them
    // apart by the wrapper element, so a message built with one wrapper cannot reach the other
    // operation.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "createUser", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.CreateUser")
    @ResponseWrapper(localName = "createUserResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.CreateUserResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/createUserRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/createUserResponse")
    public java.lang.String createUser(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName,
            @WebParam(name = "password", targetNamespace = "")
                    java.lang.String password
    );

    // No delay value appears in the request; only userName and password are sent, so any timing is
    // decided outside this message. activateDelayedCreateUsers takes a single user string. The
    // interface does not link the two operations, so any required order between them is a server
    // matter.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "createUserWithTimeDelay", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.CreateUserWithTimeDelay")
    @ResponseWrapper(localName = "createUserWithTimeDelayResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.CreateUserWithTimeDelayResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/createUserWithTimeDelayRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/createUserWithTimeDelayResponse")
    public java.lang.String createUserWithTimeDelay(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName,
            @WebParam(name = "password", targetNamespace = "")
                    java.lang.String password
    );

    // The operation name says ById, but the only element sent is named generatedDocId. The caller
    // must supply the value the server knows under that name. Both this and the documentId taken
    // by getDocument are plain Strings, so the compiler cannot stop one kind of id from being
    // passed where the other is meant.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropDocumentById", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentById")
    @ResponseWrapper(localName = "dropDocumentByIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentByIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentByIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentByIdResponse")
    public java.lang.String dropDocumentById(
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Sends name and version plus fromDate, all as unqualified string elements. The result is a
    // String, unlike dropDocumentsByType, which returns boolean. Code that handles several drop
    // operations therefore has to treat their results differently.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropDocumentByTypeWithDate", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentByTypeWithDate")
    @ResponseWrapper(localName = "dropDocumentByTypeWithDateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentByTypeWithDateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentByTypeWithDateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentByTypeWithDateResponse")
    public java.lang.String dropDocumentByTypeWithDate(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "fromDate", targetNamespace = "")
                    java.lang.String fromDate
    );

    // Sends the type's name and version. resetDocIdsByDocumentType and
    // dropDocumentsByTypeAndVersion label a similar pair documentType and version, while this and
    // the setDocType operations use name. Each call must use the element names exactly as its own
    // annotation gives them.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropDocumentTypeByNameAndVersion", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentTypeByNameAndVersion")
    @ResponseWrapper(localName = "dropDocumentTypeByNameAndVersionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentTypeByNameAndVersionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentTypeByNameAndVersionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentTypeByNameAndVersionResponse")
    public java.lang.String dropDocumentTypeByNameAndVersion(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version
    );

    // generatedDocIds is one String, not a list, so several ids must be packed into it with
    // whatever separator the server splits on. JAXB sends the text unchanged. An empty string is
    // still marshalled as an empty element, not as zero entries.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropDocumentsByGeneratedDocIds", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentsByGeneratedDocIds")
    @ResponseWrapper(localName = "dropDocumentsByGeneratedDocIdsResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentsByGeneratedDocIdsResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentsByGeneratedDocIdsRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentsByGeneratedDocIdsResponse")
    public java.lang.String dropDocumentsByGeneratedDocIds(
            @WebParam(name = "generatedDocIds", targetNamespace = "")
                    java.lang.String generatedDocIds
    );

    // Returns a primitive boolean, so the Java caller never sees a null result. A caller that
    // needs more detail than true or false has to use a String-returning operation such as
    // dropDocumentById.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropDocumentsByType", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentsByType")
    @ResponseWrapper(localName = "dropDocumentsByTypeResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentsByTypeResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentsByTypeRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentsByTypeResponse")
    public boolean dropDocumentsByType(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType
    );

    // Adds a version element to dropDocumentsByType. Here version is a String, while setVersion
    // sends an element of the same name as an Integer. A numeric version must therefore become
    // text first; for example, String.valueOf(3) gives "3".
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropDocumentsByTypeAndVersion", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentsByTypeAndVersion")
    @ResponseWrapper(localName = "dropDocumentsByTypeAndVersionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropDocumentsByTypeAndVersionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentsByTypeAndVersionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropDocumentsByTypeAndVersionResponse")
    public boolean dropDocumentsByTypeAndVersion(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version
    );

    // Identifies the user by userId; dropUserByUserName does the same by userName. Both return a
    // String. Neither declares a fault type, so a server-side error reaches a proxy caller as an
    // unchecked SOAPFaultException rather than a checked exception.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropUserById", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropUserById")
    @ResponseWrapper(localName = "dropUserByIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropUserByIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropUserByIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropUserByIdResponse")
    public java.lang.String dropUserById(
            @WebParam(name = "userId", targetNamespace = "")
                    java.lang.String userId
    );

    // The request holds only userName. Switching between this and dropUserById means switching the
    // identifier as well, because the server gets no hint about which kind of value a plain String
    // holds beyond the operation it arrives on.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "dropUserByUserName", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropUserByUserName")
    @ResponseWrapper(localName = "dropUserByUserNameResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.DropUserByUserNameResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/dropUserByUserNameRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/dropUserByUserNameResponse")
    public java.lang.String dropUserByUserName(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName
    );

    // Takes no parameters, so its request wrapper is an empty element. The server's time comes
    // back as a String whose format the signature does not fix. Callers comparing it with the long
    // timeStamp of getDocumentList or getDocumentListModified must convert it themselves.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getCurrentTime", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetCurrentTime")
    @ResponseWrapper(localName = "getCurrentTimeResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetCurrentTimeResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getCurrentTimeRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getCurrentTimeResponse")
    public java.lang.String getCurrentTime();

    // Returns byte[], which JAXB maps to base64Binary by default. The payload travels as base64
    // text and arrives decoded as raw bytes. Its inner format is not described by the type and
    // must be parsed by the caller.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocSchemaList", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocSchemaList")
    @ResponseWrapper(localName = "getDocSchemaListResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocSchemaListResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocSchemaListRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocSchemaListResponse")
    public byte[] getDocSchemaList();

    // Fetches by documentId and returns the content as a String; getDocumentAsByte takes the same
    // element and returns bytes instead. The choice matters for binary content, because a String
    // result can only carry characters that XML allows.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocument")
    @ResponseWrapper(localName = "getDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentResponse")
    public java.lang.String getDocument(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId
    );


    // The byte variant of getDocument: same documentId element, but the return element is
    // base64Binary, so arbitrary bytes survive the trip. Encoding costs four characters for every
    // three bytes; for example, 300 bytes travel as 400 base64 characters.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentAsByte", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentAsByte")
    @ResponseWrapper(localName = "getDocumentAsByteResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentAsByteResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentAsByteRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentAsByteResponse")
    public byte[] getDocumentAsByte(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId
    );

    // Looks up by two Strings, type and label. This element is named type, while most other
    // operations use documentType for their type argument. The server reads the name in the
    // annotation, so the two spellings must stay as each annotation has them.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentByTypeAndLabel", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentByTypeAndLabel")
    @ResponseWrapper(localName = "getDocumentByTypeAndLabelResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentByTypeAndLabelResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentByTypeAndLabelRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentByTypeAndLabelResponse")
    public java.lang.String getDocumentByTypeAndLabel(
            @WebParam(name = "type", targetNamespace = "")
                    java.lang.String type,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label
    );

    // timeStamp is a primitive long, so it cannot be null on the Java side and is always
    // marshalled. A caller without a meaningful time has to pick a number, such as 0, rather than
    // leave it out. The result is a String whose list format the signature does not define.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentList", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentList")
    @ResponseWrapper(localName = "getDocumentListResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentListResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentListRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentListResponse")
    public java.lang.String getDocumentList(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "timeStamp", targetNamespace = "")
                    long timeStamp
    );

    // Takes the same inputs as getDocumentList, documentType and a long timeStamp, under a
    // different wrapper and action. Because the parameter types match, replacing one call with the
    // other compiles without change, and a mistaken swap is not caught by the compiler.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentListModified", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentListModified")
    @ResponseWrapper(localName = "getDocumentListModifiedResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentListModifiedResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentListModifiedRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentListModifiedResponse")
    public java.lang.String getDocumentListModified(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "timeStamp", targetNamespace = "")
                    long timeStamp
    );

    // Returns the modify time as a String for one documentId, while the list operations take a
    // long timeStamp. Feeding this value into getDocumentList needs an explicit conversion whose
    // format the interface leaves to the caller.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentModifyTime", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentModifyTime")
    @ResponseWrapper(localName = "getDocumentModifyTimeResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentModifyTimeResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentModifyTimeRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentModifyTimeResponse")
    public java.lang.String getDocumentModifyTime(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId
    );

    // Returns a primitive int. It pairs with setDocumentStatus, which takes an int state and also
    // returns an int. The meaning of each number is not defined here, so a caller should not read
    // 0 or a negative value as an error without knowing the server's rules.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentStatus", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentStatus")
    @ResponseWrapper(localName = "getDocumentStatusResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentStatusResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentStatusRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentStatusResponse")
    public int getDocumentStatus(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId
    );

    // No inputs; the document types come back as one String. getDocumentTypesWithPrio has the same
    // empty request shape, so only the wrapper element and action decide which reply the server
    // builds.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentTypes", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentTypes")
    @ResponseWrapper(localName = "getDocumentTypesResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentTypesResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentTypesRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentTypesResponse")
    public java.lang.String getDocumentTypes();

    // Empty request, String result. putDocumentTypeVWithPrio and updateDocumentTypePrio send prio
    // as an Integer. If prio values appear in this result, the caller has to parse them out of the
    // text, for example with Integer.parseInt on each field.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getDocumentTypesWithPrio", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentTypesWithPrio")
    @ResponseWrapper(localName = "getDocumentTypesWithPrioResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetDocumentTypesWithPrioResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentTypesWithPrioRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getDocumentTypesWithPrioResponse")
    public java.lang.String getDocumentTypesWithPrio();

    // Returns a String id with no input. The WithGeneratedDocId put operations and
    // dropDocumentById each accept a generatedDocId String. The interface does not enforce that
    // one comes from the other, so passing an arbitrary String compiles.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetGeneratedDocId")
    @ResponseWrapper(localName = "getGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getGeneratedDocIdResponse")
    public java.lang.String getGeneratedDocId();

    // Adds a requestUid element to getGeneratedDocId. Two calls with the same requestUid send
    // identical requests. Whether they yield the same id is up to the server, since nothing in
    // this interface caches results.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getGeneratedDocIdWithRequestUid", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetGeneratedDocIdWithRequestUid")
    @ResponseWrapper(localName = "getGeneratedDocIdWithRequestUidResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetGeneratedDocIdWithRequestUidResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getGeneratedDocIdWithRequestUidRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getGeneratedDocIdWithRequestUidResponse")
    public java.lang.String getGeneratedDocIdWithRequestUid(
            @WebParam(name = "requestUid", targetNamespace = "")
                    java.lang.String requestUid
    );

    // documentIds is a single String, so several ids must be joined with the separator the server
    // splits on. Unlike getDocument, the reply is raw bytes rather than a String, so whatever
    // bundles the documents must be unpacked by the caller.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getMultipleDocuments", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetMultipleDocuments")
    @ResponseWrapper(localName = "getMultipleDocumentsResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetMultipleDocumentsResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getMultipleDocumentsRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getMultipleDocumentsResponse")
    public byte[] getMultipleDocuments(
            @WebParam(name = "documentIds", targetNamespace = "")
                    java.lang.String documentIds
    );

    // Takes documentId and returns a String, like getDocument, but under its own wrapper and
    // action. The two have the same Java signature, so calling the wrong one compiles and only
    // shows up in what the server returns.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocument")
    @ResponseWrapper(localName = "getNewDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentResponse")
    public java.lang.String getNewDocument(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId
    );

    // Empty request and a String result. The variants that follow add a resultCount, a startIndex,
    // or both, plus WithRevision, WithoutClientPrio or WithoutTable forms. Where parameters
    // coincide, only the wrapper element selects the behaviour.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentList", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentList")
    @ResponseWrapper(localName = "getNewDocumentListResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListResponse")
    public java.lang.String getNewDocumentList();

    // Returns a primitive int with an empty request. If the count covers the same entries as the
    // paged list, a count of 250 read in chunks of 100 needs three calls, because 250 divided by
    // 100 rounds up to 3.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListCount", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListCount")
    @ResponseWrapper(localName = "getNewDocumentListCountResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListCountResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListCountRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListCountResponse")
    public int getNewDocumentListCount();

    // resultCount is a primitive int and is always sent, so the caller cannot leave the limit out.
    // The client does not reject 0 or a negative number; its effect is up to the server.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithResultCount", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCount")
    @ResponseWrapper(localName = "getNewDocumentListWithResultCountResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountResponse")
    public java.lang.String getNewDocumentListWithResultCount(
            @WebParam(name = "resultCount", targetNamespace = "")
                    int resultCount
    );

    // Takes the same single int resultCount as getNewDocumentListWithResultCount, so switching
    // between them means calling a different method, not changing an argument. If revision values
    // appear in this result, setUserStatusWithRevision and setMultipleUserStatusRevision take them
    // back as Strings.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithResultCountWithRevision", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithRevision")
    @ResponseWrapper(localName = "getNewDocumentListWithResultCountWithRevisionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithRevisionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithRevisionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithRevisionResponse")
    public java.lang.String getNewDocumentListWithResultCountWithRevision(
            @WebParam(name = "resultCount", targetNamespace = "")
                    int resultCount
    );

    // Takes the same int limit under a separate wrapper and action. The interface never overloads
    // a method name; each combination gets its own name, which keeps one Java method per WSDL
    // operation and one wrapper bean per request.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithResultCountWithoutClientPrio", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithoutClientPrio")
    @ResponseWrapper(localName = "getNewDocumentListWithResultCountWithoutClientPrioResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithoutClientPrioResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithoutClientPrioRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithoutClientPrioResponse")
    public java.lang.String getNewDocumentListWithResultCountWithoutClientPrio(
            @WebParam(name = "resultCount", targetNamespace = "")
                    int resultCount
    );

    // Combines the WithoutClientPrio and WithRevision forms with one int resultCount. With several
    // near-identical names, check that each localName and className match their method. A copied
    // annotation that points at the wrong wrapper class would still compile.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithResultCountWithoutClientPrioWithRevision", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithoutClientPrioWithRevision")
    @ResponseWrapper(localName = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithoutClientPrioWithRevisionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithoutClientPrioWithRevisionResponse")
    public java.lang.String getNewDocumentListWithResultCountWithoutClientPrioWithRevision(
            @WebParam(name = "resultCount", targetNamespace = "")
                    int resultCount
    );

    // Adds WithoutTable to the previous form, still with only resultCount. The request element
    // comes from @RequestWrapper's localName, so renaming the Java method alone would not change
    // what the server receives.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable")
    @ResponseWrapper(localName = "getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTableResponse")
    public java.lang.String getNewDocumentListWithResultCountWithoutClientPrioWithRevisionWithoutTable(
            @WebParam(name = "resultCount", targetNamespace = "")
                    int resultCount
    );

    // No parameters, unlike the resultCount variants. No limit is sent, so the server alone
    // decides how many entries come back.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithRevision", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithRevision")
    @ResponseWrapper(localName = "getNewDocumentListWithRevisionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithRevisionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithRevisionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithRevisionResponse")
    public java.lang.String getNewDocumentListWithRevision();

    // The only operation with two ints, startIndex and resultCount, both primitive and always
    // sent. Since both are int, swapping them at a call site compiles silently. For example, (100,
    // 0) asks to start at 100 for 0 results instead of starting at 0 for 100.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio")
    @ResponseWrapper(localName = "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithStartIndexAndResultCountWithoutClientPrioResponse")
    public java.lang.String getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio(
            @WebParam(name = "startIndex", targetNamespace = "")
                    int startIndex,
            @WebParam(name = "resultCount", targetNamespace = "")
                    int resultCount
    );

    // Parameterless WithoutClientPrio form. It has the same empty request as getNewDocumentList,
    // so which one the server runs depends only on the wrapper element and action.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getNewDocumentListWithoutClientPrio", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithoutClientPrio")
    @ResponseWrapper(localName = "getNewDocumentListWithoutClientPrioResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetNewDocumentListWithoutClientPrioResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithoutClientPrioRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getNewDocumentListWithoutClientPrioResponse")
    public java.lang.String getNewDocumentListWithoutClientPrio();

    // Empty request, String result. The G1 suffix is part of the operation name, the wrapper
    // localName, the wrapper className and both actions, and must be kept in all of them.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUpdateFileG1", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUpdateFileG1")
    @ResponseWrapper(localName = "getUpdateFileG1Response", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUpdateFileG1Response")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUpdateFileG1Request", output = "http://ws.sync.eva.norlano.com/EvaSync/getUpdateFileG1Response")
    public java.lang.String getUpdateFileG1();

    // No filter argument. getUserDataListByDomain and getUserDataListByUserId narrow the request
    // by a domain or userId String. All three return one String that the caller parses.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserDataList", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserDataList")
    @ResponseWrapper(localName = "getUserDataListResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserDataListResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserDataListRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserDataListResponse")
    public java.lang.String getUserDataList();

    // Sends domain as a String. repairUserDocumentRefs takes only a domain too. setDeleteDomain
    // puts a boolean before its domain, so its argument order differs from this single-argument
    // call.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserDataListByDomain", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserDataListByDomain")
    @ResponseWrapper(localName = "getUserDataListByDomainResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserDataListByDomainResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserDataListByDomainRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserDataListByDomainResponse")
    public java.lang.String getUserDataListByDomain(
            @WebParam(name = "domain", targetNamespace = "")
                    java.lang.String domain
    );

    // Filters by a userId String. requestUserDataRefresh also takes a userId, but it is one-way
    // and returns nothing. A caller gets no signal from it and can only read data back through
    // calls such as this one.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserDataListByUserId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserDataListByUserId")
    @ResponseWrapper(localName = "getUserDataListByUserIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserDataListByUserIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserDataListByUserIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserDataListByUserIdResponse")
    public java.lang.String getUserDataListByUserId(
            @WebParam(name = "userId", targetNamespace = "")
                    java.lang.String userId
    );

    // Parameterless, so the request element is empty. If the returned name differs between
    // callers, the server must take the caller from somewhere other than the SOAP body.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserName", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserName")
    @ResponseWrapper(localName = "getUserNameResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserNameResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserNameRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserNameResponse")
    public java.lang.String getUserName();

    // Empty request with a String result; getUserPropertiesWithHardwareUID has the same shape
    // under a different wrapper. setHardwareUID is the operation here that sends a hardwareUID,
    // keyed by userName.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserProperties", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserProperties")
    @ResponseWrapper(localName = "getUserPropertiesResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserPropertiesResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserPropertiesRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserPropertiesResponse")
    public java.lang.String getUserProperties();

    // Takes no inputs, the same as getUserProperties. The HardwareUID part of the name carries no
    // parameter, so no such value is sent by this call.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserPropertiesWithHardwareUID", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserPropertiesWithHardwareUID")
    @ResponseWrapper(localName = "getUserPropertiesWithHardwareUIDResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserPropertiesWithHardwareUIDResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserPropertiesWithHardwareUIDRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserPropertiesWithHardwareUIDResponse")
    public java.lang.String getUserPropertiesWithHardwareUID();

    // Sends roleName, and the rights come back as a String. setRightForUserRole writes rights with
    // two primitive booleans, upload and download. If those appear in this result, they must be
    // parsed out of the text.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserRightsByRolename", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserRightsByRolename")
    @ResponseWrapper(localName = "getUserRightsByRolenameResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserRightsByRolenameResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserRightsByRolenameRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserRightsByRolenameResponse")
    public java.lang.String getUserRightsByRolename(
            @WebParam(name = "roleName", targetNamespace = "")
                    java.lang.String roleName
    );

    // Returns the role id as a String, but setUserRole expects userRoleId as a primitive int. If
    // the text holds a number, the caller converts it; for example, Integer.parseInt("7") yields
    // 7. A non-numeric or empty reply throws NumberFormatException at that step.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserRoleIdByName", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserRoleIdByName")
    @ResponseWrapper(localName = "getUserRoleIdByNameResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUserRoleIdByNameResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUserRoleIdByNameRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUserRoleIdByNameResponse")
    public java.lang.String getUserRoleIdByName(
            @WebParam(name = "roleName", targetNamespace = "")
                    java.lang.String roleName
    );

    // Empty request and one String result. Unlike the new-document list operations, it has no
    // count or start argument, so the whole reply arrives in one response.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUsers", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUsers")
    @ResponseWrapper(localName = "getUsersResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetUsersResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getUsersRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getUsersResponse")
    public java.lang.String getUsers();

    // Empty request, String result. setVersion sends version as an Integer alongside a userName. A
    // value read here must be parsed before it could be passed there; for example,
    // Integer.valueOf("5") gives 5.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.GetVersionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/getVersionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/getVersionResponse")
    public java.lang.String getVersion();

    // The element here is named username in lower case, while most operations use userName. XML
    // element names are case-sensitive, so the two spellings are different elements and must stay
    // exactly as annotated. The boolean result is primitive and cannot be null.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isUserActive", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.IsUserActive")
    @ResponseWrapper(localName = "isUserActiveResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.IsUserActiveResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/isUserActiveRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/isUserActiveResponse")
    public boolean isUserActive(
            @WebParam(name = "username", targetNamespace = "")
                    java.lang.String username
    );

    // content is byte[] and goes out as base64Binary. timestamp is a String, not the long used by
    // the list operations. All four parameters are reference types, so any of them can be null in
    // Java; the interface adds no check.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "overrideAndValidateDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideAndValidateDocument")
    @ResponseWrapper(localName = "overrideAndValidateDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideAndValidateDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/overrideAndValidateDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/overrideAndValidateDocumentResponse")
    public java.lang.String overrideAndValidateDocument(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "timestamp", targetNamespace = "")
                    java.lang.String timestamp
    );

    // Adds state as java.lang.Integer, so it may be null on the Java side. setDocumentStatus, by
    // contrast, takes a primitive int state. Passing a null Integer there throws
    // NullPointerException through auto-unboxing before any request is sent.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "overrideAndValidateDocumentWithState", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideAndValidateDocumentWithState")
    @ResponseWrapper(localName = "overrideAndValidateDocumentWithStateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideAndValidateDocumentWithStateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/overrideAndValidateDocumentWithStateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/overrideAndValidateDocumentWithStateResponse")
    public java.lang.String overrideAndValidateDocumentWithState(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "timestamp", targetNamespace = "")
                    java.lang.String timestamp,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state
    );

    // Extends the WithState form with receiverList, a single String, so several receivers must be
    // joined in whatever format the server reads. Four of the six parameters are Strings; swapping
    // label and timestamp, for example, still compiles.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "overrideAndValidateDocumentWithStateAndUser", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideAndValidateDocumentWithStateAndUser")
    @ResponseWrapper(localName = "overrideAndValidateDocumentWithStateAndUserResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideAndValidateDocumentWithStateAndUserResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/overrideAndValidateDocumentWithStateAndUserRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/overrideAndValidateDocumentWithStateAndUserResponse")
    public java.lang.String overrideAndValidateDocumentWithStateAndUser(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "timestamp", targetNamespace = "")
                    java.lang.String timestamp,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "receiverList", targetNamespace = "")
                    java.lang.String receiverList
    );

    // Unlike the other override operations, content is a String here. Binary data cannot pass
    // through it intact unless encoded first. overrideDocumentByte takes the same documentId with
    // byte[] content.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "overrideDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocument")
    @ResponseWrapper(localName = "overrideDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentResponse")
    public java.lang.String overrideDocument(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content
    );

    // The byte counterpart of overrideDocument: documentId plus raw content sent as base64Binary.
    // It has no label or timestamp, so it sends fewer elements than the other byte-based override
    // operations.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "overrideDocumentByte", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocumentByte")
    @ResponseWrapper(localName = "overrideDocumentByteResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocumentByteResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentByteRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentByteResponse")
    public java.lang.String overrideDocumentByte(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content
    );

    // Identifies the target by documentType and label instead of documentId, and puts content
    // last. The other override operations place content second, so call code copied between them
    // must reorder its arguments.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "overrideDocumentByteByTypeAndLabel", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocumentByteByTypeAndLabel")
    @ResponseWrapper(localName = "overrideDocumentByteByTypeAndLabelResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocumentByteByTypeAndLabelResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentByteByTypeAndLabelRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentByteByTypeAndLabelResponse")
    public java.lang.String overrideDocumentByteByTypeAndLabel(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content
    );

    // Takes the same four parameters in the same order as overrideAndValidateDocument: documentId,
    // content, label, timestamp. The signatures are identical, so choosing the wrong method
    // compiles; the wrapper element sent decides which operation runs.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "overrideDocumentByteWithLabel", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocumentByteWithLabel")
    @ResponseWrapper(localName = "overrideDocumentByteWithLabelResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.OverrideDocumentByteWithLabelResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentByteWithLabelRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/overrideDocumentByteWithLabelResponse")
    public java.lang.String overrideDocumentByteWithLabel(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "timestamp", targetNamespace = "")
                    java.lang.String timestamp
    );

    // The basic put-and-validate form: documentType, byte content and label. Later variants add
    // state, hash, receiverList or generatedDocId elements. Each is its own operation with its own
    // wrapper, not an extra nullable parameter here.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocument")
    @ResponseWrapper(localName = "putAndValidateDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentResponse")
    public java.lang.String putAndValidateDocument(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label
    );

    // Adds generatedDocId as the fourth element. getGeneratedDocId and
    // getGeneratedDocIdWithRequestUid return String ids, so a value from them can be passed
    // straight through without conversion.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocumentWithGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDocumentWithGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithGeneratedDocIdResponse")
    public java.lang.String putAndValidateDocumentWithGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Adds state as a nullable Integer after label. Passing null compiles; the signature does not
    // say what the server does with an absent or nil state.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocumentWithState", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithState")
    @ResponseWrapper(localName = "putAndValidateDocumentWithStateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateResponse")
    public java.lang.String putAndValidateDocumentWithState(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state
    );

    // Takes five parameters in order: documentType, content, label, state, generatedDocId.
    // putAndValidateDownloadedDocumentWithStateAndGeneratedDocId uses the same order, so a call
    // site can switch between the two by method name alone.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocumentWithStateAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDocumentWithStateAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndGeneratedDocIdResponse")
    public java.lang.String putAndValidateDocumentWithStateAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Adds hash as a String after state; the interface does not compute it. If the server compares
    // it with content, the caller must derive it from the exact byte[] being sent. Any change to
    // content after hashing would no longer match.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocumentWithStateAndHash", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndHash")
    @ResponseWrapper(localName = "putAndValidateDocumentWithStateAndHashResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndHashResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndHashRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndHashResponse")
    public java.lang.String putAndValidateDocumentWithStateAndHash(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "hash", targetNamespace = "")
                    java.lang.String hash
    );

    // Adds state, hash and generatedDocId after label. The compiler catches a swap only where
    // types differ, such as state or content. It does not catch a swap of hash with
    // generatedDocId, since both are Strings.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocumentWithStateAndHashAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndHashAndGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndHashAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndHashAndGeneratedDocIdResponse")
    public java.lang.String putAndValidateDocumentWithStateAndHashAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "hash", targetNamespace = "")
                    java.lang.String hash,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Adds receiverList after state. The argument list matches
    // overrideAndValidateDocumentWithStateAndUser, except that documentType stands in for
    // documentId and there is no timestamp.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocumentWithStateAndUser", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndUser")
    @ResponseWrapper(localName = "putAndValidateDocumentWithStateAndUserResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndUserResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndUserRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndUserResponse")
    public java.lang.String putAndValidateDocumentWithStateAndUser(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "receiverList", targetNamespace = "")
                    java.lang.String receiverList
    );

    // Takes six parameters, with generatedDocId last after receiverList. Both are Strings, so
    // reversing them compiles, but each value is then sent under the other's element name.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDocumentWithStateAndUserAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndUserAndGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndUserAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDocumentWithStateAndUserAndGeneratedDocIdResponse")
    public java.lang.String putAndValidateDocumentWithStateAndUserAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "receiverList", targetNamespace = "")
                    java.lang.String receiverList,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Has the identical parameter list of putAndValidateDocument: documentType, content, label.
    // Only the wrapper element and action differ, so the compiler cannot tell a mix-up between the
    // two.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocument")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentResponse")
    public java.lang.String putAndValidateDownloadedDocument(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label
    );

    // Matches putAndValidateDocumentWithGeneratedDocId argument for argument. Because of this, one
    // set of prepared arguments can feed either call; only the method name changes.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocumentWithGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentWithGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithGeneratedDocIdResponse")
    public java.lang.String putAndValidateDownloadedDocumentWithGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Adds a nullable Integer state to putAndValidateDownloadedDocument, in the same position as
    // in putAndValidateDocumentWithState. A null state compiles and is marshalled by JAXB as the
    // wrapper bean defines.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocumentWithState", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithState")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentWithStateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateResponse")
    public java.lang.String putAndValidateDownloadedDocumentWithState(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state
    );

    // Sends documentType, content, label, state and generatedDocId. state is the only one that is
    // neither a String nor a byte array, so it is the only argument whose misplacement the
    // compiler flags against a String slot.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndGeneratedDocIdResponse")
    public java.lang.String putAndValidateDownloadedDocumentWithStateAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Has the same argument list as putAndValidateDocumentWithStateAndHash. As there, the hash
    // String is passed through unchanged, and nothing on the client links it to the content bytes.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndHash", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndHash")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndHashResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndHashResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndHashRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndHashResponse")
    public java.lang.String putAndValidateDownloadedDocumentWithStateAndHash(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "hash", targetNamespace = "")
                    java.lang.String hash
    );

    // Sends six elements with hash before generatedDocId. It is the Downloaded counterpart of
    // putAndValidateDocumentWithStateAndHashAndGeneratedDocId and keeps the identical parameter
    // order.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse")
    public java.lang.String putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "hash", targetNamespace = "")
                    java.lang.String hash,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Adds receiverList after state. Like documentIds and userIds elsewhere, it is one String
    // whose internal format is settled between caller and server, not by the type.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndUser", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndUser")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndUserResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndUserResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndUserRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndUserResponse")
    public java.lang.String putAndValidateDownloadedDocumentWithStateAndUser(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "receiverList", targetNamespace = "")
                    java.lang.String receiverList
    );

    // Takes six parameters ending in receiverList and generatedDocId. This matches
    // putAndValidateDocumentWithStateAndUserAndGeneratedDocId in order and types, so only the
    // wrapper and action separate the two on the wire.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId")
    @ResponseWrapper(localName = "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse")
    public java.lang.String putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "state", targetNamespace = "")
                    java.lang.Integer state,
            @WebParam(name = "receiverList", targetNamespace = "")
                    java.lang.String receiverList,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // A text put in which documentType and content are both Strings, with no label, state or
    // generatedDocId. The returned String is the only feedback apart from a fault, and its meaning
    // is not fixed by the signature.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocument")
    @ResponseWrapper(localName = "putDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentResponse")
    public java.lang.String putDocument(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content
    );

    // The byte version of putDocument; JAXB base64-encodes content, so the same document travels
    // in a different encoding than through putDocument. For example, the three bytes of "abc"
    // become the four characters "YWJj".
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentAsByte", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByte")
    @ResponseWrapper(localName = "putDocumentAsByteResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByteResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteResponse")
    public java.lang.String putDocumentAsByte(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content
    );

    // Adds generatedDocId as the third element, right after content. Compare
    // putDocumentAsByteWithLabelAndGeneratedDocId, where label sits between them, so the two calls
    // cannot share an argument list.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentAsByteWithGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByteWithGeneratedDocId")
    @ResponseWrapper(localName = "putDocumentAsByteWithGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByteWithGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteWithGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteWithGeneratedDocIdResponse")
    public java.lang.String putDocumentAsByteWithGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Sends documentType, content and label, the same three elements as putAndValidateDocument,
    // under a different operation name. The compiler cannot flag a call to the wrong one of the
    // two.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentAsByteWithLabel", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByteWithLabel")
    @ResponseWrapper(localName = "putDocumentAsByteWithLabelResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByteWithLabelResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteWithLabelRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteWithLabelResponse")
    public java.lang.String putDocumentAsByteWithLabel(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label
    );

    // Sends four elements, with label before generatedDocId. Both are Strings, so their position
    // is the only thing that keeps them apart at the call site.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentAsByteWithLabelAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByteWithLabelAndGeneratedDocId")
    @ResponseWrapper(localName = "putDocumentAsByteWithLabelAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentAsByteWithLabelAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteWithLabelAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentAsByteWithLabelAndGeneratedDocIdResponse")
    public java.lang.String putDocumentAsByteWithLabelAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Both name and content are Strings, so the type's content must be sent as text, not bytes.
    // putDocumentTypeV adds version and validationDate to the same two elements.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentType", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentType")
    @ResponseWrapper(localName = "putDocumentTypeResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentTypeResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentTypeRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentTypeResponse")
    public java.lang.String putDocumentType(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content
    );

    // version and validationDate are Strings, so no date or number parsing happens on the client.
    // setDocTypeAttributes takes the same trio of name, version and validationDate, without
    // content.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentTypeV", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentTypeV")
    @ResponseWrapper(localName = "putDocumentTypeVResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentTypeVResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentTypeVRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentTypeVResponse")
    public java.lang.String putDocumentTypeV(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "validationDate", targetNamespace = "")
                    java.lang.String validationDate
    );

    // Adds prio last as a nullable Integer. updateDocumentTypePrio also takes name and an Integer
    // prio, so a prio value can be sent here together with the type or later on its own.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentTypeVWithPrio", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentTypeVWithPrio")
    @ResponseWrapper(localName = "putDocumentTypeVWithPrioResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentTypeVWithPrioResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentTypeVWithPrioRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentTypeVWithPrioResponse")
    public java.lang.String putDocumentTypeVWithPrio(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "validationDate", targetNamespace = "")
                    java.lang.String validationDate,
            @WebParam(name = "prio", targetNamespace = "")
                    java.lang.Integer prio
    );

    // A text-content put with generatedDocId third. The order matches
    // putDocumentAsByteWithGeneratedDocId, which differs only in content being byte[].
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDocumentWithGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentWithGeneratedDocId")
    @ResponseWrapper(localName = "putDocumentWithGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDocumentWithGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentWithGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDocumentWithGeneratedDocIdResponse")
    public java.lang.String putDocumentWithGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Has the identical Java signature of putDocument, two Strings. Only the wrapper element and
    // action separate them, so calling the wrong method compiles without warning.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDownloadedDocument", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocument")
    @ResponseWrapper(localName = "putDownloadedDocumentResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentResponse")
    public java.lang.String putDownloadedDocument(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content
    );

    // The byte version of putDownloadedDocument. content goes out as base64Binary, so any bytes
    // can be sent. It grows by a third on the wire; for example, 3000 bytes become 4000
    // characters.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDownloadedDocumentAsByte", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByte")
    @ResponseWrapper(localName = "putDownloadedDocumentAsByteResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByteResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteResponse")
    public java.lang.String putDownloadedDocumentAsByte(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content
    );

    // Sends three elements: documentType, byte content and generatedDocId. It parallels
    // putDocumentAsByteWithGeneratedDocId in order and types, so one prepared argument set fits
    // either call.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDownloadedDocumentAsByteWithGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByteWithGeneratedDocId")
    @ResponseWrapper(localName = "putDownloadedDocumentAsByteWithGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByteWithGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteWithGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteWithGeneratedDocIdResponse")
    public java.lang.String putDownloadedDocumentAsByteWithGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // Takes the same three parameters as putAndValidateDownloadedDocument: documentType, content
    // and label. Only the method name separates them at compile time.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDownloadedDocumentAsByteWithLabel", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByteWithLabel")
    @ResponseWrapper(localName = "putDownloadedDocumentAsByteWithLabelResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByteWithLabelResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteWithLabelRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteWithLabelResponse")
    public java.lang.String putDownloadedDocumentAsByteWithLabel(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label
    );

    // Sends four elements, ending in label and then generatedDocId. This matches
    // putDocumentAsByteWithLabelAndGeneratedDocId, and since the last two are both Strings, the
    // compiler does not catch them being swapped.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDownloadedDocumentAsByteWithLabelAndGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId")
    @ResponseWrapper(localName = "putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse")
    public java.lang.String putDownloadedDocumentAsByteWithLabelAndGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    byte[] content,
            @WebParam(name = "label", targetNamespace = "")
                    java.lang.String label,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // A text-content form with generatedDocId third. content is a String, so it must consist of
    // characters XML can carry for JAXB to marshal it.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putDownloadedDocumentWithGeneratedDocId", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentWithGeneratedDocId")
    @ResponseWrapper(localName = "putDownloadedDocumentWithGeneratedDocIdResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutDownloadedDocumentWithGeneratedDocIdResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentWithGeneratedDocIdRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putDownloadedDocumentWithGeneratedDocIdResponse")
    public java.lang.String putDownloadedDocumentWithGeneratedDocId(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "content", targetNamespace = "")
                    java.lang.String content,
            @WebParam(name = "generatedDocId", targetNamespace = "")
                    java.lang.String generatedDocId
    );

    // global is a primitive boolean and is always sent, so each call picks true or false
    // explicitly. The result is a String. setUserRole needs an int role id, which
    // getUserRoleIdByName returns only as text.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "putUserRole", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutUserRole")
    @ResponseWrapper(localName = "putUserRoleResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.PutUserRoleResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/putUserRoleRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/putUserRoleResponse")
    public java.lang.String putUserRole(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "global", targetNamespace = "")
                    boolean global
    );

    // Takes only domain. setUserDocumentRefs sends userIds and generatedDocIds, but this operation
    // sends neither, so domain is the only selector in its request body.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "repairUserDocumentRefs", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.RepairUserDocumentRefs")
    @ResponseWrapper(localName = "repairUserDocumentRefsResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.RepairUserDocumentRefsResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/repairUserDocumentRefsRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/repairUserDocumentRefsResponse")
    public java.lang.String repairUserDocumentRefs(
            @WebParam(name = "domain", targetNamespace = "")
                    java.lang.String domain
    );

    // The one operation marked @Oneway. It returns void and has no response wrapper or @WebResult,
    // so no reply message exists and server-side processing errors are not returned to the caller.
    // Its input action ends with the operation name without a Request suffix, unlike the
    // request/response operations, and a client must send it exactly as written.
    @WebMethod
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/requestUserDataRefresh")
    @RequestWrapper(localName = "requestUserDataRefresh", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.RequestUserDataRefresh")
    @Oneway
    public void requestUserDataRefresh(
            @WebParam(name = "userId", targetNamespace = "")
                    java.lang.String userId
    );

    // Returns a primitive int with no input; the signature does not define what the number holds.
    // resetDocIdsByDocumentType is the variant that sends documentType and version.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "resetDocIds", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ResetDocIds")
    @ResponseWrapper(localName = "resetDocIdsResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ResetDocIdsResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/resetDocIdsRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/resetDocIdsResponse")
    public int resetDocIds();

    // Both arguments are Strings. version is text here, so an Integer such as the one setVersion
    // takes needs String.valueOf before use. The int result cannot be null.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "resetDocIdsByDocumentType", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ResetDocIdsByDocumentType")
    @ResponseWrapper(localName = "resetDocIdsByDocumentTypeResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ResetDocIdsByDocumentTypeResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/resetDocIdsByDocumentTypeRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/resetDocIdsByDocumentTypeResponse")
    public int resetDocIdsByDocumentType(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version
    );

    // Uses the same name, version and fromDate trio as dropDocumentByTypeWithDate. The two share a
    // Java signature, so a mix-up compiles unnoticed. The result is a String.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "resetDocumentByTypeWithDate", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ResetDocumentByTypeWithDate")
    @ResponseWrapper(localName = "resetDocumentByTypeWithDateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.ResetDocumentByTypeWithDateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/resetDocumentByTypeWithDateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/resetDocumentByTypeWithDateResponse")
    public java.lang.String resetDocumentByTypeWithDate(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "fromDate", targetNamespace = "")
                    java.lang.String fromDate
    );

    // The primitive boolean deleteDomain comes first and domain second. Reversing them does not
    // compile because the types differ. The flag is always sent, and the result is a String.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setDeleteDomain", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDeleteDomain")
    @ResponseWrapper(localName = "setDeleteDomainResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDeleteDomainResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setDeleteDomainRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setDeleteDomainResponse")
    public java.lang.String setDeleteDomain(
            @WebParam(name = "deleteDomain", targetNamespace = "")
                    boolean deleteDomain,
            @WebParam(name = "domain", targetNamespace = "")
                    java.lang.String domain
    );

    // name, version and validationDate are all Strings, so reordering any two compiles. A date
    // placed in the version slot would be sent unchanged by the client.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setDocTypeAttributes", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocTypeAttributes")
    @ResponseWrapper(localName = "setDocTypeAttributesResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocTypeAttributesResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setDocTypeAttributesRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setDocTypeAttributesResponse")
    public java.lang.String setDocTypeAttributes(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "validationDate", targetNamespace = "")
                    java.lang.String validationDate
    );

    // Uses the same name and version pair as setDocTypeAttributes and setDocTypeMonthsValid, with
    // groupName third. These three setters all address the type by that pair.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setDocTypeGroupName", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocTypeGroupName")
    @ResponseWrapper(localName = "setDocTypeGroupNameResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocTypeGroupNameResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setDocTypeGroupNameRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setDocTypeGroupNameResponse")
    public java.lang.String setDocTypeGroupName(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "groupName", targetNamespace = "")
                    java.lang.String groupName
    );

    // monthsValid is a String, so a numeric value must be converted first; for example,
    // String.valueOf(12) gives "12". Nothing here checks that the text is numeric.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setDocTypeMonthsValid", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocTypeMonthsValid")
    @ResponseWrapper(localName = "setDocTypeMonthsValidResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocTypeMonthsValidResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setDocTypeMonthsValidRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setDocTypeMonthsValidResponse")
    public java.lang.String setDocTypeMonthsValid(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "monthsValid", targetNamespace = "")
                    java.lang.String monthsValid
    );

    // state is a primitive int, and the result is an int, matching getDocumentStatus. The put and
    // override operations take state as an Integer. Passing such an Integer here unboxes it, so a
    // null throws NullPointerException in the caller.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setDocumentStatus", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocumentStatus")
    @ResponseWrapper(localName = "setDocumentStatusResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetDocumentStatusResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setDocumentStatusRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setDocumentStatusResponse")
    public int setDocumentStatus(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "state", targetNamespace = "")
                    int state
    );

    // Identifies the user by userName and sends hardwareUID as a String.
    // getUserPropertiesWithHardwareUID sends no such value, so this is the only operation here
    // that carries one.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setHardwareUID", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetHardwareUID")
    @ResponseWrapper(localName = "setHardwareUIDResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetHardwareUIDResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setHardwareUIDRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setHardwareUIDResponse")
    public java.lang.String setHardwareUID(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName,
            @WebParam(name = "hardwareUID", targetNamespace = "")
                    java.lang.String hardwareUID
    );

    // Its only parameter is the primitive boolean locked, so the body names no user, document or
    // domain. The server decides what the flag applies to. Returns a primitive boolean.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setLockStatus", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetLockStatus")
    @ResponseWrapper(localName = "setLockStatusResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetLockStatusResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setLockStatusRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setLockStatusResponse")
    public boolean setLockStatus(
            @WebParam(name = "locked", targetNamespace = "")
                    boolean locked
    );

    // documentIds is one packed String, and a single validated flag is sent alongside all the ids.
    // setUserStatus is the per-document form and returns a boolean, whereas this returns a String.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setMultipleUserStatus", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetMultipleUserStatus")
    @ResponseWrapper(localName = "setMultipleUserStatusResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetMultipleUserStatusResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setMultipleUserStatusRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setMultipleUserStatusResponse")
    public java.lang.String setMultipleUserStatus(
            @WebParam(name = "documentIds", targetNamespace = "")
                    java.lang.String documentIds,
            @WebParam(name = "validated", targetNamespace = "")
                    boolean validated
    );

    // Adds revisions, another packed String. If the server pairs each revision with the id in the
    // same position, both strings must list the same number of entries in the same order; for
    // example, three ids need three revisions.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setMultipleUserStatusRevision", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetMultipleUserStatusRevision")
    @ResponseWrapper(localName = "setMultipleUserStatusRevisionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetMultipleUserStatusRevisionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setMultipleUserStatusRevisionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setMultipleUserStatusRevisionResponse")
    public java.lang.String setMultipleUserStatusRevision(
            @WebParam(name = "documentIds", targetNamespace = "")
                    java.lang.String documentIds,
            @WebParam(name = "validated", targetNamespace = "")
                    boolean validated,
            @WebParam(name = "revisions", targetNamespace = "")
                    java.lang.String revisions
    );

    // Takes roleName, documentType and version, then two primitive booleans, upload and download.
    // The booleans are adjacent, so swapping them compiles and sends the opposite pair; (true,
    // false) and (false, true) differ only by position.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setRightForUserRole", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetRightForUserRole")
    @ResponseWrapper(localName = "setRightForUserRoleResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetRightForUserRoleResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setRightForUserRoleRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setRightForUserRoleResponse")
    public java.lang.String setRightForUserRole(
            @WebParam(name = "roleName", targetNamespace = "")
                    java.lang.String roleName,
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "upload", targetNamespace = "")
                    boolean upload,
            @WebParam(name = "download", targetNamespace = "")
                    boolean download
    );

    // Both arguments are packed Strings, userIds and generatedDocIds. The signature does not say
    // whether each user gets every id or whether the entries pair by position.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserDocumentRefs", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserDocumentRefs")
    @ResponseWrapper(localName = "setUserDocumentRefsResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserDocumentRefsResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserDocumentRefsRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserDocumentRefsResponse")
    public java.lang.String setUserDocumentRefs(
            @WebParam(name = "userIds", targetNamespace = "")
                    java.lang.String userIds,
            @WebParam(name = "generatedDocIds", targetNamespace = "")
                    java.lang.String generatedDocIds
    );

    // Sends userId and employeeName, both Strings. The user is identified by userId here but by
    // userName in setHardwareUID and setWritingAuthorisation, so callers need the matching
    // identifier for each.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserEmployeeName", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserEmployeeName")
    @ResponseWrapper(localName = "setUserEmployeeNameResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserEmployeeNameResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserEmployeeNameRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserEmployeeNameResponse")
    public java.lang.String setUserEmployeeName(
            @WebParam(name = "userId", targetNamespace = "")
                    java.lang.String userId,
            @WebParam(name = "employeeName", targetNamespace = "")
                    java.lang.String employeeName
    );

    // The only operation with a parameter type other than built-in Java types: DocSchema, which
    // JAXB marshals as a nested element. Changing that class changes the wire format of this
    // operation. Apart from upload and download, no user or role element is sent.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserRight", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserRight")
    @ResponseWrapper(localName = "setUserRightResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserRightResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserRightRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserRightResponse")
    public java.lang.String setUserRight(
            @WebParam(name = "upload", targetNamespace = "")
                    boolean upload,
            @WebParam(name = "download", targetNamespace = "")
                    boolean download,
            @WebParam(name = "docSchema", targetNamespace = "")
                    com.norlano.eva.sync.ws.DocSchema docSchema
    );

    // userRoleId is a primitive int, while getUserRoleIdByName returns a String. Converting
    // between them is the caller's job, and an unparsable reply fails at that step, before this
    // method is reached.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserRole", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserRole")
    @ResponseWrapper(localName = "setUserRoleResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserRoleResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserRoleRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserRoleResponse")
    public java.lang.String setUserRole(
            @WebParam(name = "userId", targetNamespace = "")
                    java.lang.String userId,
            @WebParam(name = "userRoleId", targetNamespace = "")
                    int userRoleId
    );

    // The per-document form: documentId and validated, with a primitive boolean result.
    // setUserStatusWithRevision adds a revision String. setMultipleUserStatus takes packed ids and
    // returns a String instead.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserStatus", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatus")
    @ResponseWrapper(localName = "setUserStatusResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatusResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusResponse")
    public boolean setUserStatus(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "validated", targetNamespace = "")
                    boolean validated
    );

    // Selects by documentType and version with a toDate String, and sends one validated flag.
    // Among the three String parameters, the compiler cannot catch a reordering; only a misplaced
    // boolean fails to compile.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserStatusByTypeWithDate", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatusByTypeWithDate")
    @ResponseWrapper(localName = "setUserStatusByTypeWithDateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatusByTypeWithDateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusByTypeWithDateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusByTypeWithDateResponse")
    public boolean setUserStatusByTypeWithDate(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "validated", targetNamespace = "")
                    boolean validated,
            @WebParam(name = "toDate", targetNamespace = "")
                    java.lang.String toDate
    );

    // Adds fromDate before toDate, both Strings, so reversing them compiles. If the server treats
    // them as a range, a from value later than the to value would still be sent, because this
    // interface performs no check.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserStatusByTypeWithFromAndToDate", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatusByTypeWithFromAndToDate")
    @ResponseWrapper(localName = "setUserStatusByTypeWithFromAndToDateResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatusByTypeWithFromAndToDateResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusByTypeWithFromAndToDateRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusByTypeWithFromAndToDateResponse")
    public boolean setUserStatusByTypeWithFromAndToDate(
            @WebParam(name = "documentType", targetNamespace = "")
                    java.lang.String documentType,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.String version,
            @WebParam(name = "validated", targetNamespace = "")
                    boolean validated,
            @WebParam(name = "fromDate", targetNamespace = "")
                    java.lang.String fromDate,
            @WebParam(name = "toDate", targetNamespace = "")
                    java.lang.String toDate
    );

    // Adds a single revision String to setUserStatus. The multi-document counterpart is
    // setMultipleUserStatusRevision, whose revisions element takes a packed String.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setUserStatusWithRevision", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatusWithRevision")
    @ResponseWrapper(localName = "setUserStatusWithRevisionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetUserStatusWithRevisionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusWithRevisionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setUserStatusWithRevisionResponse")
    public boolean setUserStatusWithRevision(
            @WebParam(name = "documentId", targetNamespace = "")
                    java.lang.String documentId,
            @WebParam(name = "validated", targetNamespace = "")
                    boolean validated,
            @WebParam(name = "revision", targetNamespace = "")
                    java.lang.String revision
    );

    // Here version is java.lang.Integer, while other operations send version as a String. The same
    // element name maps to different XML types, so a version value cannot be shared between them
    // without converting.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setVersion", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetVersion")
    @ResponseWrapper(localName = "setVersionResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetVersionResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setVersionRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setVersionResponse")
    public java.lang.String setVersion(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName,
            @WebParam(name = "version", targetNamespace = "")
                    java.lang.Integer version
    );

    // Sends userName and a primitive boolean authorisation. The spelling authorisation appears in
    // the element, operation and action names, and must be kept as it is.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "setWritingAuthorisation", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetWritingAuthorisation")
    @ResponseWrapper(localName = "setWritingAuthorisationResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.SetWritingAuthorisationResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/setWritingAuthorisationRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/setWritingAuthorisationResponse")
    public java.lang.String setWritingAuthorisation(
            @WebParam(name = "userName", targetNamespace = "")
                    java.lang.String userName,
            @WebParam(name = "authorisation", targetNamespace = "")
                    boolean authorisation
    );

    // Sends name plus a nullable Integer prio. putDocumentTypeVWithPrio sends these two along with
    // content, version and validationDate, while this operation's request carries only the name
    // and the new prio value.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "updateDocumentTypePrio", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.UpdateDocumentTypePrio")
    @ResponseWrapper(localName = "updateDocumentTypePrioResponse", targetNamespace = "http://ws.sync.eva.norlano.com/", className = "com.norlano.eva.sync.ws.UpdateDocumentTypePrioResponse")
    @Action(input = "http://ws.sync.eva.norlano.com/EvaSync/updateDocumentTypePrioRequest", output = "http://ws.sync.eva.norlano.com/EvaSync/updateDocumentTypePrioResponse")
    public java.lang.String updateDocumentTypePrio(
            @WebParam(name = "name", targetNamespace = "")
                    java.lang.String name,
            @WebParam(name = "prio", targetNamespace = "")
                    java.lang.Integer prio
    );
}
