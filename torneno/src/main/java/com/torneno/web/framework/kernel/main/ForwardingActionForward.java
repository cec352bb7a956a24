package com.torneno.web.framework.kernel.main;

/**
 * A forward (never a redirect) to a path, as Struts 1.2's ForwardingActionForward.
 */
public class ForwardingActionForward extends ActionForward {

  public ForwardingActionForward() {
  }

  public ForwardingActionForward(String path) {
    super(path, false);
  }
}
