/*
 * Names the LiveViewContents complex type and six keys: contents, selectedFormFactor,
 * mobileFormFactorIsRotated, shouldSaveLiveView, copilotIsStreaming and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LiveViewContents complex type.
  */
public final class LiveViewContentsConstants {
  private LiveViewContentsConstants() {
  }

  public static final String LOCAL_PART = "LiveViewContents";
  /**
   * Built from LOCAL_PART, keeping QNAME and the local part identical.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String CONTENTS = "contents";
  public static final String SELECTED_FORM_FACTOR = "selectedFormFactor";
  /**
   * Key values keep the constant names' word order in camelCase, so MOBILE_FORM_FACTOR_IS_ROTATED
   * becomes mobileFormFactorIsRotated.
   */
  public static final String MOBILE_FORM_FACTOR_IS_ROTATED = "mobileFormFactorIsRotated";
  public static final String SHOULD_SAVE_LIVE_VIEW = "shouldSaveLiveView";
  public static final String COPILOT_IS_STREAMING = "copilotIsStreaming";
  public static final String ACTIONS = "actions";
}
