/*
 * Gives the qualified XML name of the NavigationNodeLink type and the string key of each of its
 * fields, so the type and fields are referred to by constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationNodeLinkConstants
 {
 public static final String LOCAL_PART = "NavigationNodeLink";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String PAGE_URL_STUB = "pageUrlStub" ;
 public static final String LABEL = "label" ;
 public static final String ACTIONS = "actions" ;
 public static final String BASE_URL_STUB = "baseUrlStub" ;
 public static final String GROUP_URL_STUB = "groupUrlStub" ;
 public static final String CONTEXT_PARAMETERS = "contextParameters" ;

 /**
  * Private, so the class is never instantiated and serves only as a holder of constants.
  */
 private NavigationNodeLinkConstants() {}
}
