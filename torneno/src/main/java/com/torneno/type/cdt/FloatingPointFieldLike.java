/*
 * Interface joining the number field, Double-producing and validation contracts.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract interface FloatingPointFieldLike
    extends NumberFieldLike, ProducesValue<Double>, HasValidations {}
