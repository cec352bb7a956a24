package com.torneno.web.framework.kernel.main;

/**
 * A Struts 1.2 forward that is also an {@link IActionForward}.
 */
public class ActionForward extends org.apache.struts.action.ActionForward implements IActionForward {

  public ActionForward() {
  }

  public ActionForward(String path) {
    super(path);
  }

  public ActionForward(String path, boolean redirect) {
    super(path, redirect);
  }

  public ActionForward(String name, String path, boolean redirect) {
    super(name, path, redirect);
  }

  /** A copy of a forward read from the Struts configuration. */
  public ActionForward(org.apache.struts.action.ActionForward copyMe) {
    super(copyMe);
  }
}
