/*
 * Holds the qualified name and two field names, setup and mappings, for a node's receive-message
 * data.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeReceiveMessageDataDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeReceiveMessageDataDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The value "setup" shares its name with the separate DiffProcessNodeReceiveMessageSetup record
   * type.
   */
  public static final String SETUP = "setup";
  public static final String MAPPINGS = "mappings";

  private DiffProcessNodeReceiveMessageDataDtoConstants() {}
}
