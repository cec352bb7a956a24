package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.CdtModelFactory.CdtBuilder;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Contains the skeleton of the CdtModelFactory class to be generated, which contains a {@link #cdtsByQName} map
 * to be populated by the static initializer block of CdtModelFactory; as well as skeletons of the methods:
 * {@link #create(IsValue)}, {@link #create(IsValue, Map)},
 * {@link #create(Value)}, and {@link #create(Value, Map)}
 *
 */

public class CdtModelFactoryBase {

  // Constants for class java naming
  protected static final String TEMPLATE_ATTRIBUTE_PREFIX = "%40attributes.%40anyAttribute.";
  protected static final int TEMPLATE_ATTRIBUTE_PREFIX_LENGTH = TEMPLATE_ATTRIBUTE_PREFIX.length();

  protected static ImmutableMap<QName, CdtBuilder> cdtsByQName;

  protected static void initializeCdtsByQName(HashMap<QName, CdtBuilder> cacheMap) {
    // An immutable copy is stored, so later changes to cacheMap have no effect.
    cdtsByQName = ImmutableMap.copyOf(cacheMap);
  }

  /**
   * These are static, so they are hidden rather than overridden. Calls made through
   * CdtModelFactoryBase itself always get null.
   */
  public static <T> T create(IsValue value, Map<String, Object> propertyValueMap) {
    return null;
  }

  public static <T> T create(IsValue value) {
    return null;
  }

  public static <T> T create(Value value) {
    return null;
  }

  public static <T> T create(Value value, Map<String, Object> propertyValueMap) {
    return null;
  }

}
