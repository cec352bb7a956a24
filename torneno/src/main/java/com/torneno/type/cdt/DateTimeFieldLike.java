package com.torneno.type.cdt;

/**
 * A Date Time Like Component in Appian
 * 
 */
public interface DateTimeFieldLike<T> extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, ProducesValue<T>, HasValidations
{
}
