package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.MaskedTextField;

/**
 * The validator that the system datatype provider names for the MaskedTextField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class CanonicalMaskedTextFieldValidator extends RequiredElementsValidator {
  public CanonicalMaskedTextFieldValidator() {
    super(MaskedTextField.class);
  }
}
