package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ToolbarLayout;

/**
 * The validator that the system datatype provider names for the ToolbarLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ToolbarLayoutValidator extends RequiredElementsValidator {
  public ToolbarLayoutValidator() {
    super(ToolbarLayout.class);
  }
}
