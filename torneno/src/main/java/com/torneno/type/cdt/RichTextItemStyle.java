/*
 * Lists the styles a rich-text item can take; value() and fromValue() convert each constant to and
 * from its exact name, and an unknown name makes valueOf throw IllegalArgumentException.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextItemStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextItemStyle {
  NORMAL, STRONG, EMPHASIS, UNDERLINE, HEADER_LARGE, HEADER_MEDIUM, HEADER_SMALL;

  public String value() {
    return name();
  }

  public static RichTextItemStyle fromValue(String v) {
    return valueOf(v);
  }
}
