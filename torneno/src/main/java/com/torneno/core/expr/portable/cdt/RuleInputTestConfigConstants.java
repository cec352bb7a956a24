/*
 * Names the RuleInputTestConfig type and its three property keys as constants; the private
 * constructor keeps the class a pure holder with no instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleInputTestConfigConstants {
  private RuleInputTestConfigConstants() {}

  public static final String LOCAL_PART =  "RuleInputTestConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
  public static final String NAME_REF = "nameRef";
  public static final String ID = "id";
}
