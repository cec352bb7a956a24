// Stand-in for com.appian.core.base.StackTrace (the maker's core library): a throwable that only
// records where it was created, for logging the caller's stack.
package com.appian.core.base;

public class StackTrace extends Throwable {
  private static final long serialVersionUID = 1L;

  public StackTrace() {
    super("Stack trace");
  }
}
