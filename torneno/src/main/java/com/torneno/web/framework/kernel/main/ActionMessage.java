/*
 * Each constructor passes its arguments unchanged to the Struts message, so these messages fit
 * wherever Struts expects one.
 */
package com.torneno.web.framework.kernel.main;

/**
 * A Struts 1.2 message that is also an {@link IActionMessage}.
 */
public class ActionMessage extends org.apache.struts.action.ActionMessage implements IActionMessage {

  public ActionMessage(String key) {
    super(key);
  }

  public ActionMessage(String key, Object value0) {
    super(key, value0);
  }

  public ActionMessage(String key, Object[] values) {
    super(key, values);
  }

  /**
   * With resource false, the key is shown as literal text rather than looked up in a bundle.
   */
  public ActionMessage(String key, boolean resource) {
    super(key, resource);
  }
}
