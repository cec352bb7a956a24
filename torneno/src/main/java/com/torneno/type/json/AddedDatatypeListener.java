package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

/**
 * Told about each datatype that a JSON context finds in an embedded schema.
 */
public interface AddedDatatypeListener {

  void onDatatypeAdded(Datatype datatype);
}
