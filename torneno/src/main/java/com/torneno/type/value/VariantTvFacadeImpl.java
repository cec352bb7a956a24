package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataType;
import com.torneno.type.ExtendedDataTypeProvider;

public class VariantTvFacadeImpl extends TvFacade<TypedValue> {

  VariantTvFacadeImpl(TypedValue value, ExtendedDataTypeProvider edtp) {
    super(value, edtp);
  }

  @Override
  public TypedValue value() {
    // Unwraps on each call and throws IllegalArgumentException when the wrapped value is neither
    // VARIANT nor UNION.
    return getInnerFromVariantOrUnion(super.wrapped(), getProvider());
  }

  @Override
  protected Facade<TypedValue> get0() {
    return create(value(), getProvider());
  }

  @Override
  protected Facade<TypedValue> nth0(int index) {
    // The index is ignored, so every position yields the same single inner value, in line with
    // count0 returning 1.
    return create(value(), getProvider());
  }

  /**
   * Set the Variant value directly.
   * 
   * If this is a Variant set the {@link TypedValue}
   * If this is a Union set position 0
   * 
   */
  @Override
  protected Facade<TypedValue> setAll(TypedValue value) {
    checkValueType(value);
    return setRawVariantOrUnionValue(value);
  }

  @Override
  protected Facade<TypedValue> set0(String property, Object value) throws IllegalArgumentException {
    throw new IllegalArgumentException("Unable to call set(property, value) on a variant or union.");
  }

  /**
   * If this is a Variant set the {@link TypedValue}
   * If this is a Union set position 0
   */
  @Override
  protected Facade<TypedValue> setAt0(int index, Object value) {
    // The value is checked before anything is written.
    checkValueType(value);
    return setRawVariantOrUnionValue(value);
  }

  private final Facade<TypedValue> setRawVariantOrUnionValue(Object value) {
    DataType dt = getDataType();
    // Only a VARIANT foundation replaces the raw value. Anything else is treated as a union, and
    // its first slot is overwritten in place on the wrapped array, so this facade itself is
    // returned.
    if (AppianTypeLong.VARIANT.equals(dt.getFoundation())) {
      return super.setRawValue(value);
    }
    ((Object[])wrapped().getValue())[0] = value;
    return this;
  }

  /**
   * Number of sub-elements.
   * 
   * Variants and unions always hold exactly one element.
   */
  @Override
  protected int count0() {
    return 1;
  }

  private final static TypedValue getInnerFromVariantOrUnion(TypedValue variantOrUnion, ExtendedDataTypeProvider edtp)
      throws IllegalArgumentException {
    DataType dt = edtp.getType(variantOrUnion.getInstanceType());
    if ((AppianTypeLong.VARIANT.equals(dt.getFoundation()) || AppianTypeLong.UNION.equals(dt.getFoundation())) == false)
      throw new IllegalArgumentException("getInnerFromVariantOrUnion was passed a TypedValue that wasn't a VARIANT or UNION.");
    if (AppianTypeLong.UNION.equals(dt.getFoundation()) && variantOrUnion.getValue() instanceof Object[])
      return (TypedValue) ((Object[]) variantOrUnion.getValue())[0];
    return (TypedValue) variantOrUnion.getValue();
  }

}
