package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A wrapper around other SAIL components that lets administrators of
 * record type interfaces save component selections in their CSEs.
 * Selection is done via the Component Palette.
 * End users who are not administrators will see the contained component
 * directly.
 */
public final class ComponentSelectionManagerConstants {

  /**
   * QNAME is built from this string, so the two change together.
   */
  public static final String LOCAL_PART = "ComponentSelectionManager";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Private constructor: the class only holds keys. Value is what gets stored when no section
   * applies, while ui is what a non-administrator sees.
   */
  private ComponentSelectionManagerConstants() {

  }

  /**
   * The component that will display next to the add button.
   */
  public static final String UI = "ui";

  /**
   * The value to store if no sections apply.
   */
  public static final String VALUE = "value";

  /**
   * If true, prevents the add component button from appearing.
   * Defaults to false.
   */
  public static final String IS_PASSTHROUGH = "isPassthrough";

  /**
   * The store to save the component into in the CSE that includes its parent
   * record.
   */
  public static final String SAVE_INTO = "saveInto";

  /**
   * The actions to fire in the component palette.
   */
  public static final String ACTIONS = "actions";

  /**
   * The actions to execute after the component is removed from a CSE.
   */
  public static final String REMOVE_EDIT_CONTEXT_ACTIONS = "removeEditContextActions";

}
