/*
 * Holds the XML type name and the field keys of a relationship-template type. It names target and
 * source record-type and field UUIDs, a selection flag, the relationship type, and two name
 * variants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ObjectTemplateTargetRelationshipConstants {
  private ObjectTemplateTargetRelationshipConstants() {
  }

  public static final String LOCAL_PART = "ObjectTemplateTargetRelationship";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "ObjectTemplateTargetRelationship");
  /**
   * UUID is the key of this relationship entry itself, while the three keys below refer to the
   * record types and fields it links.
   */
  public static final String UUID = "uuid";
  public static final String TARGET_RECORD_TYPE_UUID = "targetRecordTypeUuid";
  public static final String TARGET_RECORD_TYPE_FIELD_UUID = "targetRecordTypeFieldUuid";
  public static final String SOURCE_RECORD_TYPE_FIELD_UUID = "sourceRecordTypeFieldUuid";
  public static final String SELECTED = "selected";
  public static final String RELATIONSHIP_TYPE = "relationshipType";
  public static final String NAME = "name";
  /**
   * NAME and NAME_WITHOUT_APP_PREFIX are stored under separate keys, so code that reads one does
   * not get the other.
   */
  public static final String NAME_WITHOUT_APP_PREFIX = "nameWithoutAppPrefix";
}
