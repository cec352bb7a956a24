package com.torneno.cache;

import java.util.Map;

/**
 * A named cache: a thread-safe map whose entries may be dropped at any time.
 */
public interface Cache<K, V> extends Map<K, V> {
  /** The configuration key the cache was created under. */
  String getKey();
}
