/*
 * Shared helpers for the concrete handlers: picking an element name, creating plain and xsi:nil
 * elements through the context's generator, spotting nil on read, and default text rendering.
 * Subclasses override getDisplayString and toExpressionText, and getSafeDisplayString adds quoting
 * and XML escaping on top of getDisplayString.
 */
package com.torneno.type.handlers;

import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.xmlconversion.XmlConversionContext;
import com.torneno.type.xmlconversion.XmlElementMetadata;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringEscapeUtils;
import org.jdom.Attribute;
import org.jdom.Element;

/**
 * What all handlers share: element names, xsi:nil, and display text built from the expression
 * text.
 */
abstract class AbstractTypeHandler implements TypeHandler {
  private static final String NIL = "nil";

  /** The element name the metadata gives, or the datatype's own qualified name. */
  static QName getElementQName(XmlElementMetadata element, Long datatypeId, TypeService ts) {
    // A null metadata and a metadata with no QName both fall back to the type service lookup, so
    // callers may pass null.
    QName qname = element == null ? null : element.getQName();
    return qname != null ? qname : ts.getType(datatypeId).getQualifiedName();
  }

  static Element createElement(QName qname, XmlConversionContext xcc) {
    return XmlJdomUtils.createElement(qname, xcc.getGen());
  }

  static Element createNilElement(QName qname, XmlConversionContext xcc) {
    Element e = createElement(qname, xcc);
    // The attribute goes in the XSI namespace, which is the namespace isNil checks on read.
    e.setAttribute(new Attribute(NIL, "true", XmlJdomUtils.XSI_NAMESPACE));
    return e;
  }

  static boolean isNil(Element e) {
    String nil = e.getAttributeValue(NIL, XmlJdomUtils.XSI_NAMESPACE);
    // Both XSD true spellings, "true" and "1", count after trimming; "false", "0" or any other
    // text means not nil.
    return nil != null && ("true".equals(nil.trim()) || "1".equals(nil.trim()));
  }

  @Override
  public String getSafeDisplayString(ServiceContext sc, Long typeId, Object value, boolean uiOutput,
      boolean wrapInQuotes, boolean escapeXml) {
    // A null value gives empty text rather than "null", and it is never quoted because null is not
    // a String.
    String s = value == null ? "" : getDisplayString(value);
    if (wrapInQuotes && value instanceof String) {
      s = "\"" + s + "\"";
    }
    return escapeXml ? StringEscapeUtils.escapeXml(s) : s;
  }

  String getDisplayString(Object value) {
    return String.valueOf(value);
  }

  @Override
  public String toExpressionText(Long typeId, Object value) {
    return value == null ? "null" : String.valueOf(value);
  }
}
