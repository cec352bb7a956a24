/*
 * Supplies the qualified XML name and property keys of record replica metadata, including
 * validity, attribute metadata, last update time, last load duration, replica and shadow view
 * uuids and a record type uuid.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordReplicaMetadataConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordReplicaMetadata";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String IS_REPLICA_VALID = "isReplicaValid";
  public static final String ATTRIBUTES_METADATA = "attributesMetadata";
  public static final String LAST_UPDATED_DATE_TIME = "lastUpdatedDateTime";
  public static final String LAST_LOAD_DURATION_MS = "lastLoadDurationMs";
  public static final String REPLICA_VIEW_UUID = "replicaViewUuid";
  public static final String SHADOW_REPLICA_VIEW_UUID = "shadowReplicaViewUuid";
  public static final String SECURITY_POLICY_UUID = "securityPolicyUuid";
  /**
   * Longest key in the class; the string still matches its constant name in camelCase, with
   * PrimaryKeys in the plural.
   */
  public static final String UPDATED_PRIMARY_KEYS_ATTRIBUTE_UUID = "updatedPrimaryKeysAttributeUuid";
  public static final String RECORD_TYPE_UUID = "recordTypeUuid";

  private DesignerDtoRecordReplicaMetadataConstants() {}
}
