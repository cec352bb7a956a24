package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.FileUploadField;

/**
 * The validator that the system datatype provider names for the FileUploadField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class FileUploadFieldValidator extends RequiredElementsValidator {
  public FileUploadFieldValidator() {
    super(FileUploadField.class);
  }
}
