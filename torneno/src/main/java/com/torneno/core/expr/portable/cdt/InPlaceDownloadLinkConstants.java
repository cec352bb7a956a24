/*
 * Names the InPlaceDownloadLink type and the keys of its four properties as static constants.
 * Changing a key string changes the property name for every caller that uses the constant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InPlaceDownloadLinkConstants {

  public static final String LOCAL_PART = "InPlaceDownloadLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String VALUE = "value";
  public static final String REL = "rel";
  public static final String ACTIONS = "actions";

  // do not instantiate
  private InPlaceDownloadLinkConstants() {
  }
}
