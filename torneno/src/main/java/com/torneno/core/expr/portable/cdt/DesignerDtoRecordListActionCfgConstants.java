/*
 * Gives the qualified XML name and property keys of a record list action configuration, covering
 * visibility expression, icon, title and description with their sources, process model identity,
 * dialog sizing and security settings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordListActionCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordListActionCfg";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String VISIBILITY_EXPR = "visibilityExpr";
  public static final String ID = "id";
  public static final String ICON_ID = "iconId";
  public static final String TITLE = "title";
  /**
   * TITLE_SOURCE and DESCRIPTION_SOURCE are keys of their own, separate from TITLE and
   * DESCRIPTION.
   */
  public static final String TITLE_SOURCE = "titleSource";
  public static final String DESCRIPTION = "description";
  public static final String DESCRIPTION_SOURCE = "descriptionSource";
  public static final String PROCESS_MODEL_ID = "processModelId";
  public static final String PROCESS_MODEL_UUID = "processModelUuid";
  public static final String PROCESS_MODEL_NAME = "processModelName";
  public static final String IS_PROCESS_MODEL_VISIBLE = "isProcessModelVisible";
  public static final String UUID = "uuid";
  public static final String REFERENCE_KEY = "referenceKey";
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
  public static final String DIALOG_SIZE = "dialogSize";
  public static final String SHOW_IN_RECORD_LIST = "showInRecordList";
  public static final String SECURITY_CFG = "securityCfg";
  /**
   * Same key string as in the detail view configuration constants, as are SECURITY_CFG and
   * EXPRS_ARE_EVALUABLE.
   */
  public static final String RECORD_UI_SECURITY_TYPE = "recordUiSecurityType";
  /**
   * Height and width keys sit alongside DIALOG_SIZE as separate entries.
   */
  public static final String DIALOG_HEIGHT = "dialogHeight";
  public static final String DIALOG_WIDTH = "dialogWidth";

  private DesignerDtoRecordListActionCfgConstants() {}
}
