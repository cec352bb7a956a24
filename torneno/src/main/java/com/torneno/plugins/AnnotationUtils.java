package com.torneno.plugins;

import java.lang.annotation.Annotation;

/**
 * Finds an annotation on a class, or else on the interfaces it implements, or else on its
 * superclasses (and their interfaces), nearest first.
 */
public final class AnnotationUtils {
  private AnnotationUtils() {
  }

  /** The annotation, or null when neither the class nor any of its supertypes carries it. */
  public static <A extends Annotation> A findAnnotation(Class<?> clazz, Class<A> annotationType) {
    for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
      A a = c.getAnnotation(annotationType);
      if (a != null) {
        return a;
      }
      for (Class<?> i : c.getInterfaces()) {
        a = findAnnotation(i, annotationType);
        if (a != null) {
          return a;
        }
      }
    }
    return null;
  }
}
