package com.torneno.type;

import com.torneno.suiteapi.type.NamedTypedValue;

/**
 * A data type: its properties and the fields of its instances.
 */
public interface DataType extends DataTypeProperties {

  /**
   * The fields of the type's instances, in order; empty for types without fields.
   */
  NamedTypedValue[] getInstanceProperties();
}
