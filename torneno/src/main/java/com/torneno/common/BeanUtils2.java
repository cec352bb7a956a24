package com.torneno.common;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean property helpers over java.beans introspection.
 */
public final class BeanUtils2 {

  private BeanUtils2() {
  }

  /**
   * The read methods (getters, "is" for booleans) of every property of the class, its inherited
   * ones included but not Object's getClass.
   */
  public static Iterable<Method> getAllPropertyAccessors(Class<?> beanClass) {
    List<Method> accessors = new ArrayList<Method>();
    for (PropertyDescriptor pd : getPropertyDescriptors(beanClass)) {
      if (pd.getReadMethod() != null) {
        accessors.add(pd.getReadMethod());
      }
    }
    return accessors;
  }

  /**
   * The read method of the named property, or null when the class has no readable property of
   * that name.
   */
  public static Method getPropertyAccessor(Class<?> beanClass, String propertyName) {
    for (PropertyDescriptor pd : getPropertyDescriptors(beanClass)) {
      if (pd.getName().equals(propertyName)) {
        return pd.getReadMethod();
      }
    }
    return null;
  }

  private static PropertyDescriptor[] getPropertyDescriptors(Class<?> beanClass) {
    try {
      BeanInfo info = Introspector.getBeanInfo(beanClass, Object.class);
      return info.getPropertyDescriptors();
    } catch (IntrospectionException e) {
      throw new IllegalArgumentException("Cannot introspect " + beanClass.getName(), e);
    }
  }
}
