/*
 * Holds the qualified type name and the property-name strings for a related-action configuration
 * type. All values are compile-time constants, and QNAME pairs the shared namespace URI with
 * LOCAL_PART. A private constructor on the final class means the class is used only for static
 * lookups.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRelatedActionCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoRelatedActionCfg";

  /**
   * Two QNames are equal only when both the namespace URI and the local part match exactly.
   */
  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CONTEXT_EXPR = "contextExpr";
  public static final String VISIBILITY_EXPR = "visibilityExpr";
  public static final String ID = "id";
  public static final String ICON_ID = "iconId";
  public static final String TITLE = "title";
  /**
   * TITLE and TITLE_SOURCE are distinct keys, as are DESCRIPTION and DESCRIPTION_SOURCE, so the
   * right one must be picked when reading either value.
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
  /**
   * DIALOG_SIZE, DIALOG_HEIGHT and DIALOG_WIDTH are three independent keys; nothing here links
   * their values.
   */
  public static final String DIALOG_SIZE = "dialogSize";
  public static final String SHOW_IN_RECORD_LIST = "showInRecordList";
  public static final String SECURITY_CFG = "securityCfg";
  public static final String RECORD_UI_SECURITY_TYPE = "recordUiSecurityType";
  /**
   * This value is the longest key in the class and must match the camelCase spelling exactly,
   * because lookups by string are case-sensitive.
   */
  public static final String RELATED_ACTION_CONTEXT_PARAMETER_CFGS = "relatedActionContextParameterCfgs";
  public static final String DIALOG_HEIGHT = "dialogHeight";
  public static final String DIALOG_WIDTH = "dialogWidth";

  private DesignerDtoRelatedActionCfgConstants() {

  }

}
