/*
 * A selection field type adding no members to SelectionField, unlike its deprecated siblings.
 */
package com.torneno.type.cdt;

public interface RadioButtonFieldLike<T,V> extends SelectionField<T,V> {
}
