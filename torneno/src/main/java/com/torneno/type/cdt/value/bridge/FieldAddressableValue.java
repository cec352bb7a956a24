/*
 * Exposes a record, map or dictionary as a Map from field name to Java object. Reads go through
 * Entry, which finds the field by index, may first fill an empty list or nested field in place,
 * and then converts the stored value through Bridge. put converts the new Java value with
 * Bridge.internalize against the field's own type, then keeps the updated copy that set returns.
 * The type is fixed at construction. The FieldAddressable reference is shared mutable state: the
 * map, its entry set and every Entry read whatever reference is current.
 */
package com.torneno.type.cdt.value.bridge;

import com.torneno.core.data.DefaultSession;
import com.torneno.core.data.Dictionary;
import com.torneno.core.data.FieldAddressable;
import com.torneno.core.data.ImmutableDictionary;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.common.Session;
import com.torneno.type.IsValue;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class FieldAddressableValue extends AbstractMap<String, Object> implements IsValue {
  /**
   * The session used by put; vivify instead fetches the default session again each time it runs.
   */
  private static final Session DEFAULT_SESSION = DefaultSession.getDefaultSession();
  private final Type type;
  /**
   * Replaced rather than modified: set returns an updated structure, and put and vivify store it
   * here.
   */
  private FieldAddressable fieldAddressable;

  FieldAddressableValue(Type type, FieldAddressable fieldAddressable) {
    this.type = type;
    this.fieldAddressable = fieldAddressable;
  }

  /**
   * This does not return an Object like {@code get} but the
   * {@code com.torneno.core.expr.portable.Value} for the given field. Useful
   * for fields of types that the java bridge does not nicely support such as
   * lists and CDT field types.
   *
   * @param name The name of the field
   * @return the Value of that field
   */
  public Value getValue(String name) {
    // Returns the stored Value without the Bridge conversion or the vivifying that get applies.
    return fieldAddressable.getValue(name);
  }

  /**
   * Gets an ImmutableList representation of the Value in a list. This is a helper
   * method to reduce casting and to handle the case  where the value is null, it returns
   * ImmutableList.of().
   * @param name The name of the field
   * @return the ImmutableList for that field
   */
  public ImmutableList<Value> getValueList(String name) {
    Object value = fieldAddressable.getValue(name).getValue();
    // The stored value is cast to a Value array, so this suits only list fields; a null list gives
    // an empty list.
    return value == null ? ImmutableList.<Value>of() : ImmutableList.<Value>copyOf((Value[]) value);

  }


  @Override
  public Set<Map.Entry<String, Object>> entrySet() {
    return new EntrySet();
  }

  @Override
  public Object get(Object key) {
    // The key must be a String. A name the structure does not know, whose index is -1, gives null
    // instead of an exception.
    Entry entry = getEntryForKey((String) key);
    if (entry == null) {
      return null;
    }
    return entry.getValue();
  }

  @Override
  public boolean containsKey(Object key) {
    // Checks the key list directly, so unlike get it never vivifies a field.
    return fieldAddressable.keys().contains(key);
  }

  private Entry getEntryForKey(String key) {
    int indexForKey = fieldAddressable.getIndex(key);
    if (indexForKey == -1) {
      return null;
    }
    return new Entry(key, indexForKey);
  }

  private class EntrySet extends AbstractSet<Map.Entry<String, Object>> {
    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
      // The keys are read once, when the iterator is created. Each entry is built from the
      // FieldAddressable that is current when next reaches it.
      final List<String> keys = fieldAddressable.keys();
      return new Iterator<Map.Entry<String, Object>>() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          return keys != null && index < keys.size();
        }

        @Override
        public Map.Entry<String, Object> next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          return (getEntryForKey(keys.get(index++)));
        }

        /**
         * @see java.util.Iterator#remove()
         */
        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }

    @Override
    public int size() {
      // Returns 0 when no structure is held.
      return fieldAddressable == null ? 0 : fieldAddressable.size();
    }
  }

  /**
   * Fills the field with an empty value if it is null.
   * @param key The name of the field
   */
  public void vivifyField(String key) {
    // Unknown names are ignored, and a field that already holds a value is left as it is.
    Preconditions.checkNotNull(key);
    Entry entry = getEntryForKey(key);
    if (entry != null) {
      entry.vivify();
    }
  }

  private class Entry implements Map.Entry<String, Object> {
    private final String key;
    private final int keyIndex;

    public Entry(String key, int keyIndex) {
      // -1 is what getIndex reports for an unknown name, and getEntryForKey screens that case out
      // before building an Entry.
      Preconditions.checkArgument(keyIndex != -1, "The key %s does not exist for the type %s", key, type);
      this.key = key;
      this.keyIndex = keyIndex;
    }

    @Override
    public String getKey() {
      return key;
    }

    private void vivify() {
      if (fieldAddressable.get(key) != null) {
        return;
      }

      // Builds an empty value of the field's own type: an empty array for a list, an all-null
      // array sized to the key count for a record, and the empty constants for a dictionary or
      // map. Fields of any other type stay null.
      Type fieldType = fieldAddressable.getType(keyIndex);
      Value newValue = null;
      if (fieldType.isListType()) {
        newValue = fieldType.valueOf(new Object[] {});
      } else if (fieldType.isRecordType()) {
        newValue = fieldType.valueOf(new Object[fieldType.getKeyLength()]);
      } else if (Type.DICTIONARY.equals(fieldType)) {
        newValue = fieldType.valueOf(Dictionary.EMPTY);
      } else if (Type.MAP.equals(fieldType)) {
        newValue = fieldType.valueOf(ImmutableDictionary.empty());
      }
      if (null != newValue) {
        // Because the structure is replaced here, vivifying changes what every later read of this
        // map sees.
        fieldAddressable = fieldAddressable.set(
            DefaultSession.getDefaultSession()
            , fieldAddressable.getIndex(key)
            , newValue);
      }
    }

    @Override
    public Object getValue() {
      Type fieldType = fieldAddressable.getType(keyIndex);
      // Reading a null field can fill it. List fields are always filled; when the enclosing type
      // is field addressable, any null field is vivified, but only the list, record, dictionary
      // and map kinds actually get a value.
      if (null == fieldAddressable.get(key) && (fieldType.isListType() || type.isFieldAddressable())) {
        vivify();
      }
      // Reads the field again after any vivify, so the newly filled value, not null, is what gets
      // converted.
      return Bridge.toJavaBridgeUntyped(fieldType, fieldAddressable.get(key), key);
    }

    @Override
    public Object setValue(Object value) {
      throw new UnsupportedOperationException();
    }


    @Override
    public String toString() {
      return getKey() + "=" + getValue();
    }

    @Override
    public int hashCode() {
      // Calls getValue, so hashing or comparing an entry can vivify its field.
      Object value = getValue();
      return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      if (!(other instanceof Entry)) {
        return false;
      }
      Entry otherEntry = (Entry) other;
      // Only entries of this inner class can compare equal, and they match on key and converted
      // value.
      return Objects.equal(key, otherEntry.key) && Objects.equal(getValue(), otherEntry.getValue());
    }

  }

  @Override
  public Object put(String key, Object value) {
    // The previous value is captured as the raw Value from getValue(name), before the
    // unknown-field check, and that Value is what put returns.
    Object old = getValue(key);
    int index = fieldAddressable.getIndex(key);
    if (index == -1) {
      throw new RuntimeException("Unknown field: " + key);
    }
    Type type = fieldAddressable.getType(index);
    // The new value is converted against the field's declared type, so a Boolean becomes 1 or 0
    // and a Ref becomes its id before type.valueOf wraps it.
    Object internalize = Bridge.internalize(type, value);
    fieldAddressable = fieldAddressable.set(DEFAULT_SESSION, key, type.valueOf(internalize));
    return old;
  }

  @Override
  public Type type() {
    return type;
  }

  @Override
  public Object toValue_Value() {
    return fieldAddressable;
  }

}
