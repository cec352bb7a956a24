/*
 * Holds the qualified type name and six property-name strings for a context-parameter
 * configuration type; the constructor is private, so the class is used only statically.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRelatedActionContextParameterCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoRelatedActionContextParameterCfg";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String PARAMETER_NAME = "parameterName";
  public static final String PARAMETER_TYPE = "parameterType";
  /**
   * VALUE, VALUE_TYPE and VALUE_CONFIG_TYPE share a prefix but are three separate keys.
   */
  public static final String VALUE = "value";
  public static final String VALUE_TYPE = "valueType";
  public static final String VALUE_CONFIG_TYPE = "valueConfigType";

  private DesignerDtoRelatedActionContextParameterCfgConstants() {

  }

}
