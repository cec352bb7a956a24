package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ApplicationHeaderLayout;

/**
 * The validator that the system datatype provider names for the ApplicationHeaderLayout component:
 * their configuration record must hold a value in each element their CDT declares required.
 */
public class ApplicationHeaderLayoutValidator extends RequiredElementsValidator {
  public ApplicationHeaderLayoutValidator() {
    super(ApplicationHeaderLayout.class);
  }
}
