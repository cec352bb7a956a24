package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.Label;

/**
 * The validator that the system datatype provider names for the Label component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class LabelValidator extends RequiredElementsValidator {
  public LabelValidator() {
    super(Label.class);
  }
}
