package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.UserSummaryLayout;

/**
 * The validator that the system datatype provider names for the UserSummaryLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class UserSummaryLayoutValidator extends RequiredElementsValidator {
  public UserSummaryLayoutValidator() {
    super(UserSummaryLayout.class);
  }
}
