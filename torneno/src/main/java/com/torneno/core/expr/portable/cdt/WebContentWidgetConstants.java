/*
 * Gives the QName of the WebContentWidget type and the keys of its fourteen fields, which cover
 * the source and value, display settings such as height, border and alt text, required, read-only
 * and disabled states, validations, saving, actions, a fallback component and a connectivity-test
 * image URL.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WebContentWidgetConstants {

  private WebContentWidgetConstants() {
  }

  public static final String LOCAL_PART = "WebContentWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String REQUIRED = "required";
  public static final String LOG_MARKETING_METRICS = "logMarketingMetrics";
  public static final String VALIDATIONS = "validations";
  public static final String SOURCE = "source";
  public static final String HEIGHT = "height";
  public static final String SHOW_BORDER = "showBorder";
  public static final String ALT_TEXT = "altText";
  public static final String VALUE = "value";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String FALLBACK_COMPONENT = "fallbackComponent";
  public static final String IMAGE_URL_FOR_CONNECTIVITY_TEST = "imageUrlForConnectivityTest";
}
