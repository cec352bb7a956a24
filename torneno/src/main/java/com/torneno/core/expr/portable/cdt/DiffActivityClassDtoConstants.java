/*
 * Holds the qualified type name and five property-name strings for an activity-class data object
 * compared in a diff, in the same form as its sibling classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffActivityClassDtoConstants {

  public static final String LOCAL_PART = "DiffActivityClassDto";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CUSTOM_PARAMETERS = "customParameters";
  /**
   * LOCAL_ID is the only key here with the localId spelling; the parameter class below reuses the
   * same value.
   */
  public static final String LOCAL_ID = "localId";
  public static final String NAME = "name";
  public static final String OUTPUT_EXPRESSIONS = "outputExpressions";
  public static final String PARAMETERS = "parameters";

  private DiffActivityClassDtoConstants() {

  }

}
