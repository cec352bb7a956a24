/*
 * Collects the qualified XML name of the NewsEntryLayout type and the string key of each of its
 * fields. These keys name the header, body, tags, attachments, event data, images, comments and
 * actions of the layout.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryLayoutConstants
 {
 public static final String LOCAL_PART = "NewsEntryLayout";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String HEADER = "header" ;
 public static final String BODY = "body" ;
 public static final String RECORD_TAGS = "recordTags" ;
 public static final String NUM_RELATED_RECORDS = "numRelatedRecords" ;
 public static final String FILE_ATTACHMENTS = "fileAttachments" ;
 public static final String EVENT_DATA = "eventData" ;
 public static final String IMAGES = "images" ;
 public static final String COMMENTS = "comments" ;
 public static final String ACTIONS = "actions" ;

 /**
  * Private, so this holder of constants cannot be instantiated.
  */
 private NewsEntryLayoutConstants() {}
}
