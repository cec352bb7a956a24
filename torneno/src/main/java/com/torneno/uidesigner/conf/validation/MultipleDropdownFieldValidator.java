package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.MultipleDropdownField;

/**
 * The validator that the system datatype provider names for the MultipleDropdownField component:
 * their configuration record must hold a value in each element their CDT declares required.
 */
public class MultipleDropdownFieldValidator extends RequiredElementsValidator {
  public MultipleDropdownFieldValidator() {
    super(MultipleDropdownField.class);
  }
}
