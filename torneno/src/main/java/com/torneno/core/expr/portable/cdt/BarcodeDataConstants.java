/*
 * Holds the qualified XML name of the BarcodeData type and its two property keys, value and type.
 * The class is final and is never instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BarcodeDataConstants
 {
 
   public static final String LOCAL_PART = "BarcodeData";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BarcodeDataConstants.LOCAL_PART);  
 
   public static final String VALUE = "value";
 
   
   public static final String TYPE = "type";
  
   private BarcodeDataConstants () {
   };
 
 };
