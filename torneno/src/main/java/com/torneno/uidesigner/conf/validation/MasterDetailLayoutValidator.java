package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.MasterDetailLayout;

/**
 * The validator that the system datatype provider names for the MasterDetailLayout component:
 * their configuration record must hold a value in each element their CDT declares required.
 */
public class MasterDetailLayoutValidator extends RequiredElementsValidator {
  public MasterDetailLayoutValidator() {
    super(MasterDetailLayout.class);
  }
}
