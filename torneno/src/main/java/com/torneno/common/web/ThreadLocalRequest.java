package com.torneno.common.web;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * The HTTP request that the current thread serves, for code that has no request in hand (the
 * metric collectors read their parameters through it). As a filter (web.xml) it binds each request
 * for the time of its chain; {@link #get()} is null outside a request.
 */
public class ThreadLocalRequest implements Filter {
  private static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<>();

  public static HttpServletRequest get() {
    return REQUEST.get();
  }

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    if (!(request instanceof HttpServletRequest)) {
      chain.doFilter(request, response);
      return;
    }
    HttpServletRequest previous = REQUEST.get();
    REQUEST.set((HttpServletRequest) request);
    try {
      chain.doFilter(request, response);
    } finally {
      if (previous == null) {
        REQUEST.remove();
      } else {
        REQUEST.set(previous);
      }
    }
  }
}
