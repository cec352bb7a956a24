package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.Grid;

/**
 * The validator that the system datatype provider names for the Grid component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class GridValidator extends RequiredElementsValidator {
  public GridValidator() {
    super(Grid.class);
  }
}
