package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ProcessModelLink;

/**
 * The validator that the system datatype provider names for the ProcessModelLink component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ProcessModelLinkValidator extends RequiredElementsValidator {
  public ProcessModelLinkValidator() {
    super(ProcessModelLink.class);
  }
}
