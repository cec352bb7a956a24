package com.torneno.web.framework.kernel.main;

/**
 * Struts 1.2 messages that are also {@link IActionMessages}, so the Struts tags show them.
 */
public class ActionMessages extends org.apache.struts.action.ActionMessages implements IActionMessages {

  private static final long serialVersionUID = 1L;

  public ActionMessages() {
  }

  @Override
  public void add(String property, IActionMessage message) {
    super.add(property, (org.apache.struts.action.ActionMessage) message);
  }

  public void add(String property, ActionMessage message) {
    super.add(property, message);
  }
}
