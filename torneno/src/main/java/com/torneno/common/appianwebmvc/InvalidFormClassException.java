/*
 * Checked exception for an action form of the wrong class; the two-class constructor builds a
 * message such as "Invalid action form class.  Expected: class a.Form Supplied: null", where a
 * null class prints as null.
 */
package com.torneno.common.appianwebmvc;

public class InvalidFormClassException extends Exception {
  
  public InvalidFormClassException() {
    super();
  }
  
  public InvalidFormClassException(String msg) {
    super(msg);
  }
  
  @SuppressWarnings("rawtypes")
  public InvalidFormClassException(Class requiredActionForm, Class runtimeActionForm) {
    super(formatMessage(requiredActionForm, runtimeActionForm));
  }

  @SuppressWarnings("rawtypes")
  private static String formatMessage(Class requiredActionForm, Class runtimeActionForm) {
    StringBuilder b = new StringBuilder();
    b.append("Invalid action form class.  ")
    .append("Expected: ").append(requiredActionForm)
    .append(" Supplied: ").append(runtimeActionForm);
    return b.toString();
  }
  
}
