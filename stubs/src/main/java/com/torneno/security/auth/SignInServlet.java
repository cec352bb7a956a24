package com.torneno.security.auth;

import com.torneno.common.LocaleUtils;
import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the platform's sign-in service (the log-in is a service outside this code base): a
 * user signs in by user name alone, and the session is marked as the log-in marks it: the user's
 * service context, and {@code isSystemAdmin} as the security service answers it for that user.
 * GET shows the form; POST signs in and goes on to the admin console's data types.
 */
public class SignInServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    response.setContentType("text/html; charset=UTF-8");
    response.getWriter().print("<!DOCTYPE html><html><head><title>Sign in</title></head><body><h1>Sign in</h1>"
        + "<form method=\"post\"><input name=\"username\"> <button type=\"submit\">Sign in</button></form></body></html>");
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String username = request.getParameter("username");
    if (username == null || username.trim().isEmpty()) {
      doGet(request, response);
      return;
    }
    ServiceContext sc = new ServiceContext(username.trim(), LocaleUtils.getCurrentLocale(request));
    HttpSession session = request.getSession();
    session.setAttribute(WebServiceContextFactory.SESSION_SERVICE_CONTEXT, sc);
    session.setAttribute("isSystemAdmin", new SecurityContextProviderServiceContextImpl(sc).get().isSysAdmin());
    response.sendRedirect(request.getContextPath() + "/admin/datatypes.do");
  }
}
