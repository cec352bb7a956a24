/*
 * Enumerates the skins a navigation menu tab can carry; value returns the constant's own name and
 * fromValue parses it back, so fromValue(MERCURY.value()) yields MERCURY.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NavigationMenuTabSkin", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden()
@GwtCompatible
public enum NavigationMenuTabSkin implements AppianEnum
 {
 TEMPO_SITE,
 MERCURY,
 HELIUM;

 public String value() {
 return name();
 }

 /**
  * Matching through valueOf is exact and case-sensitive: "mercury" throws IllegalArgumentException
  * and null throws NullPointerException, rather than returning a value.
  */
 public static NavigationMenuTabSkin fromValue( String v ) {
 return valueOf( v );
 }
}
