/*
 * Contract for a suggest input producing a Value, combining the common field traits with a legacy
 * value type, the current value, save-into targets, a suggestion URL and value details.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueType;
import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface PeopleSuggestFieldLike extends Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, HasMultiple, ProducesValue<Value> {
  public LegacyPeopleSuggestFieldValueType getValueType();
  public Value getValue();
  public List<String> getSaveInto();
  public String getSuggestUrl();
  public Object getValueDetails();
}
