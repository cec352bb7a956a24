package com.torneno.services;

import com.torneno.common.LocaleUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The service context of the user a web request is made for.
 */
public final class WebServiceContextFactory {

  /** Session attribute under which the log-in keeps the user's service context. */
  public static final String SESSION_SERVICE_CONTEXT = WebServiceContextFactory.class.getName() + ".SERVICE_CONTEXT";

  /** The name used when the request carries no user. */
  public static final String ANONYMOUS = "anonymous";

  private WebServiceContextFactory() {
  }

  /**
   * The context kept in the session, else one for the user the container authenticated, else one
   * for the anonymous user; in the locale of the user's pages.
   */
  public static ServiceContext getServiceContext(HttpServletRequest request) {
    HttpSession session = request.getSession(false);
    if (session != null && session.getAttribute(SESSION_SERVICE_CONTEXT) instanceof ServiceContext) {
      return (ServiceContext) session.getAttribute(SESSION_SERVICE_CONTEXT);
    }
    String user = request.getRemoteUser();
    return new ServiceContext(user == null ? ANONYMOUS : user, LocaleUtils.getCurrentLocale(request));
  }
}
