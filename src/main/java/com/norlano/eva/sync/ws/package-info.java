/**
 * Places this package's JAXB-bound types in the sync web-service namespace.
 */
@XmlSchema(namespace = "http://ws.sync.eva.norlano.com/")
package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlSchema;
