/*
 * Contract for a selectable option: a label plus a typed value.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface SelectionChoiceLike extends HasLabel {

  TypedValue getValue();
}
