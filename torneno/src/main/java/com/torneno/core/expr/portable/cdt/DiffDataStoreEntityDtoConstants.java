/*
 * Holds the qualified type name and two property-name strings for a data-store entity type used in
 * diffs.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffDataStoreEntityDtoConstants {

  public static final String LOCAL_PART = "DiffDataStoreEntityDto";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String DATA_TYPE_ID = "dataTypeId";

  private DiffDataStoreEntityDtoConstants() {

  }

}
