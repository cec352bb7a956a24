package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the SuggestedQuestion type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class SuggestedQuestionConstants {
  public static final String LOCAL_PART = "SuggestedQuestion";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ICON_NAME = "iconName";
  public static final String ICON_COLOR = "iconColor";
  public static final String QUESTION = "question";

  private SuggestedQuestionConstants() { }
}
