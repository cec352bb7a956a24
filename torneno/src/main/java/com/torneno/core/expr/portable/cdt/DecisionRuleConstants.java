/*
 * Holds the qualified name of the DecisionRule type and four lower-camel-case String constants:
 * id, inputs, outputs and annotation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionRuleConstants {

  public static final String LOCAL_PART = "DecisionRule";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String INPUTS = "inputs";
  public static final String OUTPUTS = "outputs";
  public static final String ANNOTATION = "annotation";

  private DecisionRuleConstants() {}
}
