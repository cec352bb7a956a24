/*
 * Maps the three sort states to an XML enum whose values are exactly the constant names.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SortStatus", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden()
@GwtCompatible
public enum SortStatus {

   ASCENDING,   DESCENDING,   UNSORTED;

   public String value() {
      return name();
   }

   public static SortStatus fromValue(String v) {
      // Throws IllegalArgumentException for any other string, including one that differs only in
      // case.
      return valueOf(v);
   }

}
