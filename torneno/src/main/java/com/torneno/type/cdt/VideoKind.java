/*
 * A type with no members, which JAXB leaves unmapped because it is XmlTransient.
 */
package com.torneno.type.cdt;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface VideoKind {
  
}
