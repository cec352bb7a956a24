package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Holds both value and typedValue as separate property names, alongside saveInto and children.
 * Names shared with other classes, such as "label" or "actions", are not defined here.
 */
public final class HierarchyFieldNodeConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HierarchyFieldNode";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the id property
  */
  public static final String ID = "id";

  /**
   * The property name for the name property
  */
  public static final String NAME = "name";

  /**
   * The property name for the description property
  */
  public static final String DESCRIPTION = "description";

  /**
   * The property name for the image property
  */
  public static final String IMAGE = "image";

  /**
   * The property name for the children property
  */
  public static final String CHILDREN = "children";

  /**
   * The property name for the link property
  */
  public static final String LINK = "link";

  /**
   * The property name for the badge property
  */
  public static final String BADGE = "badge";

  /**
   * The property name for the details property
  */
  public static final String DETAILS = "details";

  /**
   * The property name for the value property
  */
  public static final String VALUE = "value";

  /**
   * The property name for the typedValue property
  */
  public static final String TYPED_VALUE = "typedValue";

  /**
   * The property name for the saveInto property
  */
  public static final String SAVE_INTO = "saveInto";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * Private, so this class is never instantiated.
   */
  private HierarchyFieldNodeConstants() {}
}
