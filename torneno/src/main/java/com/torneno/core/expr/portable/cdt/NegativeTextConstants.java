/*
 * Holds the qualified XML name of the NegativeText type and the string keys of its two fields,
 * values and actions, as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NegativeTextConstants
 {
 public static final String LOCAL_PART = "NegativeText";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String VALUES = "values" ;
 public static final String ACTIONS = "actions" ;

 private NegativeTextConstants() {}
}
