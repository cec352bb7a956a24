package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.CheckboxField;

/**
 * The validator that the system datatype provider names for the CheckboxField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class CheckboxFieldValidator extends RequiredElementsValidator {
  public CheckboxFieldValidator() {
    super(CheckboxField.class);
  }
}
