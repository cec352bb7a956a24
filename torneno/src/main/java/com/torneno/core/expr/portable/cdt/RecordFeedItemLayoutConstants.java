/*
 * Holds the qualified name of the RecordFeedItemLayout type and its seven field keys, from image
 * and title through timestamp and actions, so code addresses each field through one constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordFeedItemLayoutConstants {
	public static final String LOCAL_PART = "RecordFeedItemLayout";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordFeedItemLayout");

	public static final String IMAGE = "image";
	public static final String TITLE = "title";
	public static final String LINK = "link";
	public static final String CHEMICAL_CHARACTERS = "chemicalCharacters";
	public static final String DETAILS = "details";
	public static final String TIMESTAMP = "timestamp";
	public static final String ACTIONS = "actions";

	/**
	 * The constructor is private so no instance is ever made.
	 */
	private RecordFeedItemLayoutConstants() {}
}
