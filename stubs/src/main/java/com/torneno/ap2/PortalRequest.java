// Stand-in for the portal's request (the portal server wraps each portlet request in it): a request
// some of whose parameters can be hidden for a while.
package com.torneno.ap2;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class PortalRequest extends HttpServletRequestWrapper {

  private final Set<String> hidden = new HashSet<String>();

  public PortalRequest(HttpServletRequest request) {
    super(request);
  }

  public void hideParameter(String name) {
    hidden.add(name);
  }

  public void unhideParameter(String name) {
    hidden.remove(name);
  }

  @Override
  public String getParameter(String name) {
    return hidden.contains(name) ? null : super.getParameter(name);
  }

  @Override
  public String[] getParameterValues(String name) {
    return hidden.contains(name) ? null : super.getParameterValues(name);
  }

  @Override
  public Map<String, String[]> getParameterMap() {
    Map<String, String[]> map = new LinkedHashMap<String, String[]>(super.getParameterMap());
    map.keySet().removeAll(hidden);
    return Collections.unmodifiableMap(map);
  }

  @Override
  public java.util.Enumeration<String> getParameterNames() {
    return Collections.enumeration(getParameterMap().keySet());
  }
}
