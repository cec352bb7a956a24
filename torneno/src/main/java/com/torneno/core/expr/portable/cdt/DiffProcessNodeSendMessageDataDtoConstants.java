/*
 * Keeps the qualified name and the two field names of DiffProcessNodeSendMessageDataDto as shared
 * string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeSendMessageDataDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeSendMessageDataDto";
  /**
   * QNAME reuses LOCAL_PART, so the two always name the same type.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String MAPPINGS = "mappings";
  public static final String OPTIONAL_TEXT = "optionalText";

  private DiffProcessNodeSendMessageDataDtoConstants() {}
}
