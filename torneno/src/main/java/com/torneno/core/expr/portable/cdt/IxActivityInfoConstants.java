/*
 * Names the IxActivityInfo type and the keys of its nine properties. They cover an ID, a
 * timestamp, a user UUID, an action, expected and successful counts, a package name, a log ID and
 * a deployment flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class IxActivityInfoConstants {

  public static final String LOCAL_PART = "IxActivityInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String TIMESTAMP = "timestamp";
  public static final String USER_UUID = "userUuid";
  public static final String ACTION = "action";
  public static final String NUM_EXPECTED = "numExpected";
  public static final String NUM_SUCCESS = "numSuccess";
  public static final String PACKAGE_NAME = "packageName";
  public static final String LOG_ID = "logId";
  public static final String IS_A_DEPLOYMENT = "isADeployment";

  // do not instantiate
  private IxActivityInfoConstants() {
  }
}
