/*
 * Gives the qualified XML name of the NewsEntryImageGroup type and the string keys of its fields,
 * so code can refer to the type and each field by constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryImageGroupConstants
 {
 public static final String LOCAL_PART = "NewsEntryImageGroup";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String IMAGES = "images" ;
 public static final String IS_COMMENTS = "isComments" ;
 public static final String LABEL_POSITION = "labelPosition" ;
 public static final String ACTIONS = "actions" ;

 private NewsEntryImageGroupConstants() {}
}
