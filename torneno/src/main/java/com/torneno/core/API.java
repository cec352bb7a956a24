package com.torneno.core;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import com.torneno.core.data.DefaultSession;
import com.torneno.core.data.Variant;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.common.Session;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;

/**
 * The in-process entry points of the expression core: casts, and the passage between the suite
 * API's TypedValue (Java form) and the core's Value (storage form, see {@link Type}).
 */
public final class API {
  /** Days from 2035-01-01 (day 0 of the engine's calendar) to 1970-01-01: 23741 days back. */
  private static final int EPOCH_OFFSET_DAYS = -23741;
  private static final double MILLIS_PER_DAY = 86400000d;

  private API() {
  }

  /**
   * Casts a value to the given type for the caller of sc. A value of that type, or a null value
   * (which takes the type), stays as it is. Otherwise see {@link #cast(Type, Value, Session)}.
   *
   * @throws InvalidTypeException for an unknown type, or a value that cannot be cast
   */
  public static TypedValue cast(Long toTypeId, TypedValue value, ServiceContext sc) throws InvalidTypeException {
    if (value == null || toTypeId == null) {
      throw new InvalidTypeException("Cannot cast " + value + " to type " + toTypeId);
    }
    if (toTypeId.equals(value.getInstanceType())) {
      return value;
    }
    if (value.getValue() == null) {
      return new TypedValue(toTypeId, null);
    }
    Type<?> toType = Type.getType(toTypeId);
    try {
      return cast(toType, typedValueToValue(value), DefaultSession.getDefaultSession()).toTypedValue();
    } catch (InvalidTypeException e) {
      throw e;
    } catch (RuntimeException e) {
      throw new InvalidTypeException("Cannot cast " + value + " to type " + toType + ": " + e.getMessage(), e);
    }
  }

