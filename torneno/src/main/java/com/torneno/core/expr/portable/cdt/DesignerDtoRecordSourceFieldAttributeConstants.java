/*
 * Names the DesignerDtoRecordSourceFieldAttribute type, by local part and by QName, for callers
 * that read its fields by key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * This type has only these two keys: id and attributeType.
 */
public final class DesignerDtoRecordSourceFieldAttributeConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordSourceFieldAttribute";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String ATTRIBUTE_TYPE = "attributeType";

  /**
   * The private constructor stops instantiation, so only the static fields are used.
   */
  private DesignerDtoRecordSourceFieldAttributeConstants() {}
}
