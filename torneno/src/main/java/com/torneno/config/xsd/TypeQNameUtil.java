/*
 * Derives an XML qualified name for a class from its annotations. The Type annotation is tried
 * first, and a fully specified XmlType is the fallback.
 */
package com.torneno.config.xsd;

import com.torneno.plugins.AnnotationUtils;
import com.torneno.suiteapi.type.Type;

import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

public final class TypeQNameUtil {
  /**
   * JAXB's marker for an unset XmlType name or namespace; either one left at this value means the
   * XmlType cannot yield a name.
   */
  private final static String DEFAULT_XML_TYPE_ANNOTATION = "##default";
  
  private TypeQNameUtil() {
  }

  /**
   * Returns null, if no AE type available
   */
  public static QName getQName(Class<?> clazz) {
    Type type = AnnotationUtils.findAnnotation(clazz, Type.class);
    if (type != null) {
      return new QName(type.namespace(), type.name());
    }
    else {
      // Reached only without a Type annotation. An XmlType whose namespace or name is still the
      // default gives null, e.g. one that sets name but leaves namespace unset.
      XmlType xmlType = AnnotationUtils.findAnnotation(clazz, XmlType.class);
      if (xmlType != null) {
        String namespace = xmlType.namespace();
        if (!DEFAULT_XML_TYPE_ANNOTATION.equals(namespace)) {
          String name = xmlType.name();
          if (!DEFAULT_XML_TYPE_ANNOTATION.equals(name)) {
            return new QName(xmlType.namespace(), xmlType.name());
          }
        }
      }
    }
    return null;
  }

  /**
   * Builds a new QName on each call from a fixed namespace and local part.
   */
  public static QName getReplicatedRecordQName() {
    return new QName("http://www.appian.com/ae/types/2009", "RecordsReplica");
  }
}
