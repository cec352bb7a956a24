/*
 * Names the PortalPageDto type and lists the keys of its fields. These include the page's naming
 * and visibility expressions, the target object's type, uuid and inputs, children, and flags such
 * as isGroup and areUrlParamsEncrypted.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PortalPageDtoConstants {

  public static final String LOCAL_PART = "PortalPageDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * As in PortalDtoConstants, the field UUID obscures java.util.UUID within this class.
   */
  public static final String UUID = "uuid";
  public static final String NAME_EXPR = "nameExpr";
  public static final String DESCRIPTION = "description";
  public static final String URL_STUB = "urlStub";
  public static final String OBJECT_TYPE = "objectType";
  public static final String OBJECT_UUID = "objectUuid";
  public static final String OBJECT_INPUTS = "objectInputs";
  public static final String ICON = "icon";
  public static final String VISIBILITY_EXPR = "visibilityExpr";
  public static final String STATIC_NAME = "staticName";
  public static final String PAGE_WIDTH = "pageWidth";
  public static final String ID = "id";
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
  public static final String CHILDREN = "children";
  public static final String ARE_URL_PARAMS_ENCRYPTED = "areUrlParamsEncrypted";
  public static final String IS_GROUP = "isGroup";
  public static final String AUTO_CONTEXT_UPDATE_ENABLED = "autoContextUpdateEnabled";

  /**
   * Constructor is private, so only the static members are used.
   */
  private PortalPageDtoConstants() {}
}
