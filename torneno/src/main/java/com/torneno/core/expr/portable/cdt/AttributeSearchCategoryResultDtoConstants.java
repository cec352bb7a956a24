/*
 * Supplies the qualified XML name of the AttributeSearchCategoryResultDto type and its four
 * property keys as static constants. The class is final with a private constructor, so it only
 * serves as a holder for these values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AttributeSearchCategoryResultDtoConstants
 {
 
   public static final String LOCAL_PART = "AttributeSearchCategoryResultDto";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", AttributeSearchCategoryResultDtoConstants.LOCAL_PART);  
 
   public static final String IS_MATCH = "isMatch";
 
   
   public static final String NAME = "name";
 
   
   public static final String MATCHED_VALUES = "matchedValues";
 
   
   public static final String UNMATCHED_VALUES = "unmatchedValues";
  
   private AttributeSearchCategoryResultDtoConstants () {
   };
 
 };
