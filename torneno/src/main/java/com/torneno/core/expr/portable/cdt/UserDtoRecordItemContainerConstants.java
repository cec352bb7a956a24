package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for a record item container. TOTAL_COUNT describes all records of the record type,
 * not the length of the RECORD_ITEMS list.
 */
public final class UserDtoRecordItemContainerConstants {
  private UserDtoRecordItemContainerConstants() {}
  public static final String LOCAL_PART = "UserDtoRecordItemContainer";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * List of record items.
   */
  public static final String RECORD_ITEMS = "recordItems";

  /**
   * The number of records that are associated with the recordType with the latest data set.
   */
  public static final String TOTAL_COUNT = "totalCount";

}
