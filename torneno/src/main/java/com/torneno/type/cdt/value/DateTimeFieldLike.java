/*
 * Date-time input component contract built only from inherited capabilities, producing a T value.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

public interface DateTimeFieldLike<T> extends Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, ProducesValue<T>, HasValidations {

}
