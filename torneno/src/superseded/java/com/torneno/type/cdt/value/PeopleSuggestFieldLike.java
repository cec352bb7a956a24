/*
 * Describes a people-suggest field component through getters for its shared label, instructions
 * and flag traits, plus its legacy value type, suggestion URL, value details and produced Value.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;
import com.torneno.type.cdt.LegacyPeopleSuggestFieldValueType;
import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface PeopleSuggestFieldLike extends Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, HasMultiple,
        ProducesValue<Value> {

    LegacyPeopleSuggestFieldValueType getValueType();

    @Override
    Value getValue();

    @Override
    List<String> getSaveInto();

    String getSuggestUrl();

    Object getValueDetails();

}
