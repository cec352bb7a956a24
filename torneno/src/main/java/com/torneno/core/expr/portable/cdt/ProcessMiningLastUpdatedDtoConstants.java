/*
 * Constant names for the last-updated record: the type name, its qualified name under the shared
 * namespace, and the keys for the update time and for the type and id of the resource it
 * describes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningLastUpdatedDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningLastUpdatedDto";
  public static final String LAST_UPDATE = "lastUpdate";
  public static final String RESOURCE_TYPE = "resourceType";
  public static final String RESOURCE_ID = "resourceId";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningLastUpdatedDto");

  private ProcessMiningLastUpdatedDtoConstants() {
  }
}
