/*
 * Holds the qualified XML name of the BarOverlay type and its five property keys: position, style,
 * contents, actions and padding. They sit in a final class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BarOverlayConstants
 {
 
   public static final String LOCAL_PART = "BarOverlay";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BarOverlayConstants.LOCAL_PART);  
 
   public static final String POSITION = "position";
 
   
   public static final String STYLE = "style";
 
   
   public static final String CONTENTS = "contents";
 
   
   public static final String ACTIONS = "actions";
 
   
   public static final String PADDING = "padding";
  
   private BarOverlayConstants () {
   };
 
 };
