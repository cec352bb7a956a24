/*
 * Rewrites a list of typed values in place, turning each dictionary keyed by aliases into a nested
 * dictionary that follows each alias's dot-notation path. normalizeDictionaries is the entry
 * point: extractAliases turns the dot-notation arrays into key paths, then normalizeEntries walks
 * the data. It skips values that are empty or already nested, places dotted aliases through
 * putInMapTree, and copies the other aliases under their own name. aliasesPosition maps each alias
 * to its index in aliasDotNotation, so the two arguments must agree. A type service is fetched on
 * first use, cached in a static field and used to detect record values.
 */
package com.torneno.type.util;

import com.torneno.core.API;
import com.torneno.core.data.FieldAddressable;
import com.torneno.core.expr.portable.KeysOptimized;
import com.torneno.expr.server.ServerAPI;
import com.torneno.services.ServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.tempo.util.FeatureContext;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TypeRef;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility class providing dictionary normalization.
 *
 */
public class DictionaryNormalizer {

  /**
   * One shared instance is served; the private constructor prevents others.
   */
  private static final DictionaryNormalizer INSTANCE = new DictionaryNormalizer();

  public static final DictionaryNormalizer getInstance() {
    return INSTANCE;
  }

  private static final Class FEATURE_CONTEXT_CLASS = DictionaryNormalizer.class;
  
  private static final TypeRef DICTIONARY = new TypeRef(AppianTypeLong.DICTIONARY);
  
  private static TypeService ts;
  
  private DictionaryNormalizer() {
  }
  
  /*
   * Normalizes the typed values within data in place by replacing dictionaries
   * with nested dictionaries built from the dot notation of each alias.
   * Aliases without a position are left out of the resulting dictionaries.
   */
  public void normalizeDictionaries(final Map<String,Integer> aliasesPosition, final String[][] aliasDotNotation, final List<TypedValue> data) {
    // The begin call is paired with endMethod in the finally block, so every exit closes it,
    // including the early return and any exception.
    FeatureContext.beginMethod(FEATURE_CONTEXT_CLASS, "normalizeDictionaries");
    try {
      if(0 == aliasesPosition.size())
        return;
      final Map<String, List<TypedValue>> cols = extractAliases(aliasesPosition, aliasDotNotation);
      normalizeEntries(cols, aliasesPosition, aliasDotNotation, data);
    } finally {
      FeatureContext.endMethod();
    }
  }

  /***
   * Builds, per dictionary alias, the list of string keys given by its dot notation.
   * Aliases without dot notation are not included.
   */

  public Map<String,List<TypedValue>> extractAliases(final Map<String,Integer> aliasesPosition, final String [][] aliasDotNotation) {
    final Map<String, List<TypedValue>> cols = new LinkedHashMap<String, List<TypedValue>>();
    for(Map.Entry<String,Integer> e : aliasesPosition.entrySet()) {
      // A null position fails on unboxing, and an index past the array's end throws
      // ArrayIndexOutOfBoundsException. For example, alias "a" at 2 with ["x","y"] maps "a" to the
      // string values x and y.
      final int idx = e.getValue();
      final String[] fields = aliasDotNotation[idx];
      // aliases without dot notation are skipped
      if(null != fields) {
        final List<TypedValue> keys = Lists.newArrayList();
        for(String f : fields)
          keys.add(new TypedValue(AppianTypeLong.STRING, f));
        cols.put(e.getKey(), keys);
      }
    }
    return cols;
  }

