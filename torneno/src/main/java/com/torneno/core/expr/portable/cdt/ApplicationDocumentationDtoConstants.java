/*
 * Names the qualified XML type of the application documentation DTO and the keys for its name,
 * type, value and the last modifier's UUID, name and time.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ApplicationDocumentationDtoConstants {
  public static final String LOCAL_PART = "ApplicationDocumentationDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String TYPE = "type";
  public static final String VALUE = "value";
  public static final String LAST_MODIFIED_BY_UUID = "lastModifiedByUuid";
  public static final String LAST_MODIFIED_BY_NAME = "lastModifiedByName";
  public static final String LAST_MODIFIED_ON = "lastModifiedOn";

  private ApplicationDocumentationDtoConstants() { }
}
