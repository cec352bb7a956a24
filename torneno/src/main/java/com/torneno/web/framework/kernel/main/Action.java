package com.torneno.web.framework.kernel.main;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An action of the web framework: a Struts 1.2 action whose work is done in
 * {@link #execute(IActionMapping, IActionForm, HttpServletRequest, HttpServletResponse)}, on the
 * framework's own types. Its mapping must be an {@link ActionMapping} and its form, if any, an
 * {@link IActionForm}.
 */
public abstract class Action extends org.apache.struts.action.Action {

  /**
   * Processes the request and returns where it goes next (null when the response is complete).
   */
  public IActionForward execute(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                                HttpServletResponse response) throws Exception {
    return null;
  }

  /** Called by the Struts request processor: hands the request to the framework's execute. */
  @Override
  public final org.apache.struts.action.ActionForward execute(org.apache.struts.action.ActionMapping mapping,
      org.apache.struts.action.ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (!(mapping instanceof IActionMapping)) {
      throw new IllegalStateException("The action " + mapping.getPath() + " is not mapped as a "
          + ActionMapping.class.getName());
    }
    if (form != null && !(form instanceof IActionForm)) {
      throw new IllegalStateException("The form of the action " + mapping.getPath() + " is not an "
          + IActionForm.class.getName());
    }
    return (org.apache.struts.action.ActionForward) execute((IActionMapping) mapping, (IActionForm) form,
        request, response);
  }

  /** Saves the errors in the request, where the Struts tags read them. */
  protected void saveErrors(HttpServletRequest request, IActionMessages errors) {
    super.saveErrors(request, (org.apache.struts.action.ActionMessages) errors);
  }

  /** The framework's errors go through {@link #saveErrors(HttpServletRequest, IActionMessages)}. */
  protected void saveErrors(HttpServletRequest request, ActionMessages errors) {
    saveErrors(request, (IActionMessages) errors);
  }

  /** Saves the messages in the request, where the Struts tags read them. */
  protected void saveMessages(HttpServletRequest request, IActionMessages messages) {
    super.saveMessages(request, (org.apache.struts.action.ActionMessages) messages);
  }

  /** The framework's messages go through {@link #saveMessages(HttpServletRequest, IActionMessages)}. */
  protected void saveMessages(HttpServletRequest request, ActionMessages messages) {
    saveMessages(request, (IActionMessages) messages);
  }
}
