package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.GridField;

/**
 * The validator that the system datatype provider names for the GridField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class GridFieldValidator extends RequiredElementsValidator {
  public GridFieldValidator() {
    super(GridField.class);
  }
}
