/*
 * Keys for the five ExpressionDocumentationParameter fields. As compile-time String constants,
 * they are inlined into the classes that read them.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ExpressionDocumentationParameter type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ExpressionDocumentationParameterConstants {
  public static final String LOCAL_PART = "ExpressionDocumentationParameter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String TYPE = "type";
  public static final String DESCRIPTION = "description";
  public static final String OPTIONAL = "optional";
  /**
   * Holds "isSystem" with the "is" prefix kept, unlike DtoGroupType, whose key is plain "system";
   * the two strings do not match.
   */
  public static final String IS_SYSTEM = "isSystem";

  private ExpressionDocumentationParameterConstants() { }
}
