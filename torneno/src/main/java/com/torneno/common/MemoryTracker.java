package com.torneno.common;

/**
 * Counts the bytes a piece of work (reading a large query result, say) builds up in memory, and
 * fails it once a limit is passed, before the heap runs out. Not thread-safe: one tracker serves
 * one piece of work.
 */
public class MemoryTracker {
  private final long limitBytes;
  private long consumedBytes;

  /** @param limitBytes the most bytes the work may consume; negative means no limit */
  public MemoryTracker(long limitBytes) {
    this.limitBytes = limitBytes;
  }

  /**
   * Adds the bytes to the count.
   *
   * @throws MemoryLimitExceededException when the count passes the limit
   */
  public void consume(long bytes) {
    consumedBytes += bytes;
    if (limitBytes >= 0 && consumedBytes > limitBytes) {
      throw new MemoryLimitExceededException(consumedBytes, limitBytes);
    }
  }

  public long getConsumedBytes() {
    return consumedBytes;
  }

  /** Sets the count back, to undo the bytes of work that is thrown away and redone. */
  public void resetConsumed(long bytes) {
    consumedBytes = bytes;
  }

  /** The work consumed more memory than its tracker allows. */
  public static class MemoryLimitExceededException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public MemoryLimitExceededException(long consumedBytes, long limitBytes) {
      super("Memory limit exceeded: " + consumedBytes + " bytes consumed, " + limitBytes + " allowed");
    }
  }
}
