/*
 * Holds the XML type name and the field keys of an object-action type, which has a name, a list of
 * parameter names and the parameters themselves.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ObjectActionConstants {
  private ObjectActionConstants() {
  }

  public static final String LOCAL_PART = "ObjectAction";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "ObjectAction");
  public static final String NAME = "name";
  /**
   * PARAMETER_NAMES and PARAMETERS are different keys, "parameterNames" and "parameters", and
   * neither can be used in place of the other.
   */
  public static final String PARAMETER_NAMES = "parameterNames";
  public static final String PARAMETERS = "parameters";
}
