package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.MenuLayout;

/**
 * The validator that the system datatype provider names for the MenuLayout component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class MenuLayoutValidator extends RequiredElementsValidator {
  public MenuLayoutValidator() {
    super(MenuLayout.class);
  }
}
