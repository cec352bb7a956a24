/*
 * Holds the qualified name of the DeploymentDto type and twenty-nine lower-camel-case String
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentDtoConstants {

  public static final String LOCAL_PART = "DeploymentDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * ID, UUID, REQUESTER_UUID, AUDIT_UUID and REUSED_UUID are five separate strings, and only UUID
   * has the bare value uuid.
   */
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String TYPE = "type";
  public static final String CREATED_AT = "createdAt";
  public static final String DESCRIPTION = "description";
  public static final String DB_SCRIPT_CONTENT_IDS = "dbScriptContentIds";
  public static final String DB_SCRIPT_SOURCE = "dbScriptSource";
  public static final String ICF_DOC_ID = "icfDocId";
  public static final String ICF_TEMPLATE_DOC_ID = "icfTemplateDocId";
  /**
   * READ_ONLY has the same readOnly string as in the widget and field constants classes, though it
   * is declared separately here.
   */
  public static final String READ_ONLY = "readOnly";
  /**
   * REMOTE_ENV_ID also appears, with the same remoteEnvId value, in
   * DeploymentHistoryViewDtoConstants.
   */
  public static final String REMOTE_ENV_ID = "remoteEnvId";
  public static final String REQUESTER_UUID = "requesterUuid";
  public static final String PATCH_DOC_ID = "patchDocId";
  public static final String STATUS = "status";
  public static final String INSPECT_RESULTS_WRAPPER_DOC_ID = "inspectResultsWrapperDocId";
  public static final String DEPLOYMENT_APPLICATIONS = "deploymentApplications";
  public static final String DEPLOYMENT_LOG_DOC_ID = "deploymentLogDocId";
  public static final String EXPORT_LOG_DOC_ID = "exportLogDocId";
  public static final String DEPLOYMENT_PLUGINS = "deploymentPlugins";
  public static final String PLUGIN_JARS_DOC_ID = "pluginJarsDocId";
  public static final String AUDIT_UUID = "auditUuid";
  public static final String REUSED_UUID = "reusedUuid";
  public static final String PACKAGES = "packages";
  /**
   * SECONDARY_PATCH_DOC_ID and SECONDARY_BACKUP_ZIP_DOC_ID match PATCH_DOC_ID and
   * BACKUP_ZIP_DOC_ID by prefix only; nothing in this class links them.
   */
  public static final String SECONDARY_PATCH_DOC_ID = "secondaryPatchDocId";
  public static final String EXPORT_DETAILS = "exportDetails";
  public static final String BACKUP_ZIP_DOC_ID = "backupZipDocId";
  public static final String SECONDARY_BACKUP_ZIP_DOC_ID = "secondaryBackupZipDocId";
  public static final String BACKUP_ICF_DOC_ID = "backupIcfDocId";

  private DeploymentDtoConstants() {}
}
