package com.torneno.common.query;

/** A filter whose value is a plain Java object (a single value, or a collection for IN / NOT IN). */
public class GenericFilter<T> extends Filter<T> {
  private T value;

  public GenericFilter(String field, FilterOperator operator, T value) {
    super(field, operator, value);
  }

  @Override
  public T getValue() {
    return value;
  }

  @Override
  protected void setValue(T value) {
    this.value = value;
  }

  @Override
  public Criteria copy() {
    return new GenericFilter<T>(getField(), getOperator(), value);
  }
}
