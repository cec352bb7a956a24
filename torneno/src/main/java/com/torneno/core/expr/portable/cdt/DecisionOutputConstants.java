/*
 * Holds the qualified name of the DecisionOutput type and six lower-camel-case String constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionOutputConstants {

  public static final String LOCAL_PART = "DecisionOutput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String TYPE = "type";
  public static final String RESTRICTION_TYPE = "restrictionType";
  public static final String RESTRICTION = "restriction";
  /**
   * RETURN_LIST_TYPE is the one name here with no counterpart in DecisionInputConstants.
   */
  public static final String RETURN_LIST_TYPE = "returnListType";

  private DecisionOutputConstants() {}
}
