/*
 * Holds the qualified name of the DecisionDefinition type and eight lower-camel-case String
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionDefinitionConstants {

  public static final String LOCAL_PART = "DecisionDefinition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String HIT_POLICY = "hitPolicy";
  /**
   * INPUTS and OUTPUTS have the same strings as the constants in DecisionRuleConstants but are
   * declared separately, so each class can change without affecting the other.
   */
  public static final String INPUTS = "inputs";
  public static final String OUTPUTS = "outputs";
  public static final String RULES = "rules";
  public static final String RULE_DEFINITION = "ruleDefinition";
  public static final String IS_UNIQUE = "isUnique";
  public static final String DEFAULT_OUTPUTS = "defaultOutputs";
  public static final String DEFAULT_ANNOTATION = "defaultAnnotation";

  private DecisionDefinitionConstants() {}
}
