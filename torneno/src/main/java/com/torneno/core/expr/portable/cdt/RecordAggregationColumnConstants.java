/*
 * Holds the qualified name of the RecordAggregationColumn type and its four field keys as
 * constants, shared by code that reads or builds such values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordAggregationColumnConstants {
	public static final String LOCAL_PART = "RecordAggregationColumn";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordAggregationColumn");

	public static final String IS_GROUPING = "isGrouping";
	public static final String AGGREGATION_FUNCTION = "aggregationFunction";
	public static final String GROUPING_FUNCTION = "groupingFunction";
	public static final String FILTERS = "filters";

	/**
	 * The constructor is private so the holder is never instantiated.
	 */
	private RecordAggregationColumnConstants() {}
}
