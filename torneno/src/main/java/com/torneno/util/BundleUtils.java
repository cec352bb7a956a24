package com.torneno.util;

/**
 * Where the message bundles of classes are: a class's bundle is text/java/<its package path>/<its
 * simple name>.properties on the class path.
 */
public final class BundleUtils {
  private static final String PREFIX = "text.java.";

  private BundleUtils() {
  }

  /** The base name of the class's bundle, for ResourceBundle.getBundle. */
  public static String getBundleName(Class<?> c) {
    return PREFIX + c.getName();
  }
}
