/*
 * Contract for a component producing a Boolean, adding an input type and separate display labels
 * for true and false.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.LegacyBooleanFieldInputType;
import com.torneno.uidesigner.conf.Component;

public interface BooleanFieldLike extends Component, HasLabel, HasInstructions, HasRequired, HasDisabled, ProducesValue<Boolean> {
  public LegacyBooleanFieldInputType getInputType();
  public String getTrueLabel();
  public String getFalseLabel();
}
