package com.torneno.type;

import com.google.common.base.Function;

/**
 * Something that has a name and refers to a data type.
 */
public interface NamedType extends HasTypeRef {

  /**
   * Reads the name.
   */
  Function<NamedType, String> selectName = new Function<NamedType, String>() {
    @Override
    public String apply(NamedType input) {
      return input == null ? null : input.getName();
    }
  };

  String getName();

  void setName(String name);
}
