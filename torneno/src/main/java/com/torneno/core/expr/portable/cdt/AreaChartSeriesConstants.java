/*
 * Names the AreaChartSeries XML type through QNAME and supplies its five property keys. These key
 * strings equal those in BarChartSeriesConstants one for one, while the QNAME local parts differ.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AreaChartSeriesConstants
 {
 
   public static final String LOCAL_PART = "AreaChartSeries";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", AreaChartSeriesConstants.LOCAL_PART);  
 
   public static final String LABEL = "label";
 
   
   public static final String DATA = "data";
 
   
   public static final String LINKS = "links";
 
   
   public static final String COLOR = "color";
 
   
   public static final String FORMATTED_DATA = "formattedData";
  
   private AreaChartSeriesConstants () {
   };
 
 };
