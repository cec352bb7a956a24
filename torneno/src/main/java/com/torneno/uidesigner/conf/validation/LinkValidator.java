package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.LinkField;

/**
 * The validator that the system datatype provider names for the LinkField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class LinkValidator extends RequiredElementsValidator {
  public LinkValidator() {
    super(LinkField.class);
  }
}
