/*
 * Defines the qualified XML name of the application transfer type and the string keys of its four
 * fields: name, description, urlIdentifier and prefix.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DtoApplicationConstants {

  public static final String LOCAL_PART = "DtoApplication";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String URL_IDENTIFIER = "urlIdentifier";
  public static final String PREFIX = "prefix";

  private DtoApplicationConstants() {
  }
}
