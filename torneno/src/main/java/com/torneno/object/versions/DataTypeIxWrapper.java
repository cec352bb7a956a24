/*
 * Wraps a Datatype as the design object of a versioned wrapper, so getDesignObject returns
 * whatever setDataType last stored, or null if nothing was set.
 */
package com.torneno.object.versions;

import com.torneno.suiteapi.type.Datatype;

public class DataTypeIxWrapper extends DesignObjectIxWrapper<Datatype> {

  public DataTypeIxWrapper() {
  }

  private Datatype dataType;

  public DataTypeIxWrapper(Datatype datatype) {
    this.setDataType(datatype);
  }

  @Override
  public Datatype getDesignObject() {
    return getDataType();
  }

  public Datatype getDataType() {
    return dataType;
  }

  public void setDataType(Datatype dataType) {
    this.dataType = dataType;
  }
}
