/*
 * Names the ProcessLinkByUuid type and its field keys as shared constants, with QNAME derived from
 * LOCAL_PART so the local name is defined once.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessLinkByUuidConstants {
  private ProcessLinkByUuidConstants() {}

  public static final String LOCAL_PART = "ProcessLinkByUuid";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String UUID = "uuid";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String TOOLTIP = "tooltip";
}
