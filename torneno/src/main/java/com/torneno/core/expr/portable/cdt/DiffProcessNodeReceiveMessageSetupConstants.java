/*
 * Holds the qualified name and three field names, messageType, activeForLifeOfProcess and
 * conditions, for the setup part of a receive-message node.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeReceiveMessageSetupConstants {
  public static final String LOCAL_PART = "DiffProcessNodeReceiveMessageSetup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The name MESSAGE_TYPE matches the DiffProcessNodeReceiveMessageMessageType enum in this
   * package.
   */
  public static final String MESSAGE_TYPE = "messageType";
  public static final String ACTIVE_FOR_LIFE_OF_PROCESS = "activeForLifeOfProcess";
  public static final String CONDITIONS = "conditions";

  private DiffProcessNodeReceiveMessageSetupConstants() {}
}
