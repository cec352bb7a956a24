/*
 * Names the RecordHeaderCardConfig type and its two field keys, colorSource and styleExpr, with
 * QNAME joining the shared namespace to the text of LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordHeaderCardConfigConstants {
	public static final String LOCAL_PART = "RecordHeaderCardConfig";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordHeaderCardConfig");

	public static final String COLOR_SOURCE = "colorSource";
	public static final String STYLE_EXPR = "styleExpr";

	private RecordHeaderCardConfigConstants() {}
}
