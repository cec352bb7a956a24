package com.torneno.common.appianwebmvc;

import com.torneno.web.framework.kernel.main.ForwardingActionForward;

public class ExtendedActionForward extends ForwardingActionForward {

  private boolean _continueMethodChain = true;

  /**
   * Flag which indicates whether normal execution flow (event chain) should continue or short-circuit.
   */
  public boolean getContinueMethodChain() {
    return _continueMethodChain;
  }

  /**
   * Flag which indicates whether normal execution flow (event chain) should continue or short-circuit.
   */
  public void setContinueMethodChain(boolean val) {
    _continueMethodChain = val;
  }
}
