package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for ComponentUserFilter. The value format follows
 * allowMultipleSelection: one id such as "12", or a list such as "12,15".
 */
public final class ComponentUserFilterConstants {

  public static final String LOCAL_PART = "ComponentUserFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ComponentUserFilterConstants() {

  }

  /**
   * The field to filter by.
   */
  public static final String FIELD = "field";

  /**
   * Label to display next to user filter widget.
   */
  public static final String LABEL = "label";

  /**
   * If false, removes the choice buttons.
   * Defaults to true.
   */
  public static final String IS_VISIBLE = "isVisible";

  /**
   * If false, restricts the number of choices to one.
   * Defaults to true.
   */
  public static final String ALLOW_MULTIPLE_SELECTION = "allowMultipleSelection";

  /**
   * The value of the filter assigned to this widget instance.
   * Can be null, a single id, or a comma separated list of ids depending on the value of allowMultipleSelection.
   */
  public static final String VALUE = "value";

  /**
   * The store to save the filter value into.
   */
  public static final String SAVE_INTO = "saveInto";

}
