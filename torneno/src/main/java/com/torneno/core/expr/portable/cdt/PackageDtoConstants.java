/*
 * Holds the XML type name and the field keys of a package record. The keys cover identity,
 * description, owning app, creation and modification stamps, data source, version, an
 * app-configuration flag and the icf document id and status.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PackageDtoConstants {
  private PackageDtoConstants() {
  }

  public static final String LOCAL_PART = "PackageDto";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "PackageDto");
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String PROJ_MGMT_URL = "projMgmtUrl";
  public static final String DESCRIPTION = "description";
  public static final String APP_UUID = "appUuid";
  public static final String CREATED_TS = "createdTs";
  public static final String CREATED_BY = "createdBy";
  public static final String LAST_MODIFIED_TS = "lastModifiedTs";
  public static final String LAST_MODIFIED_BY = "lastModifiedBy";
  public static final String DATA_SOURCE_UUID = "dataSourceUuid";
  public static final String VERSION = "version";
  public static final String INCLUDE_APP_CONFIG = "includeAppConfig";
  /**
   * ICF_DOCUMENT_ID and ICF_STATUS are two keys with the same prefix. The code here gives no
   * meaning for the prefix.
   */
  public static final String ICF_DOCUMENT_ID = "icfDocumentId";
  public static final String ICF_STATUS = "icfStatus";
}
