/*
 * Holds the qualified type name and two field keys, actions and contents, for a branding preview
 * layout; the class cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BrandingPreviewLayoutConstants {
  public static final String LOCAL_PART = "BrandingPreviewLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIONS = "actions";
  public static final String CONTENTS = "contents";

  private BrandingPreviewLayoutConstants() {}
}
