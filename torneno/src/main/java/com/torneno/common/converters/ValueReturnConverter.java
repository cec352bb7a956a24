/*
 * Turns a two-element tuple, holding a value and a numeric type id, into a Value for the mapper's
 * return conversion. convert delegates to convertTupleToValue, which handles either an Object[] or
 * an int[]. Both shapes feed convertArray, which looks up the Type by id and calls valueOf. If
 * that call throws, the type caches are cleared and the lookup and conversion are retried once.
 * Every failure reaches callers as a ReturnException.
 */
package com.torneno.common.converters;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.kougar.mapper.ConversionMap;
import com.torneno.kougar.mapper.exceptions.ReturnException;
import com.torneno.kougar.mapper.returns.AbstractReturnConverter;
import com.torneno.kougar.mapper.returns.ReturnConversionMap;

import org.apache.log4j.Logger;

public class ValueReturnConverter extends AbstractReturnConverter {
  private static final Logger LOG = Logger.getLogger(ValueReturnConverter.class);

  /**
   * Tuple layout: index 0 holds the value and index 1 the type id, so {"x", 12} converts "x" with
   * Type.getType(12).
   */
  private static final int EXPECTED_TUPLE_LENGTH = 2;
  private static final int VALUE_INDEX = 0;
  private static final int TYPE_INDEX = 1;
  
  public ValueReturnConverter() {
    //Default constructor, do nothing
  }

  public Class getConversionClass() {
    return Value.class;
  }
  
  /**
   * Clearing the caches drops every cached type, not only typeId; if this retry also throws, the
   * exception propagates up to convertTupleToValue, which wraps it.
   */
  private static Value convertStaleType(Integer typeId, Object value){
    //Type Cache Busting
    Type.clearTypeCaches();
    Type typeRefreshed = Type.getType(typeId);
    return typeRefreshed.valueOf(value);
  }
  
  private static Value convertArray(Object instanceType, Object value) throws ReturnException {
    // A null type id yields null instead of an error; the int[] path can never reach this branch.
    if (instanceType == null) {
      return null;
    }
    // If the type element is not an Integer (for example a Long), this cast throws
    // ClassCastException, which the outer catch wraps.
    Integer typeId = (Integer) instanceType;
    Type type = Type.getType(typeId);
    try {
      return type.valueOf(value);
    } catch (Exception e) {
      if(LOG.isDebugEnabled()){
        LOG.debug("Could not convert return Value of type " + type + ", will reset cache for type and try again", e);
      }
      return convertStaleType(typeId, value);
    }
  }
  
  /**
   * Unchecked marker for a tuple of the wrong length; convertTupleToValue catches and wraps it, so
   * it never leaves this class.
   */
  @SuppressWarnings("serial")
  private static class ConversionException extends RuntimeException {};
  
  private static Value convertObjectArray(Object[] source) throws ReturnException {
    if (source.length != EXPECTED_TUPLE_LENGTH) {
      throw new ConversionException();
    } else {
      return convertArray(source[TYPE_INDEX], source[VALUE_INDEX]);
    }
  }
  
  private static Value convertIntArray(int[] source) throws ReturnException {
    if (source.length != EXPECTED_TUPLE_LENGTH) {
      throw new ConversionException();
    } else {
      // Both ints are autoboxed, so for int[]{5, 7} the value passed is Integer 5 and the type id
      // is 7.
      return convertArray(source[TYPE_INDEX], source[VALUE_INDEX]);
    }
  }
  
  /**
   * Convert representation of an <code>Value</code> to an actual <code>Value</code> instance.
   */
  @Override
  public Value convert(Class c, Object o, ConversionMap cm) throws ReturnException {
    return convertTupleToValue(c, o, cm);
  }
  
  private static Value convertTupleToValue(Class c, Object o, ConversionMap cm) throws ReturnException {
    if (o == null) {
      return null;
    }
    try {
      if (o instanceof Object[]) {
        return convertObjectArray((Object[])o);
      } else if (o instanceof int[]) {
        return convertIntArray((int[])o);
      } else {
        throw new ReturnException(c, o, (ReturnConversionMap)cm);
      }
    } catch (Exception e) {
      throw new ReturnException(c, o, (ReturnConversionMap)cm, e);
    }
  }
  
  /**
   * Entry point for callers without a target class or conversion map; both go in as null, and
   * casting a null map is allowed.
   */
  public static Value convertTupleToValue(Object o) {
    return convertTupleToValue(null, o, null);
  }
}
