/*
 * Combines the number-field, value-producing and validation contracts into one interface and adds
 * nothing of its own.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface IntegerFieldLike
  extends NumberFieldLike, ProducesValue<Object>, HasValidations
{


}
