package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.AnyLinkField;

/**
 * The validator that the system datatype provider names for the AnyLinkField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class AnyLinkFieldValidator extends RequiredElementsValidator {
  public AnyLinkFieldValidator() {
    super(AnyLinkField.class);
  }
}
