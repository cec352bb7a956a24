package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ParagraphField;

/**
 * The validator that the system datatype provider names for the ParagraphField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class CanonicalParagraphFieldValidator extends RequiredElementsValidator {
  public CanonicalParagraphFieldValidator() {
    super(ParagraphField.class);
  }
}
