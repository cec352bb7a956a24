package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.GridLayout;

/**
 * The validator that the system datatype provider names for the GridLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class GridLayoutValidator extends RequiredElementsValidator {
  public GridLayoutValidator() {
    super(GridLayout.class);
  }
}
