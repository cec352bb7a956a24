/*
 * Holds the qualified XML name of the BillboardLayout type and its fifteen property keys as static
 * constants. The keys cover background media and its position, background color, overlay
 * placement, style and contents, height, margins, actions and accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BillboardLayoutConstants
 {
 
   public static final String LOCAL_PART = "BillboardLayout";
 
   public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", BillboardLayoutConstants.LOCAL_PART);  
 
   public static final String BACKGROUND_MEDIA = "backgroundMedia";
 
   
   public static final String BACKGROUND_COLOR = "backgroundColor";
 
   
   public static final String OVERLAY_POSITION_BAR = "overlayPositionBar";
 
   
   public static final String OVERLAY_POSITION_COLUMN = "overlayPositionColumn";
 
   
   public static final String OVERLAY_COLUMN_WIDTH = "overlayColumnWidth";
 
   
   public static final String OVERLAY_STYLE = "overlayStyle";
 
   
   public static final String OVERLAY_CONTENTS = "overlayContents";
 
   
   public static final String HEIGHT = "height";
 
   
   public static final String ACTIONS = "actions";
 
   
   public static final String MARGIN_BELOW = "marginBelow";
 
   
   /**
    * overlay is a key separate from overlayPositionBar, overlayPositionColumn, overlayColumnWidth,
    * overlayStyle and overlayContents. All these strings are distinct, so each names its own
    * property.
    */
   public static final String OVERLAY = "overlay";
 
   
   public static final String ACCESSIBILITY_TEXT = "accessibilityText";
 
   
   public static final String MARGIN_ABOVE = "marginAbove";
 
   
   public static final String BACKGROUND_MEDIA_POSITION_HORIZONTAL = "backgroundMediaPositionHorizontal";
 
   
   public static final String BACKGROUND_MEDIA_POSITION_VERTICAL = "backgroundMediaPositionVertical";
  
   /**
    * With the class final, this private constructor makes the class a pure constant holder.
    */
   private BillboardLayoutConstants () {
   };
 
 };
