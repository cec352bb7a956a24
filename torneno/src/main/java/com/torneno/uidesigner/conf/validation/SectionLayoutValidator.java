package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.SectionLayout;

/**
 * The validator that the system datatype provider names for the SectionLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class SectionLayoutValidator extends RequiredElementsValidator {
  public SectionLayoutValidator() {
    super(SectionLayout.class);
  }
}
