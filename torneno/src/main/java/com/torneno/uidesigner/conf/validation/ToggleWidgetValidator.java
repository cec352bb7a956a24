package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ToggleWidget;

/**
 * The validator that the system datatype provider names for the ToggleWidget component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ToggleWidgetValidator extends RequiredElementsValidator {
  public ToggleWidgetValidator() {
    super(ToggleWidget.class);
  }
}
