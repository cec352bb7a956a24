/*
 * Holds the qualified name of the DeploymentConnectedEnvironmentDto type and four lower-camel-case
 * String constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentConnectedEnvironmentDtoConstants {

  public static final String LOCAL_PART = "DeploymentConnectedEnvironmentDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * ENV is the short string env, unlike the environmentName string in
   * DeploymentAuditInfoDtoConstants.
   */
  public static final String ENV = "env";
  public static final String APPIAN_VERSION = "appianVersion";
  public static final String IS_FEATURE_ENABLED = "isFeatureEnabled";
  public static final String IS_LAST_SELECTED_ENV = "isLastSelectedEnv";

  private DeploymentConnectedEnvironmentDtoConstants() {}
}
