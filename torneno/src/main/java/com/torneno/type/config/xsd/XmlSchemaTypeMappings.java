package com.torneno.type.config.xsd;

import com.torneno.type.AppianTypeLong;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * Maps the primitive Appian types to their XML Schema built-in types and back. The XSD local
 * names are also the names these types carry in JSON ("#t":"int").
 */
public final class XmlSchemaTypeMappings {

  private static final Map<Long, QName> APPIAN_TO_XS = new LinkedHashMap<Long, QName>();
  private static final Map<String, Long> XS_TO_APPIAN = new HashMap<String, Long>();

  static {
    map(AppianTypeLong.INTEGER, "int", "integer", "long", "short", "byte");
    map(AppianTypeLong.DOUBLE, "double", "float", "decimal");
    map(AppianTypeLong.STRING, "string", "anyURI", "QName");
    map(AppianTypeLong.BOOLEAN, "boolean");
    map(AppianTypeLong.DATE, "date");
    map(AppianTypeLong.TIME, "time");
    map(AppianTypeLong.TIMESTAMP, "dateTime");
    // Read only: a Variant is written as xsd:anyType on elements and xsd:anySimpleType elsewhere
    // (DatatypeXsdSchemaBuilder), and reads back as a Variant.
    XS_TO_APPIAN.put("anyType", AppianTypeLong.VARIANT);
    XS_TO_APPIAN.put("anySimpleType", AppianTypeLong.VARIANT);
  }

  private XmlSchemaTypeMappings() {
  }

  /**
   * The first name is the one the type is written with; the others are only read.
   */
  private static void map(Long appianType, String xsName, String... otherXsNames) {
    APPIAN_TO_XS.put(appianType, new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, xsName, "xsd"));
    XS_TO_APPIAN.put(xsName, appianType);
    for (String other : otherXsNames) {
      XS_TO_APPIAN.put(other, appianType);
    }
  }

  /**
   * The ids of the primitive types, unmodifiable.
   */
  public static Set<Long> getPrimitiveTypes() {
    return Collections.unmodifiableSet(new LinkedHashSet<Long>(APPIAN_TO_XS.keySet()));
  }

  /**
   * The Appian type id for an XSD built-in type's local name ("int"), or null.
   */
  public static Long getAppianType(String xsLocalName) {
    return xsLocalName == null ? null : XS_TO_APPIAN.get(xsLocalName);
  }

  /**
   * The XSD built-in type of a primitive Appian type, or null for any other type id.
   */
  public static QName getXsType(Long appianType) {
    return appianType == null ? null : APPIAN_TO_XS.get(appianType);
  }
}
