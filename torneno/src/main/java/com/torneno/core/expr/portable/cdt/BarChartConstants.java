/*
 * Holds the qualified XML name of the BarChart type and its twenty-five property keys as static
 * constants. The twenty keys of BarChart2Constants are a subset of these. The other five cover
 * instructions, the label and instruction positions, the help tooltip and accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BarChartConstants
 {
 
   public static final String LOCAL_PART = "BarChart";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BarChartConstants.LOCAL_PART);  
 
   public static final String LABEL = "label";
 
   
   public static final String INSTRUCTIONS = "instructions";
 
   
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
 
   
   public static final String LABEL_POSITION = "labelPosition";
 
   
   public static final String ACTIONS = "actions";
 
   
   public static final String HELP_TOOLTIP = "helpTooltip";
 
   
   public static final String INSTRUCTIONS_POSITION = "instructionsPosition";
 
   
   public static final String REFERENCE_LINES = "referenceLines";
 
   
   /**
    * The key string is accessiblityText exactly as written here, not the accessibilityText used by
    * AreaChartConstants and BarcodeFieldConstants. Any lookup of this property must use this
    * constant rather than a key taken from those classes.
    */
   public static final String ACCESSIBLITY_TEXT = "accessiblityText";
 
   
   public static final String COLOR_SCHEME = "colorScheme";
 
   
   public static final String HEIGHT = "height";
 
   
   public static final String X_AXIS_STYLE = "xAxisStyle";
 
   
   public static final String Y_AXIS_STYLE = "yAxisStyle";
 
   
   public static final String REVERSED_STACKS = "reversedStacks";
 
   
   public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";
  
   /**
    * A private constructor in a final class means this type only groups constants.
    */
   private BarChartConstants () {
   };
 
 };
