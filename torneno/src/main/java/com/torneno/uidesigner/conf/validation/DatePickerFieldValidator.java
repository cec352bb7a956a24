package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.DatePickerField;

/**
 * The validator that the system datatype provider names for the DatePickerField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class DatePickerFieldValidator extends RequiredElementsValidator {
  public DatePickerFieldValidator() {
    super(DatePickerField.class);
  }
}
