package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.GridLayoutColumn;

/**
 * The validator that the system datatype provider names for the GridLayoutColumn component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class GridLayoutColumnValidator extends RequiredElementsValidator {
  public GridLayoutColumnValidator() {
    super(GridLayoutColumn.class);
  }
}
