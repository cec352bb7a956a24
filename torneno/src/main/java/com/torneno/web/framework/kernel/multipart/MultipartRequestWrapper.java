package com.torneno.web.framework.kernel.multipart;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Wraps a multipart (file upload) request while the request processor handles it; the wrapped
 * request is reached with {@link #getRequest()}. The text fields of the multipart body, once the
 * request processor has parsed it ({@link #setParameters}), are its parameters.
 */
public class MultipartRequestWrapper extends HttpServletRequestWrapper {

  private Map<String, String[]> parameters = new HashMap<String, String[]>();

  public MultipartRequestWrapper(HttpServletRequest request) {
    super(request);
  }

  /** The text fields of the multipart body: name to values. */
  public void setParameters(Map<String, String[]> parameters) {
    this.parameters = new HashMap<String, String[]>(parameters);
  }

  @Override
  public String getParameter(String name) {
    String[] values = parameters.get(name);
    return values == null || values.length == 0 ? super.getParameter(name) : values[0];
  }

  @Override
  public String[] getParameterValues(String name) {
    String[] values = parameters.get(name);
    return values == null ? super.getParameterValues(name) : values;
  }

  @Override
  public Map<String, String[]> getParameterMap() {
    Map<String, String[]> all = new HashMap<String, String[]>(super.getParameterMap());
    all.putAll(parameters);
    return Collections.unmodifiableMap(all);
  }

  @Override
  public Enumeration<String> getParameterNames() {
    return Collections.enumeration(getParameterMap().keySet());
  }
}
