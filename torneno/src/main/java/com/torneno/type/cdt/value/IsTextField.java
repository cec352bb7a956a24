/*
 * Text field contract that bundles label, alignment, state flags, refresh mode and a produced
 * value of type T.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

public interface IsTextField<T> extends
HasAlign, 
HasDisabled, 
HasInstructions, 
HasLabel, 
HasLabelPosition, 
HasReadOnly, 
HasRefreshAfterMode, 
HasRequired, 
HasValue,
ProducesValue<T>,
Component {
}
