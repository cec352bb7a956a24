/*
 * Holds the qualified type name and two property-name strings for a diff-configuration container
 * type; the class is never instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffConfigContainerConstants {

  public static final String LOCAL_PART = "DiffConfigContainer";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CONTENTS = "contents";
  public static final String ALWAYS_SHOW = "alwaysShow";

  private DiffConfigContainerConstants() {

  }

}
