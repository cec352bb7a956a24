/*
 * Field contract producing a java.sql.Time value, with label, instructions, state flags and
 * validations.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

import java.sql.Time;

public interface TimeFieldLike
    extends Component, ProducesValue<Time>, HasLabel, HasInstructions, HasLabelPosition, HasRequired, HasReadOnly, HasDisabled, HasValidations {
}
