package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.RichTextDisplayField;

/**
 * The validator that the system datatype provider names for the RichTextDisplayField component:
 * their configuration record must hold a value in each element their CDT declares required.
 */
public class RichTextDisplayFieldValidator extends RequiredElementsValidator {
  public RichTextDisplayFieldValidator() {
    super(RichTextDisplayField.class);
  }
}
