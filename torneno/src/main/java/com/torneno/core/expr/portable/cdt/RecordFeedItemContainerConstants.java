/*
 * Names the RecordFeedItemContainer type and its two field keys, feedItems and actions, with QNAME
 * joining the shared namespace to the text of LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordFeedItemContainerConstants {
	public static final String LOCAL_PART = "RecordFeedItemContainer";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordFeedItemContainer");

	public static final String FEED_ITEMS = "feedItems";
	public static final String ACTIONS = "actions";

	private RecordFeedItemContainerConstants() {}
}
