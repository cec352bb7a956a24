package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.HierarchyField;

/**
 * The validator that the system datatype provider names for the HierarchyField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class HierarchyFieldValidator extends RequiredElementsValidator {
  public HierarchyFieldValidator() {
    super(HierarchyField.class);
  }
}
