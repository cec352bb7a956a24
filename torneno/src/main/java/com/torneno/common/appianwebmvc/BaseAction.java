package com.torneno.common.appianwebmvc;

import com.torneno.common.LocaleUtils;
import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.common.monitoring.ProductMetricsAggregatedDataCollector;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.security.auth.SecurityContextProviderServiceContextImpl;
import com.torneno.security.authz.ActionNameResolver;
import com.torneno.security.authz.AppianAuthorizationProvider;
import com.torneno.security.authz.AuthorizationException;
import com.torneno.security.authz.AuthorizationMethodInterceptor;
import com.torneno.security.authz.AuthorizationProvider;
import com.torneno.security.authz.NoOpMethodInvocation;
import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.exceptions.ExceptionUtil;
import com.torneno.suiteapi.common.exceptions.LocaleFormatter;
import com.torneno.web.framework.kernel.main.Action;
import com.torneno.web.framework.kernel.main.ActionMessage;
import com.torneno.web.framework.kernel.main.ActionMessages;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionForward;
import com.torneno.web.framework.kernel.main.IActionMapping;
import com.torneno.web.framework.kernel.main.IActionMessage;
import com.torneno.web.framework.kernel.main.IActionMessages;
import com.torneno.web.framework.layouts.core.ComponentContext;
import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.io.FileCleaningTracker;
import org.apache.log4j.Logger;

/**
 * <p>
 * Main Action entry point for the framework. {@link #execute} records the call, initializes the
 * message bundle and component context, checks access (optionally authorizing the current user)
 * and then delegates to {@link #executeImpl}. If access is denied, the "no_access" forward (or
 * the "error" forward) is returned; any failure during execution returns the "error" forward.
 * <p>
 * Subclasses should add any errors or messages to the request using the provided utility
 * methods such as addError() and addMessage().
 */
@Deprecated
public abstract class BaseAction extends Action {

  private static final String ERROR_CODE_MSG_KEY = "appianErrorCode.holder";
  private static final String ERROR_CODE_MSG_BUNDLE_KEY = "p-errors-i18n";

  public static final String FORWARD_ERROR = "error";
  public static final String FORWARD_NO_ACCESS = "no_access";
  public static final String FORWARD_SUCCESS = "success";

  private static final String REQUEST_MULTIPART_PARAMETERS =
    BaseAction.class.getName() + ".MULTIPART_PARAMETERS";

  private static MultipleTokenProcessor _token =
    MultipleTokenProcessor.getInstance();

  private static FileCleaningTracker getFileCleaningTracker() {
    FileCleaningTrackerConfig config = ConfigObjectRepository
      .getConfigObject(FileCleaningTrackerConfig.class);
    return config.getInstance();
  }

  public static Map decodeParameters(HttpServletRequest request) {
    Map parameters = new HashMap();
    // Parse any multipart request parameters
    if (FileUpload.isMultipartContent(request)) {
      // Multipart parameters are parsed only once per request and cached as a request attribute
      if (request.getAttribute(REQUEST_MULTIPART_PARAMETERS) != null) {
        return (Map) request.getAttribute(REQUEST_MULTIPART_PARAMETERS);
      }
      request.setAttribute(REQUEST_MULTIPART_PARAMETERS, parameters);

      DiskFileItemFactory diskFileItemFactory = new DiskFileItemFactory();
      diskFileItemFactory.setSizeThreshold(1024 * 10240);
      diskFileItemFactory.setFileCleaningTracker(getFileCleaningTracker());
      FileUpload fileUpload = new FileUpload(diskFileItemFactory);
      List fileItems = null;
      String encoding = request.getCharacterEncoding();

      try {
        // setting the header encoding to be used
        fileUpload.setHeaderEncoding(encoding);

        fileItems = fileUpload.parseRequest(request);
      } catch (FileUploadException e) {
        // Not much we can do other than assume this is not multipart data
      }

      // Form field values are collected per field name and stored as String arrays
      Map listsMap = new HashMap();
      if (fileItems != null) {
        for (Iterator fileIterator = fileItems.iterator(); fileIterator.hasNext();) {
          FileItem fi = (FileItem) fileIterator.next();
          String fieldName = null;
          List values = null;

          // Process a regular form field
          if (fi.isFormField()) {
            fieldName = fi.getFieldName();
            values = (List) listsMap.get(fieldName);
            if (values == null) {
              values = new ArrayList();
              listsMap.put(fieldName, values);
            }
            try {
              values.add(encoding != null ? fi.getString(encoding) : fi.getString());
            } catch (UnsupportedEncodingException uee) {
              LOG.error(uee);
            }
          } else {
            // Process a file upload, also persist this as a parameter
            parameters.put(fi.getFieldName(), fi);
          }
        }

        String key = null;
        for (Iterator keyIterator = listsMap.keySet().iterator(); keyIterator.hasNext();) {
          key = (String) keyIterator.next();
          parameters.put(key, ((List) listsMap.get(key)).toArray(new String[0]));
        }
      }
      return parameters;
    }

    // else, return the default map of parameters
    return Maps.newHashMap(request.getParameterMap());
  }

