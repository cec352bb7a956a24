/*
 * Defines the qualified XML name of the NewsEntryRecordTagLayout type and the keys of its two
 * fields, entryId and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryRecordTagLayoutConstants
 {
 public static final String LOCAL_PART = "NewsEntryRecordTagLayout";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String ENTRY_ID = "entryId" ;
 public static final String ACTIONS = "actions" ;

 private NewsEntryRecordTagLayoutConstants() {}
}
