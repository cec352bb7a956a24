/*
 * Type names for the shared information record, together with its userIds and organizationIds
 * keys, which hold the user and organization identifiers the record shares with.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSharedInformationDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSharedInformationDto";
  public static final String USER_IDS = "userIds";
  public static final String ORGANIZATION_IDS = "organizationIds";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSharedInformationDto");

  private ProcessMiningSharedInformationDtoConstants() {
  }
}
