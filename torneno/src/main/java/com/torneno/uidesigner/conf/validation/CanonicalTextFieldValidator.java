package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.EncryptedTextField;
import com.torneno.type.cdt.TextField;

/**
 * The validator that the system datatype provider names for the EncryptedTextField and TextField
 * components: their configuration record must hold a value in each element their CDT declares
 * required.
 */
public class CanonicalTextFieldValidator extends RequiredElementsValidator {
  public CanonicalTextFieldValidator() {
    super(EncryptedTextField.class, TextField.class);
  }
}
