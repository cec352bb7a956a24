/*
 * Deprecated selection field contract that adds no members to SelectionField.
 */
package com.torneno.type.cdt.value;

@Deprecated
public interface DropdownFieldLike<T, V> extends SelectionField<T, V> {

}
