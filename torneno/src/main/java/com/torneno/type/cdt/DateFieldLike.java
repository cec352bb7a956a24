/*
 * Groups the capability interfaces a date-entry component carries, with its produced value typed
 * as T.
 */
package com.torneno.type.cdt;

public interface DateFieldLike<T> extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, HasAlign, HasValidations, ProducesValue<T>, HasValue {
	
}
