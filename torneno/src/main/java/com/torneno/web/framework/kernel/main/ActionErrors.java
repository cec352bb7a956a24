package com.torneno.web.framework.kernel.main;

/**
 * Error messages, kept under the request attribute the Struts tags read errors from.
 */
public class ActionErrors extends ActionMessages {

  private static final long serialVersionUID = 1L;

  public ActionErrors() {
  }
}
