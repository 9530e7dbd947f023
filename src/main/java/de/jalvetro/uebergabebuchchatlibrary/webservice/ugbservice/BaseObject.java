/*
 * A common KvmSerializable base; the response classes register their element mappings under its
 * NAMESPACE.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import org.ksoap2.serialization.KvmSerializable;

public abstract class BaseObject implements KvmSerializable {
	protected static final String NAMESPACE = "http://soap.service.example/";
	
}
