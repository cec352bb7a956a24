/*
 * Provides the qualified XML name of the NewsEntryAddCommentControls type and the string keys of
 * its fields as constants, in place of literal field names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryAddCommentControlsConstants
 {
 public static final String LOCAL_PART = "NewsEntryAddCommentControls";
 /**
  * Uses the same namespace as the other types in this package, so only LOCAL_PART tells their
  * qualified names apart.
  */
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String ADD_COMMENT_SUCCESS = "addCommentSuccess" ;
 public static final String VALUE = "value" ;
 public static final String FILE_UPLOAD_CONTROL = "fileUploadControl" ;
 public static final String BUTTON_CONTROL = "buttonControl" ;
 public static final String ACTIONS = "actions" ;
 public static final String SAVE_INTO = "saveInto" ;

 private NewsEntryAddCommentControlsConstants() {}
}
