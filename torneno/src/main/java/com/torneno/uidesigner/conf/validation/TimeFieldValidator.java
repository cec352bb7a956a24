package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.TimeField;

/**
 * The validator that the system datatype provider names for the TimeField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class TimeFieldValidator extends RequiredElementsValidator {
  public TimeFieldValidator() {
    super(TimeField.class);
  }
}
