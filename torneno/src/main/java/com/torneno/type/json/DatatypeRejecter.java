package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

/**
 * Vets each runtime datatype written to JSON; approve throws to reject a type that must not be
 * written.
 */
public interface DatatypeRejecter {

  void approve(Datatype runtimeDatatype);
}
