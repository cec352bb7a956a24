/*
 * Holds the qualified name of the DeploymentAuditInfoDto type and six lower-camel-case String
 * constants, among them timestamp, url and isOriginalOutgoingDeployment.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentAuditInfoDtoConstants {

  public static final String LOCAL_PART = "DeploymentAuditInfoDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ENVIRONMENT_NAME = "environmentName";
  public static final String STATUS = "status";
  public static final String TIMESTAMP = "timestamp";
  public static final String URL = "url";
  /**
   * The is prefix stays in the string itself, so the value is isOriginalOutgoingDeployment, not
   * originalOutgoingDeployment.
   */
  public static final String IS_ORIGINAL_OUTGOING_DEPLOYMENT = "isOriginalOutgoingDeployment";
  public static final String TYPE = "type";

  private DeploymentAuditInfoDtoConstants() {}
}
