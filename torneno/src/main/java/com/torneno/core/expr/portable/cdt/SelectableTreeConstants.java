/*
 * Defines the SelectableTree type's qualified name and its eight property keys, from value and
 * saveInto through dataJson, resizerContext, disableGlobalExpansionState and
 * allowTextHighlighting.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelectableTreeConstants {
  public static final String LOCAL_PART = "SelectableTree";
  /**
   * Uses the same namespace as every other constants class here and differs only in LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String BUTTONS = "buttons";
  public static final String DATA_JSON = "dataJson";
  public static final String ACTIONS = "actions";
  public static final String RESIZER_CONTEXT = "resizerContext";
  public static final String DISABLE_GLOBAL_EXPANSION_STATE = "disableGlobalExpansionState";
  public static final String ALLOW_TEXT_HIGHLIGHTING = "allowTextHighlighting";

  private SelectableTreeConstants() {
  }

}
