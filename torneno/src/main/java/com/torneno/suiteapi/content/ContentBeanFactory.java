package com.torneno.suiteapi.content;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which bean class stands for the content of an application subtype (a data store configuration,
 * say), so that the content service hands such content back as that class.
 */
public final class ContentBeanFactory {
  private static final Map<Integer, Class<? extends Content>> APPLICATION_SUBTYPES = new ConcurrentHashMap<>();

  private ContentBeanFactory() {
  }

  public static void setApplicationContentSubtypeClass(int subtype, Class<? extends Content> beanClass) {
    APPLICATION_SUBTYPES.put(subtype, beanClass);
  }
}
