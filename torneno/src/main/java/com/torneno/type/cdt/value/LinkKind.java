/*
 * Empty component marker; XmlTransient keeps JAXB from mapping it as a type of its own.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface LinkKind extends Component {}
