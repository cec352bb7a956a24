package com.torneno.common.struts;

import com.torneno.web.framework.kernel.main.ActionMessage;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionForward;
import com.torneno.web.framework.kernel.main.IActionMapping;
import com.torneno.web.framework.kernel.main.IActionMessage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The update action of {@link com.torneno.common.appianwebmvc.BaseUpdateAction} (prepare, validate and
 * a save guarded against double submits by a token), for actions written on the Struts 1.2 types:
 * subclasses implement {@link #main(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)}
 * and may override {@link #prepare(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)}.
 * The mapping is the framework's (a Struts mapping) and the form must be a framework form
 * ({@link com.torneno.common.appianwebmvc.BaseActionForm}). The HTTP methods named by
 * {@link SupportedHttpMethods} are enforced.
 */
public abstract class BaseUpdateAction extends com.torneno.common.appianwebmvc.BaseUpdateAction {

  public abstract ActionForward main(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                     HttpServletResponse response);

  public ActionForward prepare(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                               HttpServletResponse response) {
    return toStruts(super.prepare((IActionMapping) mapping, (IActionForm) form, request, response));
  }

  @Override
  public final IActionForward main(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                                   HttpServletResponse response) {
    return toFramework(main((ActionMapping) mapping, (ActionForm) form, request, response));
  }

  @Override
  protected final IActionForward prepare(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                                         HttpServletResponse response) {
    return toFramework(prepare((ActionMapping) mapping, (ActionForm) form, request, response));
  }

  /** Only the HTTP methods of the class's {@link SupportedHttpMethods}, if it has one, may run the action. */
  @Override
  protected boolean canAccess(IActionMapping mapping, HttpServletRequest request) {
    SupportedHttpMethods supported = getClass().getAnnotation(SupportedHttpMethods.class);
    if (supported != null) {
      boolean found = false;
      for (SupportedHttpMethods.Method method : supported.value()) {
        found |= method.name().equalsIgnoreCase(request.getMethod());
      }
      if (!found) {
        return false;
      }
    }
    return super.canAccess(mapping, request);
  }

  /** Adds an error (a Struts message or error, shown from the action's bundle) to the request. */
  public void addError(HttpServletRequest request, org.apache.struts.action.ActionMessage error) {
    addError(request, (IActionMessage) toFramework(error));
  }

  /** Adds an error about a form property (a Struts message or error) to the request. */
  public void addError(HttpServletRequest request, String property, org.apache.struts.action.ActionMessage error) {
    addError(request, property, toFramework(error));
  }

  /** Adds a message (a Struts message, shown from the action's bundle) to the request. */
  public void addMessage(HttpServletRequest request, org.apache.struts.action.ActionMessage message) {
    addMessage(request, (IActionMessage) toFramework(message));
  }

  private static ActionMessage toFramework(org.apache.struts.action.ActionMessage message) {
    if (message instanceof ActionMessage) {
      return (ActionMessage) message;
    }
    return new ActionMessage(message.getKey(), message.getValues());
  }

  private static IActionForward toFramework(ActionForward forward) {
    if (forward == null || forward instanceof IActionForward) {
      return (IActionForward) forward;
    }
    return new com.torneno.web.framework.kernel.main.ActionForward(forward);
  }

  private static ActionForward toStruts(IActionForward forward) {
    return (ActionForward) forward;
  }
}
