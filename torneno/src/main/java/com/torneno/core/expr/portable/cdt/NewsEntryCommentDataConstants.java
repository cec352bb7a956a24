/*
 * Supplies the qualified XML name of the NewsEntryCommentData type and the string key of each of
 * its fields, so both can be referred to by constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryCommentDataConstants
 {
 public static final String LOCAL_PART = "NewsEntryCommentData";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String COMMENT_TYPE = "commentType" ;

 public static final String BODY_TEXT = "bodyText" ;
 public static final String TIMESTAMP = "timestamp" ;
 public static final String AUTHOR = "author" ;
 public static final String AUTHOR_ICON_DOCUMENT = "authorIconDocument" ;
 public static final String ATTACHMENTS = "attachments" ;

 /**
  * Private, so this class of constants cannot be instantiated.
  */
 private NewsEntryCommentDataConstants() {}
}
