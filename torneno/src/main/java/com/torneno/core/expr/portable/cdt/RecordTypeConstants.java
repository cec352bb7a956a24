/*
 * Collects the qualified type name and the field key strings of the record type in a final class
 * that cannot be instantiated, so readers and writers of those fields can share one spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordTypeConstants {
  public static final String LOCAL_PART = "RecordType";
  /**
   * Built from the shared namespace plus LOCAL_PART, so changing LOCAL_PART also changes the
   * qualified name callers match on.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PLURAL_NAME = "pluralName";
  public static final String DESCRIPTION = "description";
  public static final String URL_STUB = "urlStub";
  public static final String SOURCE = "source";
  public static final String LIST_VIEW_TEMPLATE_EXPR = "listViewTemplateExpr";
  public static final String FIELD_CFG = "fieldCfg";
  public static final String DETAIL_VIEW_CFG = "detailViewCfg";
  public static final String DEFAULT_FILTER = "defaultFilter";
  public static final String DEFAULT_SORT_INFO = "defaultSortInfo";
  public static final String RELATED_ACTION_CFG = "relatedActionCfg";
  public static final String IS_SYSTEM = "isSystem";
  public static final String DATA_SRC_EXPR = "dataSrcExpr";
  public static final String FACETS_LIST_EXPR = "facetsListExpr";
  public static final String DEFAULT_FILTERS_EXPR = "defaultFiltersExpr";
  public static final String SECURITY = "security";
  public static final String OPAQUE_ID = "opaqueId";
  /**
   * ID, UUID and OPAQUE_ID are three separate keys; as compile-time String constants they are
   * inlined into calling classes, which must be recompiled if a value changes.
   */
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";

  private RecordTypeConstants() {
    // Private constructor for constants file.
  }
}
