package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.data.Variant;
import com.torneno.core.util.FluentRecord;
import com.torneno.type.cdt.value.bridge.Bridge;

import javax.xml.namespace.QName;

/**
 * A base class for builders
 *
 * Internally this class utilizes a FluentRecord instance to keep track
 * of all fields and their values as we evaluate the build function.
 */
public abstract class AbstractBuilder<T extends AbstractCdt> {

  /**
   * Field values accumulate here until build turns them into a Value.
   */
  private final FluentRecord builder;
  private Type cachedType;

  protected AbstractBuilder() {
    // getQName runs from this constructor, before subclass fields are initialized, so it must not
    // depend on them.
    builder = FluentRecord.create(getType());
  }

  protected abstract QName getQName();
  protected abstract T buildInstance(Value value);

  public T build() {
    // Each call wraps the fields set so far.
    return buildInstance(builder.toValue());
  }

  /**
   * Sets the value for a field on this CDT type.
   *
   * @param propertyName
   *      A String representing a valid property on this CDT's underlying Type
   * @param value
   *      An Object representing the value of the given property
   */
  protected final void setProperty(String propertyName, Object value) {
    // An unknown property name throws IllegalArgumentException before anything is stored.
    Type propertyType = getPropertyType(propertyName);
    Object newValueObj = Bridge.internalize(propertyType, value);
    Value newValue = asValueOfType(newValueObj, propertyType);
    builder.put(propertyName, newValue);
  }

  /**
   * Converts a raw value into an Value of the given type
   *
   * Note that although we could wrap non-{@link Value} raw
   * values in Values directly, we want to avoid the cost of all
   * those function calls and allocations (although this would
   * help centralize the Value conversion and wrapping logic).
   *
   * This method should try and minimize the cost of Value
   * conversions and wrapping.
   */
  private Value asValueOfType(Object rawValue, Type type) {
    Value wrappedValue;
    if (rawValue instanceof Value) {
      Value rawValueAsValue = (Value) rawValue;
      // A Variant-typed field must hold a Variant. A plain Value is wrapped, and one already of
      // Variant type is kept as is.
      if (Type.VARIANT.equals(type) && !Type.VARIANT.equals(rawValueAsValue.getType())) {
        wrappedValue = valueAsVariant(rawValueAsValue);
      } else {
        wrappedValue = rawValueAsValue;
      }
    } else {
      wrappedValue = type.valueOf(rawValue);
    }
    return wrappedValue;
  }

  private Value valueAsVariant(Value value) {
    // The detour through Object keeps this type test legal in Java whatever the static relation
    // between Value and Variant.
    Variant valueAsVariant = (Object) value instanceof Variant ?
        (Variant) (Object) value :
        new Variant(value);
    return Type.VARIANT.valueOf(valueAsVariant);
  }

  private Type getType() {
    // The type is resolved once per builder and reused.
    if (cachedType == null) {
      cachedType = Type.getType(getQName());
    }
    return cachedType;
  }

  private Type getPropertyType(String key) {
    Type recordType = getType();
    int instancePropertyIndex = recordType.getInstancePropertyIndex(key);
    if (instancePropertyIndex == -1) {
      throw new IllegalArgumentException(String.format("No key \"%s\" on type \"%s\"", key, recordType));
    }
    return Type.getType(recordType.getInstanceProperties()[instancePropertyIndex].getInstanceType());
  }

}
