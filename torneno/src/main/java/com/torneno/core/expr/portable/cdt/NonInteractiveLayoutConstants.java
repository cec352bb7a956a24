/*
 * Holds the qualified XML name of the NonInteractiveLayout type and the string keys of its
 * contents, marginBelow and actions fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NonInteractiveLayoutConstants
 {
 public static final String LOCAL_PART = "NonInteractiveLayout";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String CONTENTS = "contents" ;
 public static final String MARGIN_BELOW = "marginBelow" ;
 public static final String ACTIONS = "actions" ;

 private NonInteractiveLayoutConstants() {}
}
