package com.torneno.web.framework.kernel.main;

/**
 * A Struts 1.2 action mapping that is also an {@link IActionMapping}. The framework's module
 * configuration ({@link com.torneno.web.framework.kernel.config.ModuleConfigImpl}) makes the actions of
 * struts-config files mappings of this class.
 */
public class ActionMapping extends org.apache.struts.action.ActionMapping implements IActionMapping {

  /**
   * The forward with that name, local or global; forwards read from the configuration as plain
   * Struts forwards are handed out as copies of this framework's class.
   */
  @Override
  public ActionForward findForward(String name) {
    org.apache.struts.action.ActionForward forward = super.findForward(name);
    if (forward == null || forward instanceof ActionForward) {
      return (ActionForward) forward;
    }
    return new ActionForward(forward);
  }
}
