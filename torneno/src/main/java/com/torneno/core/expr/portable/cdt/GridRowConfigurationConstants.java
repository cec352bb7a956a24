/*
 * Holds the qualified name of the GridRowConfiguration type and two string constants, selection
 * and actions. Like every constants class here, it is final with a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridRowConfigurationConstants {

  private GridRowConfigurationConstants() {
  }

  public static final String LOCAL_PART = "GridRowConfiguration";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridRowConfiguration");

  public static final String SELECTION = "selection";
  public static final String ACTIONS = "actions";

}
