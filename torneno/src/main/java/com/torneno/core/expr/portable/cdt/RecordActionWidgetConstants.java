/*
 * Collects the qualified name of the RecordActionWidget type and the string keys of its fields, so
 * code addresses each field by a shared constant rather than a repeated literal.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordActionWidgetConstants {
	public static final String LOCAL_PART = "RecordActionWidget";
	/**
	 * The local part here must stay equal to LOCAL_PART, because the two are written separately.
	 */
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordActionWidget");

	public static final String RECORD_ACTIONS = "recordActions";
	public static final String SIZE = "size";
	public static final String COMPONENT_STYLE = "componentStyle";
	public static final String BUTTON_STYLE = "buttonStyle";
	public static final String BUTTON_COLOR = "buttonColor";
	public static final String BUTTON_VERSION = "buttonVersion";
	public static final String LABEL_STYLE = "labelStyle";
	public static final String ORIENTATION = "orientation";
	public static final String ALIGN = "align";
	/**
	 * ACTIONS and RECORD_ACTIONS are distinct keys with distinct text, "actions" and
	 * "recordActions".
	 */
	public static final String ACTIONS = "actions";
	public static final String DISABLED = "disabled";
	public static final String SECURITY_ON_DEMAND = "securityOnDemand";
	public static final String VALUE = "value";
	public static final String SAVE_INTO = "saveInto";

	private RecordActionWidgetConstants() {}
}
