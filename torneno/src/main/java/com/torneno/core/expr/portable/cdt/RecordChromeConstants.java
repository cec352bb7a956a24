/*
 * Provides the qualified name of the RecordChrome type and its eight field keys, so readers and
 * builders of that type spell each field the same way.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordChromeConstants {
	public static final String LOCAL_PART = "RecordChrome";
	/**
	 * QNAME and LOCAL_PART carry the same local text, so change both together.
	 */
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordChrome");

	public static final String RECORD_TITLE = "recordTitle";
	public static final String RELATED_ACTIONS = "relatedActions";
	public static final String SYSTEM_ACTIONS = "systemActions";
	public static final String BREADCRUMB_LAYOUT = "breadcrumbLayout";
	public static final String DASHBOARDS = "dashboards";
	public static final String ACTIONS = "actions";
	public static final String HEADER_UI = "headerUi";
	public static final String IS_HEADER_FIXED = "isHeaderFixed";

	private RecordChromeConstants() {}
}
