/*
 * Date input component contract made only of label, state, alignment, validation and value
 * capabilities.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

public interface DateFieldLike<T> extends Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, HasAlign,
  HasValidations, ProducesValue<T>, HasValue {

}
