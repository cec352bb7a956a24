/*
 * Supplies the qualified XML name of the NewsEntryText type and the string keys of its fields, so
 * they can be used by constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryTextConstants
 {
 public static final String LOCAL_PART = "NewsEntryText";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String BODY_TEXT = "bodyText" ;
 public static final String TEXT_TYPE = "textType" ;
 public static final String COMMENT_PREFIX = "commentPrefix" ;
 public static final String ACTIONS = "actions" ;

 private NewsEntryTextConstants() {}
}
