package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UXPlanScreenDefinition. Editing a quoted string changes the key itself, so data
 * written under the old key no longer matches.
 */
public final class UXPlanScreenDefinitionConstants {
  private UXPlanScreenDefinitionConstants() {}
  public static final String LOCAL_PART = "UXPlanScreenDefinition";
  /**
   * QName equality compares both namespace and local part. All these types share the namespace, so
   * LOCAL_PART alone tells them apart.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The screen's key or identifier
   */
  public static final String ID = "id";

  /**
   * The human-readable name of the screen
   */
  public static final String NAME = "name";

  /**
   * The cardinality of the screen.
   */
  public static final String CARDINALITY = "cardinality";

  /**
   * A description of the screen
   */
  public static final String DESCRIPTION = "description";

  /**
   * The children of this screen component, or its fields.
   */
  public static final String COMPONENTS = "components";

  /**
   * Information about the required components which make up the screen's layout
   */
  public static final String LAYOUTS = "layouts";

}
