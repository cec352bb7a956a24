/*
 * Enumerates the colours a news event icon may take, with the constant names serving as their
 * string values.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NewsEventIconColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden()
@GwtCompatible
public enum NewsEventIconColor implements AppianEnum
 {
 BLUE,
 GREEN,
 GREY,
 ORANGE,
 PURPLE,
 RED;

 public String value() {
 return name();
 }

 /**
  * Case-sensitive through valueOf: "RED" parses, while "red" throws IllegalArgumentException and
  * null throws NullPointerException.
  */
 public static NewsEventIconColor fromValue( String v ) {
 return valueOf( v );
 }
}
