/*
 * Holds the qualified name and nine field names for the process form record: its type, interface
 * name, UUID and rule inputs, two submission options, a definition and two boolean-style flags.
 * Each constant's value is the camel-case form of its Java name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessFormDtoConstants {
  public static final String LOCAL_PART = "DiffProcessFormDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TYPE = "type";
  public static final String INTERFACE_NAME = "interfaceName";
  public static final String INTERFACE_UUID = "interfaceUuid";
  public static final String INTERFACE_RULE_INPUTS = "interfaceRuleInputs";
  public static final String ALLOW_IN_PROGRESS_SAVE = "allowInProgressSave";
  public static final String CAPTURE_LOCATION_ON_SUBMISSION = "captureLocationOnSubmission";
  /**
   * The same string "definition" is also used in the deadline constants; only the enclosing QNAME
   * tells the two apart.
   */
  public static final String DEFINITION = "definition";
  public static final String IS_EXPRESSION = "isExpression";
  public static final String IS_DEPRECATED = "isDeprecated";

  private DiffProcessFormDtoConstants() {}
}
