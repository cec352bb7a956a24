/*
 * Holds the qualified XML name of the BarcodeField type and its nineteen property keys. Twelve of
 * them also appear in BarcodeWidgetConstants. The other seven, label, instructions, labelPosition,
 * helpTooltip, accessibilityText, marginAbove and marginBelow, exist only here, while the widget
 * adds width.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BarcodeFieldConstants
 {
 
   public static final String LOCAL_PART = "BarcodeField";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BarcodeFieldConstants.LOCAL_PART);  
 
   public static final String LABEL = "label";
 
   
   public static final String INSTRUCTIONS = "instructions";
 
   
   public static final String REQUIRED = "required";
 
   
   public static final String READ_ONLY = "readOnly";
 
   
   public static final String DISABLED = "disabled";
 
   
   public static final String PLACEHOLDER = "placeholder";
 
   
   public static final String VALUE = "value";
 
   
   public static final String VALIDATIONS = "validations";
 
   
   public static final String SAVE_INTO = "saveInto";
 
   
   public static final String REFRESH_AFTER = "refreshAfter";
 
   
   public static final String LABEL_POSITION = "labelPosition";
 
   
   public static final String ALIGN = "align";
 
   
   public static final String ACTIONS = "actions";
 
   
   public static final String MASKED = "masked";
 
   
   public static final String ACCEPTED_TYPES = "acceptedTypes";
 
   
   public static final String HELP_TOOLTIP = "helpTooltip";
 
   
   /**
    * Spelled accessibilityText, matching AreaChartConstants and BillboardLayoutConstants rather
    * than the accessiblityText key in BarChartConstants.
    */
   public static final String ACCESSIBILITY_TEXT = "accessibilityText";
 
   
   public static final String MARGIN_ABOVE = "marginAbove";
 
   
   public static final String MARGIN_BELOW = "marginBelow";
  
   /**
    * Blocks instantiation, since the final class exists only to hold these constants.
    */
   private BarcodeFieldConstants () {
   };
 
 };
