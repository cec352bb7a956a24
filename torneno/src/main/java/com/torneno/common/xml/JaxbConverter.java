package com.torneno.common.xml;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.conversion.JaxbTypeConverter;
import com.torneno.type.conversion.TypeConversionException;
import com.google.common.base.Function;

import java.beans.Introspector;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Static JAXB helpers.
 */
public final class JaxbConverter {

  private static final String DEFAULT = "##default";

  private JaxbConverter() {
  }

  /**
   * The XML type name JAXB gives the class: from its {@code @XmlType} (name and namespace), with
   * JAXB's defaults (the decapitalized class name, the package's {@code @XmlSchema} namespace).
   *
   * @throws JaxbConversionException if the class is anonymous to JAXB ({@code @XmlType(name="")})
   */
  public static QName guessTypeWithJaxb(Class<?> javaClass) throws JaxbConversionException {
    if (javaClass == null) {
      throw new JaxbConversionException("No class given");
    }
    XmlType xmlType = javaClass.getAnnotation(XmlType.class);
    String name = xmlType == null ? DEFAULT : xmlType.name();
    String namespace = xmlType == null ? DEFAULT : xmlType.namespace();
    if (DEFAULT.equals(name)) {
      name = Introspector.decapitalize(javaClass.getSimpleName());
    }
    if (name.isEmpty()) {
      throw new JaxbConversionException("The class " + javaClass.getName() + " has an anonymous XML type");
    }
    if (DEFAULT.equals(namespace)) {
      Package p = javaClass.getPackage();
      XmlSchema schema = p == null ? null : p.getAnnotation(XmlSchema.class);
      namespace = schema == null ? "" : schema.namespace();
    }
    return new QName(namespace, name);
  }

  /**
   * The Java object of the typed value: scalar values that already are of the class (or an array
   * of them) as they are, anything else through JAXB (the value written as the XML of its type and
   * read back as the class). A null value gives null.
   */
  @SuppressWarnings("unchecked")
  public static <T> T toObject(TypedValue tv, Class<T> javaClass, TypeService ts) throws JaxbConversionException {
    if (tv == null || tv.getValue() == null) {
      return null;
    }
    Object v = tv.getValue();
    if (javaClass.isInstance(v)) {
      return (T) v;
    }
    Datatype dt = ts.getType(tv.getInstanceType());
    if (javaClass.isArray() && v.getClass().isArray()) {
      Class<?> itemClass = javaClass.getComponentType();
      int n = Array.getLength(v);
      Object result = Array.newInstance(itemClass, n);
      Long itemType = dt.isListType() ? dt.getTypeof() : dt.getId();
      for (int i = 0; i < n; i++) {
        Object item = Array.get(v, i);
        Array.set(result, i, item == null ? null : toObject(new TypedValue(itemType, item), itemClass, ts));
      }
      return (T) result;
    }
    if (Number.class.isAssignableFrom(javaClass) && v instanceof Number) {
      return (T) toNumber((Number) v, javaClass);
    }
    try {
      return (T) converter(ts, dt).toJava(v, javaClass);
    } catch (TypeConversionException | RuntimeException e) {
      throw new JaxbConversionException("Could not convert " + tv + " to " + javaClass.getName(), e);
    }
  }

  /** The items of the (list) typed value as objects of the class; a single value gives one item. */
  public static <T> List<T> toList(TypedValue tv, Class<T> javaClass, TypeService ts) throws JaxbConversionException {
    List<T> list = new ArrayList<T>();
    if (tv == null || tv.getValue() == null) {
      return list;
    }
    Datatype dt = ts.getType(tv.getInstanceType());
    Object v = tv.getValue();
    if (v.getClass().isArray()) {
      Long itemType = dt.isListType() ? dt.getTypeof() : dt.getId();
      for (int i = 0; i < Array.getLength(v); i++) {
        Object item = Array.get(v, i);
        list.add(item == null ? null : toObject(new TypedValue(itemType, item), javaClass, ts));
      }
    } else {
      list.add(toObject(tv, javaClass, ts));
    }
    return list;
  }

  /**
   * The typed value of the type for the Java object (a JAXB-bound object, or an array or
   * collection of them for a list type).
   */
  public static TypedValue toTypedValue(Object javaValue, Long typeId, TypeService ts) throws JaxbConversionException {
    Datatype dt = ts.getType(typeId);
    if (javaValue == null) {
      return new TypedValue(typeId, null);
    }
    try {
      if (dt.isListType() && (javaValue.getClass().isArray() || javaValue instanceof Collection)) {
        List<Object> items = new ArrayList<Object>();
        if (javaValue instanceof Collection) {
          items.addAll((Collection<?>) javaValue);
        } else {
          for (int i = 0; i < Array.getLength(javaValue); i++) {
            items.add(Array.get(javaValue, i));
          }
        }
        JaxbTypeConverter itemConverter = converter(ts, ts.getType(dt.getTypeof()));
        Object[] values = new Object[items.size()];
        for (int i = 0; i < values.length; i++) {
          values[i] = itemConverter.toAppian(items.get(i));
        }
        return new TypedValue(typeId, values);
      }
      return new TypedValue(typeId, converter(ts, dt).toAppian(javaValue));
    } catch (TypeConversionException | RuntimeException e) {
      throw new JaxbConversionException("Could not convert " + javaValue + " to type " + dt.getQualifiedName(), e);
    }
  }

  /**
   * {@link #toTypedValue(Object, Long, TypeService)} for callers that name further classes the
   * value may hold. The converter builds its JAXB context from each value's own class, so those
   * classes are known to it already and need no registration.
   */
  public static TypedValue toTypedValue(Object javaValue, Long typeId, TypeService ts, Class<?>[] additionalClasses)
      throws JaxbConversionException {
    return toTypedValue(javaValue, typeId, ts);
  }

  /** toObject as a function (a failure is thrown as IllegalArgumentException). */
  public static <T> Function<TypedValue, T> typedValueToObjectFunction(final Class<T> javaClass, final TypeService ts) {
    return new Function<TypedValue, T>() {
      @Override
      public T apply(TypedValue tv) {
        try {
          return toObject(tv, javaClass, ts);
        } catch (JaxbConversionException e) {
          throw new IllegalArgumentException(e.getMessage(), e);
        }
      }
    };
  }

  private static JaxbTypeConverter converter(TypeService ts, Datatype dt) {
    // The converter's constructor is protected; an anonymous subclass reaches it.
    return new JaxbTypeConverter(ts, dt) {
    };
  }

  private static Object toNumber(Number n, Class<?> c) {
    if (c == Long.class) {
      return n.longValue();
    } else if (c == Integer.class) {
      return n.intValue();
    } else if (c == Double.class) {
      return n.doubleValue();
    } else if (c == Float.class) {
      return n.floatValue();
    } else if (c == Short.class) {
      return n.shortValue();
    } else if (c == java.math.BigInteger.class) {
      return java.math.BigInteger.valueOf(n.longValue());
    } else if (c == java.math.BigDecimal.class) {
      return new java.math.BigDecimal(n.toString());
    }
    return n;
  }
}
