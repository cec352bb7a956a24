/**
 * Makes the 2009 types namespace the default, with qualified element names, for this package's
 * JAXB mappings.
 */
@XmlSchema(namespace = "http://www.appian.com/ae/types/2009", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torneno.type.cdt;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
