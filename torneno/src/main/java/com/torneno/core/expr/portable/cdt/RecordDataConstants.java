/*
 * Names the RecordData type and the five field keys it carries, and pairs the shared namespace
 * with the text of LOCAL_PART in QNAME.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordDataConstants {
	public static final String LOCAL_PART = "RecordData";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordData");

	public static final String RECORD_TYPE = "recordType";
	public static final String QUERY_FILTER = "queryFilter";
	public static final String LOGICAL_EXPRESSION = "logicalExpression";
	public static final String RELATED_RECORD_DATA = "relatedRecordData";
	public static final String FIELDS = "fields";

	/**
	 * The constructor is private because the class only holds constants.
	 */
	private RecordDataConstants() {}
}
