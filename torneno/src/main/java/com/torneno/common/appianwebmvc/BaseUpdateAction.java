package com.torneno.common.appianwebmvc;

import com.torneno.common.monitoring.ProductMetricsAggregatedDataCollector;
import com.torneno.web.framework.kernel.main.ActionErrors;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionForward;
import com.torneno.web.framework.kernel.main.IActionMapping;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * This is not a prepare only action. It is either prepare for the full URL to show the first form,
 * validate when in wizard mode, or save when an update is created from validation or form. This
 * provides protection for double submits and other flows that need to protect the system from
 * resubmitting values.
 */
@Deprecated
public abstract class BaseUpdateAction extends BaseViewAction {

  /** Parameter that, when "true", bypasses the token checks of a save */
  public static final String REQUEST_TOKEN_OVERRIDE = "$override_tokens";

  /**
   * Parameter that holds the current state of the form.
   */
  public static final String REQUEST_FORM_STATE = "$form_state";

  /**
   * Hidden form field to hold the current token value. This value must be persisted with the request
   * back and forth from validation to update to properly handle errors and retries.
   */
  public static final String REQUEST_TOKEN = "$token";

  /**
   * Parameter name to determine if this is a recovered request or a request's normal action
   */
  public static final String REQUEST_RECOVERED = "$recovered";

  /**
   * Action is in a prepare state.
   *
   * @see STATE_VALIDATE
   * @see STATE_SAVE
   */
  public static final String STATE_PREPARE = "prepare";

  /**
   * Action is in a validate state.
   *
   * @see STATE_PREPARE
   * @see STATE_SAVE
   */
  public static final String STATE_VALIDATE = "validate";

  /**
   * Action is in a save state.
   *
   * @see STATE_PREPARE
   * @see STATE_VALIDATE
   */
  public static final String STATE_SAVE = "save";

  /** Name to forward to in cancel cases. */
  public static final String FORWARD_CANCEL = "cancel";

  /** Name to forward to in prepare cases. */
  public static final String FORWARD_PREPARE = "prepare";

  /**
   * Invalid token forward. This is used when you do not want to allow the user to retry on an
   * update, but need to send them back to the prepare form (either do nothing at all or clear the
   * current data.
   */
  public static final String FORWARD_INVALID_TOKEN = FORWARD_PREPARE;

  private static final Logger LOG = Logger.getLogger(BaseUpdateAction.class);

  private static final String CURRENT_TOKEN_KEY = BaseUpdateAction.class.getName()
      + ".CURRENT_TOKEN_KEY";
  private static final String UPDATE_PROCESSED_FOR_REQUEST = BaseUpdateAction.class.getName()
      + ".UPDATE_PROCESSED_FOR_REQUEST";
  private static final String FORM_KEY = BaseUpdateAction.class.getName() + ".FORM_KEY";
  private static final String FORWARD_KEY = BaseUpdateAction.class.getName() + ".FORWARD_KEY";
  private static final String ERRORS_KEY = BaseUpdateAction.class.getName() + ".ERRORS_KEY";

  protected ActionErrors beforeValidate(IActionMapping mapping, IActionForm form,
                                        HttpServletRequest request, String currentStep) {
    return null;
  }

  protected ActionErrors validate(IActionMapping mapping, IActionForm form,
                                  HttpServletRequest request, String currentStep) {
    return null;
  }

  protected ActionErrors afterValidate(IActionMapping mapping, IActionForm form,
                                       HttpServletRequest request, String currentStep) {
    return null;
  }

  protected IActionForward prepare(IActionMapping mapping, IActionForm form,
                                   HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward(FORWARD_PREPARE);
  }

  protected IActionForward beforePrepare(IActionMapping mapping, IActionForm form,
                                         HttpServletRequest request, HttpServletResponse response) {
    return null;
  }

  protected IActionForward afterPrepare(IActionMapping mapping, IActionForm form,
                                        HttpServletRequest request, HttpServletResponse response,
                                        IActionForward defaultForward) {
    return null;
  }