  /**
   * @param request The request.
   * @param appianException The AppianException.
   */
  public void addError(HttpServletRequest request, AppianException appianException) {
    MessagingUtil.addError(request, appianException);
  }

  /**
   * Add an error to the request's ActionErrors set.
   *
   * @param request http request
   * @param key The key's bundle value will be used as the error message
   * @deprecated use addError(HttpServletRequest request, ErrorCode errorCode, Object... args) to display error codes to the user
   */
  @Deprecated
  public void addError(HttpServletRequest request, String key) {
    MessagingUtil.addError(request, new ActionMessage(key), _bundle);
  }

  /**
   * Save an error in the request scope
   *
   * @param request The request object for request scope usages
   * @param error A message object to add to the set of errors that will be shown to the
   *          user
   */
  public void addError(HttpServletRequest request, IActionMessage error) {
    MessagingUtil.addError(request, error, _bundle);
  }

  /**
   * Save an error in the request scope
   *
   * @param request The request object for request scope usages
   * @param error A message object to add to the set of errors that will be shown to the
   *          user
   * @param bundle The message bundle name to search
   */
  public void addError(HttpServletRequest request, ActionMessage error, String bundle) {
    MessagingUtil.addError(request, error, bundle);
  }

  /**
   * Save an error in the request scope
   *
   * @param request The request object for request scope usages
   * @param property The property the error is related to
   * @param error A message object to add to the set of errors that will be shown to the
   *        user
   */
  public void addError(HttpServletRequest request, String property, ActionMessage error) {
    MessagingUtil.addError(request, property, error, _bundle);
  }

  /**
   * Save an error in the request scope
   *
   * @param request The request object for request scope usages
   * @param property The property the error is related to
   * @param error A message object to add to the set of errors that will be shown to the
   *        user
   * @param bundle The message bundle name to search
   */
  public void addError(HttpServletRequest request, String property, ActionMessage error,
                       String bundle) {
    MessagingUtil.addError(request, property, error, bundle);
  }

  /*
   * Generate an ActionMessage for a given ErrorCode object, holding the localized error code
   * message followed by the error code itself.
   */
  private static ActionMessage generateActionErrorFromAppianErrorCode(HttpServletRequest request, ErrorCode errorCode, Object[] args) {
    Locale locale = LocaleUtils.getCurrentLocale(request);
    return new ActionMessage(BaseAction.ERROR_CODE_MSG_KEY, (errorCode.getMessage(new LocaleFormatter(locale), args) + " (" + errorCode + ")"));
  }

  /**
   * Add an error built from the given error code to the request's ActionErrors set.
   * @param request The request object for request scope usages
   * @param errorCode The error code to display
   * @param args The arguments for the error code message
   */
  public void addError(HttpServletRequest request, ErrorCode errorCode, Object... args) {
    ActionMessage errorCodeAE = generateActionErrorFromAppianErrorCode(request, errorCode, args);
    MessagingUtil.addError(request, errorCodeAE, ERROR_CODE_MSG_BUNDLE_KEY);
  }

  /**
   * Add an error built from the given error code to the request's ActionErrors set.
   * @param request The request object for request scope usages
   * @param property The property <code>ActionMessage</code> is related to
   * @param errorCode The error code to display
   * @param args The arguments for the error code message
   */
  public void addError(HttpServletRequest request, String property, ErrorCode errorCode, Object... args) {
    ActionMessage errorCodeAE = generateActionErrorFromAppianErrorCode(request, errorCode, args);
    MessagingUtil.addError(request, property, errorCodeAE, ERROR_CODE_MSG_BUNDLE_KEY);
  }

  /**
   * Save a message in the request scope
   *
   * @param request The request object for request scope usages
   * @param message A message object to add to the set of messages that will be shown to the user
   *        (ActionMessage is serializable)
   */
  public void addMessage(HttpServletRequest request, IActionMessage message) {
    MessagingUtil.addMessage(request, message, _bundle);
  }

  /**
   * Save a message in the request scope
   *
   * @param request The request object for request scope usages
   * @param message A message object to add to the set of messages that will be shown to the user
   *        (ActionMessage is serializable)
   * @param bundle The message bundle name to search
   */
  public void addMessage(HttpServletRequest request, ActionMessage message, String bundle) {
    MessagingUtil.addMessage(request, message, bundle);
  }

