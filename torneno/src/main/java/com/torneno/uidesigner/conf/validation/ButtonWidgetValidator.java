package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ButtonWidget;

/**
 * The validator that the system datatype provider names for the ButtonWidget component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ButtonWidgetValidator extends RequiredElementsValidator {
  public ButtonWidgetValidator() {
    super(ButtonWidget.class);
  }
}
