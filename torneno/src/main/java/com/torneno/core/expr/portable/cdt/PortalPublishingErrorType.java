/*
 * Enumerates the kinds of portal publishing error; value gives each constant's name and fromValue
 * maps that name back.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PortalPublishingErrorType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum PortalPublishingErrorType implements AppianEnum {
  PUBLISH, UNPUBLISH, CONFIGURATION;

  @Override
  public String value() {
    return name();
  }

  public static PortalPublishingErrorType fromValue(String v) {
    // Enum.valueOf matches exactly, so "PUBLISH" works while "publish" or null throws.
    return valueOf( v );
  }
}
