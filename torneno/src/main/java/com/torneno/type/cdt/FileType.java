/*
 * Enumerates the file kinds, bound to an XML enum type; value and fromValue convert between each
 * constant and its exact name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileType.
 */
@XmlType(
    name = "FileType",
    namespace = "http://www.appian.com/ae/types/2009"
)
@XmlEnum
@Hidden
@GwtCompatible
public enum FileType {

  AUDIO,
  IMAGE,
  SIGNATURE,
  VIDEO;

  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for any name that is not an exact constant name.
   */
  public static FileType fromValue(String v) {
    return valueOf(v);
  }

}
