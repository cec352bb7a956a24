/*
 * Component contract for selection inputs: choices of type T, a produced value of type V, and
 * property-key constants for required, disabled and choices.
 */
package com.torneno.type.cdt;

import java.util.List;

public interface SelectionField<T, V> extends
    com.torneno.uidesigner.conf.Component,
    HasInstructions,
    HasLabel,
    HasRequired,
    HasDisabled,
    HasValue,
    ProducesValue<V>,
    HasValidations {

  public static final String IS_REQUIRED = "isRequired";

  public static final String IS_DISABLED = "isDisabled";

  public static final String CHOICES = "choices";

  List<T> getChoices();

}
