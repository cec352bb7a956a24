package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ExpressionEditorField;

/**
 * The validator that the system datatype provider names for the ExpressionEditorField component:
 * their configuration record must hold a value in each element their CDT declares required.
 */
public class ExpressionEditorFieldValidator extends RequiredElementsValidator {
  public ExpressionEditorFieldValidator() {
    super(ExpressionEditorField.class);
  }
}
