package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.PickerSuggestion;

/**
 * The validator that the system datatype provider names for the PickerSuggestion component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class PickerSuggestionValidator extends RequiredElementsValidator {
  public PickerSuggestionValidator() {
    super(PickerSuggestion.class);
  }
}
