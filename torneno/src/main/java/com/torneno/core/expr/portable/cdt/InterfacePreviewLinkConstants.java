/*
 * Names the InterfacePreviewLink type and the keys of its label, actions and interfaceUuid
 * properties as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InterfacePreviewLinkConstants {

  public static final String LOCAL_PART = "InterfacePreviewLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String INTERFACE_UUID = "interfaceUuid";

  // do not instantiate
  private InterfacePreviewLinkConstants() {
  }
}
