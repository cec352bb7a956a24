/*
 * Pairs an overall validity flag with the list of validation messages.
 */
package com.torneno.type.cdt.value;

import java.util.List;

public interface HasValidations {
  boolean isValid();

  List<ValidationMessage> getValidations();
}
