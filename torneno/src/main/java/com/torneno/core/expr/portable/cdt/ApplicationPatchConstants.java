/*
 * Names the qualified XML type of an application patch and the keys for its application UUID,
 * package and patch contents.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ApplicationPatchConstants {
  public static final String LOCAL_PART = "ApplicationPatch";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String APP_UUID = "appUuid";
  public static final String PACKAGE = "package";
  public static final String PATCH_CONTENTS = "patchContents";

  private ApplicationPatchConstants() { }
}
