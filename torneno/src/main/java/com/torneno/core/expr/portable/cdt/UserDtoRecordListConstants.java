package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UserDtoRecordList. Visible and hidden facet groups sit under separate keys,
 * "facetOptionGroups" and "hiddenFacetOptionGroups".
 */
public final class UserDtoRecordListConstants {
  private UserDtoRecordListConstants() {}
  public static final String LOCAL_PART = "UserDtoRecordList";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The designer record type.
   */
  public static final String DESIGNER_DTO_RECORD_TYPE = "designerDtoRecordType";

  /**
   * Facet groups for the current user and record type.
   */
  public static final String FACET_OPTION_GROUPS = "facetOptionGroups";

  /**
   * Hidden facet groups for the current user and record type.
   */
  public static final String HIDDEN_FACET_OPTION_GROUPS = "hiddenFacetOptionGroups";

  /**
   * The result set for this record.
   */
  public static final String RECORD_ITEM_CONTAINER = "recordItemContainer";

  /**
   * The actions configured as “Record Launch Action” and “Record Menu Actions” for the record type.
   */
  public static final String RECORD_LIST_ACTIONS = "recordListActions";

  /**
   * This key has no description. Its text "placeholder" is the key, so keep it unchanged.
   */
  public static final String PLACEHOLDER = "placeholder";

}
