package com.torneno.type.conversion;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * One JAXB context per Java class, built once and shared; each context also knows
 * {@link JaxbTypeConverter.Wrapper}, the root element values travel in.
 */
final class JaxbContextCache {
  private static final JaxbContextCache INSTANCE = new JaxbContextCache();

  private final ConcurrentMap<Class<?>, JAXBContext> contexts = new ConcurrentHashMap<Class<?>, JAXBContext>();

  private JaxbContextCache() {
  }

  static JaxbContextCache getInstance() {
    return INSTANCE;
  }

  JAXBContext getContext(Class<?> javaType) throws JAXBException {
    JAXBContext ctx = contexts.get(javaType);
    if (ctx == null) {
      ctx = JAXBContext.newInstance(javaType, JaxbTypeConverter.Wrapper.class);
      JAXBContext raced = contexts.putIfAbsent(javaType, ctx);
      ctx = raced == null ? ctx : raced;
    }
    return ctx;
  }
}
