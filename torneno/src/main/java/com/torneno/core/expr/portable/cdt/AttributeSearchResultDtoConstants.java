/*
 * Holds the qualified XML name of the AttributeSearchResultDto type plus two property keys. The
 * categories key string matches the one in the chart constants classes, so only QNAME tells those
 * types apart.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AttributeSearchResultDtoConstants
 {
 
   public static final String LOCAL_PART = "AttributeSearchResultDto";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", AttributeSearchResultDtoConstants.LOCAL_PART);  
 
   public static final String TOTAL_CATEGORY_COUNT = "totalCategoryCount";
 
   
   public static final String CATEGORIES = "categories";
  
   private AttributeSearchResultDtoConstants () {
   };
 
 };
