/*
 * Collects the qualified XML name of the NestedChoice type and the string keys of its fields, so
 * the type and each field can be named by constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NestedChoiceConstants
 {
 public static final String LOCAL_PART = "NestedChoice";
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String LABEL = "label" ;
 public static final String SELECTION_LABEL = "selectionLabel" ;
 public static final String SELECTION_IMAGE = "selectionImage" ;
 public static final String ID = "id" ;
 /**
  * NESTED_CHOICES and HAS_CHILDREN are two distinct keys, so the child list and the has-children
  * flag are separate fields.
  */
 public static final String NESTED_CHOICES = "nestedChoices" ;
 public static final String SELECTABLE = "selectable" ;
 public static final String TYPE_ID = "typeId" ;
 public static final String HAS_CHILDREN = "hasChildren" ;

 private NestedChoiceConstants() {}
}
