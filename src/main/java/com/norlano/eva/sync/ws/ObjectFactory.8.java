package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/",
			"putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse");
	/**
	 * The constants are listed in alphabetical order of local name. JAXB gives that order no
	 * meaning, so a new element can go anywhere, but keeping the order makes the matching factory
	 * method easy to find.
	 */
	private final static QName _PutAndValidateDownloadedDocumentWithStateAndHashResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/",
			"putAndValidateDownloadedDocumentWithStateAndHashResponse");
	private final static QName _PutAndValidateDownloadedDocumentWithStateAndUser_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateAndUser");
	private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/",
			"putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId");
	private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/",
			"putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse");
	private final static QName _PutAndValidateDownloadedDocumentWithStateAndUserResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/",
			"putAndValidateDownloadedDocumentWithStateAndUserResponse");
	private final static QName _PutAndValidateDownloadedDocumentWithStateResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/", "putAndValidateDownloadedDocumentWithStateResponse");
	/**
	 * Local names start in lower case while the Java classes start in upper case. The name on the
	 * wire comes from this string and the annotation, never from the class name.
	 */
	private final static QName _PutDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocument");
	private final static QName _PutDocumentAsByte_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentAsByte");
	private final static QName _PutDocumentAsByteResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentAsByteResponse");
	private final static QName _PutDocumentAsByteWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentAsByteWithGeneratedDocId");
	private final static QName _PutDocumentAsByteWithGeneratedDocIdResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithGeneratedDocIdResponse");
	private final static QName _PutDocumentAsByteWithLabel_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentAsByteWithLabel");
	private final static QName _PutDocumentAsByteWithLabelAndGeneratedDocId_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelAndGeneratedDocId");
	private final static QName _PutDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME = new QName(
			"http://ws.sync.eva.norlano.com/", "putDocumentAsByteWithLabelAndGeneratedDocIdResponse");
	private final static QName _PutDocumentAsByteWithLabelResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentAsByteWithLabelResponse");
	private final static QName _PutDocumentResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentResponse");
	/**
	 * The type operations are registered under their own request and response names. Each variant
	 * is a separate element with its own class, even where only a suffix tells them apart.
	 */
	private final static QName _PutDocumentType_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentType");
	private final static QName _PutDocumentTypeResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentTypeResponse");
	private final static QName _PutDocumentTypeV_QNAME = new QName("http://ws.sync.eva.norlano.com/", "putDocumentTypeV");
	private final static QName _PutDocumentTypeVResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentTypeVResponse");
	private final static QName _PutDocumentTypeVWithPrio_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentTypeVWithPrio");
	private final static QName _PutDocumentTypeVWithPrioResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentTypeVWithPrioResponse");
	private final static QName _PutDocumentWithGeneratedDocId_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentWithGeneratedDocId");
	private final static QName _PutDocumentWithGeneratedDocIdResponse_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDocumentWithGeneratedDocIdResponse");
	private final static QName _PutDownloadedDocument_QNAME = new QName("http://ws.sync.eva.norlano.com/",
			"putDownloadedDocument");

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse(
			final PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse value) {
		// The JAXBElement arguments are name, declared type, scope and value. A null scope marks
		// the element as global, not local to an enclosing type, which matches the global
		// declaration in the annotation above. The declared type must be the value's class or a
		// supertype of it. A null value gives an element whose isNil() returns true.
		return new JAXBElement<>(
				_PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndHashAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndHashResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndHashResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndHashResponse> createPutAndValidateDownloadedDocumentWithStateAndHashResponse(
			final PutAndValidateDownloadedDocumentWithStateAndHashResponse value) {
		// Response elements follow the same pattern as requests. The value is wrapped as passed
		// in, and nothing is checked or filled in here.
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateAndHashResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndHashResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUser} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUser")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUser> createPutAndValidateDownloadedDocumentWithStateAndUser(
			final PutAndValidateDownloadedDocumentWithStateAndUser value) {
		// JAXB binds the element through the annotation, not the method name. Renaming this method
		// leaves the wire name unchanged, but editing the annotation's name or namespace changes
		// it for every client of this context.
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateAndUser_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUser.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId> createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId(
			final PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId value) {
		// The name, the declared class and the annotation must all refer to the same element. A
		// mismatch between the QName here and the annotation means JAXB registers one name while
		// this method produces objects under another.
		return new JAXBElement<>(
				_PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse> createPutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse(
			final PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse value) {
		return new JAXBElement<>(
				_PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateAndUserResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateAndUserResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateAndUserResponse> createPutAndValidateDownloadedDocumentWithStateAndUserResponse(
			final PutAndValidateDownloadedDocumentWithStateAndUserResponse value) {
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateAndUserResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateAndUserResponse.class, null, value);
	}

	/** Create am instance of {@link PutAndValidateDownloadedDocumentWithStateResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putAndValidateDownloadedDocumentWithStateResponse")
	public JAXBElement<PutAndValidateDownloadedDocumentWithStateResponse> createPutAndValidateDownloadedDocumentWithStateResponse(
			final PutAndValidateDownloadedDocumentWithStateResponse value) {
		return new JAXBElement<>(_PutAndValidateDownloadedDocumentWithStateResponse_QNAME,
				PutAndValidateDownloadedDocumentWithStateResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocument} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocument")
	public JAXBElement<PutDocument> createPutDocument(final PutDocument value) {
		// This wraps a PutDocument so it can be marshalled as a root element named putDocument.
		// Calling it with null still yields an element of that name, marked nil.
		return new JAXBElement<>(_PutDocument_QNAME, PutDocument.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByte} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByte")
	public JAXBElement<PutDocumentAsByte> createPutDocumentAsByte(final PutDocumentAsByte value) {
		// The byte-array request variants are separate elements from the plain putDocument
		// request. A client must pick the factory method matching the operation it calls, or the
		// service receives an element name it does not expect.
		return new JAXBElement<>(_PutDocumentAsByte_QNAME, PutDocumentAsByte.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteResponse")
	public JAXBElement<PutDocumentAsByteResponse> createPutDocumentAsByteResponse(final PutDocumentAsByteResponse value) {
		// The byte-array response element pairs with the request above. The two differ only in the
		// Response suffix of both the class and the local name.
		return new JAXBElement<>(_PutDocumentAsByteResponse_QNAME, PutDocumentAsByteResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithGeneratedDocId")
	public JAXBElement<PutDocumentAsByteWithGeneratedDocId> createPutDocumentAsByteWithGeneratedDocId(
			final PutDocumentAsByteWithGeneratedDocId value) {
		return new JAXBElement<>(_PutDocumentAsByteWithGeneratedDocId_QNAME,
				PutDocumentAsByteWithGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithGeneratedDocIdResponse")
	public JAXBElement<PutDocumentAsByteWithGeneratedDocIdResponse> createPutDocumentAsByteWithGeneratedDocIdResponse(
			final PutDocumentAsByteWithGeneratedDocIdResponse value) {
		return new JAXBElement<>(_PutDocumentAsByteWithGeneratedDocIdResponse_QNAME,
				PutDocumentAsByteWithGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabel} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabel")
	public JAXBElement<PutDocumentAsByteWithLabel> createPutDocumentAsByteWithLabel(final PutDocumentAsByteWithLabel value) {
		return new JAXBElement<>(_PutDocumentAsByteWithLabel_QNAME, PutDocumentAsByteWithLabel.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabelAndGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabelAndGeneratedDocId")
	public JAXBElement<PutDocumentAsByteWithLabelAndGeneratedDocId> createPutDocumentAsByteWithLabelAndGeneratedDocId(
			final PutDocumentAsByteWithLabelAndGeneratedDocId value) {
		return new JAXBElement<>(_PutDocumentAsByteWithLabelAndGeneratedDocId_QNAME,
				PutDocumentAsByteWithLabelAndGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabelAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabelAndGeneratedDocIdResponse")
	public JAXBElement<PutDocumentAsByteWithLabelAndGeneratedDocIdResponse> createPutDocumentAsByteWithLabelAndGeneratedDocIdResponse(
			final PutDocumentAsByteWithLabelAndGeneratedDocIdResponse value) {
		return new JAXBElement<>(_PutDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME,
				PutDocumentAsByteWithLabelAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentAsByteWithLabelResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentAsByteWithLabelResponse")
	public JAXBElement<PutDocumentAsByteWithLabelResponse> createPutDocumentAsByteWithLabelResponse(
			final PutDocumentAsByteWithLabelResponse value) {
		return new JAXBElement<>(_PutDocumentAsByteWithLabelResponse_QNAME,
				PutDocumentAsByteWithLabelResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentResponse")
	public JAXBElement<PutDocumentResponse> createPutDocumentResponse(final PutDocumentResponse value) {
		return new JAXBElement<>(_PutDocumentResponse_QNAME, PutDocumentResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentType} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentType")
	public JAXBElement<PutDocumentType> createPutDocumentType(final PutDocumentType value) {
		// Type registration has plain, V and V-with-Prio forms, each with its own request and
		// response element. Adding a further form needs a new constant, a new annotated method and
		// its class; the constant alone registers nothing.
		return new JAXBElement<>(_PutDocumentType_QNAME, PutDocumentType.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeResponse")
	public JAXBElement<PutDocumentTypeResponse> createPutDocumentTypeResponse(final PutDocumentTypeResponse value) {
		return new JAXBElement<>(_PutDocumentTypeResponse_QNAME, PutDocumentTypeResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeV} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeV")
	public JAXBElement<PutDocumentTypeV> createPutDocumentTypeV(final PutDocumentTypeV value) {
		return new JAXBElement<>(_PutDocumentTypeV_QNAME, PutDocumentTypeV.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeVResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeVResponse")
	public JAXBElement<PutDocumentTypeVResponse> createPutDocumentTypeVResponse(final PutDocumentTypeVResponse value) {
		return new JAXBElement<>(_PutDocumentTypeVResponse_QNAME, PutDocumentTypeVResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeVWithPrio} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeVWithPrio")
	public JAXBElement<PutDocumentTypeVWithPrio> createPutDocumentTypeVWithPrio(final PutDocumentTypeVWithPrio value) {
		// Names here are case-sensitive. putDocumentTypeVWithPrio and a differently capitalised
		// spelling would be distinct elements to JAXB.
		return new JAXBElement<>(_PutDocumentTypeVWithPrio_QNAME, PutDocumentTypeVWithPrio.class, null, value);
	}

	/** Create am instance of {@link PutDocumentTypeVWithPrioResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentTypeVWithPrioResponse")
	public JAXBElement<PutDocumentTypeVWithPrioResponse> createPutDocumentTypeVWithPrioResponse(
			final PutDocumentTypeVWithPrioResponse value) {
		return new JAXBElement<>(_PutDocumentTypeVWithPrioResponse_QNAME,
				PutDocumentTypeVWithPrioResponse.class, null, value);
	}

	/** Create am instance of {@link PutDocumentWithGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentWithGeneratedDocId")
	public JAXBElement<PutDocumentWithGeneratedDocId> createPutDocumentWithGeneratedDocId(
			final PutDocumentWithGeneratedDocId value) {
		return new JAXBElement<>(_PutDocumentWithGeneratedDocId_QNAME,
				PutDocumentWithGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDocumentWithGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDocumentWithGeneratedDocIdResponse")
	public JAXBElement<PutDocumentWithGeneratedDocIdResponse> createPutDocumentWithGeneratedDocIdResponse(
			final PutDocumentWithGeneratedDocIdResponse value) {
		return new JAXBElement<>(_PutDocumentWithGeneratedDocIdResponse_QNAME,
				PutDocumentWithGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocument} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocument")
	public JAXBElement<PutDownloadedDocument> createPutDownloadedDocument(final PutDownloadedDocument value) {
		// Downloaded-document requests use their own element name, separate from putDocument. A
		// document sent under the wrong one is bound to a different class on unmarshalling.
		return new JAXBElement<>(_PutDownloadedDocument_QNAME, PutDownloadedDocument.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByte} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByte")
	public JAXBElement<PutDownloadedDocumentAsByte> createPutDownloadedDocumentAsByte(
			final PutDownloadedDocumentAsByte value) {
		return new JAXBElement<>(_PutDownloadedDocumentAsByte_QNAME, PutDownloadedDocumentAsByte.class, null,
				value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteResponse")
	public JAXBElement<PutDownloadedDocumentAsByteResponse> createPutDownloadedDocumentAsByteResponse(
			final PutDownloadedDocumentAsByteResponse value) {
		return new JAXBElement<>(_PutDownloadedDocumentAsByteResponse_QNAME,
				PutDownloadedDocumentAsByteResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithGeneratedDocId")
	public JAXBElement<PutDownloadedDocumentAsByteWithGeneratedDocId> createPutDownloadedDocumentAsByteWithGeneratedDocId(
			final PutDownloadedDocumentAsByteWithGeneratedDocId value) {
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithGeneratedDocId_QNAME,
				PutDownloadedDocumentAsByteWithGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithGeneratedDocIdResponse")
	public JAXBElement<PutDownloadedDocumentAsByteWithGeneratedDocIdResponse> createPutDownloadedDocumentAsByteWithGeneratedDocIdResponse(
			final PutDownloadedDocumentAsByteWithGeneratedDocIdResponse value) {
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithGeneratedDocIdResponse_QNAME,
				PutDownloadedDocumentAsByteWithGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabel} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabel")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabel> createPutDownloadedDocumentAsByteWithLabel(
			final PutDownloadedDocumentAsByteWithLabel value) {
		return new JAXBElement<>(_PutDownloadedDocumentAsByteWithLabel_QNAME,
				PutDownloadedDocumentAsByteWithLabel.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabelAndGeneratedDocId")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId> createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocId(
			final PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId value) {
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId_QNAME,
				PutDownloadedDocumentAsByteWithLabelAndGeneratedDocId.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse> createPutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse(
			final PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse value) {
		return new JAXBElement<>(
				_PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse_QNAME,
				PutDownloadedDocumentAsByteWithLabelAndGeneratedDocIdResponse.class, null, value);
	}

	/** Create am instance of {@link PutDownloadedDocumentAsByteWithLabelResponse} */
	@XmlElementDecl(namespace = "http://ws.sync.eva.norlano.com/", name = "putDownloadedDocumentAsByteWithLabelResponse")
	public JAXBElement<PutDownloadedDocumentAsByteWithLabelResponse> createPutDownloadedDocumentAsByteWithLabelResponse(
			final PutDownloadedDocumentAsByteWithLabelResponse value) {
		return new JAXBElement<>(_PutDownloadedDocumentAsByteWithLabelResponse_QNAME,
				PutDownloadedDocumentAsByteWithLabelResponse.class, null, value);
	}

}
