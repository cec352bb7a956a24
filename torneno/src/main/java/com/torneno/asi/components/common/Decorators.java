package com.torneno.asi.components.common;

import javax.servlet.ServletRequest;

/**
 * Request attributes that tell the page how to present the response of an action.
 */
public final class Decorators {

  /** Request attribute: the id of the element of the page that the response replaces. */
  public static final String BACKGROUND_TARGET = Decorators.class.getName() + ".BACKGROUND_TARGET";

  private Decorators() {
  }

  /** The response of a background (asynchronous) request goes into the element with this id. */
  public static void setBackgroundTarget(ServletRequest request, String targetId) {
    request.setAttribute(BACKGROUND_TARGET, targetId);
  }

  public static String getBackgroundTarget(ServletRequest request) {
    return (String) request.getAttribute(BACKGROUND_TARGET);
  }
}
