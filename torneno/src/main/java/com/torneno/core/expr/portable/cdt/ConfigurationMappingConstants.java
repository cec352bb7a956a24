package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The field key "namespace" groups properties and headers. It is unrelated to the XML namespace
 * inside QNAME.
 */
public final class ConfigurationMappingConstants {

  public static final String LOCAL_PART = "ConfigurationMapping";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ConfigurationMappingConstants() {

  }

  /**
   * The namespace
   */
  public static final String NAMESPACE = "namespace";

  /**
   * The properties in this namespace
   */
  public static final String PROPERTIES = "properties";

  /**
   * The headers in this namespace
   */
  public static final String HEADERS = "headers";
}
