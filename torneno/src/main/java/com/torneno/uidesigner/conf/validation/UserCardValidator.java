package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.UserCard;

/**
 * The validator that the system datatype provider names for the UserCard component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class UserCardValidator extends RequiredElementsValidator {
  public UserCardValidator() {
    super(UserCard.class);
  }
}
