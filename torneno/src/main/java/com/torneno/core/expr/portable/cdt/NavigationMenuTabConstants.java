/*
 * Holds the qualified XML name of the NavigationMenuTab type and the string key of each of its
 * fields, so code can name the type and every field through one constant instead of repeating the
 * literal.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationMenuTabConstants
 {
 public static final String LOCAL_PART = "NavigationMenuTab";
 /**
  * Built from the shared types namespace and LOCAL_PART, so changing LOCAL_PART also changes the
  * local part of this qualified name.
  */
 public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART) ;
 public static final String ICON_FRIENDLY_NAME = "iconFriendlyName" ;
 public static final String ICON_COLOR = "iconColor" ;
 public static final String LINK = "link" ;
 public static final String SKIN_NAME = "skinName" ;
 public static final String ACTIONS = "actions" ;
 public static final String IS_SELECTED = "isSelected" ;
 public static final String CHILDREN = "children" ;
 public static final String IS_GROUP = "isGroup" ;
 public static final String LEVEL = "level" ;
 public static final String INDENTATION_WIDTH = "indentationWidth" ;
 public static final String FONT_AWESOME_ICON_ID = "fontAwesomeIconId" ;
 public static final String LABEL = "label" ;

 private NavigationMenuTabConstants() {}
}
