/*
 * Enumerates four image column sizes whose text is the constant name; fromValue() accepts only
 * those exact names, and THUMBNAIL exists here but not in GridImageColumnSize2.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridImageColumnSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridImageColumnSize implements AppianEnum {

  ICON,
  THUMBNAIL,
  TINY,
  GALLERY;

  public String value() {
    return name();
  }

  public static GridImageColumnSize fromValue(final String v) {
    return valueOf(v);
  }

}
