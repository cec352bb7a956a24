/*
 * Offers two choices, SIMPLE and DETAILED, as an XML-bound enum; value() and fromValue() both
 * convert through the constant name, so each constant round-trips unchanged.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextDiffAlgorithm", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextDiffAlgorithm implements AppianEnum
{
  SIMPLE,
  DETAILED;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * The match is case-sensitive, so "simple" throws instead of returning SIMPLE.
   */
  public static RichTextDiffAlgorithm fromValue(String v)
  {
    return valueOf(v);
  }
}
