package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.RecordLink;

/**
 * The validator that the system datatype provider names for the RecordLink component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class RecordLinkValidator extends RequiredElementsValidator {
  public RecordLinkValidator() {
    super(RecordLink.class);
  }
}
