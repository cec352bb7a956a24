package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

/**
 * Declares no value type itself; IntegerFieldLike adds ProducesValue and validations.
 */
public interface NumberFieldLike
    extends Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled {
  /**
   * Number fields have a hidden readOnly attribute set.
   */
  static final boolean FORCE_READ_ONLY = true;
}
