package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ButtonLayout;

/**
 * The validator that the system datatype provider names for the ButtonLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ButtonLayoutValidator extends RequiredElementsValidator {
  public ButtonLayoutValidator() {
    super(ButtonLayout.class);
  }
}
