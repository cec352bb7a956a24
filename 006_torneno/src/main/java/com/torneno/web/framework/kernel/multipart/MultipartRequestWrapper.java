package com.torneno.web.framework.kernel.multipart;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Wraps a multipart (file upload) request while the request processor handles it; the wrapped
 * request is reached with {@link #getRequest()}.
 */
public class MultipartRequestWrapper extends HttpServletRequestWrapper {

  public MultipartRequestWrapper(HttpServletRequest request) {
    super(request);
  }
}
