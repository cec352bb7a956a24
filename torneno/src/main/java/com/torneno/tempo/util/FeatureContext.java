package com.torneno.tempo.util;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.log4j.Logger;

/**
 * Marks, per thread, the feature method being run (class and method), so that nested work and its
 * log lines can tell which feature they serve. Each beginMethod must be paired with an endMethod
 * in a finally block; calls nest.
 */
public final class FeatureContext {
  private static final Logger LOG = Logger.getLogger(FeatureContext.class);
  private static final ThreadLocal<Deque<String>> METHODS = ThreadLocal.withInitial(ArrayDeque::new);

  private FeatureContext() {
  }

  public static void beginMethod(Class<?> featureClass, String methodName) {
    String name = featureClass.getSimpleName() + "." + methodName;
    METHODS.get().push(name);
    if (LOG.isTraceEnabled()) {
      LOG.trace("begin " + name);
    }
  }

  /** Ends the innermost method; an unpaired call does nothing. */
  public static void endMethod() {
    Deque<String> methods = METHODS.get();
    String name = methods.poll();
    if (methods.isEmpty()) {
      METHODS.remove();
    }
    if (name != null && LOG.isTraceEnabled()) {
      LOG.trace("end " + name);
    }
  }
}
