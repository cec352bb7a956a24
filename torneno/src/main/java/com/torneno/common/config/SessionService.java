package com.torneno.common.config;

import com.torneno.common.web.ThreadLocalRequest;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The HTTP session of the request the current thread serves ({@link ThreadLocalRequest}). Outside
 * a request there is no session: reads give null and writes fail.
 */
public class SessionService {
  public Object getSessionAttribute(String name) {
    HttpSession session = getSession(false);
    return session == null ? null : session.getAttribute(name);
  }

  public void setSessionAttribute(String name, Object value) {
    HttpSession session = getSession(true);
    if (session == null) {
      throw new IllegalStateException("No request, so no session to set " + name + " in");
    }
    session.setAttribute(name, value);
  }

  /** The id of the current session, or null when there is none. */
  public String getSessionIdFromContext() {
    HttpSession session = getSession(false);
    return session == null ? null : session.getId();
  }

  protected HttpSession getSession(boolean create) {
    HttpServletRequest request = ThreadLocalRequest.get();
    return request == null ? null : request.getSession(create);
  }
}
