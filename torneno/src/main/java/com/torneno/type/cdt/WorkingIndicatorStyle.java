/*
 * Enumerates three working-indicator styles mapped to XML through JAXB, with value and fromValue
 * converting each constant to and from its exact name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WorkingIndicatorStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum WorkingIndicatorStyle {
	DEFAULT,
	LIGHT_WEIGHT,
	REGULAR;

	@SuppressWarnings("unused")
	public String value() {
		return name();
	}

	@SuppressWarnings("unused")
	public static WorkingIndicatorStyle fromValue(String v) {
		// The match is case-sensitive; an unknown name throws IllegalArgumentException, and null
		// throws NullPointerException.
		return valueOf(v);
	}
}
