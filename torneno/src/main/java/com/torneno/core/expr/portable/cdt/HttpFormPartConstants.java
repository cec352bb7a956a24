package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A form part carries its content as either textValue or documentValue, each a separate property
 * name. This differs from HttpFormPartInputConstants, which has a single value plus isCustomType.
 */
public final class HttpFormPartConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HttpFormPart";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the name property
  */
  public static final String NAME = "name";

  /**
   * The property name for the contentType property
  */
  public static final String CONTENT_TYPE = "contentType";

  /**
   * The property name for the textValue property
  */
  public static final String TEXT_VALUE = "textValue";

  /**
   * The property name for the documentValue property
  */
  public static final String DOCUMENT_VALUE = "documentValue";

  /**
   * Private, so this class only holds constants.
   */
  private HttpFormPartConstants() {}
}
