package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UiContainer. ID and UUID both identify the contained object rather than the
 * container, and they are separate keys.
 */
public final class UiContainerConstants {
  private UiContainerConstants() {}
  public static final String LOCAL_PART = "UiContainer";
  /**
   * Built once at class load from the shared namespace and LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * description of container
   */
  public static final String DESCRIPTION = "description";

  /**
   * ui expression that contains the config and context for the content
   */
  public static final String UI_EXPR = "uiExpr";

  /**
   * url stub for the container
   */
  public static final String URL_STUB = "urlStub";

  /**
   * ID of the object we're containing
   */
  public static final String ID = "id";

  /**
   * UUID of the object we're containing
   */
  public static final String UUID = "uuid";

  /**
   * name of container
   */
  public static final String NAME = "name";

}