  /**
   * Save a message in the request scope
   *
   * @param request The request object for request scope usages
   * @param property The property the message is related to
   * @param message A message object to add to the set of messages that will be shown to the user
   *        (ActionMessage is serializable)
   */
  public void addMessage(HttpServletRequest request, String property, ActionMessage message) {
    MessagingUtil.addMessage(request, property, message, _bundle);
  }

  /**
   * Save a message in the request scope
   *
   * @param request The request object for request scope usages
   * @param property The property the message is related to
   * @param message A message object to add to the set of messages that will be shown to the user
   *        (ActionMessage is serializable)
   * @param bundle The message bundle name to search
   */
  public void addMessage(HttpServletRequest request, String property, ActionMessage message,
                         String bundle) {
    MessagingUtil.addMessage(request, property, message, bundle);
  }

  /**
   * Save the given errors object for the request
   *
   * @param request The request
   * @param errors New errors to associate with the request
   */
  protected void saveErrors(HttpServletRequest request, IActionMessages errors) {
    MessagingUtil.saveErrors(request, errors, _bundle);
  }
  /**
   * Save the given errors object for the request
   *
   * @param request The request
   * @param errors New errors to associate with the request
   */
  protected void saveErrors(HttpServletRequest request, ActionMessages errors, String bundle) {
    MessagingUtil.saveErrors(request, errors, bundle);
  }

  /**
   * Save the given messages object for the request
   *
   * @param request The request
   * @param messages New messages to associate with the request
   */
  protected void saveMessages(HttpServletRequest request, IActionMessages messages) {
    MessagingUtil.saveMessages(request, messages, _bundle);
  }

  /**
   * Save the given messages object for the request
   *
   * @param request The request
   * @param messages New messages to associate with the request
   */
  protected void saveMessages(HttpServletRequest request, ActionMessages messages, String bundle) {
    MessagingUtil.saveMessages(request, messages, bundle);
  }

  private static final Logger LOG = Logger.getLogger(BaseAction.class);

  /*
   * (non-Javadoc)
   * @see com.torneno.web.framework.kernel.main.Action#execute(com.torneno.web.framework
   * .kernel.main.IActionMapping, com.torneno.web.framework.kernel.main.IActionForm,
   * javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   */
  @Override
  public final IActionForward execute(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                                      HttpServletResponse response) {

    try {
      ProductMetricsAggregatedDataCollector.recordData("struts." + this.getClass().getName());
    } catch (Exception e) {
    }

    try {
      initBundle();
      if (ComponentContext.getContext(request) == null) {
        ComponentContext.setContext(new ComponentContext(), request);
      }
      if (canAccess(mapping, request)) {
        return executeImpl(mapping, form, request, response);
      }

      LOG.warn("Current user has no access to this action " + mapping.getPath());
      IActionForward forward = mapping.findForward(FORWARD_NO_ACCESS);
      if (forward == null) {
        forward = mapping.findForward(FORWARD_ERROR);
      }
      return forward;
    } catch (Throwable e) {
      LOG.error("Error executing action: " + e.getMessage(), e);
      return mapping.findForward(FORWARD_ERROR);
    }
  }

  /*
   * Initialize this Action's message bundle
   */
  protected void initBundle() {
    if(_bundle == null) {
      BundleConfig config = ConfigObjectRepository.getConfigObject(BundleConfig.class);
      for(Class bundleClass = this.getClass() ; bundleClass != null ; bundleClass = bundleClass.getSuperclass()) {
        _bundle = config.getBundle(bundleClass);
        if(_bundle != null) {
          return;
        }
      }
    }
  }

  // This variable is set by initBundle, using the first bundle configured for this class or a superclass
  private String _bundle;

  protected abstract IActionForward executeImpl(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                                      HttpServletResponse response);

  /**
   * Helper method to get the given key from the multipart or standard request. Primarily used by
   * the JSP tags.
   *
   * @param request Request to operate on
   * @param key The key to find in the multipart or standard request
   * @return The value of the parameter or null if not found (the value cannot be blank)
   */
  public static String getValueFromRequest(HttpServletRequest request, String key) {
    return getValueFromRequest(request, key, null);
  }

  /**
   * Helper method to get the given key from the multipart or standard request. Primarily used by
   * the JSP tags.
   *
   * @param request Request to operate on
   * @param key The key to find in the multipart or standard request
   * @param defaultValue A default value if the given key isn't found
   * @return The value of the parameter or the default value if not found or blank
   */
  public static String getValueFromRequest(HttpServletRequest request, String key,
                                           String defaultValue) {
    Object attribute = request.getAttribute(key);
    if (attribute != null) {
      return attribute.toString();
    }

    String parameter = request.getParameter(key);
    if (parameter != null && !"".equals(parameter)) {
      return parameter;
    }

    Map parameters = decodeParameters(request);
    if ((attribute = parameters.get(key)) != null &&
        attribute instanceof Object[]) {
      Object[] values = (Object[]) attribute;
      if (values.length > 0) {
        return values[0].toString();
      }
    }

    attribute = request.getAttribute(key);
    if (attribute != null) {
      return attribute.toString();
    }

    return defaultValue;
  }

