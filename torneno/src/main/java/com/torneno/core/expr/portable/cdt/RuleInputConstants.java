/*
 * Holds the QName for RuleInput and five string keys, name, typeId, multiple, id and description,
 * in a final class with only a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleInputConstants
{
  public static final String LOCAL_PART = "RuleInput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String TYPE_ID = "typeId";
  public static final String MULTIPLE = "multiple";
  public static final String ID = "id";
  public static final String DESCRIPTION = "description";

  private RuleInputConstants()
  {
    // Hidden constructor for constants class
  }
}
