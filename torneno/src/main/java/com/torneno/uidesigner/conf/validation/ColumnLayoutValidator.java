package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ColumnLayout;

/**
 * The validator that the system datatype provider names for the ColumnLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ColumnLayoutValidator extends RequiredElementsValidator {
  public ColumnLayoutValidator() {
    super(ColumnLayout.class);
  }
}
