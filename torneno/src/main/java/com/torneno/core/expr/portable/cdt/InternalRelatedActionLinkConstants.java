/*
 * Names the InternalRelatedActionLink type and its seven property keys, which cover an opaque
 * record reference, record type stub, opaque record and related-action IDs, a record ID, a process
 * model UUID and actions. The first three keys match those in
 * InternalRelatedActionQuickTaskLinkConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InternalRelatedActionLinkConstants {

  public static final String LOCAL_PART = "InternalRelatedActionLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String OPAQUE_RECORD_REF = "opaqueRecordRef";
  public static final String RECORD_TYPE_STUB = "recordTypeStub";
  public static final String OPAQUE_RECORD_ID = "opaqueRecordId";
  public static final String OPAQUE_RELATED_ACTION_ID = "opaqueRelatedActionId";
  public static final String RECORD_ID = "recordId";
  public static final String PROCESS_MODEL_UUID = "processModelUuid";
  public static final String ACTIONS = "actions";

  // do not instantiate
  private InternalRelatedActionLinkConstants() {
  }
}
