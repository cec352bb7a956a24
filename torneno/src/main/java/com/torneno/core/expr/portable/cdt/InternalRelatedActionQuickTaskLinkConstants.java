/*
 * Gives the qualified type name of InternalRelatedActionQuickTaskLink and its six property keys.
 * The record keys mirror InternalRelatedActionLinkConstants, while opaqueQuickTaskId and taskId
 * take the place of the related-action and process model keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InternalRelatedActionQuickTaskLinkConstants {

  public static final String LOCAL_PART = "InternalRelatedActionQuickTaskLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String OPAQUE_RECORD_REF = "opaqueRecordRef";
  public static final String RECORD_TYPE_STUB = "recordTypeStub";
  public static final String OPAQUE_RECORD_ID = "opaqueRecordId";
  public static final String OPAQUE_QUICK_TASK_ID = "opaqueQuickTaskId";
  public static final String TASK_ID = "taskId";
  public static final String ACTIONS = "actions";

  // do not instantiate
  private InternalRelatedActionQuickTaskLinkConstants() {
  }
}