  // Normalize each label
  public void normalizeEntries(final Map<String, List<TypedValue>> colsMap, final Map<String, Integer> aliasesPosition, final String[][] aliasDotNotation, final List<TypedValue> data) {
    for(TypedValue tv : data) {
      final Object o = tv.getValue();
      if(null == o)
        continue;
      // The cast assumes the core form of every non-null value is field-addressable; any other
      // form throws ClassCastException.
      FieldAddressable d = (FieldAddressable) API.typedValueToCore(tv);
      if(null == d || d.isNull() || (0 == d.size()) || isDictionaryNormalized(o, colsMap))
        continue;

      // The insertion-ordered map keeps the new keys in the order the dictionary yields its
      // aliases.
      final Map<TypedValue, TypedValue> dr = new LinkedHashMap<TypedValue, TypedValue>();
      final KeysOptimized dKeys = d.keys();
      final Iterator iterator = dKeys.iterator();
      while (iterator.hasNext()) {
        final String alias = (String) iterator.next();
        final Integer idx = aliasesPosition.get(alias);
        if(null == idx)
          continue; // the current alias shall not be normalized in the dictionary

        final String[] fields = aliasDotNotation[idx];
        if(null != fields) {
          final List<TypedValue> keys = colsMap.get(alias);
          // won't be null if you filter out null below fields
          if(null == keys)
            continue;
          // For example, alias "a" with path [x, y] and value 5 places x -> {y -> 5}; a second
          // alias with path [x, z] adds z under the same x.
          final TypedValue tvr = ServerAPI.valueToTypedValue(d.getValue(alias));
          putInMapTree(dr, keys, tvr);
        } else {
          // An alias that has a position but no dot notation keeps its own name as a flat key.
          final TypedValue tvr = ServerAPI.valueToTypedValue(d.getValue(alias));
          final TypedValue key = new TypedValue(AppianTypeLong.STRING, alias);
          dr.put(key, tvr);
        }
      }
      // Type and value are replaced on the same object, so the caller's list sees the result
      // without any copy.
      tv.setTypeRef(DICTIONARY);
      tv.setValue(dr);
    }
  }

  /**
   * The administrator service context is used on the first call, and the service is then reused
   * across all instances.
   */
  private TypeService getTypeService() {
    if(null == ts)
      ts = ServiceLocator.getTypeService(ServiceContextFactory.getAdministratorServiceContext());
    return ts;
  }

  /**
   * Non-map values count as not normalized. If every path has a single key, the result is false,
   * so flat dictionaries are always rebuilt; otherwise every multi-key path must already run
   * through nested dictionaries.
   */
  private boolean isDictionaryNormalized(final Object o, final Map<String, List<TypedValue>> colsMap) {
    if (!(o instanceof Map))
      return false;
    final Map<TypedValue,TypedValue> map = (Map<TypedValue,TypedValue>) o;
    boolean isFlat = true;
    for(Map.Entry<String, List<TypedValue>> entry : colsMap.entrySet()) {
      if(entry.getValue().size() > 1) {
        isFlat = false;
        if(!isBranchNormalized(map, entry.getValue()))
          return false;
      }
    }
    return !isFlat;
  }

  @SuppressWarnings("unchecked")
  private boolean isBranchNormalized(final Map<TypedValue, TypedValue> map, final List<TypedValue> keys) {
    Map<TypedValue, TypedValue> currentMap = map;
    int i = 0;
    final int length = keys.size();
    // Every key but the last must be present, non-null and hold a dictionary, which is then
    // descended. The last key is not checked: for [x, y], x must hold a dictionary, and y may be
    // absent.
    while(i < length) {
      final TypedValue key = keys.get(i);
      if(++i != length) {
        if (!currentMap.containsKey(key))
          return false;
        final Object o = currentMap.get(key);
        if(null == o)
          return false;
        TypedValue tv = (TypedValue) o;
        if (AppianTypeLong.DICTIONARY.equals(tv.getInstanceType())) {
          currentMap = (Map<TypedValue, TypedValue>) tv.getValue();
        } else {
          return false;
        }
      } else {
        continue;
      }
    }
    return true;
  }

  // Puts the value at the path given by keys, creating nested dictionaries as needed;
  // stops descending when an intermediate value is a record
  @SuppressWarnings("unchecked")
  private void putInMapTree(final Map<TypedValue, TypedValue> map, final List<TypedValue> keys, final TypedValue value) {
    Map<TypedValue,TypedValue> currentMap = map;
    int i = 0;
    final int length = keys.size();
    while(i < length) {
      final TypedValue key = keys.get(i);
      // The last key stores the value and overwrites any earlier entry under it.
      if(++i == length) {
        currentMap.put(key, value);
      } else {
        final TypedValue tvm = currentMap.get(key);
        if(null == tvm) {
          final Map<TypedValue,TypedValue> m = new LinkedHashMap<TypedValue,TypedValue>();
          currentMap.put(key, new TypedValue(AppianTypeLong.DICTIONARY, m));
          currentMap = m;
        } else {
          // An existing intermediate value is descended as a map unless its base type is a record.
          // For a record, the loop stops and the value is not placed.
          if(!AppianTypeLong.RECORD.equals(getTypeService().getDatatypeProperties(tvm.getInstanceType()).getBase()))
            currentMap = (Map<TypedValue, TypedValue>) tvm.getValue();
          else
            break;
        }
      }
    }
  }
}
