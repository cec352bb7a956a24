/*
 * Holds the qualified XML name of the AttributeSearchValueResultDto type and its two property
 * keys, isPrincipal and value, as static constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AttributeSearchValueResultDtoConstants
 {
 
   public static final String LOCAL_PART = "AttributeSearchValueResultDto";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", AttributeSearchValueResultDtoConstants.LOCAL_PART);  
 
   public static final String IS_PRINCIPAL = "isPrincipal";
 
   
   public static final String VALUE = "value";
  
   private AttributeSearchValueResultDtoConstants () {
   };
 
 };