  /**
   * The default implementation will see if the action needs authorization using the
   * requiresAuthorization() member method, and execute if the user is allowed, otherwise if the
   * user is not authorized, we will will be forwarded to the no access (or error) action.
   *
   * @param mapping Mapping from forward to paths.
   * @param request HTTP request
   * @return True if this action's functionality can be executed, otherwise false.
   */
  protected boolean canAccess(IActionMapping mapping, HttpServletRequest request) {
    if (requiresAuthorization(request)) {
      return authorize(request);
    }
    return true;
  }

  /**
   * Override to return true to have the action authorized.
   *
   * @param request HTTP
   * @return If the current action implemented by this class needs authorization.
   */
  protected boolean requiresAuthorization(HttpServletRequest request) {
    return false;
  }

  /**
   * Helper method to get the name of the action the given user is trying to perform. This is used
   * to determine if a given user has enough permissions to do the requested action. By default this
   * uses the class name.
   *
   * @param request The request.
   */
  protected String getAuthorizationActionName(HttpServletRequest request) {
    return this.getClass().getName();
  }

  /**
   * Callback method that inheriting classes override to get the service context for the
   * authorizing inteceptor to authorize with.
   *
   * @param request to return the service context on behalf of
   * @return the ServiceContext to use for authorization
   */
  protected ServiceContext getServiceContext(HttpServletRequest request) {
    return WebServiceContextFactory.getServiceContext(request);
  }

  /**
   * The authorizing interceptor uses the authorization provider to make authorization decisions.
   * Tests should override this to return a mock authorization provider.
   */
  protected AuthorizationProvider getAuthorizationProvider() {
    return new AppianAuthorizationProvider();
  }

  /**
   * Authorize current user attempting to access this controller.
   *
   * @return True if  user IS AUTHORIZED; false, otherwise.
   */
  private final boolean authorize(final HttpServletRequest request) {
    AuthorizationProvider authzProvider = getAuthorizationProvider();
    ServiceContext sc = getServiceContext(request);
    SecurityContextProvider secCtxProvider = new SecurityContextProviderServiceContextImpl(sc);
    ActionNameResolver actionNameResolver = new ActionNameResolver() {
      @Override
      public String getActionName(MethodInvocation invocation) {
        return getAuthorizationActionName(request);
      }
    };
    MethodInterceptor interceptor =
        new AuthorizationMethodInterceptor(authzProvider, secCtxProvider,
            "appianwebmvc", actionNameResolver);
    MethodInvocation invocation = new NoOpMethodInvocation();
    try {
      interceptor.invoke(invocation);
      return true;
    } catch (AppianRuntimeException e) {
      if (ExceptionUtil.isDelegateInstanceOf(e, AuthorizationException.class)) {
        if (LOG.isDebugEnabled()) {
          LOG.debug("The user " + sc + " is not authorized to access this appianwebmvc action.", e);
        }
        addError(request, ErrorCode.AUTHZ_INSUFFICIENT_PRIVILEGES_FOR_THIS_UI);
        return false;
      }
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable t) {
      // MethodInterceptor.invoke() declares Throwable, so wrap and rethrow as RuntimeException.
      throw new RuntimeException(t);
    }
  }

  /**
   * Not supported; tokens are generated with saveToken().
   *
   * @param request HTTP request
   * @throws AbstractMethodError always
   */
  protected String generateToken(HttpServletRequest request) {
    throw new AbstractMethodError("do not call generate token.");
  }

  /**
   * Compare the given token to the current session token.
   *
   * @param request HTTP request
   * @return Returns true if the token valid, false otherwise.
   */
  protected boolean isTokenValid(HttpServletRequest request) {
    return _token.isTokenValid(request, false);
  }

  /**
   * Compare the given token to the current session token.
   *
   * @param request HTTP request
   * @param reset should session data be reset
   * @return Returns true if the token valid, false otherwise.
   */
  protected boolean isTokenValid(HttpServletRequest request, boolean reset) {
    return _token.isTokenValid(request, reset);
  }

  /**
   * Invalidate the current token. Never use this out of our control as it will bypass invalid token
   * messaging.
   *
   * @param request HTTP request
   */
  protected void resetToken(HttpServletRequest request) {
    _token.invalidateToken(request);
  }

  /**
   * Save a new token to the session.
   *
   * @param request HTTP request
   */
  protected void saveToken(HttpServletRequest request) {
    _token.generateToken(request);
  }
}
