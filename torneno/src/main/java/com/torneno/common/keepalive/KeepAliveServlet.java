package com.torneno.common.keepalive;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet that does nothing, except log the request and respond with a 204.
 */
public class KeepAliveServlet extends HttpServlet {
  private static final Logger LOG = Logger.getLogger(KeepAliveServlet.class);

  /**
   * Only GET is handled here. The 204 tells the client the request succeeded and there is no body
   * to read.
   */
  protected void doGet(HttpServletRequest req, HttpServletResponse resp) {
    LOG.info("Keep alive servlet encountered");
    resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
  }
}
