package com.torneno.web.framework.kernel.main;

/**
 * Where a request goes after its action. Implemented by {@link ActionForward}, a Struts 1.2 forward.
 */
public interface IActionForward {

  String getName();

  String getPath();

  boolean getRedirect();
}
