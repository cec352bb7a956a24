package com.torneno.type.cdt.value.autogen;

import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;

import java.util.Map;

/**
 * Wraps portable values as CDT objects. The builders are registered by QName in
 * com.torneno.type.cdt.value.CdtModelFactory; this class hands every call to it, so a list read
 * through ListJava yields the same CDT classes as the getters of the value CDTs.
 */
public final class CdtModelFactory {

  private CdtModelFactory() {
  }

  /**
   * The CDT for the value's type, or the value itself when no CDT is registered for that type.
   */
  public static <T> T create(IsValue isValue) {
    return com.torneno.type.cdt.value.CdtModelFactory.create(isValue);
  }

  public static <T> T create(IsValue isValue, Map<String, Object> propertyValueMap) {
    return com.torneno.type.cdt.value.CdtModelFactory.create(isValue, propertyValueMap);
  }

  public static <T> T create(Value value) {
    return com.torneno.type.cdt.value.CdtModelFactory.create(value);
  }
}
