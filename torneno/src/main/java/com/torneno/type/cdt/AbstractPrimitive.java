/*
 * Base for typed values that carry only their datatype, which is set at construction and returned
 * by datatype().
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.IsTypedValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractPrimitive implements IsTypedValue {
  private final transient Datatype datatype;

  AbstractPrimitive(Datatype datatype) {
    this.datatype = datatype;
  }

  @Override
  public Datatype datatype() {
    return datatype;
  }
}
