package com.torneno.type.util;

import com.torneno.core.API;
import com.torneno.core.data.FieldAddressable;
import com.torneno.services.ServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.tempo.util.FeatureContext;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TypeRef;
import com.google.common.collect.Lists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is used to normalize dictionaries.
 *
 * Normalization means that we are interested in getting the desired dictionary hierarchy as
 * specified by the tokenized dot notation aliases.
 *
 * Where the interesting case is where a dot notation nesting 2 or more aliases has already been
 * flattened into a single dictionary key.
 */
public class DictionaryNormalizer {
  private static final Class FEATURE_CONTEXT_CLASS = DictionaryNormalizer.class;
  private static final TypeRef DICTIONARY = new TypeRef(AppianTypeLong.DICTIONARY);
  /**
   * Looked up on use with an administrator context (not at class load, when no service may be
   * registered yet). putInMapTree uses it to read datatype properties.
   */
  private static TypeService ts() {
    return ServiceLocator.getTypeService(ServiceContextFactory.getAdministratorServiceContext());
  }

  /**
   * By choice the interesting case is checked on a first encountered basis.
   *
   * @param aliasesPosition
   * @param aliasDotNotation
   * @param data
   */
  public static void normalizeDictionaries(Map<String, Integer> aliasesPosition, String[][] aliasDotNotation, List<TypedValue> data) {
    // endMethod sits in finally so it also runs on the early return below and on exceptions.
    FeatureContext.beginMethod(FEATURE_CONTEXT_CLASS, "normalizeDictionaries");
    try{
      if (0 == aliasesPosition.size()) {
        return;
      }

      // cols contains for each alias only the tokens in dot notation as TV keys
      Map<String, List<TypedValue>> cols = new LinkedHashMap<String, List<TypedValue>>();
      // aliasesPosition values index into aliasDotNotation. Aliases whose dot-notation entry is
      // null are left out of cols.
      for (Map.Entry<String, Integer> e : aliasesPosition.entrySet()) {
        int idx = e.getValue().intValue();
        String[] fields = aliasDotNotation[idx];
        if (null != fields) {
          List<TypedValue> keys = Lists.newArrayList();
          for (String f : fields) {
            keys.add(new TypedValue(AppianTypeLong.STRING, f));
          }
          cols.put(e.getKey(), keys);
        }
      }

      for (TypedValue tv : data) {
        Object o = tv.getValue();
        if (null == o) {
          continue;
        }
        // The TypedValues in data are modified in place; each one that needs normalising becomes a
        // DICTIONARY.
        FieldAddressable d = (FieldAddressable) API.typedValueToCore(tv);
        // If empty, then we're going to leave it as is
        if (null == d || 0 == d.getFieldCount()) {
          continue;
        }
        // If already normalized, then we can leave it as is
        if (isDictionaryNormalized(o, cols)) {
          continue;
        }

        // From here down it's all about data manipulation and copying
        Map<TypedValue, TypedValue> dr = new LinkedHashMap<TypedValue, TypedValue>();
        // An alias "a.b" with tokens [a, b] and value 5 becomes {a: {b: 5}}. An alias with no
        // dot-notation entry stays flat under its own name.
        for (String alias : d.getFieldKeys()) {
          Integer idx = aliasesPosition.get(alias);
          if (null == idx) { // aliases without a known position are skipped
            continue;
          }

          String[] fields = aliasDotNotation[idx.intValue()];
          if (null != fields) {
            List<TypedValue> keys = cols.get(alias);
            if (null == keys) {
              continue;
            }

            TypedValue tvr = API.valueToTypedValue(d.getValue(alias));
            putInMapTree(dr, keys, tvr);
          } else {
            TypedValue tvr = API.valueToTypedValue(d.getValue(alias));
            TypedValue key = new TypedValue(AppianTypeLong.STRING, alias);
            dr.put(key, tvr);
          }
        }

        // dr is a LinkedHashMap, so the output keeps the source field order.
        tv.setTypeRef(DICTIONARY);
        tv.setValue(dr);
      }
    }finally{
      FeatureContext.endMethod();
    }
  }

  /**
   * Inspect if (partially) normalization is needed.
   */
  private static boolean isDictionaryNormalized(Object o, Map<String, List<TypedValue>> cols) {
    if (!(o instanceof Map)) {
      return false;
    }

    @SuppressWarnings("unchecked")
    Map<TypedValue, TypedValue> map = (Map) o;

    // If no alias has two or more tokens, the method reports not normalized, so the dictionary is
    // rebuilt.
    boolean isFlat = true;
    for (Map.Entry<String, List<TypedValue>> entry : cols.entrySet()) {
      if (entry.getValue().size() > 1) { // len == 1 is what desired as well
        isFlat = false;
        if (!isBranchNormalized(map, entry.getValue())) {
          return false;
        }
      }
    }

    // all branches are normalized, but if the map is flat the method has to return not normalized
    return !isFlat;
  }

  /**
   * True when every key except the last leads to a nested DICTIONARY; the last key need not be
   * present. For keys [a, b, c], map[a] and map[a][b] must both be dictionaries.
   */
  private static boolean isBranchNormalized(Map<TypedValue, TypedValue> map, List<TypedValue> keys) {
    int length = keys.size();
    Map<TypedValue, TypedValue> currentMap = map;
    for (int i = 0; i < length; ) {
      TypedValue key = keys.get(i);
      if (++i != length) {
        if (!currentMap.containsKey(key)) {
          return false;
        }

        Object o = currentMap.get(key);
        if (null == o) {
          return false;
        }
        // Map values are assumed to be TypedValues; any other value throws ClassCastException
        // here.
        TypedValue tv = (TypedValue) o;
        if (AppianTypeLong.DICTIONARY.equals(tv.getInstanceType())) {
          currentMap = (Map<TypedValue, TypedValue>) tv.getValue();
        } else {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Creates missing intermediate dictionaries, and the last key overwrites any existing entry.
   * Putting [a, b] into an empty map gives {a: DICTIONARY{b: value}}. If an existing intermediate
   * value is record-based, descent stops and the value is not stored.
   */
  private static void putInMapTree(Map<TypedValue, TypedValue> map, List<TypedValue> keys, TypedValue value) {
    int length = keys.size();
    Map<TypedValue, TypedValue> currentMap = map;

    for (int i = 0; i < length; ) {
        TypedValue key = keys.get(i);
      if (++i == length) {
        currentMap.put(key, value);
      } else {
        TypedValue tvm = currentMap.get(key);
        if (null == tvm) {
          Map<TypedValue, TypedValue> m = new LinkedHashMap<TypedValue, TypedValue>();
          currentMap.put(key, new TypedValue(AppianTypeLong.DICTIONARY, m));
          currentMap = m;
        } else {
          // Any existing non-record intermediate value is cast to a Map below, so it must hold
          // one.
          Long base = ts().getDatatypeProperties(tvm.getInstanceType()).getBase();
          // stop descending when an existing value is record-based
          if (AppianTypeLong.RECORD.equals(base)) {
            break;
          }
          currentMap = (Map<TypedValue, TypedValue>) tvm.getValue();
        }
      }
    }
  }
}
