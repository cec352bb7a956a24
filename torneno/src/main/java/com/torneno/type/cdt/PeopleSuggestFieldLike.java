/*
 * Declares the read-side contract of a people-suggest component, combining the shared label,
 * instructions, required, read-only, disabled and multiple accessors with a TypedValue-producing
 * value and its save targets.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueType;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

@GwtCompatible
public interface PeopleSuggestFieldLike extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions, HasRequired, HasReadOnly, HasDisabled, HasMultiple, ProducesValue<TypedValue> {

  LegacyPeopleSuggestFieldValueType getValueType();

  @Override
  TypedValue getValue();

  @Override
  List<String> getSaveInto();

  String getSuggestUrl();

  /**
   * Declared as Object so implementations can narrow the return type covariantly, as
   * PeopleSuggestField does with its list.
   */
  Object getValueDetails();

}
