package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ColumnArrayLayout;

/**
 * The validator that the system datatype provider names for the ColumnArrayLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ColumnArrayLayoutValidator extends RequiredElementsValidator {
  public ColumnArrayLayoutValidator() {
    super(ColumnArrayLayout.class);
  }
}
