/*
 * Provides the qualified name of the RecordGridFieldHeader type and its six field keys, so code
 * building or reading its header fields refers to them through shared constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordGridFieldHeaderConstants {
	public static final String LOCAL_PART = "RecordGridFieldHeader";
	/**
	 * Keep this local part equal to LOCAL_PART, because nothing ties the two together.
	 */
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordGridFieldHeader");

	public static final String FILTERS_LAYOUT = "filtersLayout";
	public static final String RECORD_ACTION_WIDGET = "recordActionWidget";
	public static final String REFRESH_BUTTON = "refreshButton";
	public static final String ACTIONS = "actions";
	public static final String SORT_BUTTON = "sortButton";
	public static final String ADDITIONAL_RICH_TEXT = "additionalRichText";

	private RecordGridFieldHeaderConstants() {}
}
