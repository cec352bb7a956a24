/*
 * Holds the qualified type name of a record query expression tree and the keys for its mapping
 * function, parameters and return type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class QueryRecordExprTreeConstants
{
  private QueryRecordExprTreeConstants() { }

  public static final String LOCAL_PART = "QueryRecordExprTree";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String MAPPING_FUNCTION = "mappingFunction";
  public static final String PARAMETERS = "parameters";
  public static final String RETURN_TYPE = "returnType";
}
