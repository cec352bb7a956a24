/*
 * Boolean input component contract with an input type and labels for the true and false choices.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.LegacyBooleanFieldInputType;
import com.torneno.uidesigner.conf.Component;

public interface BooleanFieldLike extends Component, HasLabel, HasInstructions, HasRequired, HasDisabled, ProducesValue<Boolean> {

  public LegacyBooleanFieldInputType getInputType();
  public String getTrueLabel();
  public String getFalseLabel();

}
