/*
 * Contract for a component that yields a Boolean value, adding an input type and separate display
 * labels for the true and false states.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LegacyBooleanFieldInputType;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface BooleanFieldLike extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions, HasRequired, HasDisabled, ProducesValue<Boolean> {
	LegacyBooleanFieldInputType getInputType();
	String getTrueLabel();
	String getFalseLabel();
}
