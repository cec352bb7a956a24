/*
 * Presents a dictionary-like map whose keys and values are Values or Strings as a map from QName
 * to String, and decodes each entry only when it is read. Reads go through entrySet, so
 * AbstractMap's get, containsKey and size walk the delegate's entries. put builds a new
 * dictionary, swaps it in as the delegate and hands it to the writer. The delegate is the only
 * mutable state, and it is replaced rather than changed in place.
 */
package com.torneno.type.cdt.value.bridge;

import com.torneno.core.data.DefaultSession;
import com.torneno.core.data.Dictionary;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import javax.xml.namespace.QName;

/**
 * View of a map of Values as QName keys and String values. put hands the changed dictionary to the
 * writer, which sets it in the CDT; Entry.setValue and Iterator.remove throw
 * UnsupportedOperationException.
 */
public final class AnyAttributesRecordValue extends AbstractMap<QName, String> implements IsValue {
  /**
   * Replaced on every put. Before a put it must also implement IsValue, and its toValue_Value must
   * yield a Dictionary, because put casts it that way.
   */
  private Map<Value, Value> delegate;
  private final Consumer<IsValue> writer;

  public AnyAttributesRecordValue(Object delegate, Consumer<IsValue> writer) {
    // This cast is unchecked, so a delegate that is not a Map fails here with ClassCastException,
    // while wrong key or value types only show up when an entry is read.
    this((Map<Value, Value>) delegate, writer);
  }

  public AnyAttributesRecordValue(Map<Value, Value> delegate, Consumer<IsValue> writer) {
    this.delegate = delegate;
    this.writer = writer;
  }

  @Override
  public Type type() {
    return Type.DICTIONARY;
  }

  @Override
  public Object toValue_Value() {
    return delegate;
  }

  @Override
  public Set<Map.Entry<QName, String>> entrySet() {
    // A new wrapper is built on each call and not cached, so the view always follows whatever the
    // delegate holds at that moment.
    return new EntrySet(delegate.entrySet());
  }

  private static class EntrySet extends AbstractSet<Map.Entry<QName, String>> {
    private final Set<Map.Entry<Value, Value>> delegate;

    public EntrySet(Set<Map.Entry<Value, Value>> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Iterator<Map.Entry<QName, String>> iterator() {
      var delegateIt = delegate.iterator();
      return new Iterator<Map.Entry<QName, String>>() {
        @Override
        public boolean hasNext() {
          return delegateIt.hasNext();
        }

        @Override
        public Map.Entry<QName, String> next() {
          // Each step wraps the raw entry, and the decoding waits until getKey or getValue is
          // called.
          return new AnyAttributesRecordValue.Entry(delegateIt.next());
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }

    @Override
    public int size() {
      return delegate.size();
    }
  }

  private static class Entry implements Map.Entry<QName, String> {
    private final Map.Entry<Value, Value> delegate;

    public Entry(Map.Entry<Value, Value> delegate) {
      this.delegate = delegate;
    }

    @Override
    public QName getKey() {
      // A key may arrive as a Value holding a String or as a plain String, which is the form a
      // FieldAddressableValue delegate uses after a put. QName.valueOf parses the
      // "{namespace}local" form, so "{urn:x}id" gives namespace "urn:x" and local part "id".
      Object keyObject = delegate.getKey();
      if (keyObject instanceof Value) {
        var key = (Value) keyObject;
        return QName.valueOf((String) key.getValue());
      }
      if (keyObject instanceof String) {
        return QName.valueOf((String) keyObject);
      }
      throw new IllegalStateException("Expected String or Value");
    }

    @Override
    public String getValue() {
      Object valueObject = delegate.getValue();
      if (valueObject instanceof Value) {
        var value = (Value) valueObject;
        return (String) value.getValue();
      }
      if (valueObject instanceof String) {
        return (String) valueObject;
      }
      throw new IllegalStateException("Expected String or Value");
    }

    @Override
    public String setValue(String value) {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
      // Follows the Map.Entry contract: an entry equals any entry with the same decoded key and
      // value, which keeps AbstractMap's equals and hashCode consistent.
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
      return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
  }

  @Override
  public String put(QName key, String value) {
    // Read before the change through AbstractMap.get, which scans the entries, so the returned
    // value is the one stored under an equal QName, or null.
    String old = get(key);
    Dictionary attributes = (Dictionary) ((IsValue) delegate).toValue_Value();
    // String.valueOf on a QName uses its toString form, "{namespace}local", or just the local part
    // when the namespace is empty, and getKey parses that same form back.
    FieldAddressableValue changed = new FieldAddressableValue(Type.DICTIONARY,
        attributes.set(DefaultSession.getDefaultSession(), String.valueOf(key), Type.STRING.valueOf(value)));
    // The raw cast lets the new FieldAddressableValue, whose keys are Strings, become the
    // delegate, so later reads take the String branches of Entry.
    delegate = (Map) changed;
    // The writer gets the wrapper and not the bare Dictionary, so it can store it as an IsValue.
    writer.accept(changed);
    return old;
  }
}
