package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kinds of files.
 */
@XmlType(name = "FileType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum FileType implements AppianEnum {

  /**
   * Audio file
   */
  AUDIO,

  /**
   * Image file
   */
  IMAGE,

  /**
   * User signature
   */
  SIGNATURE,

  /**
   * Video file
   */
  VIDEO;

  @Override
  public String value() {
    // Returns the constant name, so renaming a constant changes its stored value.
    return name();
  }

  /**
   * @param v the name of the constant
   * @return the FileType
   */
  public static FileType fromValue(String v) {
    // valueOf matches the exact name and throws IllegalArgumentException for anything else.
    return valueOf(v);
  }

}
