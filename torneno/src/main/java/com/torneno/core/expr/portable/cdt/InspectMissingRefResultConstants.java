/*
 * Names the InspectMissingRefResult type and the keys of its six properties. They come in two
 * mirrored groups, one for the referring item and one for the missing reference, and each group
 * has a UUID key, a type key and a type-as-type key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InspectMissingRefResultConstants {

  public static final String LOCAL_PART = "InspectMissingRefResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String REFERRING_UUID = "referringUuid";
  public static final String REFERRING_TYPE = "referringType";
  public static final String REFERRING_TYPE_AS_TYPE = "referringTypeAsType";
  public static final String MISSING_REF_UUID = "missingRefUuid";
  public static final String MISSING_REF_TYPE = "missingRefType";
  public static final String MISSING_REF_TYPE_AS_TYPE = "missingRefTypeAsType";

  // do not instantiate
  private InspectMissingRefResultConstants() {
  }
}
