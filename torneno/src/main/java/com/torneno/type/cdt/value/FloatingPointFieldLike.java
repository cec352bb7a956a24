/*
 * Number field contract that produces a Double and carries validations.
 */
package com.torneno.type.cdt.value;

public interface FloatingPointFieldLike extends NumberFieldLike, ProducesValue<Double>, HasValidations {

}
