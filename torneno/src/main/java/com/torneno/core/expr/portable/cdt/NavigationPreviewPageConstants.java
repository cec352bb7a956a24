/*
 * Defines the qualified XML name of the NavigationPreviewPage type and the string keys of its
 * fields. Each constant's value is the exact field name it stands for, so editing a value changes
 * the key seen by every user of that constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationPreviewPageConstants
 {
 public static final String LOCAL_PART = "NavigationPreviewPage";
 /**
  * Combines the shared types namespace with LOCAL_PART to form the type's qualified name.
  */
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String PAGE_URL_STUB = "pageUrlStub" ;

 public static final String GROUP_URL_STUB = "groupUrlStub" ;
 public static final String EVALUATED_PAGE_NAME = "evaluatedPageName" ;
 public static final String ICON = "icon" ;
 public static final String BACKING_OBJ_NAME = "backingObjName" ;
 public static final String BACKING_OBJ_DESCRIPTION = "backingObjDescription" ;
 public static final String BACKING_OBJ_EDIT_LINK = "backingObjEditLink" ;
 public static final String BACKING_OBJ_IMAGE_URL = "backingObjImageUrl" ;
 public static final String BACKING_OBJ_TYPE = "backingObjType" ;
 public static final String PAGE_LINK = "pageLink" ;

 private NavigationPreviewPageConstants() {}
}
