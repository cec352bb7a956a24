package com.torneno.util;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * JAXB helpers over one cached context per class. Failures are thrown unchecked with the
 * JAXBException as the cause.
 */
public final class JAXBUtils {
  private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

  private JAXBUtils() {
  }

  private static JAXBContext getContext(Class<?> type) throws JAXBException {
    JAXBContext ctx = CONTEXTS.get(type);
    if (ctx == null) {
      ctx = JAXBContext.newInstance(type);
      CONTEXTS.put(type, ctx);
    }
    return ctx;
  }

  /**
   * Marshals the object as a child of the given element, without an XML declaration.
   */
  public static void marshallFragment(Object o, Node parent) {
    try {
      Marshaller m = getContext(o.getClass()).createMarshaller();
      m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
      m.marshal(o, parent);
    } catch (JAXBException e) {
      throw new IllegalStateException("Could not marshal " + o.getClass().getName() + ": " + e.getMessage(), e);
    }
  }

  /**
   * The element as an instance of the type, or null when the element is not the type's root
   * element.
   */
  public static <T> T unmarshal(Element element, Class<T> type) {
    try {
      Object o = getContext(type).createUnmarshaller().unmarshal(element);
      return type.isInstance(o) ? type.cast(o) : null;
    } catch (JAXBException e) {
      throw new IllegalStateException("Could not unmarshal " + type.getName() + ": " + e.getMessage(), e);
    }
  }

  public static <T> T unmarshal(InputStream in, Class<T> type) {
    try {
      return getContext(type).createUnmarshaller().unmarshal(new StreamSource(in), type).getValue();
    } catch (JAXBException e) {
      throw new IllegalStateException("Could not unmarshal " + type.getName() + ": " + e.getMessage(), e);
    }
  }
}
