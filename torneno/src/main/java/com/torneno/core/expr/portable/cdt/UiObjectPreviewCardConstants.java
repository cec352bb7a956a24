package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UiObjectPreviewCard. REFRESH_COUNTER has effect only when non-null, and a change
 * in its value re-evaluates the preview for the current parent only.
 */
public final class UiObjectPreviewCardConstants {
  private UiObjectPreviewCardConstants() {}
  public static final String LOCAL_PART = "UiObjectPreviewCard";
  /**
   * QName equality uses namespace and local part, so LOCAL_PART must stay unique within this
   * namespace.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * link and label to view object directly
   */
  public static final String ACTIONS = "actions";

  /**
   * the object uuid of the current object
   */
  public static final String OBJECT_UUID = "objectUuid";

  /**
   * the object type of the current object
   */
  public static final String OBJECT_TYPE = "objectType";

  /**
   * initial context to pass to embedded object to avoid querying ui to evaluate configuration
   */
  public static final String INITIAL_CONTEXT = "initialContext";

  /**
   * error message to render if object queued for preview return in error
   */
  public static final String ERROR_UI = "errorUi";

  /**
   * if non-null, triggers with changed value will re-evaluate the object preview evaluation for the current parent object only
   */
  public static final String REFRESH_COUNTER = "refreshCounter";

  /**
   * the object type of the parent object
   */
  public static final String PARENT_OBJECT_TYPE = "parentObjectType";

}
