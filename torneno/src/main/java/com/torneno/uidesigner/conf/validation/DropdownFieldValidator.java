package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.DropdownField;

/**
 * The validator that the system datatype provider names for the DropdownField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class DropdownFieldValidator extends RequiredElementsValidator {
  public DropdownFieldValidator() {
    super(DropdownField.class);
  }
}
