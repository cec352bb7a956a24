package com.torneno.security.changelog;

/**
 * Where in the product a security change is made, so that the audit log of the change can say it:
 * a change run through {@link #runWithLocation} is logged with that location.
 */
public final class AuditLogLocationService {

  /** The places a security change can come from. */
  public enum Location {
    OBJECT_CREATION
  }

  /** Work that may throw. */
  @FunctionalInterface
  public interface Work {
    void run() throws Exception;
  }

  private static final ThreadLocal<Location> CURRENT = new ThreadLocal<>();

  private AuditLogLocationService() {
  }

  /** Runs the work with the location set for the current thread, restoring the previous one after. */
  public static void runWithLocation(Location location, Work work) throws Exception {
    Location previous = CURRENT.get();
    CURRENT.set(location);
    try {
      work.run();
    } finally {
      if (previous == null) {
        CURRENT.remove();
      } else {
        CURRENT.set(previous);
      }
    }
  }

  /** The location of the change running on this thread; null outside {@link #runWithLocation}. */
  public static Location getLocation() {
    return CURRENT.get();
  }
}
