/*
 * Names the PortalPublishingErrorDto type and its message and type keys, with QNAME taking its
 * local part from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PortalPublishingErrorDtoConstants {
  private PortalPublishingErrorDtoConstants() {}

  public static final String LOCAL_PART = "PortalPublishingErrorDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String MESSAGE = "message";
  public static final String TYPE = "type";
}
