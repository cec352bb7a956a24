/*
 * Declares what grid-like components share: label, instructions, custom styles and a produced
 * value, plus columns and an empty-grid message.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface GridLike extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions, ProducesValue<Object>, HasCustomStyles {
   Object getColumns();
   String getEmptyGridMessage();
}
