/*
 * Names the ProcessInfo type and its three field keys, which are plain lowercase strings used
 * exactly as spelled.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessInfoConstants {
  private ProcessInfoConstants() {}

  public static final String LOCAL_PART = "ProcessInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PP = "pp";
  public static final String PM = "pm";
  public static final String PV = "pv";
}
