package com.torneno.asi.components.common;

/**
 * A web component (a grid, a browser) could not produce its data.
 */
public class WebComponentException extends Exception {

  private static final long serialVersionUID = 1L;

  public WebComponentException(String message) {
    super(message);
  }

  public WebComponentException(String message, Throwable cause) {
    super(message, cause);
  }
}
