/*
 * Combines the component traits a number field has: label, instructions, placeholder, required,
 * read-only and disabled.
 */
package com.torneno.type.cdt;

public interface NumberFieldLike extends com.torneno.uidesigner.conf.Component, HasLabel, HasInstructions, HasPlaceholder, HasRequired, HasReadOnly, HasDisabled {
    static final boolean FORCE_READ_ONLY = true;
}
