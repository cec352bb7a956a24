/*
 * Turns a two-element tuple, with the value at index 0 and the type id at index 1, into a Value by
 * looking up the type and converting the raw value with it. If conversion fails, the type caches
 * are cleared and the conversion is tried once more with a freshly loaded type. Failures such as a
 * wrong tuple length or an unsupported input class reach the caller as a ReturnException.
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

  private static final int EXPECTED_TUPLE_LENGTH = 2;
  private static final int VALUE_INDEX = 0;
  private static final int TYPE_INDEX = 1;
  
  @Override
  public Class getConversionClass() {
    return Value.class;
  }

  /**
   * A failure in this retry is not caught here; it propagates to convertTupleToValue, which wraps
   * it.
   */
  private static Value convertStaleType(Integer typeId, Object value) {
    // Clear the cached types and retry the conversion with a freshly loaded type
    Type.clearTypeCaches();
    Type typeRefreshed = Type.getType(typeId);
    return typeRefreshed.valueOf(value);
  }
  
  private static Value convertArray(Object instanceType, Object value) throws ReturnException {
    // A null type id yields null without looking at the value.
    if (instanceType == null) {
      return null;
    }
    
    // Only Integer type ids are accepted. Any other object makes this cast throw
    // ClassCastException, which the outer catch wraps.
    Integer typeId = (Integer) instanceType;
    Type type = Type.getType(typeId);

    try {
      return type.valueOf(value);
    } catch (Exception e) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Could not convert return Value of type " + type + ", will reset cache for type and try again", e);
      }
      return convertStaleType(typeId, value);
    }
  }

  private static class ConversionException extends RuntimeException {
    
  }

  private static Value convertObjectArray(Object [] source) throws ReturnException {
    // For example {v, t} gives convertArray(t, v); an array of length three throws
    // ConversionException, later wrapped in a ReturnException.
    if (source.length != EXPECTED_TUPLE_LENGTH) {
      throw new ConversionException();
    }
    return convertArray(source[TYPE_INDEX], source[VALUE_INDEX]);
  }

  private static Value convertIntArray(int [] source) throws ReturnException {
    if (source.length != EXPECTED_TUPLE_LENGTH) {
      throw new ConversionException();
    }
    // The int elements are boxed to Integer, so the type id cast in convertArray succeeds and the
    // value arrives as an Integer.
    return convertArray(source[TYPE_INDEX], source[VALUE_INDEX]);
  }

  @Override
  public Value convert(Class c, Object o, ConversionMap cm) throws ReturnException {
    return convertTupleToValue(c, o, cm);
  }

  private static Value convertTupleToValue(Class c, Object o, ConversionMap cm) throws ReturnException {
    if (o == null) {
      return null;
    }

    // The catch also rewraps the ReturnException thrown for unsupported input types, so each
    // failure surfaces as a ReturnException with the original exception as its cause.
    try {
      if (o instanceof Object[]) {
        return convertObjectArray((Object[]) o);
      } else if (o instanceof int[]) {
        return convertIntArray((int[]) o);
      } else {
        throw new ReturnException(c, o, (ReturnConversionMap) cm);
      }
    } catch (Exception e) {
      // The passed in ConversionMap is expected to be a ReturnConversionMap (or null)
      ReturnException returnException = new ReturnException(c, o, (ReturnConversionMap) cm, e);
      throw returnException;
    }
  }

  /**
   * Entry point without a target class or conversion map; both reach the ReturnException as null
   * when conversion fails.
   */
  public static Value convertTupleToValue(Object o) {
    return convertTupleToValue(null, o, null);
  }
}
