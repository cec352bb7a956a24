/*
 * Holds the qualified name of the DecisionInput type and six lower-camel-case String constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionInputConstants {

  public static final String LOCAL_PART = "DecisionInput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Five of these six strings also appear in DecisionOutputConstants; DESCRIPTION is the one
   * missing there, and that class has RETURN_LIST_TYPE in its place.
   */
  public static final String NAME = "name";
  public static final String TYPE = "type";
  public static final String ID = "id";
  public static final String RESTRICTION_TYPE = "restrictionType";
  public static final String RESTRICTION = "restriction";
  public static final String DESCRIPTION = "description";

  private DecisionInputConstants() {}
}
