package com.torneno.suiteapi.process.exceptions;

/**
 * A smart service failed for a reason that may pass (a lock, a lost connection): the node may be
 * retried. Built like its parent, with its own {@link Builder}.
 */
public class RetryableSmartServiceException extends SmartServiceException {
  private static final long serialVersionUID = 1L;

  protected RetryableSmartServiceException(Builder b) {
    super(b);
  }

  public static class Builder extends SmartServiceException.Builder<Builder> {
    public Builder(Class<?> serviceClass, String resourceBundleName, Throwable cause) {
      super(serviceClass, resourceBundleName, cause);
    }

    @Override
    public RetryableSmartServiceException build() {
      return new RetryableSmartServiceException(this);
    }
  }
}
