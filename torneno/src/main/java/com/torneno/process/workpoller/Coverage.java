package com.torneno.process.workpoller;

/**
 * The test code location that a piece of polled work is attributed to (test class, method, file
 * and line), read by {@code TestLocation.of(Coverage)}.
 */
public interface Coverage {
  String getTestClass();

  String getTestMethod();

  String getTestFilename();

  int getTestLine();
}
