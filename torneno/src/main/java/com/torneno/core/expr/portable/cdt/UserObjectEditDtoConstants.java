package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for a concurrent edit. EDIT_TS is in milliseconds, so a value given in seconds would
 * be 1000 times too small.
 */
public final class UserObjectEditDtoConstants {
  private UserObjectEditDtoConstants() {}
  public static final String LOCAL_PART = "UserObjectEditDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The uuid of the object that is being edited.
   */
  public static final String OBJECT_UUID = "objectUuid";

  /**
   * The id of the object type being edited.
   */
  public static final String OBJECT_TYPE_ID = "objectTypeId";

  /**
   * The time stamp in milliseconds from when the object concurrent edit occurred.
   */
  public static final String EDIT_TS = "editTs";

}
