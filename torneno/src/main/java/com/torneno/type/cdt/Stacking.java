package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration to specify the stacking of data series for a chart.
 */
@XmlType(name = "Stacking", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden()
@GwtCompatible
public enum Stacking {

   NORMAL,   NONE;

   /**
    * value() and fromValue use the constant names unchanged, so the XML text is exactly NORMAL or
    * NONE.
    */
   public String value() {
      return name();
   }

   /**
    * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
    */
   public static Stacking fromValue(String v) {
      return valueOf(v);
   }

}
