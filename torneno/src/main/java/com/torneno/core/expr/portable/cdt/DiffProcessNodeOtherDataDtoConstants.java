/*
 * Holds the qualified name and ten field names for a node's other data record. It includes a flag
 * and a nested field for multiple instances, a deadline, refresh and confirmation settings, and
 * four on-create or on-complete options.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeOtherDataDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeOtherDataDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * hasMultipleInstance and multipleInstance are a pair; the fields of the multiple-instance
   * record are in their own constants class.
   */
  public static final String HAS_MULTIPLE_INSTANCE = "hasMultipleInstance";
  public static final String MULTIPLE_INSTANCE = "multipleInstance";
  public static final String DEADLINE = "deadline";
  public static final String REFRESH_DEFAULT_VALUES = "refreshDefaultValues";
  public static final String CONFIRMATION_URL = "confirmationUrl";
  /**
   * ALLOWS_BACK uses the same string as the node constant of the same name, so both records expose
   * an allowsBack key.
   */
  public static final String ALLOWS_BACK = "allowsBack";
  /**
   * The four lifecycle keys split into two onComplete and two onCreate names, and each is a
   * distinct string.
   */
  public static final String ON_COMPLETE_DELETE_PREVIOUS_COMPLETED = "onCompleteDeletePreviousCompleted";
  public static final String ON_COMPLETE_KEEP_FORM_DATA = "onCompleteKeepFormData";
  public static final String ON_CREATE_IGNORE_IF_ACTIVE = "onCreateIgnoreIfActive";
  public static final String ON_CREATE_DELETE_PREVIOUS_ACTIVE = "onCreateDeletePreviousActive";

  private DiffProcessNodeOtherDataDtoConstants() {}
}
