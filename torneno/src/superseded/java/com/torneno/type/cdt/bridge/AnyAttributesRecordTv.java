/*
 * Adapts a map of TypedValue keys and values into a QName-to-String view. Reads turn each key
 * string into a QName via QName.valueOf and each value into its String. Writes through put or
 * Entry.setValue wrap strings in new STRING TypedValues before storing them in the delegate. The
 * entry set, its iterator and each Entry are live views, so removals and value changes land in the
 * delegate. datatype and value require the delegate to also implement IsTypedValue, or they throw
 * ClassCastException.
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
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * This class wraps a typed value that contains an anyAttributes record, exposing its entries with {@link QName} keys
 * and {@link String} values.
 */
public final class AnyAttributesRecordTv extends AbstractMap<QName,String> implements IsTypedValue {

  private final Map<TypedValue,TypedValue> delegate;

  public AnyAttributesRecordTv(Object delegate) {
    // Unchecked cast; key and value types are not verified here, which is why Entry also accepts
    // raw Strings.
    this((Map<TypedValue, TypedValue>)delegate);
  }

  public AnyAttributesRecordTv(Map<TypedValue,TypedValue> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Datatype datatype() {
    // Casts the map itself, not its contents, so the delegate must implement IsTypedValue.
    return ((IsTypedValue)delegate).datatype();
  }

  @Override
  public Object value() {
    return ((IsTypedValue)delegate).value();
  }

  @Override
  public Set<java.util.Map.Entry<QName,String>> entrySet() {
    return new EntrySet(delegate.entrySet());
  }

  private class EntrySet extends AbstractSet<Map.Entry<QName,String>> {

    private final Set<Map.Entry<TypedValue,TypedValue>> delegate;

    public EntrySet(Set<Map.Entry<TypedValue,TypedValue>> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Iterator<java.util.Map.Entry<QName,String>> iterator() {
      final Iterator<Map.Entry<TypedValue,TypedValue>> delegateIt = delegate.iterator();
      return new Iterator<Map.Entry<QName,String>>() {

        @Override
        public boolean hasNext() {
          return delegateIt.hasNext();
        }

        @Override
        public Map.Entry<QName,String> next() {
          return new Entry(delegateIt.next());
        }

        @Override
        public void remove() {
          delegateIt.remove();
        }
      };
    }

    @Override
    public int size() {
      return delegate.size();
    }
  }

  private class Entry implements java.util.Map.Entry<QName,String> {

    private final Map.Entry<TypedValue,TypedValue> delegate;

    public Entry(Map.Entry<TypedValue,TypedValue> delegate) {
      this.delegate = delegate;
    }

    @Override
    public QName getKey() {
      Object keyObject = delegate.getKey();
      // Keys may be TypedValue wrappers or plain Strings despite the declared map type; anything
      // else throws. Example: "{urn:x}id" yields namespace urn:x and local part id.
      if (keyObject instanceof TypedValue) {
        TypedValue key = (TypedValue)keyObject;
        return QName.valueOf((String)key.getValue());
      } else if (keyObject instanceof String) {
        return QName.valueOf((String)keyObject);
      } else {
        throw new IllegalStateException("Expected String or TypedValue");
      }
    }

    @Override
    public String getValue() {
      Object valueObject = delegate.getValue();
      // Mirrors getKey: the string is unwrapped from a TypedValue or used as is.
      if (valueObject instanceof TypedValue) {
        TypedValue value = delegate.getValue();
        return (String)value.getValue();
      } else if (valueObject instanceof String) { 
        return (String)valueObject;
      } else {
        throw new IllegalStateException("Expected String of TypedValue");
      }
    }

    @Override
    public String setValue(String value) {
      TypedValue newValue = new TypedValue(AppianTypeLong.STRING, value);
      Object oldObject = delegate.getValue();
      // The previous value is read before it is overwritten, so the old string or null is
      // returned.
      String oldValue = oldObject == null ? null : getValue();
      delegate.setValue(newValue);
      return oldValue;
    }
  }

  @Override
  public String put(QName key, String value) {
    // QName's string form is "{namespace}local" and is parsed back by QName.valueOf in getKey; a
    // null key is stored as a STRING TypedValue holding null.
    String keyStr = key == null ? null : String.valueOf(key);
    TypedValue keyTv = new TypedValue(AppianTypeLong.STRING, keyStr);
    TypedValue newValue = new TypedValue(AppianTypeLong.STRING, value);
    TypedValue oldValue = delegate.put(keyTv, newValue);
    // The delegate matches keys by TypedValue equality, so the previous value is found only if a
    // stored key equals the new wrapper.
    return oldValue == null ? null : (String)oldValue.getValue();
  }
}
