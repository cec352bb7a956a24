package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UserDtoExternalSystemMetadata. CHEM_CHARS is "chemChars" here, while
 * UserDtoRecordItemConstants uses "chemicalCharacters", so the two keys are not interchangeable.
 */
public final class UserDtoExternalSystemMetadataConstants {
  private UserDtoExternalSystemMetadataConstants() {}
  public static final String LOCAL_PART = "UserDtoExternalSystemMetadata";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The title of the external system.
   */
  public static final String TITLE = "title";

  /**
   * The chemical characters of the external system.
   */
  public static final String CHEM_CHARS = "chemChars";

  /**
   * The opaque key of the external system.
   */
  public static final String OPAQUE_KEY = "opaqueKey";

  /**
   * extra attributes of the external system
   */
  public static final String ATTRS = "attrs";

}
