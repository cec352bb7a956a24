/*
 * Three launch targets as an XML-bound enum whose string form is the constant name, converted by
 * name() and valueOf().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecordActionLaunchType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordActionLaunchType implements AppianEnum 
{
	SAME_TAB,
	NEW_TAB,
	DIALOG
	;

	@Override
	public String value()
	{
		return name();
	}

	/**
	 * Unmatched text throws IllegalArgumentException rather than returning null.
	 */
	public static RecordActionLaunchType fromValue(final String v) 
	{
		return valueOf(v);
	}
}
