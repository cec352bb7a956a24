/*
 * Makes a map keyed and valued by TypedValue readable as Map<QName,String>, with nothing copied.
 * entrySet wraps the delegate's entries, and its iterator wraps each one in an Entry that converts
 * key and value on every access, so removals and value writes go straight to the delegate. put and
 * Entry.setValue store strings as STRING TypedValues. datatype and toTypedValue_Value cast the
 * delegate to IsTypedValue, so that map must implement it.
 */
package com.torneno.type.cdt.bridge;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Custom TypedValue handler for xsd:anyAttribute
 *
 * Presents a delegate map of String TypedValues (or plain Strings) as a {@code Map<QName,String>};
 * writes store the key and value as String TypedValues in the delegate.
 */
public final class AnyAttributesRecordTv extends AbstractMap<QName, String> implements IsTypedValue {
  /**
   * The backing map that every read and write goes through. Its entries may hold plain Strings
   * despite the declared type, and Entry accepts both forms.
   */
  private final Map<TypedValue, TypedValue> delegate;

  public AnyAttributesRecordTv(Object delegate) {
    // Unchecked cast to the map type; an argument that is not a Map throws ClassCastException
    // here.
    this((Map<TypedValue, TypedValue>) delegate);
  }

  public AnyAttributesRecordTv(Map<TypedValue, TypedValue> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Datatype datatype() {
    // Throws ClassCastException if the wrapped map does not implement IsTypedValue;
    // toTypedValue_Value below has the same requirement.
    return ((IsTypedValue) this.delegate).datatype();
  }

  @Override
  public Object toTypedValue_Value() {
    return ((IsTypedValue) this.delegate).toTypedValue_Value();
  }

  @Override
  public Set<Map.Entry<QName, String>> entrySet() {
    // Returns a new view over the delegate's live entry set on each call, so its size and contents
    // always follow the delegate.
    return new EntrySet(delegate.entrySet());
  }
  
  private class EntrySet extends AbstractSet<Map.Entry<QName, String>> {
    private final Set<Map.Entry<TypedValue, TypedValue>> delegate;

    public EntrySet(Set<Map.Entry<TypedValue, TypedValue>> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Iterator<Map.Entry<QName, String>> iterator() {
      final Iterator<Map.Entry<TypedValue, TypedValue>> delegateIt = this.delegate.iterator();
      return new Iterator<Map.Entry<QName,String>>() {
        @Override
        public boolean hasNext() {
          return delegateIt.hasNext();
        }
        @Override
        public Map.Entry<QName, String> next() {
          // Wraps each delegate entry as it is reached, so conversion happens lazily and per
          // access.
          return new Entry(delegateIt.next());
        }
        @Override
        public void remove() {
          // Removes the current entry from the delegate map itself.
          delegateIt.remove();
        }
      };
    }

    @Override
    public int size() {
      return this.delegate.size();
    }
  }
  
  private class Entry implements Map.Entry<QName, String> {
    private final Map.Entry<TypedValue, TypedValue> delegate;

    public Entry(Map.Entry<TypedValue, TypedValue> delegate) {
      this.delegate = delegate;
    }

    @Override
    public QName getKey() {
      // Accepts a TypedValue holding a String, or a raw String. For example, "{urn:a}id" becomes a
      // QName with namespace urn:a and local part id, while "id" has no namespace. A null key or
      // any other type throws IllegalStateException.
      Object keyObject = delegate.getKey();
      if (keyObject instanceof TypedValue) {
        TypedValue key = (delegate.getKey());
        return QName.valueOf((String) key.getValue());
      } else if(keyObject instanceof String) {
          return QName.valueOf((String)keyObject);
      } else {
        throw new IllegalStateException("Expected String or TypedValue");
      }
    }

    @Override
    public String getValue() {
      Object valueObject = delegate.getValue();
      if(valueObject instanceof TypedValue) {
          TypedValue value = (delegate.getValue());
          return (String) value.getValue();
      } else if(valueObject instanceof String) {
          return (String)valueObject;
      } else {
        throw new IllegalStateException("Expected String or TypedValue");
      }
    }

    @Override
    public String setValue(String value) {
      // The new value is always wrapped as a STRING TypedValue, even if the old one was a plain
      // String.
      TypedValue newValue = new TypedValue(AppianTypeLong.STRING, value);
      Object oldObject = delegate.getValue();
      // Reads the old string before the overwrite; a null old value returns null, which skips
      // getValue and its IllegalStateException.
      String oldValue = (oldObject==null ? null : getValue());
      delegate.setValue(newValue);
      return oldValue;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
      // Compares the converted QName and String with any Map.Entry, as the Map.Entry contract
      // requires.
      return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
      // XOR of the key and value hashes is the hash that Map.Entry specifies, so these entries
      // hash like any other map's.
      return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
  }

  @Override
  public String put(QName key, String value) {
    // QName.toString gives the "{namespace}local" form, which getKey parses back with
    // QName.valueOf; a null key is stored as a STRING TypedValue with a null value.
    String keyStr = key == null ? null : String.valueOf(key);
    TypedValue keyTv = new TypedValue(AppianTypeLong.STRING, keyStr);
    TypedValue newValue = new TypedValue(AppianTypeLong.STRING, value);
    TypedValue oldValue = this.delegate.put(keyTv, newValue);
    return (oldValue==null ? null : (String) oldValue.getValue());
  }
}
