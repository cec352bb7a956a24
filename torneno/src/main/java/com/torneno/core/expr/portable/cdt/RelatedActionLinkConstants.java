/*
 * Supplies the qualified name of the related action link type and the keys of its seven fields as
 * string constants for code that builds or reads it.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RelatedActionLinkConstants {
  public static final String LOCAL_PART = "RelatedActionLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String DESCRIPTION = "description";
  public static final String OPEN_ACTIONS_IN = "openActionsIn";
  public static final String SOURCE = "source";
  public static final String ON_SUBMIT_SAVE_INTO = "onSubmitSaveInto";
  public static final String DIALOG_SIZE = "dialogSize";
  public static final String ACTIONS = "actions";

  /**
   * The private constructor and final class keep this a pure holder of constants.
   */
  private RelatedActionLinkConstants() {
    // Private constructor for constants file.
  }
}
