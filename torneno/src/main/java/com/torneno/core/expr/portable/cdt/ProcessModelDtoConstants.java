/*
 * Declares the QName and ten field-name keys of the ProcessModelDto type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessModelDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessModelDtoConstants {
  public static final String LOCAL_PART = "ProcessModelDto";
  /**
   * QName equality compares only the namespace URI and local part, so this value equals any QName
   * built from the same two strings.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * ID and UUID are separate keys, "id" and "uuid".
   */
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String VERSION = "version";
  public static final String CREATOR = "creator";
  public static final String TIME_ZONE = "timeZone";
  public static final String STARRED = "starred";
  /**
   * PARENT_ID and PARENT_NAME are independent keys; nothing here keeps them consistent.
   */
  public static final String PARENT_ID = "parentId";
  public static final String PARENT_NAME = "parentName";

  private ProcessModelDtoConstants() { }
}
