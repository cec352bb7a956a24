package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Holds the qualified name and four field names, name, description, typeName and value, for a
 * single form rule input record.
 */
public final class DiffProcessFormRuleInputDtoConstants {
  public static final String LOCAL_PART = "DiffProcessFormRuleInputDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String TYPE_NAME = "typeName";
  /**
   * The same string "value" is also declared by the email-attachments-folder and node-assignee
   * constants classes.
   */
  public static final String VALUE = "value";

  private DiffProcessFormRuleInputDtoConstants() {}
}
