package com.torneno.common.xml;

import java.beans.Introspector;

import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Static JAXB helpers.
 */
public final class JaxbConverter {

  private static final String DEFAULT = "##default";

  private JaxbConverter() {
  }

  /**
   * The XML type name JAXB gives the class: from its {@code @XmlType} (name and namespace), with
   * JAXB's defaults (the decapitalized class name, the package's {@code @XmlSchema} namespace).
   *
   * @throws JaxbConversionException if the class is anonymous to JAXB ({@code @XmlType(name="")})
   */
  public static QName guessTypeWithJaxb(Class<?> javaClass) throws JaxbConversionException {
    if (javaClass == null) {
      throw new JaxbConversionException("No class given");
    }
    XmlType xmlType = javaClass.getAnnotation(XmlType.class);
    String name = xmlType == null ? DEFAULT : xmlType.name();
    String namespace = xmlType == null ? DEFAULT : xmlType.namespace();
    if (DEFAULT.equals(name)) {
      name = Introspector.decapitalize(javaClass.getSimpleName());
    }
    if (name.isEmpty()) {
      throw new JaxbConversionException("The class " + javaClass.getName() + " has an anonymous XML type");
    }
    if (DEFAULT.equals(namespace)) {
      Package p = javaClass.getPackage();
      XmlSchema schema = p == null ? null : p.getAnnotation(XmlSchema.class);
      namespace = schema == null ? "" : schema.namespace();
    }
    return new QName(namespace, name);
  }
}
