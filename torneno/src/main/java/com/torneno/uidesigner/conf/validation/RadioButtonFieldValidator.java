package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.RadioButtonField;

/**
 * The validator that the system datatype provider names for the RadioButtonField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class RadioButtonFieldValidator extends RequiredElementsValidator {
  public RadioButtonFieldValidator() {
    super(RadioButtonField.class);
  }
}
