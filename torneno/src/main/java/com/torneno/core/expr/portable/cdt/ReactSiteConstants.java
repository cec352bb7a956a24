/*
 * Names the ReactSite type and its single field key, the URL stub; the constructor is private, so
 * the class holds only static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for ReactSite
 */
public final class ReactSiteConstants {

  public static final String LOCAL_PART = "ReactSite";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String URL_STUB = "urlStub";

  private ReactSiteConstants() {
    // DTO constants class
  }
}
