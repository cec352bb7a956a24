/*
 * Holds the qualified name of the DeploymentHistoryViewDto type and twelve lower-camel-case String
 * constants. It shares uuid, name, type, status and remoteEnvId with DeploymentDtoConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentHistoryViewDtoConstants {

  public static final String LOCAL_PART = "DeploymentHistoryViewDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String TYPE = "type";
  public static final String USER = "user";
  public static final String APPS = "apps";
  public static final String DATE = "date";
  public static final String STATUS = "status";
  public static final String MANUAL_ZIP_DOC_ID = "manualZipDocId";
  /**
   * INSPECT_RESULT_DOC_ID is inspectResultDocId, a different string from the
   * inspectResultsWrapperDocId name in DeploymentDtoConstants.
   */
  public static final String INSPECT_RESULT_DOC_ID = "inspectResultDocId";
  public static final String REMOTE_ENV_ID = "remoteEnvId";
  public static final String REVIEWER_USER = "reviewerUser";
  public static final String REVIEWED_DATE = "reviewedDate";

  /**
   * The constructor is private and empty, so outside code cannot create an instance.
   */
  private DeploymentHistoryViewDtoConstants() {}
}