  @Override
  protected IActionForward executeImpl(IActionMapping mapping, IActionForm form,
                             HttpServletRequest request, HttpServletResponse response) {
    try {
      ProductMetricsAggregatedDataCollector.recordData("struts." + this.getClass().getName());
    } catch (Exception e) {
    }

    // All requests must be one of these 3.
    String state = getValueFromRequest(request, REQUEST_FORM_STATE, STATE_PREPARE);

    // Validate
    if (STATE_VALIDATE.equals(state)) {
      String currentStep = getValueFromRequest(request, "$ws", null);
      ActionErrors errors = processValidate(mapping, form, request, currentStep);
      return wizardValidationError(mapping, form, request, errors, currentStep);
    }

    // Prepare
    if (STATE_PREPARE.equals(state)) {
      return processPrepare(mapping, form, request, response);
    }

    // Save
    if (!STATE_SAVE.equals(state)) {
      // Bad state for this action, forward to global error.
      LOG.error("Invalid state for guarded action " + state);
      return mapping.findForward(FORWARD_ERROR);
    }

    // -------------------//
    // Save process //
    // -------------------//

    // Set the state back to prepare for the view rendered after the save
    request.setAttribute(REQUEST_FORM_STATE, STATE_PREPARE);

    HttpSession session = request.getSession();
    synchronized (session.getId().intern()) {
      String requestToken = request.getParameter(REQUEST_TOKEN);
      String currentToken = (String) session.getAttribute(CURRENT_TOKEN_KEY);
      boolean override = "true".equals(request.getParameter(REQUEST_TOKEN_OVERRIDE));

      if (request.getAttribute(UPDATE_PROCESSED_FOR_REQUEST) == null) {
        if (currentToken != null && currentToken.equals(requestToken) && !override) {
          if (request.getAttribute(REQUEST_RECOVERED) == null) {
            request.setAttribute(REQUEST_RECOVERED, Boolean.TRUE);
            LOG.error("recover from double submit. " + request.getServletPath());
            return recover(mapping, form, request, response);
          }

          LOG.error("Cannot recover from update action more than one time during request.");
          return handleInvalidToken(mapping, form, request, response);
        }

        // re-read and validate the token
        if (!isTokenValid(request, true) && !override) {
          return handleInvalidToken(mapping, form, request, response);
        }
      }
      request.setAttribute(UPDATE_PROCESSED_FOR_REQUEST, Boolean.TRUE);

      // never have these in session in sequential (non recover)
      // scenario
      session.removeAttribute(FORM_KEY);
      session.removeAttribute(FORWARD_KEY);
      session.removeAttribute(ERRORS_KEY);

      // Remember this token so a resubmission of it can be recovered
      session.setAttribute(CURRENT_TOKEN_KEY, requestToken);

      ActionErrors errors = processValidate(mapping, form, request, null);
      if (errors != null && errors.size() > 0) {
        saveErrors(request, errors);
        return processPrepare(mapping, form, request, response);
      }

      IActionForward pre = null;
      IActionForward main = null;
      IActionForward post = null;

      pre = beforeMain(mapping, form, request, response);
      if (continueMethodChain(pre)) {
        main = main(mapping, form, request, response);
        if (continueMethodChain(main)) {
          post = afterMain(mapping, form, request, response, main);
        }
      }
      getOutputMap(request).clear();

      IActionForward forward = null;
      if (post != null) {
        forward = post;
      } else if (main != null) {
        forward = main;
      } else {
        forward = pre;
      }

      if (shouldSetSessionAttributes(request)) {
        // this is really a save based action (AFTER the update)
        session.setAttribute(FORM_KEY, form);
        session.setAttribute(FORWARD_KEY, forward);
        session.setAttribute(ERRORS_KEY, request.getAttribute("org.apache.struts.action.ERROR"));
      }

      return forward;
    }

  }

  /**
   * This method determines whether the form object, forward and errors should be stored in the
   * session after executing this action, so that a double submit can be recovered.
   * <p>
   * Subclasses may override this method.
   *
   * @return Whether the form object, forward and errors should be stored in the session after user
   *         submits update. Defaults to true.
   */
  protected boolean shouldSetSessionAttributes(HttpServletRequest request) {
    return true;
  }

