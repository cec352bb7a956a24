package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "AggregationFunction",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum AggregationFunction implements AppianEnum {


  /**
   * Sum all values for each grouping
   */
  SUM,


  /**
   * Get the mean of the values for each grouping
   */
  AVG,


  /**
   * Count all values for each grouping
   */
  COUNT,


  /**
   * Count distinct values for each grouping
   */
  DISTINCT_COUNT,


  /**
   * Get the maximum value for each grouping
   */
  MAX,


  /**
   * Get the minimum value for each grouping
   */
  MIN,

  /**
   * The interval constants carry no Javadoc. As with the others, value() returns the constant
   * name, so renaming any constant changes its string value and what fromValue accepts.
   */
  INTERVAL_MINUTE,

  INTERVAL_HOUR,

  INTERVAL_DAY,

  INTERVAL_WEEK;

  @Override
  public String value() {
      return name();
  }

  public static AggregationFunction fromValue(String v) {
      return valueOf(v);
  }

}
