/*
 * Defines the qualified XML name of the AttributeSearchRequestDto type and its four property keys
 * as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AttributeSearchRequestDtoConstants
 {
 
   public static final String LOCAL_PART = "AttributeSearchRequestDto";
 
   /**
    * Built once during class initialization from the shared namespace and LOCAL_PART, so every
    * reader gets the same QName instance.
    */
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", AttributeSearchRequestDtoConstants.LOCAL_PART);  
 
   public static final String SEARCH_TERM = "searchTerm";
 
   
   public static final String SEARCH_BY = "searchBy";
 
   
   public static final String PRINCIPAL_VALUES = "principalValues";
 
   
   public static final String MINING_REQUEST = "miningRequest";
  
   private AttributeSearchRequestDtoConstants () {
   };
 
 };
