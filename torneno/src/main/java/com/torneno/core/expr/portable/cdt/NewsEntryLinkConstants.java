/*
 * Holds the qualified XML name of the NewsEntryLink type and the string keys of its entry, label
 * and actions fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryLinkConstants
 {
 public static final String LOCAL_PART = "NewsEntryLink";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String ENTRY = "entry" ;
 public static final String LABEL = "label" ;
 public static final String ACTIONS = "actions" ;

 private NewsEntryLinkConstants() {}
}
