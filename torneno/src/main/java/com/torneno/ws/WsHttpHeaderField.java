package com.torneno.ws;

import javax.xml.bind.annotation.XmlType;

/**
 * A legacy system datatype: the system datatype provider registers it at start from this class's
 * JAXB binding. Its fields are not known here yet, so its datatype is an empty record.
 */
@XmlType(name = "WsHttpHeaderField", namespace = "http://www.appian.com/ae/types/2009")
public class WsHttpHeaderField {
}
