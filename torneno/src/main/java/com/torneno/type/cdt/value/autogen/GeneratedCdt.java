package com.torneno.type.cdt.value.autogen;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the generated CDT classes of this package. Like com.torneno.type.cdt.value.GeneratedCdt,
 * it only passes construction through; the property access comes from the value AbstractCdt.
 */
@XmlTransient
@Hidden
public abstract class GeneratedCdt extends com.torneno.type.cdt.value.GeneratedCdt {

  public GeneratedCdt(final Value value) {
    super(value);
  }

  public GeneratedCdt(final IsValue isValue) {
    super(isValue);
  }

  protected GeneratedCdt(final Type type) {
    super(type);
  }

  // Nested CDT properties are built through this package's CdtModelFactory.
  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
