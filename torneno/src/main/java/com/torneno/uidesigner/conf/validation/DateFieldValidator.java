package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.DateField;

/**
 * The validator that the system datatype provider names for the DateField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class DateFieldValidator extends RequiredElementsValidator {
  public DateFieldValidator() {
    super(DateField.class);
  }
}
