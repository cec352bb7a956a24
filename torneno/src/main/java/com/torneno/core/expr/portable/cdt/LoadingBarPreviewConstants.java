/*
 * Holds only the qualified name of the LoadingBarPreview complex type and its single actions key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LoadingBarPreview complex type.
  */
public final class LoadingBarPreviewConstants {

  private LoadingBarPreviewConstants() {
  }

  public static final String LOCAL_PART = "LoadingBarPreview";

  /**
   * Derived from LOCAL_PART, so the two match.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIONS = "actions";

}
