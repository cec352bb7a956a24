package com.torneno.common.web;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.log4j.Logger;

/**
 * Tells whether the application has completed starting: the filter is initialised by the
 * container once the application is deployed, and from then on the start counts as complete
 * (configuration reloads, for one, are held back until then). Requests pass through unchanged.
 */
public class MeasureStartupRequestFilter implements Filter {
  private static final Logger LOG = Logger.getLogger(MeasureStartupRequestFilter.class);

  private static volatile boolean appianCompletedStarting;

  public static boolean isAppianCompletedStarting() {
    return appianCompletedStarting;
  }

  public static void setAppianCompletedStarting(boolean completed) {
    appianCompletedStarting = completed;
  }

  @Override
  public void init(FilterConfig filterConfig) {
    if (!appianCompletedStarting) {
      LOG.info("Application completed starting");
    }
    appianCompletedStarting = true;
  }

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    chain.doFilter(request, response);
  }

  @Override
  public void destroy() {
  }
}
