package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.PickerField;

/**
 * The validator that the system datatype provider names for the PickerField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class PickerFieldValidator extends RequiredElementsValidator {
  public PickerFieldValidator() {
    super(PickerField.class);
  }
}
