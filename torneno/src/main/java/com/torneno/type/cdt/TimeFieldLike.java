/*
 * A component that produces a java.sql.Time value and takes on the label, instructions, label
 * position, required, read-only, disabled and validation contracts, declaring no members of its
 * own.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.uidesigner.conf.Component;

import java.sql.Time;

public interface TimeFieldLike
    extends Component, ProducesValue<Time>, HasLabel, HasInstructions, HasLabelPosition, HasRequired, HasReadOnly, HasDisabled, HasValidations {
}
