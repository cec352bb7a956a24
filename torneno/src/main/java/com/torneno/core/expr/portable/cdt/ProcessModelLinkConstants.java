/*
 * Names the qualified type of a process model link and the string keys of its fields, such as the
 * model, label, version and tooltip; the private constructor prevents instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessModelLinkConstants
{
  private ProcessModelLinkConstants() { }

  public static final String LOCAL_PART = "ProcessModelLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PROCESS_MODEL = "processModel";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String VERSION = "version";
  public static final String TOOLTIP = "tooltip";
}
