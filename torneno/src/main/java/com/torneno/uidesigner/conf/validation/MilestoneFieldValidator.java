package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.MilestoneField;

/**
 * The validator that the system datatype provider names for the MilestoneField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class MilestoneFieldValidator extends RequiredElementsValidator {
  public MilestoneFieldValidator() {
    super(MilestoneField.class);
  }
}
