/*
 * Holds the qualified XML name of the BarcodeWidget type and its thirteen property keys. It has no
 * label key, and width is the one key missing from BarcodeFieldConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BarcodeWidgetConstants
 {
 
   public static final String LOCAL_PART = "BarcodeWidget";
 
   /**
    * Uses the same namespace string as BarcodeFieldConstants, so the local part BarcodeWidget
    * alone distinguishes the two qualified names.
    */
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BarcodeWidgetConstants.LOCAL_PART);  
 
   public static final String REQUIRED = "required";
 
   
   public static final String READ_ONLY = "readOnly";
 
   
   public static final String DISABLED = "disabled";
 
   
   public static final String PLACEHOLDER = "placeholder";
 
   
   public static final String VALUE = "value";
 
   
   public static final String VALIDATIONS = "validations";
 
   
   public static final String SAVE_INTO = "saveInto";
 
   
   public static final String REFRESH_AFTER = "refreshAfter";
 
   
   public static final String ALIGN = "align";
 
   
   public static final String WIDTH = "width";
 
   
   public static final String MASKED = "masked";
 
   
   public static final String ACCEPTED_TYPES = "acceptedTypes";
 
   
   public static final String ACTIONS = "actions";
  
   private BarcodeWidgetConstants () {
   };
 
 };