  /**
   * Casts a value to a type. An Any Type value is cast by what it holds, and casting to Any Type
   * wraps the value. Lists cast item by item, and a single value cast to a list type becomes a list
   * of one; a list does not cast to a single value. Casts to text write booleans as true/false,
   * dates as yyyy-MM-dd, timestamps in ISO-8601 (UTC) and decimals without trailing zeros; casts
   * from text read those forms (a timestamp also from a date or a local date-time, taken in the
   * session's time zone) and numbers. A timestamp cast to a date keeps its day; a date cast to a
   * timestamp is its midnight. Booleans cast from numbers are true when non-zero. Records,
   * dictionaries and maps cast field by field by name (see {@link Type#castStorage}).
   *
   * @throws ClassCastException (or NumberFormatException, DateTimeParseException) when the value
   *     does not cast
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Value<?> cast(Type<?> toType, Value<?> value, Session session) {
    if (value.getType().isVariant() && value.getValue() != null) {
      value = ((Variant) value.getValue()).getValue();
    }
    if (toType.equals(value.getType())) {
      return value;
    }
    Object storage = value.getValue();
    if (storage == null) {
      return toType.nullValue();
    }
    if (toType.isVariant()) {
      return new Value(toType, new Variant(value));
    }
    if (toType.isListType()) {
      Type<?> elementType = toType.typeOf();
      int length = value.getType().isListType() ? value.getLength() : 1;
      Object[] items = new Object[length];
      for (int i = 0; i < length; i++) {
        items[i] = cast(elementType, value.getElementAt(i), session).getValue();
      }
      return new Value(toType, items);
    }
    if (value.getType().isListType()) {
      throw new ClassCastException("Cannot cast a list of type " + value.getType() + " to the single type " + toType);
    }
    Class<?> toStorage = toType.getStorageClass();
    Long to = foundation(toType);
    Long from = foundation(value.getType());
    if (toStorage == String.class) {
      return new Value(toType, text(from, storage));
    }
    if (AppianTypeLong.BOOLEAN.equals(to)) {
      return new Value(toType, toBoolean(storage));
    }
    if (AppianTypeLong.DATE.equals(to)) {
      if (storage instanceof String) {
        return new Value(toType, (int) LocalDate.parse(((String) storage).trim()).toEpochDay() + EPOCH_OFFSET_DAYS);
      }
      if (storage instanceof Double) {
        return new Value(toType, (int) Math.floor((Double) storage));
      }
    }
    if (AppianTypeLong.TIMESTAMP.equals(to) && storage instanceof String) {
      return new Value(toType, parseTimestamp(((String) storage).trim(), session));
    }
    return toType.valueOf(storage);
  }

  private static Long foundation(Type<?> type) {
    Long f = type.getDatatype().getFoundation();
    return f == null ? type.getTypeId() : f;
  }

  private static String text(Long from, Object storage) {
    if (AppianTypeLong.BOOLEAN.equals(from) && storage instanceof Integer) {
      return ((Integer) storage).intValue() != 0 ? "true" : "false";
    }
    if (AppianTypeLong.DATE.equals(from) && storage instanceof Integer) {
      return LocalDate.ofEpochDay((Integer) storage - (long) EPOCH_OFFSET_DAYS).toString();
    }
    if (AppianTypeLong.TIMESTAMP.equals(from) && storage instanceof Double) {
      return Instant.ofEpochMilli(Math.round(((Double) storage - EPOCH_OFFSET_DAYS) * MILLIS_PER_DAY)).toString();
    }
    if (storage instanceof Double) {
      double d = (Double) storage;
      if (Double.isNaN(d) || Double.isInfinite(d)) {
        return Double.toString(d);
      }
      return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }
    return storage.toString();
  }

  private static Integer toBoolean(Object storage) {
    if (storage instanceof String) {
      String s = ((String) storage).trim();
      if ("true".equalsIgnoreCase(s)) {
        return 1;
      }
      if ("false".equalsIgnoreCase(s)) {
        return 0;
      }
      throw new ClassCastException("Not a boolean: \"" + s + "\"");
    }
    if (storage instanceof Number) {
      return ((Number) storage).doubleValue() != 0 ? 1 : 0;
    }
    throw new ClassCastException("Cannot cast a " + storage.getClass().getName() + " to a boolean");
  }

  private static Double parseTimestamp(String s, Session session) {
    long millis;
    try {
      millis = Instant.parse(s).toEpochMilli();
    } catch (DateTimeParseException notAnInstant) {
      ZoneId zone = session.getTimeZone().toZoneId();
      millis = s.indexOf('T') < 0
          ? LocalDate.parse(s).atStartOfDay(zone).toInstant().toEpochMilli()
          : LocalDateTime.parse(s).atZone(zone).toInstant().toEpochMilli();
    }
    return millis / MILLIS_PER_DAY + EPOCH_OFFSET_DAYS;
  }

  // ---------------------------------------------------------------- TypedValue and Value

  /** The TypedValue (Java form) of a Value; null for null. */
  public static TypedValue valueToTypedValue(Value<?> value) {
    return value == null ? null : value.toTypedValue();
  }

  /** The Value of a TypedValue; null for null. */
  public static Value<?> typedValueToValue(TypedValue tv) {
    return Value.fromTypedValue(tv);
  }

  /** The storage form of a TypedValue's value; null for null. */
  public static Object typedValueToCore(TypedValue tv) {
    return tv == null ? null : Value.fromTypedValue(tv).getValue();
  }

  /** The TypedValue of storage of the given type. */
  public static TypedValue coreToTypedValue(Long typeId, Object storage) {
    Type<Object> type = Type.getType(typeId);
    return new Value<Object>(type, storage).toTypedValue();
  }

  /** A value of the given type in Java (TypedValue) form, cast to its storage form. */
  public static Object javaToCore(Long typeId, Object javaValue) {
    return Type.getType(typeId).castStorage(javaValue, DefaultSession.getDefaultSession());
  }

  /** Storage of the given type in Java (TypedValue) form. */
  public static Object coreToJava(Long typeId, Object storage) {
    return coreToTypedValue(typeId, storage).getValue();
  }
}
