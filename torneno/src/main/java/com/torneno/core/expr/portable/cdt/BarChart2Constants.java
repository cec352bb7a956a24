/*
 * Holds the qualified XML name of the BarChart2 type and its twenty property keys. Every key
 * string here also appears in BarChartConstants, which adds five more: instructions,
 * labelPosition, helpTooltip, instructionsPosition and accessiblityText.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BarChart2Constants
 {
 
   public static final String LOCAL_PART = "BarChart2";
 
   /**
    * The local part BarChart2 differs from BarChart, so the two types keep distinct qualified
    * names even though their keys overlap.
    */
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BarChart2Constants.LOCAL_PART);  
 
   public static final String LABEL = "label";
 
   
   public static final String X_AXIS_TITLE = "xAxisTitle";
 
   
   public static final String Y_AXIS_TITLE = "yAxisTitle";
 
   
   public static final String Y_AXIS_MIN = "yAxisMin";
 
   
   public static final String Y_AXIS_MAX = "yAxisMax";
 
   
   public static final String CATEGORIES = "categories";
 
   
   public static final String SERIES = "series";
 
   
   public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
 
   
   public static final String SHOW_LEGEND = "showLegend";
 
   
   public static final String SHOW_DATA_LABELS = "showDataLabels";
 
   
   public static final String SHOW_TOOLTIPS = "showTooltips";
 
   
   public static final String STACKING = "stacking";
 
   
   public static final String ACTIONS = "actions";
 
   
   public static final String REFERENCE_LINES = "referenceLines";
 
   
   public static final String COLOR_SCHEME = "colorScheme";
 
   
   public static final String HEIGHT = "height";
 
   
   public static final String X_AXIS_STYLE = "xAxisStyle";
 
   
   public static final String Y_AXIS_STYLE = "yAxisStyle";
 
   
   public static final String REVERSED_STACKS = "reversedStacks";
 
   
   public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";
  
   /**
    * The constructor is private and the class is final, so these constants are only reached
    * statically.
    */
   private BarChart2Constants () {
   };
 
 };
