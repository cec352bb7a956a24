/*
 * Holds the qualified name of the RecordHeaderBillboardConfig type and its seven field keys,
 * covering image type, background, height and overlay settings, as constants for code that
 * addresses those fields by name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordHeaderBillboardConfigConstants {
	public static final String LOCAL_PART = "RecordHeaderBillboardConfig";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordHeaderBillboardConfig");

	public static final String IMAGE_TYPE = "imageType";
	public static final String BACKGROUND_MEDIA_EXPR = "backgroundMediaExpr";
	public static final String HEIGHT = "height";
	public static final String OVERLAY_STYLE = "overlayStyle";
	public static final String OVERLAY_POSITION = "overlayPosition";
	public static final String OVERLAY_COLOR = "overlayColor";
	public static final String BACKGROUND_COLOR = "backgroundColor";

	/**
	 * The constructor is private so the class stays a holder of constants.
	 */
	private RecordHeaderBillboardConfigConstants() {}
}
