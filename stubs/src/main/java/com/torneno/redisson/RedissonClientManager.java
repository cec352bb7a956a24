// Stand-in for the platform's Redis client manager (Redisson connection pools to a Redis server):
// keeps the pools opened and closes them all on shutdown.
package com.torneno.redisson;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RedissonClientManager {
  private static final RedissonClientManager INSTANCE = new RedissonClientManager();
  private final List<Closeable> pools = new ArrayList<>();
  private boolean shutdown;

  public static RedissonClientManager getInstance() {
    return INSTANCE;
  }

  public synchronized void register(Closeable pool) {
    pools.add(pool);
  }

  /** Closes every pool, waiting for each. */
  public synchronized void shutdownAndAwait() {
    for (Closeable pool : pools) {
      try {
        pool.close();
      } catch (IOException e) {
        // a pool that fails to close is dropped
      }
    }
    pools.clear();
    shutdown = true;
  }

  public synchronized boolean isShutdown() {
    return shutdown;
  }
}
