/*
 * Holds the QName for RuleInputData and fourteen string keys, each spelled as the camel-case form
 * of its constant's name, in a final class with only a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleInputDataConstants
{
  public static final String LOCAL_PART = "RuleInputData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String RULE_INPUT = "ruleInput";
  public static final String EXPRESSION = "expression";
  public static final String VALUE = "value";
  public static final String DEFAULT_VALUE = "defaultValue";
  /**
   * Four validation keys follow, one each for name, expression, value and defaultValue, each
   * formed by appending Validations to the base word.
   */
  public static final String NAME_VALIDATIONS = "nameValidations";
  public static final String EXPRESSION_VALIDATIONS = "expressionValidations";
  public static final String VALUE_VALIDATIONS = "valueValidations";
  public static final String DEFAULT_VALUE_VALIDATIONS = "defaultValueValidations";
  public static final String SHOW_LITERAL_VALUE_FIELD = "showLiteralValueField";
  public static final String HAS_VARIANT_VALUE = "hasVariantValue";
  /**
   * Template keys come in input and readOnly pairs; only the id keys contain Ui.
   */
  public static final String INPUT_UI_TEMPLATE_IDS = "inputUiTemplateIds";
  public static final String READ_ONLY_UI_TEMPLATE_IDS = "readOnlyUiTemplateIds";
  public static final String INPUT_TEMPLATE_MAP = "inputTemplateMap";
  public static final String READ_ONLY_TEMPLATE_MAP = "readOnlyTemplateMap";

  private RuleInputDataConstants()
  {
    // Hidden constructor for constants class
  }
}
