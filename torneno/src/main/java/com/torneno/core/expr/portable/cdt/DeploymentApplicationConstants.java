/*
 * Holds the qualified name of the DeploymentApplication type and three lower-camel-case String
 * constants: uuid, name and processInstanceId.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentApplicationConstants {

  public static final String LOCAL_PART = "DeploymentApplication";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String PROCESS_INSTANCE_ID = "processInstanceId";

  private DeploymentApplicationConstants() {}
}
