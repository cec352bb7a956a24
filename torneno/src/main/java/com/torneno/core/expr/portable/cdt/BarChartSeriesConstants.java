/*
 * Names the BarChartSeries XML type through QNAME and gives its five property keys. Their strings
 * match AreaChartSeriesConstants one for one, so only the local part of QNAME separates the two
 * series types.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BarChartSeriesConstants
 {
 
   public static final String LOCAL_PART = "BarChartSeries";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BarChartSeriesConstants.LOCAL_PART);  
 
   public static final String LABEL = "label";
 
   
   public static final String DATA = "data";
 
   
   public static final String LINKS = "links";
 
   
   public static final String COLOR = "color";
 
   
   public static final String FORMATTED_DATA = "formattedData";
  
   private BarChartSeriesConstants () {
   };
 
 };
