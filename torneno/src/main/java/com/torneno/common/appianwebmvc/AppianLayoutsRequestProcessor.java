package com.torneno.common.appianwebmvc;

import com.torneno.ap2.PortalRequest;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.exceptions.LocaleFormatter;
import com.torneno.web.framework.kernel.main.ActionMapping;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionMapping;
import com.torneno.web.framework.kernel.multipart.MultipartRequestWrapper;
import com.torneno.web.framework.layouts.core.LayoutsRequestProcessor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Customized request processor for Appian - looks for tilde-separated parameter keys (e.g. ACP~acpUuid~key), hides them
 * before populating the form, then unhides them.
 */
public class AppianLayoutsRequestProcessor extends LayoutsRequestProcessor {

  final private static Logger LOG = Logger.getLogger(AppianLayoutsRequestProcessor.class);

  private static final String ACP_PARAM_PREFIX = "ACP~";
  private static final String PP_PARAM_PREFIX = "PP~";
  private static final String PICKER_TYPE_PREFIX = "pickerType_";
  private static final String ACP_PICKER_TYPE_PREFIX = PICKER_TYPE_PREFIX + ACP_PARAM_PREFIX;
  private static final String PP_PICKER_TYPE_PREFIX = PICKER_TYPE_PREFIX + PP_PARAM_PREFIX;

  @Override
  protected void processPopulate(HttpServletRequest request, HttpServletResponse response, IActionForm form, IActionMapping mapping) throws ServletException {
    HttpServletRequest originalRequest = request;
    //Unwrap the request to get to the composite PortalRequest Object
    if (request instanceof MultipartRequestWrapper) {
      request = (HttpServletRequest)((MultipartRequestWrapper)request).getRequest();
    }

    Set<String> hidenParameters = null;

    //If PortalRequest wasn't found in request we skip this
    if (request instanceof PortalRequest) {
      Enumeration<String> names = (request).getParameterNames();
      PortalRequest pq = (PortalRequest) request;
      hidenParameters = new HashSet<String>();

      while (names.hasMoreElements()) {
        String name = names.nextElement();
        if (name != null && (
            name.startsWith(ACP_PARAM_PREFIX) ||
            name.startsWith(PP_PARAM_PREFIX) ||
            name.startsWith(ACP_PICKER_TYPE_PREFIX) ||
            name.startsWith(PP_PICKER_TYPE_PREFIX)
        )) {
          if (LOG.isDebugEnabled()) {
            LOG.debug("Hiding request parameter: " + name);
          }
          hidenParameters.add(name);
          pq.hideParameter(name);
        }
      }
    }

    super.processPopulate(originalRequest, response, form, mapping);

    if (hidenParameters != null) {
      PortalRequest pq = (PortalRequest) request;
      for (String removedParameter : hidenParameters) {
        pq.unhideParameter(removedParameter);
      }
    }
  }

  /**
   * Identify the path component we will use to select an action that will
   * process this request.  If no such path can be identified, create an
   * error response and return <code>null</code>.
   *
   * @param request
   *            The servlet request we are processing
   * @param response
   *            The servlet response we are producing
   *
   * @exception IOException
   *                if an input/output error occurs
   */
  protected String processPath(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String path = null;
    // Select the Action Mapping definition we need
    path = (String) request.getAttribute("javax.servlet.include.path_info");
    if (path != null) {
      if (path.length() > 0) {
        return (path);
      }
    }
    path = (String) request.getAttribute("javax.servlet.include.servlet_path");
    if (path == null) {
      path = request.getServletPath();
    }
    String prefix = moduleConfig.getPrefix();
    if (!path.startsWith(prefix)) {
      log.error(getInternal().getMessage("processPath", request.getRequestURI()));
      response.sendError(HttpServletResponse.SC_BAD_REQUEST, getInternal().getMessage("processPath", request.getRequestURI()));
      return (null);
    }
    path = path.substring(prefix.length());
    // Identify the path component to be returned
    int slash = path.lastIndexOf("/");
    int period = path.lastIndexOf(".");
    if ((period >= 0) && (period > slash)) {
      path = path.substring(0, period);
    }
    return (path);
  }

  @Override
  protected ActionMapping processMapping(HttpServletRequest request,
      HttpServletResponse response, String path) throws IOException {
    ActionMapping mapping = super.processMapping(request, response, path);
    if (mapping == null) {
      return null;
    }

    String actionType = mapping.getType();
    Class<?> actionClass = null;
    try {
      actionClass = (actionType != null) ? Class.forName(actionType) : null;
    } catch (ClassNotFoundException e) {
      LOG.debug(ErrorCode.APPIANWEBMVC_ACTION_CLASS_NOT_DEFINED.getMessageWithCode(new LocaleFormatter(Locale.US), actionType, path));
    }

    String requestMethod = request.getMethod();
    if (!isMethodSupported(actionClass, requestMethod)) {
      // Get the method of the innermost request (or the PortalRequest) and check that.
      HttpServletRequest innerRequest = request;
      while (innerRequest instanceof HttpServletRequestWrapper && !(innerRequest instanceof PortalRequest)) {
        innerRequest = (HttpServletRequest) ((HttpServletRequestWrapper) innerRequest).getRequest();
      }

      String innerRequestMethod = innerRequest.getMethod();
      if (!isMethodSupported(actionClass, innerRequestMethod)) {
        LOG.warn(
            ErrorCode.WEB_SECURITY_UNSUPPORTED_METHOD.getMessageWithCode(
                new LocaleFormatter(Locale.US),
                actionType,
                path,
                requestMethod
            )
          );
        return null;
      }
    }

    return mapping;
  }

  /**
   * Returns true if specified action class method is supported.
   *
   * @param actionClass the action class object.
   * @param requestMethod the HTTP method.
   * @return true if action is supported for this method else false.
   */
  private boolean isMethodSupported(Class<?> actionClass, String requestMethod) {
    // Allow the request if the action class could not be loaded.
    if (actionClass == null) {
      return true;
    }

    // If the action is not annotated for supported HTTP method
    if (!actionClass.isAnnotationPresent(SupportedHttpMethods.class)) {
      return true;
    }

    // Iterate through the supported methods
    SupportedHttpMethods.Method[] supportedMethods = actionClass.getAnnotation(SupportedHttpMethods.class).value();
    for (SupportedHttpMethods.Method method : supportedMethods) {
      if (method.name().equalsIgnoreCase(requestMethod)) {
        return true;
      }
    }

    return false;
  }
}
