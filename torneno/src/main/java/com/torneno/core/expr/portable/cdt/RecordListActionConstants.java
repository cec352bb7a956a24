/*
 * Declares the QName and nine field-name keys of the RecordListAction type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordListAction type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordListActionConstants {
  public static final String LOCAL_PART = "RecordListAction";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * PM_ID and PM_UUID are separate keys, "pmId" and "pmUuid", each keeping the short prefix as
   * written.
   */
  public static final String PM_ID = "pmId";
  public static final String ICON_ID = "iconId";
  public static final String TITLE = "title";
  public static final String DESCRIPTION = "description";
  public static final String LINK = "link";
  public static final String PM_UUID = "pmUuid";
  public static final String OPEN_ACTIONS_IN = "openActionsIn";
  public static final String DIALOG_SIZE = "dialogSize";
  public static final String SHOW_IN_RECORD_LIST = "showInRecordList";

  /**
   * The private constructor stops instantiation, so the class serves only as a holder of static
   * keys.
   */
  private RecordListActionConstants() { }
}
