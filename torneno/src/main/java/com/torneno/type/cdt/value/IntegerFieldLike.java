/*
 * Number field contract that also produces an Object value and reports validations.
 */
package com.torneno.type.cdt.value;

public interface IntegerFieldLike
    extends NumberFieldLike, ProducesValue<Object>, HasValidations {
}
