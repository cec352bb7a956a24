/*
 * Holds the qualified XML name of the NewsEntryIconWidget type and the keys of its two fields,
 * image and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NewsEntryIconWidgetConstants
 {
 public static final String LOCAL_PART = "NewsEntryIconWidget";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String IMAGE = "image" ;
 public static final String ACTIONS = "actions" ;

 private NewsEntryIconWidgetConstants() {}
}
