/*
 * Gathers the qualified XML name of the NavigationNode type and the string key for each of its
 * fields, letting code address the type and its fields through named constants rather than
 * literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationNodeConstants
 {
 public static final String LOCAL_PART = "NavigationNode";
 /**
  * Pairs the shared types namespace with LOCAL_PART, so the local part of the qualified name and
  * LOCAL_PART always agree.
  */
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String ID = "id" ;
 public static final String UUID = "uuid" ;
 public static final String NAME = "name" ;
 public static final String DESCRIPTION = "description" ;
 public static final String URL_STUB = "urlStub" ;
 public static final String OBJECT_TYPE = "objectType" ;
 public static final String OBJECT_UUID = "objectUuid" ;
 public static final String ICON = "icon" ;
 public static final String PAGE_WIDTH = "pageWidth" ;
 public static final String CHILDREN = "children" ;
 public static final String IS_GROUP = "isGroup" ;
 public static final String OBJECT_INPUTS = "objectInputs" ;
 public static final String ARE_URL_PARAMS_ENCRYPTED = "areUrlParamsEncrypted" ;
 public static final String AUTO_CONTEXT_UPDATE_ENABLED = "autoContextUpdateEnabled" ;

 /**
  * The private constructor keeps this holder of constants from being instantiated.
  */
 private NavigationNodeConstants() {}
}
