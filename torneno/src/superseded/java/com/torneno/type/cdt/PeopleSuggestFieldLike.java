/*
 * A getter-only contract that joins the label, instructions, flag and value interfaces and adds
 * the value type, suggest URL and value details; PeopleSuggestField implements it.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

/**
 * Common view of a people suggest field component.
 */

@GwtCompatible
public interface PeopleSuggestFieldLike extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, HasMultiple, ProducesValue<TypedValue>
{

	public LegacyPeopleSuggestFieldValueType getValueType();

	@Override
	public TypedValue getValue();

	@Override
	public List<String> getSaveInto();

	public String getSuggestUrl();

	public Object getValueDetails();

}
