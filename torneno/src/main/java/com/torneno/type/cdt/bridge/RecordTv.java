/*
 * Presents a record's field array as a Map keyed by the field names of its record datatype, where
 * a field's slot is its position among the datatype's instance properties. Reads and writes go
 * through Entry objects that convert between the stored form and the caller's form with
 * Bridge.externalize and Bridge.internalize. List fields handed out as ListVariantTv carry this
 * object and their position, so that onResize can write a replacement array back into that slot.
 * Name-to-position lookups are cached per datatype id in a static map shared by all instances and
 * guarded by synchronizing on it.
 */
package com.torneno.type.cdt.bridge;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Does all the work for CDT objects that needs to be read and written. Ideally descendants of {@link AbstractCdt}
 * should just call protected methods build on top of functions from this class.
 */
public final class RecordTv extends AbstractMap<String, Object> implements IsTypedValue, ListResizeListener {

  /**
   * One slot per instance property, in property order; the constructor keeps the caller's array,
   * so writes through this map change that array.
   */
  private final Object[] fields;
  private final Datatype recordDt;
  private final ExtendedDataTypeProvider datatypeProvider;

  /**
   * Datatype id to (field name to slot index); static, so every access must hold its lock.
   */
  private static final Map<Long, Map<String, Integer>> TYPE_FIELD_MAP = new HashMap<>();

  RecordTv(ExtendedDataTypeProvider datatypeProvider, Datatype recordDt, Object[] fields) {
    this.datatypeProvider = datatypeProvider;
    this.fields = fields;
    this.recordDt = recordDt;
  }

  public TypedValue getTypedValue(String name) {
    // An unknown name gives index -1, so the array access throws ArrayIndexOutOfBoundsException
    // instead of returning null as get does.
    return (TypedValue) fields[NamedTypedValue.findNtvIndexByName(recordDt.getInstanceProperties(), name)];
  }

  /**
   * Get the list value with a given field name and wrap it in the List
   * implementation.
   * <p/>
   * This is not thread-safe! The returned object is not synchronized by
   * any means.
   *
   * @param name the name of the field
   */
  public List<TypedValue> getTypedValueList(String name) {
    NamedTypedValue[] fieldsInfo = recordDt.getInstanceProperties();
    int position = NamedTypedValue.findNtvIndexByName(fieldsInfo, name);
    Datatype fieldDatatype = datatypeProvider.getType(fieldsInfo[position].getInstanceType());
    // This object and the position go along so that an onResize call with that list id writes the
    // new array into this field's slot.
    return (List<TypedValue>) (List) new ListVariantTv(datatypeProvider, fieldDatatype, (Object[]) fields[position], this, position);
  }

  @Override
  public Set<Map.Entry<String, Object>> entrySet() {
    return new EntrySet();
  }

  @Override
  public Object get(Object key) {
    // A key that is not a String throws ClassCastException.
    Entry entry = getEntryForKey((String) key);
    if (entry == null) {
      return null;
    }
    return entry.getValue();
  }

  @Override
  public boolean containsKey(Object key) {
    return getEntryForKey((String) key) != null;
  }

  private Entry getEntryForKey(String key) {
    String fieldName = key;
    Integer position;
    // Example: the first lookup of "label" on datatype 42 creates the inner map, scans the
    // properties, finds 3 and caches it; later lookups return 3 without scanning. Unknown names
    // are not cached and are rescanned on each call.
    synchronized (TYPE_FIELD_MAP) {
      Map<String, Integer> datatypeMap = TYPE_FIELD_MAP.get(recordDt.getId());
      if (datatypeMap == null) {
        datatypeMap = new HashMap<String, Integer>();
        TYPE_FIELD_MAP.put(recordDt.getId(), datatypeMap);
      }
      position = datatypeMap.get(fieldName);
      if (position == null) {
        int index = NamedTypedValue.findNtvIndexByName(recordDt.getInstanceProperties(), fieldName);
        if (index == -1) {
          // Field not found, return null
          return null;
        }
        datatypeMap.put(fieldName, index);
        position = index;
      }
    }
    // An Entry holds only a position, so it always reads the current slot contents.
    return new Entry(position);
  }

