/*
 * Names the IntegrationDesignerAppLayout type and the keys of its properties as static constants:
 * four content panes (header, configuration, smart test and data) plus actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class IntegrationDesignerAppLayoutConstants {

  public static final String LOCAL_PART = "IntegrationDesignerAppLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String HEADER_CONTENT = "headerContent";
  public static final String CONFIGURATION_PANE_CONTENT = "configurationPaneContent";
  public static final String SMART_TEST_PANE_CONTENT = "smartTestPaneContent";
  public static final String DATA_PANE_CONTENT = "dataPaneContent";
  public static final String ACTIONS = "actions";

  // do not instantiate
  private IntegrationDesignerAppLayoutConstants() {
  }
}
