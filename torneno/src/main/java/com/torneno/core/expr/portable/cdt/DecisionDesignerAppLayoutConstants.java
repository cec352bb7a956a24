/*
 * Holds the qualified name of the DecisionDesignerAppLayout type and four lower-camel-case String
 * constants: headerContent, definitionPaneContent, testPaneContent and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionDesignerAppLayoutConstants {

  public static final String LOCAL_PART = "DecisionDesignerAppLayout";
  /**
   * Evaluated once when the class initializes, so every reader shares the same QName instance.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String HEADER_CONTENT = "headerContent";
  public static final String DEFINITION_PANE_CONTENT = "definitionPaneContent";
  public static final String TEST_PANE_CONTENT = "testPaneContent";
  public static final String ACTIONS = "actions";

  private DecisionDesignerAppLayoutConstants() {}
}
