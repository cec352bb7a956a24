/*
 * Field contract producing a core Value, plus a LegacyPeopleSuggestFieldValueType, a suggest URL
 * string and untyped value details; getValue and getSaveInto restate the ProducesValue signatures.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.Value;
import com.torneno.type.cdt.LegacyPeopleSuggestFieldValueType;
import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface PeopleSuggestFieldLike extends Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, HasMultiple, ProducesValue<Value> {
  LegacyPeopleSuggestFieldValueType getValueType();
  
  @Override
  Value getValue();
  
  @Override
  List<String> getSaveInto();

  String getSuggestUrl();
  
  Object getValueDetails();
  
}
