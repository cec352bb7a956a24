/*
 * Names the RecordAggregation type and its single field key, columns, with QNAME built from the
 * shared namespace and the text of LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordAggregationConstants {
	public static final String LOCAL_PART = "RecordAggregation";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordAggregation");

	public static final String COLUMNS = "columns";

	private RecordAggregationConstants() {}
}
