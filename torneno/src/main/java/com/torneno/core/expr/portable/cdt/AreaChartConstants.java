/*
 * Holds the qualified XML name of the AreaChart type and the string keys for its properties as
 * static constants; the only work done at run time is building QNAME once during class
 * initialization.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AreaChartConstants
 {
 
   public static final String LOCAL_PART = "AreaChart";
 
   /**
    * Pairs the shared type namespace with LOCAL_PART. Because LOCAL_PART is a compile-time
    * constant, it already has its value when this initializer runs, so reordering these
    * declarations would not leave the local part null.
    */
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", AreaChartConstants.LOCAL_PART);  
 
   public static final String LABEL = "label";
 
   
   public static final String X_AXIS_TITLE = "xAxisTitle";
 
   
   public static final String Y_AXIS_TITLE = "yAxisTitle";
 
   
   public static final String CATEGORIES = "categories";
 
   
   public static final String TIME_SERIES = "timeSeries";
 
   
   public static final String SERIES = "series";
 
   
   public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
 
   
   public static final String Y_AXIS_MAX = "yAxisMax";
 
   
   public static final String Y_AXIS_MIN = "yAxisMin";
 
   
   public static final String STACKING = "stacking";
 
   
   public static final String SHOW_LEGEND = "showLegend";
 
   
   public static final String SHOW_DATA_LABELS = "showDataLabels";
 
   
   public static final String SHOW_TOOLTIPS = "showTooltips";
 
   
   public static final String ACTIONS = "actions";
 
   
   public static final String REFERENCE_LINES = "referenceLines";
 
   
   public static final String CONNECT_NULLS = "connectNulls";
 
   
   public static final String ZOOMABLE = "zoomable";
 
   
   public static final String COLOR_SCHEME = "colorScheme";
 
   
   public static final String HEIGHT = "height";
 
   
   public static final String X_AXIS_STYLE = "xAxisStyle";
 
   
   public static final String Y_AXIS_STYLE = "yAxisStyle";
 
   
   public static final String ACCESSIBILITY_TEXT = "accessibilityText";
 
   
   public static final String ALLOW_IMAGE_DOWNLOAD = "allowImageDownload";
  
   /**
    * The private constructor and the final class together mean no instance is ever created, and
    * callers only read the static fields.
    */
   private AreaChartConstants () {
   };
 
 };
