/*
 * Holds the XML qualified name and the field-name strings of the PortalPublishInfoDto type, so
 * code that reads or writes its fields by name can share one spelling instead of repeating
 * literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PortalPublishInfoDtoConstants {
  /**
   * Private, so the class only holds static constants and is never instantiated.
   */
  private PortalPublishInfoDtoConstants() {}

  public static final String LOCAL_PART = "PortalPublishInfoDto";
  /**
   * Built from LOCAL_PART, so the local name inside the qualified name and the standalone
   * LOCAL_PART always match.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String SERVERLESS_WEBAPP_UUID = "serverlessWebappUuid";
  public static final String STATUS = "status";
  public static final String LAST_COMPUTED_URL_STUB = "lastComputedUrlStub";
  public static final String LAST_FULL_URL = "lastFullUrl";
  public static final String TEST_UUID = "testUuid";
  public static final String TARGET_TAG = "targetTag";
  public static final String APPLIED_TAG = "appliedTag";
  public static final String MOST_RECENT_ERROR = "mostRecentError";
  public static final String VERSION = "version";
  public static final String UPDATED_TS = "updatedTs";
  public static final String UPDATED_BY_USERNAME = "updatedByUsername";
  public static final String AFFECTED_PRECEDENT_UUID = "affectedPrecedentUuid";
  public static final String AFFECTED_PRECEDENT_TYPE = "affectedPrecedentType";
  public static final String PUBLISH_REASON = "publishReason";
}
