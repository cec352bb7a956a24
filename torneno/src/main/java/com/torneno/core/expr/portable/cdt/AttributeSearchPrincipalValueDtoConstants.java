/*
 * Gives the qualified XML name of the AttributeSearchPrincipalValueDto type and its two property
 * keys, categoryName and attributeValue, as constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AttributeSearchPrincipalValueDtoConstants
 {
 
   public static final String LOCAL_PART = "AttributeSearchPrincipalValueDto";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", AttributeSearchPrincipalValueDtoConstants.LOCAL_PART);  
 
   public static final String CATEGORY_NAME = "categoryName";
 
   
   public static final String ATTRIBUTE_VALUE = "attributeValue";
  
   private AttributeSearchPrincipalValueDtoConstants () {
   };
 
 };