  private class EntrySet extends AbstractSet<Map.Entry<String, Object>> {
    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
      return new Iterator<Map.Entry<String, Object>>() {
        private int index = 0;

        public boolean hasNext() {
          return index < recordDt.getInstanceProperties().length;
        }

        public Map.Entry<String, Object> next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          return new Entry(index++);
        }

        public void remove() {
          // The key set is fixed by the datatype, so entries cannot be removed.
          throw new UnsupportedOperationException();
        }
      };
    }

    @Override
    public int size() {
      // A null field array reports size 0.
      return fields == null ? 0 : fields.length;
    }

  }

  public void vivifyField(String key) {
    // A null key throws; an unknown key is silently ignored.
    Preconditions.checkNotNull(key);
    Entry entry = getEntryForKey(key);
    if (entry != null) {
      entry.vivify();
    }
  }

  private class Entry implements Map.Entry<String, Object> {
    private final int position;

    public Entry(int position) {
      this.position = position;
    }

    public String getKey() {
      return fieldDefinition().getName();
    }

    private void vivify() {
      // Only an empty slot is filled; an existing value is kept.
      if (fields[position] != null) {
        return;
      }

      Long fieldDtId = fieldDefinition().getInstanceType();
      Datatype fieldDt = datatypeProvider.getType(fieldDtId);
      Long foundation = fieldDt.getFoundation();

      // Lists get an empty array, records an array sized to their property count, dictionaries an
      // insertion-ordered map; other foundations stay null.
      if (AppianTypeLong.LIST.equals(foundation)) {
        fields[position] = new Object[0];
      } else if (AppianTypeLong.RECORD.equals(foundation)) {
        fields[position] = new Object[fieldDt.getInstanceProperties().length];
      } else if (AppianTypeLong.DICTIONARY.equals(foundation)) {
        fields[position] = new LinkedHashMap<String, Object>();
      }
    }

    public Object getValue() {
      Long fieldDtId = fieldDefinition().getInstanceType();
      Datatype fieldDt = datatypeProvider.getType(fieldDtId);

      // For lists and dictionaries, vivify the map field if it's not there already
      if (fields[position] == null && (fieldDt.isListType() || AppianTypeLong.DICTIONARY.equals(fieldDt.getFoundation()))) {
        vivify();
      }

      return Bridge.externalize(datatypeProvider, fieldDt, fields[position], RecordTv.this, position);
    }

    public Object setValue(Object value) {
      Long fieldDtId = fieldDefinition().getInstanceType();
      Datatype fieldDt = datatypeProvider.getType(fieldDtId);

      Object oldValue = fields[position];
      // Returns the raw stored value, not the externalized one.
      fields[position] = Bridge.internalize(datatypeProvider, fieldDt, value);
      return oldValue;
    }

    private NamedTypedValue fieldDefinition() {
      return recordDt.getInstanceProperties()[position];
    }

    @Override
    public String toString() {
      return getKey() + "=" + getValue();
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
      // Key equality plus value equality, with key hash XOR value hash, as Map.Entry requires;
      // both call getValue and may fill an empty field.
      return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

  }

  public void onResize(int listId, Object[] oldItems, Object[] newItems) {
    // The list id is the field's position, as passed in getTypedValueList and getValue.
    fields[listId] = newItems;
  }

  @Override
  public Object put(String key, Object value) {
    Object oldValue = null;
    // An unknown key adds nothing and returns null; the old value comes from getValue, so it is
    // externalized and an empty list or dictionary is filled before being replaced.
    Entry entry = getEntryForKey(key);
    if (entry != null) {
      oldValue = entry.getValue();
      entry.setValue(value);
    }
    return oldValue;
  }

  @Override
  public Datatype datatype() {
    return recordDt;
  }

  @Override
  public Object value() {
    // Returns the live field array, not a copy.
    return fields;
  }

  @VisibleForTesting
  public static void clearPropertyIndexCache() {
    // Uses the same lock as lookups; afterwards each name is rescanned once.
    synchronized (TYPE_FIELD_MAP) {
      TYPE_FIELD_MAP.clear();
    }
  }

}
