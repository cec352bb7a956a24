/*
 * Holds the XML type name and the field keys of an object-node type: an object UUID, a type id, a
 * label, an image and a link.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ObjectNodeConstants {
  private ObjectNodeConstants() {
  }

  public static final String LOCAL_PART = "ObjectNode";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "ObjectNode");
  /**
   * The value is camel case, "objectUuid", even though the constant name splits it into
   * OBJECT_UUID.
   */
  public static final String OBJECT_UUID = "objectUuid";
  public static final String TYPE_ID = "typeId";
  public static final String LABEL = "label";
  public static final String IMAGE = "image";
  public static final String LINK = "link";
}
