package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.LinkedItem;

/**
 * The validator that the system datatype provider names for the LinkedItem component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class LinkedItemValidator extends RequiredElementsValidator {
  public LinkedItemValidator() {
    super(LinkedItem.class);
  }
}
