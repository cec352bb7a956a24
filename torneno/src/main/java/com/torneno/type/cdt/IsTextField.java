/*
 * Combines label, value, required and other field interfaces, producing values of type T.
 */
package com.torneno.type.cdt;

public interface IsTextField<T> extends HasAlign, HasDisabled, HasInstructions, HasLabel, 
    HasLabelPosition, HasReadOnly, HasRefreshAfterMode, HasRequired, HasValue, ProducesValue<T>, HasPlaceholder {
}
