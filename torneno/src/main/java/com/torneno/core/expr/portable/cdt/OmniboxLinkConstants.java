/*
 * Holds the XML qualified name and property keys for OmniboxLink; the keys index its property
 * store and fix the JAXB element order.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OmniboxLinkConstants {
  public final static String LOCAL_PART = "OmniboxLink";
  /**
   * The OmniboxLink constructor that takes only a provider looks up its datatype by this name.
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public final static String LABEL = "label";
  public final static String ACTIONS = "actions";
  public final static String TOOLTIP = "tooltip";

  private OmniboxLinkConstants() {
    //prevent instantiation of constants class
  }
}
