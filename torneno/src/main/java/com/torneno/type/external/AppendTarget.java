package com.torneno.type.external;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;

/**
 * Where a value is to be appended: the stored value (key), the indices into it, the type found
 * there, and whether it is a list of records (appended as rows) rather than a plain value.
 */
public class AppendTarget {
  private final TypedValue key;
  private final TypedValue[] indices;
  private final Datatype datatype;
  private final boolean recordList;

  public AppendTarget(TypedValue key, TypedValue[] indices, Datatype datatype, boolean recordList) {
    this.key = key;
    this.indices = indices;
    this.datatype = datatype;
    this.recordList = recordList;
  }

  public TypedValue getKey() {
    return key;
  }

  public TypedValue[] getIndices() {
    return indices;
  }

  public Datatype getDatatype() {
    return datatype;
  }

  public boolean isRecordList() {
    return recordList;
  }
}
