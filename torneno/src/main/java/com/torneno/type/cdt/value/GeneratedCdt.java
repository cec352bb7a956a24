package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the generated CDT classes over portable values, the counterpart of
 * com.torneno.type.cdt.GeneratedCdt. It only passes construction through to AbstractCdt.
 */
@XmlTransient
@Hidden
@GwtCompatible
public abstract class GeneratedCdt extends AbstractCdt {

  public GeneratedCdt(final Value value) {
    super(value);
  }

  public GeneratedCdt(final IsValue isValue) {
    super(isValue);
  }

  protected GeneratedCdt(final Type type) {
    super(type);
  }
}
