/*
 * Gives the QName of the WebApiDesignerAppLayout type and the keys of its header, expression pane
 * and test pane content fields, plus its actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WebApiDesignerAppLayoutConstants {

  private WebApiDesignerAppLayoutConstants() {
  }

  public static final String LOCAL_PART = "WebApiDesignerAppLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String HEADER_CONTENT = "headerContent";
  public static final String EXPRESSION_PANE_CONTENT = "expressionPaneContent";
  public static final String TEST_PANE_CONTENT = "testPaneContent";
  public static final String ACTIONS = "actions";
}
