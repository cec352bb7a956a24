// Stand-in for the platform tracing library (spans sent to a Jaeger/OpenTelemetry server):
// runs work in a span of the current thread and sets tags on it (kept per thread, for debugging).
package com.torneno.tracing;

import com.torneno.tracing.allow.AllowedStringTags;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TracingHelper {
  private static final ThreadLocal<Map<String, Object>> TAGS = ThreadLocal.withInitial(LinkedHashMap::new);

  private TracingHelper() {
  }

  @FunctionalInterface
  public interface DangerousSupplier<T> {
    T get() throws Exception;
  }

  /** Runs the work in a span named by the operation; its exceptions pass through. */
  public static <T> T traceDangerous(String operationName, DangerousSupplier<T> work) throws Exception {
    try (CloseableSpan span = new CloseableSpan(operationName)) {
      return work.get();
    }
  }

  public static void setTagDebug(String key, Enum<?> value) {
    TAGS.get().put(key, value.name());
  }

  public static void setTagDebug(AllowedStringTags key, String value) {
    TAGS.get().put(key.name(), value);
  }

  public static void setTagDebug(String key, Number value) {
    TAGS.get().put(key, value);
  }

  public static void setTagDebug(String key, boolean value) {
    TAGS.get().put(key, value);
  }

  /** The tags set on this thread. */
  public static Map<String, Object> getTags() {
    return TAGS.get();
  }
}
