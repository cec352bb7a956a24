/*
 * Enumerates the package types of the IxPackageType XML type; each constant's value() and XML form
 * is its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IxPackageType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum IxPackageType implements AppianEnum {

  APPLICATION, PATCH, CROSS_APP_PATCH, ADMIN_SETTING, CURRENT_APP_PATCH;

  @Override
  public String value() {
    return name();
  }

  /**
   * "PATCH" gives PATCH, while a name outside the five constants, or one in another case, throws
   * IllegalArgumentException.
   */
  public static IxPackageType fromValue(String v) {
    return valueOf(v);
  }

}
