// Stand-in for the engine client's mapper (com.torneno.kougar.mapper, part of the engine driver,
// not in this code base): converts a bean the engine returns, a list of properties each an Object[]
// {name, value}, into an instance of a Java class through its no-argument constructor and setters.
// Values are set as they come, numbers widened or narrowed to the setter's number type, 1/0 or
// "true" to booleans, a name or ordinal to an enum, milliseconds to a Timestamp; a property without
// a setter or with a null value is left as the class made it.
package com.torneno.kougar.mapper.returns;

import com.torneno.kougar.mapper.ConversionMap;
import com.torneno.kougar.mapper.exceptions.ReturnException;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public class BeanReturnConverter extends AbstractReturnConverter {

  @Override
  public Class getConversionClass() {
    return Object.class;
  }

  @Override
  public Object convert(Class c, Object o, ConversionMap cm) throws ReturnException {
    return convert(c, (List) o, (ReturnConversionMap) cm);
  }

  /** An instance of targetClass with the properties of values set. */
  public Object convert(Class targetClass, List values, ReturnConversionMap conversionMap) throws ReturnException {
    Object bean;
    try {
      bean = targetClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new ReturnException(targetClass, values, conversionMap, e);
    }
    for (Object p : values) {
      Object[] property = (Object[]) p;
      String name = (String) property[0];
      Object value = property[1];
      if (value == null || name == null || name.isEmpty()) {
        continue;
      }
      Method setter = setter(targetClass, name);
      if (setter == null) {
        continue;
      }
      try {
        setter.invoke(bean, coerce(setter.getParameterTypes()[0], value));
      } catch (ReflectiveOperationException | IllegalArgumentException e) {
        throw new ReturnException(targetClass, value, conversionMap, e);
      }
    }
    return bean;
  }

  /** The property (an Object[] {name, value}) of that name; null when there is none. */
  protected Object[] findProperty(List<Object[]> values, String name) {
    for (Object[] property : values) {
      if (name.equals(property[0])) {
        return property;
      }
    }
    return null;
  }

  private static Method setter(Class<?> c, String property) {
    String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
    for (Method m : c.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1) {
        return m;
      }
    }
    return null;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object coerce(Class<?> t, Object v) {
    if (t.isPrimitive() ? wrapper(t).isInstance(v) : t.isInstance(v)) {
      return v;
    }
    Class<?> w = t.isPrimitive() ? wrapper(t) : t;
    if (v instanceof Number) {
      Number n = (Number) v;
      if (w == Integer.class) {
        return n.intValue();
      } else if (w == Long.class) {
        return n.longValue();
      } else if (w == Double.class) {
        return n.doubleValue();
      } else if (w == Boolean.class) {
        return n.intValue() != 0;
      } else if (w == Timestamp.class) {
        return new Timestamp(n.longValue());
      } else if (w.isEnum()) {
        return w.getEnumConstants()[n.intValue()];
      }
    }
    if (v instanceof String && w == Boolean.class) {
      return Boolean.valueOf((String) v);
    }
    if (v instanceof String && w.isEnum()) {
      return Enum.valueOf((Class<Enum>) w, (String) v);
    }
    if (v instanceof Date && w == Timestamp.class) {
      return new Timestamp(((Date) v).getTime());
    }
    throw new IllegalArgumentException("A " + v.getClass().getName() + " does not convert to " + t.getName());
  }

  private static Class<?> wrapper(Class<?> primitive) {
    if (primitive == int.class) {
      return Integer.class;
    } else if (primitive == long.class) {
      return Long.class;
    } else if (primitive == boolean.class) {
      return Boolean.class;
    } else if (primitive == double.class) {
      return Double.class;
    }
    return primitive;
  }
}
