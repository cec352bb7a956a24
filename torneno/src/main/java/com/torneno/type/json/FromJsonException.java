package com.torneno.type.json;

/**
 * An exception to indicate that there was an error parsing a JSON string
 */
public final class FromJsonException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public FromJsonException(Throwable cause, String json) {
    // The JSON text becomes the message, so getMessage returns the input that failed.
    super(json, cause);
  }

}
