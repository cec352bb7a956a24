package com.torneno.type.cdt;

/**
 * Interface for properties common to text-based fields.
 *
 * @param <T> The type value that text fields hold primarily
 */
public interface IsTextField<T> extends HasAlign, HasDisabled, HasInstructions, HasLabel, HasLabelPosition, HasPlaceholder, HasReadOnly, HasRefreshAfterMode, HasRequired, HasValue, ProducesValue<T>, com.torneno.uidesigner.conf.Component {
}
