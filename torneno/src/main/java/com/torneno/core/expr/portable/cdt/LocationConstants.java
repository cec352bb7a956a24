package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the Location type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class LocationConstants {
  public static final String LOCAL_PART = "Location";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";
  public static final String ALTITUDE = "altitude";
  public static final String HORIZONTAL_ACCURACY = "horizontalAccuracy";
  public static final String VERTICAL_ACCURACY = "verticalAccuracy";

  private LocationConstants() { }
}
