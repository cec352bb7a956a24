package com.torneno.exceptions;

/**
 * Maps a failure to the exception callers should see: {@link #canHandle} tells whether this
 * handler applies to a throwable, {@link #handle} then rethrows it in the mapped form.
 */
public interface ExceptionHandler {
  boolean canHandle(Throwable t);

  void handle(Throwable t);
}
