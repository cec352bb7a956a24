package com.torneno.core.data.validation;

import com.torneno.suiteapi.type.Datatype;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The validations of datatype values, kept by datatype id (the validator that a datatype's plugin
 * names for it). Unregistering a plugin's datatypes drops their validations.
 */
public class Validation {

  private final Map<Long, Class<?>> validatorsByTypeId = new ConcurrentHashMap<Long, Class<?>>();

  public void unregister(Collection<Datatype> datatypes) {
    if (datatypes == null) {
      return;
    }
    for (Datatype dt : datatypes) {
      if (dt != null && dt.getId() != null) {
        validatorsByTypeId.remove(dt.getId());
      }
    }
  }
}
