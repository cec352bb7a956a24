/*
 * Names the RecordFilterChoices type and its two field keys, choiceLabels and choiceValues, and
 * pairs the shared namespace with the text of LOCAL_PART in QNAME.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordFilterChoicesConstants {
	public static final String LOCAL_PART = "RecordFilterChoices";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordFilterChoices");

	public static final String CHOICE_LABELS = "choiceLabels";
	public static final String CHOICE_VALUES = "choiceValues";

	private RecordFilterChoicesConstants() {}
}
