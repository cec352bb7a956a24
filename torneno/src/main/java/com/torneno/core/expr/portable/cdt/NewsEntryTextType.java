/*
 * Enumerates the kinds of news entry text; value returns the constant name, so the XML form of
 * COMMENT_HAZARD is "COMMENT_HAZARD".
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NewsEntryTextType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden()
@GwtCompatible
public enum NewsEntryTextType implements AppianEnum
 {
 POST,
 COMMENT,
 COMMENT_HAZARD;

 public String value() {
 return name();
 }

 /**
  * valueOf matches names exactly, so "comment" or null throws instead of yielding COMMENT.
  */
 public static NewsEntryTextType fromValue( String v ) {
 return valueOf( v );
 }
}
