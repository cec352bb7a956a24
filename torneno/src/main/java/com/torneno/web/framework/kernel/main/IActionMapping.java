package com.torneno.web.framework.kernel.main;

/**
 * The configuration of one action (path, action class, form scope and attribute, parameter,
 * forwards).
 * Implemented by {@link ActionMapping}, a Struts 1.2 mapping.
 */
public interface IActionMapping {

  /** The forward of this action or the global forward with that name, or null. */
  IActionForward findForward(String name);

  String getPath();

  String getType();

  String getScope();

  String getAttribute();

  /** The mapping's general-purpose configuration parameter. */
  String getParameter();
}
