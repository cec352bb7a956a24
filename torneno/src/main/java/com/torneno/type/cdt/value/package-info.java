/**
 * Gives every class in the package one XML namespace with qualified element names.
 */
@XmlSchema(namespace = "http://www.appian.com/ae/types/2009", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torneno.type.cdt.value;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
