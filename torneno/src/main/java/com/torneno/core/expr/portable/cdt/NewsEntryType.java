/*
 * Lists the types a news entry can have; value and fromValue convert to and from the constant
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NewsEntryType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden()
@GwtCompatible
public enum NewsEntryType implements AppianEnum
 {
 BUSINESS_EVENT,
 SYSTEM_EVENT,
 MESSAGE,
 POST,
 KUDOS;

 /**
  * Returning name() ties the string form to the identifier, so renaming a constant changes its
  * value and breaks parsing of text written earlier.
  */
 public String value() {
 return name();
 }

 public static NewsEntryType fromValue( String v ) {
 return valueOf( v );
 }
}
