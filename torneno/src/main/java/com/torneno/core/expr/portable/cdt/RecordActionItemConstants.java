/*
 * Names the RecordActionItem type and its three field keys, with QNAME joining the shared
 * namespace to the text of LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordActionItemConstants {
	public static final String LOCAL_PART = "RecordActionItem";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordActionItem");

	public static final String RECORD_ACTION = "recordAction";
	public static final String ICON = "icon";
	public static final String TOOLTIP = "tooltip";

	private RecordActionItemConstants() {}
}
