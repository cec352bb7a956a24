/*
 * Gives the QName of the YAxisConfig type and the keys of its title, maximum, minimum,
 * decimal-label, alignment and style fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class YAxisConfigConstants {

  private YAxisConfigConstants() {
  }

  public static final String LOCAL_PART = "YAxisConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String Y_AXIS_TITLE = "yAxisTitle";
  public static final String Y_AXIS_MAX = "yAxisMax";
  public static final String Y_AXIS_MIN = "yAxisMin";
  public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
  public static final String Y_AXIS_ALIGN = "yAxisAlign";
  public static final String Y_AXIS_STYLE = "yAxisStyle";
}
