package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.SelectableItemListField;

/**
 * The validator that the system datatype provider names for the SelectableItemListField component:
 * their configuration record must hold a value in each element their CDT declares required.
 */
public class SelectableItemListFieldValidator extends RequiredElementsValidator {
  public SelectableItemListFieldValidator() {
    super(SelectableItemListField.class);
  }
}