  /**
   * Saves the validation errors and their properties in the request and returns the
   * "wizard_validation" forward.
   */
  private IActionForward wizardValidationError(IActionMapping mapping, IActionForm form,
                                               HttpServletRequest request, ActionErrors errors,
                                               String currentStep) {
    ArrayList properties = new ArrayList();
    Iterator iterator = errors.properties();
    while (iterator.hasNext()) {
      properties.add(iterator.next());
    }

    request.setAttribute("properties", properties);
    saveErrors(request, errors);
    request.setAttribute("$replace", Boolean.FALSE);
    return mapping.findForward("wizard_validation");
  }

  /**
   * Fills the actons errors object to add all errors. The error are filled with the messages in the
   * following order:
   * <ol>
   * <li>beforeValidate()
   * <li>validate()
   * <li>afterValidate()
   * <li>Clear the request output map so it is not available for the next form creation. See
   * {@link BaseViewAction#getOutputMap(HttpServletRequest)}
   * </ol>
   *
   */
  private ActionErrors processValidate(IActionMapping mapping, IActionForm form,
                                       HttpServletRequest request, String currentStep) {
    ActionErrors errors = new ActionErrors();
    errors.add(beforeValidate(mapping, form, request, currentStep));
    errors.add(validate(mapping, form, request, currentStep));
    errors.add(afterValidate(mapping, form, request, currentStep));
    getOutputMap(request).clear();
    return errors;
  }

  /**
   * Runs the prepare chain and returns the resulting forward. The methods are evaluated
   * in the following order:
   * <ol>
   * <li>beforePrepare()
   * <li>prepare()
   * <li>afterPrepare()
   * <li>Clear the request output map so it is not available for the next form creation. See
   * {@link BaseViewAction#getOutputMap(HttpServletRequest)}
   * </ol>
   */
  private IActionForward processPrepare(IActionMapping mapping, IActionForm form,
                                        HttpServletRequest request, HttpServletResponse response) {
    IActionForward pre = null;
    IActionForward main = null;
    IActionForward post = null;

    pre = beforePrepare(mapping, form, request, response);
    if (continueMethodChain(pre)) {
      main = prepare(mapping, form, request, response);
      if (continueMethodChain(main)) {
        post = afterPrepare(mapping, form, request, response, main);
      }
    }
    getOutputMap(request).clear();

    if (post != null) {
      return post;
    } else if (main != null) {
      return main;
    }
    return pre;
  }

  /**
   * Handles a resubmission of an already processed token: restores the form and errors stored in
   * the session by the previous save and returns its forward.
   */
  private IActionForward recover(IActionMapping mapping, IActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) {
    HttpSession session = request.getSession();
    form = (IActionForm) session.getAttribute(FORM_KEY);
    if ("request".equals(mapping.getScope())) {
      request.setAttribute(mapping.getAttribute(), form);
    } else {
      // Just dup it in case we do useBean in jsp
      try {
        if ((form != null) && (mapping.getAttribute() != null)) {
          session.setAttribute(mapping.getAttribute(), BeanUtils.cloneBean(form));
        }
      } catch (Exception ee) {
        LOG.error("Error cloning bean", ee);
      }
    }

    ActionErrors errors = (ActionErrors) session.getAttribute(ERRORS_KEY);
    if (errors != null) {
      saveErrors(request, errors);
    }

    return (IActionForward) session.getAttribute(FORWARD_KEY);
  }

  /**
   * Handle an invalid token in the session. Forward to the {@link FORWARD_INVALID_TOKEN} value,
   * or to the error forward if that is not mapped. Override and handle any updating within this
   * method as well as data population for the responding view chosen.
   */
  protected IActionForward handleInvalidToken(IActionMapping mapping, IActionForm form,
                                              HttpServletRequest request, HttpServletResponse response) {
    IActionForward forward = mapping.findForward(FORWARD_INVALID_TOKEN);
    if (forward == null) {
      forward = mapping.findForward(FORWARD_ERROR);
    }

    return forward;
  }
}
