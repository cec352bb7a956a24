package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningInvalidFieldInfo type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningInvalidFieldInfoConstants {
  public static final String LOCAL_PART = "ProcessMiningInvalidFieldInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String UUID = "uuid";
  public static final String IS_RELATIONSHIP = "isRelationship";
  public static final String RELATED_RECORD_UUID = "relatedRecordUuid";

  private ProcessMiningInvalidFieldInfoConstants() { }
}
