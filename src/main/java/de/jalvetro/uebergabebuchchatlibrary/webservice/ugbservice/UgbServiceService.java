/*
 * Wraps one SOAP 1.1 endpoint at Address: each public operation builds a fresh envelope, puts the
 * request's parameters in it, registers its response type and sends it through Transport under the
 * request's SOAP action. The parsed body then decides the result: the expected response object, a
 * SoapFault that is also stored in the soapFault field, or null. Transport retries after an
 * EOFException and, before rethrowing a failure, records a SoapFault whose text adds the server's
 * faultstring from the response dump. The public fields are read on every call, so changes apply
 * to the next request.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import android.os.Build;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public final class UgbServiceService {
	/**
	 * Copied into each envelope's dotNet flag, which ksoap2 uses to switch to .NET-style encoding.
	 */
	public boolean IsDotNet = false;

	/**
	 * Passed to the transport's debug flag; with it off, responseDump stays null and
	 * getServerfehlermeldung adds an empty server message to recorded faults.
	 */
	public boolean Debug = true;
	public Marshal[] Marshals;
	/**
	 * Outgoing SOAP header elements, set as headerOut on each new envelope.
	 */
	public Element[] Headers;
	public String Address;
	/**
	 * Last fault seen: set by Transport when it rethrows and by each operation when the body is a
	 * SoapFault. It is never cleared on success, so it can still hold an earlier call's fault.
	 */
	public SoapFault soapFault;
	/**
	 * Passed to HttpTransportSE in milliseconds: 60 * 60 * 1000 = 3,600,000, one hour.
	 */
	public int timeout = 60 * 60 * 1000;

	public UgbServiceService(String hostAdress) {
		Address = hostAdress;
		// Every envelope gets base64 and date marshalling, which date fields such as
		// UgbNeueNachrichtDTO.ereignisZeitpunkt rely on.
		Marshals = new Marshal[]{new MarshalBase64(), new MarshalDate()};
	}

	private SoapSerializationEnvelope newEnvelope() {
		// A new envelope per call, so response mappings registered by one operation do not carry
		// over to another.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.dotNet = IsDotNet;
		envelope.headerOut = Headers;

		// Marshals must not be null; each marshal registers itself on this envelope.
		for (Marshal marshal : Marshals) {
			marshal.register(envelope);
		}

		return envelope;
	}

	private Object Transport(String action, SoapSerializationEnvelope envelope) throws Exception {
		// A new transport per call, built from the current Address and timeout.
		HttpTransportSE transportSE = new HttpTransportSE(Address, timeout);
		transportSE.debug = Debug;

        /*Headerproperties einstellen*/
		List<HeaderProperty> headerProperties = new ArrayList<>();
		// Connection: close asks the server to close the connection after the reply, so no call
		// reuses a kept-alive connection.
		headerProperties.add(new HeaderProperty("Connection", "close"));
		// Below API level 14 an empty Accept-Encoding header is added, which asks the server for
		// no content encoding.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			headerProperties.add(new HeaderProperty("Accept-Encoding", ""));
		}
		try {
			transportSE.call(action, envelope, headerProperties);
		} catch (EOFException ignore) {
			// After a first EOFException, i counts from 5 down to 0, giving up to six more
			// attempts, seven in all; a success breaks out and bodyIn is returned.
			for (int i = 5; i >= 0; i--) {
				try {
					transportSE.call(action, envelope, headerProperties);
					break;
				} catch (Exception e1) {
					// Any other exception during a retry ends the loop at once: its message plus
					// the server faultstring goes into soapFault and it is rethrown. Being thrown
					// from a catch block, it is not caught again by the catch (Exception e) below.
					if (!(e1 instanceof EOFException)) {
						soapFault = new SoapFault();
						soapFault.faultstring = e1.getMessage() + "\n" + getServerfehlermeldung(transportSE.responseDump);
						soapFault.setStackTrace(e1.getStackTrace());
						throw e1;
					} else if (0 == i) {
						soapFault = new SoapFault();
						soapFault.faultstring = e1.getMessage() + "\n" + getServerfehlermeldung(transportSE.responseDump);
						soapFault.setStackTrace(e1.getStackTrace());
						throw e1;
					}
				}
			}
		} catch (Exception e) {
			// Reached for a non-EOF failure of the first attempt. Example: message "timeout" and a
			// dump holding <faultstring>Denied</faultstring> give the faultstring
			// "timeout\nDenied".
			soapFault = new SoapFault();
			soapFault.faultstring = e.getMessage() + "\n" + getServerfehlermeldung(transportSE.responseDump);
			soapFault.setStackTrace(e.getStackTrace());
			throw e;
		} finally {
			if (transportSE.debug) {
                /* nothing */
			}
		}
		// bodyIn holds whatever ksoap2 parsed from the response body; each operation sorts it by
		// type.
		return envelope.bodyIn;
	}

	/**
	 * Same pattern as every operation below: it returns bodyIn itself, not the local response
	 * instance, which only serves for the mapping. Callers get Object and must test it against
	 * AnmeldenResponse, SoapFault or null, while transport failures arrive as exceptions instead.
	 */
	public Object anmelden(Anmelden anmelden) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(anmelden.GetSoapParams());
		AnmeldenResponse response = new AnmeldenResponse();
		// Must happen before Transport, because the mapping is needed while the reply is parsed
		// into AnmeldenResponse.
		response.register(envelope);
		Object obj = Transport(anmelden.GetSoapAction(), envelope);
		if (obj instanceof AnmeldenResponse) {
			return (AnmeldenResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			// null when the body is neither the response type nor a SoapFault, so callers must
			// handle it.
			return null;
		}
	}

	public Object holeEmpfaengerDTOliste(HoleEmpfaengerDTOliste holeEmpfaengerDTOliste) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeEmpfaengerDTOliste.GetSoapParams());
		HoleEmpfaengerDTOlisteResponse response = new HoleEmpfaengerDTOlisteResponse();
		response.register(envelope);
		Object obj = Transport(holeEmpfaengerDTOliste.GetSoapAction(), envelope);
		if (obj instanceof HoleEmpfaengerDTOlisteResponse) {
			return (HoleEmpfaengerDTOlisteResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holeKommentareZurNachricht(HoleKommentareZurNachricht holeKommentareZurNachricht) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeKommentareZurNachricht.GetSoapParams());
		HoleKommentareZurNachrichtResponse response = new HoleKommentareZurNachrichtResponse();
		response.register(envelope);
		Object obj = Transport(holeKommentareZurNachricht.GetSoapAction(), envelope);
		if (obj instanceof HoleKommentareZurNachrichtResponse) {
			return (HoleKommentareZurNachrichtResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holePatientenDTOliste(HolePatientenDTOliste holePatientenDTOliste) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holePatientenDTOliste.GetSoapParams());
		HolePatientenDTOlisteResponse response = new HolePatientenDTOlisteResponse();
		response.register(envelope);
		Object obj = Transport(holePatientenDTOliste.GetSoapAction(), envelope);
		if (obj instanceof HolePatientenDTOlisteResponse) {
			return (HolePatientenDTOlisteResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object neueNachrichtAnlegen(NeueNachrichtAnlegen neueNachrichtAnlegen) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(neueNachrichtAnlegen.GetSoapParams());
		NeueNachrichtAnlegenResponse response = new NeueNachrichtAnlegenResponse();
		response.register(envelope);
		Object obj = Transport(neueNachrichtAnlegen.GetSoapAction(), envelope);
		if (obj instanceof NeueNachrichtAnlegenResponse) {
			return (NeueNachrichtAnlegenResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object neuenKommentarSpeichern(NeuenKommentarSpeichern neuenKommentarSpeichern) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(neuenKommentarSpeichern.GetSoapParams());
		NeuenKommentarSpeichernResponse response = new NeuenKommentarSpeichernResponse();
		response.register(envelope);
		Object obj = Transport(neuenKommentarSpeichern.GetSoapAction(), envelope);
		if (obj instanceof NeuenKommentarSpeichernResponse) {
			return (NeuenKommentarSpeichernResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object statusAufGelesenSetzen(StatusAufGelesenSetzen statusAufGelesenSetzen) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(statusAufGelesenSetzen.GetSoapParams());
		StatusAufGelesenSetzenResponse response = new StatusAufGelesenSetzenResponse();
		response.register(envelope);
		Object obj = Transport(statusAufGelesenSetzen.GetSoapAction(), envelope);
		if (obj instanceof StatusAufGelesenSetzenResponse) {
			return (StatusAufGelesenSetzenResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object statusGelesenZuruecksetzen(StatusGelesenZuruecksetzen statusGelesenZuruecksetzen) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(statusGelesenZuruecksetzen.GetSoapParams());
		StatusGelesenZuruecksetzenResponse response = new StatusGelesenZuruecksetzenResponse();
		response.register(envelope);
		Object obj = Transport(statusGelesenZuruecksetzen.GetSoapAction(), envelope);
		if (obj instanceof StatusGelesenZuruecksetzenResponse) {
			return (StatusGelesenZuruecksetzenResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object uebersichtNachrichten(UebersichtNachrichten uebersichtNachrichten) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(uebersichtNachrichten.GetSoapParams());
		UebersichtNachrichtenResponse response = new UebersichtNachrichtenResponse();
		response.register(envelope);
		Object obj = Transport(uebersichtNachrichten.GetSoapAction(), envelope);
		if (obj instanceof UebersichtNachrichtenResponse) {
			return (UebersichtNachrichtenResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holeBild(HoleBild holeBild) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeBild.GetSoapParams());
		HoleBildResponse response = new HoleBildResponse();
		response.register(envelope);
		Object obj = Transport(holeBild.GetSoapAction(), envelope);
		if (obj instanceof HoleBildResponse) {
			return (HoleBildResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object uebersichtNachrichtenMitID(UebersichtNachrichtenMitID uebersichtNachrichtenMitID) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(uebersichtNachrichtenMitID.GetSoapParams());
		UebersichtNachrichtenMitIDResponse response = new UebersichtNachrichtenMitIDResponse();
		response.register(envelope);
		Object obj = Transport(uebersichtNachrichtenMitID.GetSoapAction(), envelope);
		if (obj instanceof UebersichtNachrichtenMitIDResponse) {
			return (UebersichtNachrichtenMitIDResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object addNeueEmpfaenger(AddNeueEmpfaenger addNeueEmpfaenger) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(addNeueEmpfaenger.GetSoapParams());
		AddNeueEmpfaengerResponse response = new AddNeueEmpfaengerResponse();
		response.register(envelope);
		Object obj = Transport(addNeueEmpfaenger.GetSoapAction(), envelope);
		if (obj instanceof AddNeueEmpfaengerResponse) {
			return (AddNeueEmpfaengerResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object nachrichtStatusSetzen(NachrichtStatusSetzen nachrichtStatusSetzen) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(nachrichtStatusSetzen.GetSoapParams());
		NachrichtStatusSetzenResponse response = new NachrichtStatusSetzenResponse();
		response.register(envelope);
		Object obj = Transport(nachrichtStatusSetzen.GetSoapAction(), envelope);
		if (obj instanceof NachrichtStatusSetzenResponse) {
			return (NachrichtStatusSetzenResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holeAlleMitarbeiterZuPatient(HoleAlleMitarbeiterZuPatient holeAlleMitarbeiterZuPatient) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeAlleMitarbeiterZuPatient.GetSoapParams());
		HoleAlleMitarbeiterZuPatientResponse response = new HoleAlleMitarbeiterZuPatientResponse();
		response.register(envelope);
		Object obj = Transport(holeAlleMitarbeiterZuPatient.GetSoapAction(), envelope);
		if (obj instanceof HoleAlleMitarbeiterZuPatientResponse) {
			return (HoleAlleMitarbeiterZuPatientResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	/**
	 * The request and response types are spelled HoleNachtichtenMitDatum, unlike this method's
	 * name; the flow is the same as in the other operations.
	 */
	public Object holeNachrichtenMitDatum(HoleNachtichtenMitDatum holeNachtichtenMitDatum) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeNachtichtenMitDatum.GetSoapParams());
		HoleNachtichtenMitDatumResponse response = new HoleNachtichtenMitDatumResponse();
		response.register(envelope);
		Object obj = Transport(holeNachtichtenMitDatum.GetSoapAction(), envelope);
		if (obj instanceof HoleNachtichtenMitDatumResponse) {
			return (HoleNachtichtenMitDatumResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object entferneEmpfaenger(EntferneEmpfaenger entferneEmpfaenger) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(entferneEmpfaenger.GetSoapParams());
		EntferneEmpfaengerResponse response = new EntferneEmpfaengerResponse();
		response.register(envelope);
		Object obj = Transport(entferneEmpfaenger.GetSoapAction(), envelope);
		if (obj instanceof EntferneEmpfaengerResponse) {
			return (EntferneEmpfaengerResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object bildSpeichern(BildSpeichern bildSpeichern) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(bildSpeichern.GetSoapParams());
		BildSpeichernResponse response = new BildSpeichernResponse();
		response.register(envelope);
		Object obj = Transport(bildSpeichern.GetSoapAction(), envelope);
		if (obj instanceof BildSpeichernResponse) {
			return (BildSpeichernResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holeBildZuPatient(HoleBildZuPatient holeBildZuPatient) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeBildZuPatient.GetSoapParams());
		HoleBildZuPatientResponse response = new HoleBildZuPatientResponse();
		response.register(envelope);
		Object obj = Transport(holeBildZuPatient.GetSoapAction(), envelope);
		if (obj instanceof HoleBildZuPatientResponse) {
			return (HoleBildZuPatientResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object setBenutzerMobilgeraet(SetBenutzerMobilgeraet setBenutzerMobilgeraet) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(setBenutzerMobilgeraet.GetSoapParams());
		SetBenutzerMobilgeraetResponse response = new SetBenutzerMobilgeraetResponse();
		response.register(envelope);
		Object obj = Transport(setBenutzerMobilgeraet.GetSoapAction(), envelope);
		if (obj instanceof SetBenutzerMobilgeraetResponse) {
			return (SetBenutzerMobilgeraetResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holeStammdatenID(HoleStammdatenID holeStammdatenID) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeStammdatenID.GetSoapParams());
		HoleStammdatenIDResponse response = new HoleStammdatenIDResponse();
		response.register(envelope);
		Object obj = Transport(holeStammdatenID.GetSoapAction(), envelope);
		if (obj instanceof HoleStammdatenIDResponse) {
			return (HoleStammdatenIDResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holeNachrichtDTO(HoleNachrichtDTO holeNachrichtDTO) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeNachrichtDTO.GetSoapParams());
		HoleNachrichtDTOResponse response = new HoleNachrichtDTOResponse();
		response.register(envelope);
		Object obj = Transport(holeNachrichtDTO.GetSoapAction(), envelope);
		if (obj instanceof HoleNachrichtDTOResponse) {
			return (HoleNachrichtDTOResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	public Object holeKommentarDTO(HoleKommentarDTO holeKommentarDTO) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeKommentarDTO.GetSoapParams());
		HoleKommentarDTOResponse response = new HoleKommentarDTOResponse();
		response.register(envelope);
		Object obj = Transport(holeKommentarDTO.GetSoapAction(), envelope);
		if (obj instanceof HoleKommentarDTOResponse) {
			return (HoleKommentarDTOResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	/**
	 * As in every operation, a non-null result is either HoleEmpfaengerDTOResponse or a SoapFault
	 * that also sits in soapFault.
	 */
	public Object holeEmpfaengerDTO(HoleEmpfaengerDTO holeEmpfaengerDTO) throws Exception {
		SoapSerializationEnvelope envelope = newEnvelope();
		envelope.setOutputSoapObject(holeEmpfaengerDTO.GetSoapParams());
		HoleEmpfaengerDTOResponse response = new HoleEmpfaengerDTOResponse();
		response.register(envelope);
		Object obj = Transport(holeEmpfaengerDTO.GetSoapAction(), envelope);
		if (obj instanceof HoleEmpfaengerDTOResponse) {
			return (HoleEmpfaengerDTOResponse) obj;
		} else if (obj instanceof SoapFault) {
			soapFault = (SoapFault) obj;
			return soapFault;
		} else {
			return null;
		}
	}

	/**
	 * Pulls the text between the first <faultstring> and the first </faultstring> of a raw
	 * response dump. Example: "<s:Fault><faultstring>Denied</faultstring>" gives begin 9 + 13 = 22
	 * and returns "Denied". A null dump or a missing tag gives "", and a prefixed tag such as
	 * <soap:faultstring> is not matched.
	 */
	private String getServerfehlermeldung(String soapfault) {
		String out = "";
		if (null == soapfault) {
			return out;
		}
		int begin = soapfault.indexOf("<faultstring>");
		int end = soapfault.indexOf("</faultstring>");
		if (-1 == begin) {
			return out;
		}
		if (-1 == end) {
			return out;
		}
		// 13 is the length of "<faultstring>", so begin moves past the opening tag to the first
		// character of the message.
		begin += 13;
		out = soapfault.substring(begin, end);
		return out;
	}
}
