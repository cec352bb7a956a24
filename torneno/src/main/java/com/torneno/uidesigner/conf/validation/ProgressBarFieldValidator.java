package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ProgressBarField;

/**
 * The validator that the system datatype provider names for the ProgressBarField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ProgressBarFieldValidator extends RequiredElementsValidator {
  public ProgressBarFieldValidator() {
    super(ProgressBarField.class);
  }
}
