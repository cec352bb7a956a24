/*
 * Enumerates the SailDndAction kinds (copy, move, remove and three reorder variants) and converts
 * each to and from its string form using the constant's exact name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "SailDndAction")
@XmlEnum
@Hidden
@GwtCompatible
public enum SailDndAction implements AppianEnum {
	COPY,
	MOVE,
	REMOVE,
	REORDER,
	REORDER_WITH_MOVE,
	REORDER_WITH_ADD;

	@Override
	public String value() {
	  return name();
	}

  public static SailDndAction fromValue(String v) {
    // Case-sensitive; a null argument throws NullPointerException.
    return valueOf(v);
  }
}
