/*
 * Component contract exposing XML attributes that are not bound to fields, keyed by QName, with
 * shared attribute and field-name constants; JAXB does not map the interface itself.
 */
package com.torneno.uidesigner.conf;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlTransient
@GwtCompatible
public interface Component {
  static final QName ATTR_ID = new QName("_cId");
  
  static final String FIELD_VALIDATIONS = "validations";
  
  Map<QName, String> getForeignAttributes();

}
