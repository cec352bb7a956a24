package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.DateTimePickerField;

/**
 * The validator that the system datatype provider names for the DateTimePickerField component:
 * their configuration record must hold a value in each element their CDT declares required.
 */
public class DateTimePickerFieldValidator extends RequiredElementsValidator {
  public DateTimePickerFieldValidator() {
    super(DateTimePickerField.class);
  }
}
