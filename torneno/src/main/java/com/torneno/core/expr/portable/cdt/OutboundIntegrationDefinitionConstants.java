/*
 * Holds the XML type name and the field keys of an outbound integration definition. The keys cover
 * shared and own parameters, the rule definition, the integration type, a write flag,
 * connected-system choice, outputs and a logging flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OutboundIntegrationDefinitionConstants {
  private OutboundIntegrationDefinitionConstants() {
  }

  public static final String LOCAL_PART = "OutboundIntegrationDefinition";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OutboundIntegrationDefinition");
  /**
   * SHARED_PARAMETERS and PARAMETERS are separate keys, "sharedParameters" and "parameters", so
   * values stored under one are not found under the other.
   */
  public static final String SHARED_PARAMETERS = "sharedParameters";
  public static final String PARAMETERS = "parameters";
  public static final String RULE_DEFINITION = "ruleDefinition";
  public static final String INTEGRATION_TYPE = "integrationType";
  public static final String IS_WRITE = "isWrite";
  public static final String CONNECTED_SYSTEM_UUID = "connectedSystemUuid";
  /**
   * This key is separate from CONNECTED_SYSTEM_UUID, so a UUID and the flag for whether that
   * option is selected are stored in two places.
   */
  public static final String IS_CONNECTED_SYSTEM_CONNECTION_OPTION_SELECTED = "isConnectedSystemConnectionOptionSelected";
  public static final String INTEGRATION_OUTPUTS = "integrationOutputs";
  public static final String IS_REQUEST_RESPONSE_LOGGING_ENABLED = "isRequestResponseLoggingEnabled";
}
