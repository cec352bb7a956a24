package com.torneno.common.appianwebmvc;

import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionForward;
import com.torneno.web.framework.kernel.main.IActionMapping;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Extension of {@link BaseAction} which breaks the action method (coded by subclass) into three phases:
 * 
 * <ol>
 * <li><code>beforeMain()</code>: executed prior to main method of action
 * <li><code>main()</code>: normal action code
 * <li><code>afterMain()</code>: execute code after main action code has been called
 * </ol>
 * 
 * {@link #main(IActionMapping, IActionForm, HttpServletRequest, HttpServletResponse)} is an abstract method and must be implemented by the subclass.
 * {@link #beforeMain(IActionMapping, IActionForm, HttpServletRequest, HttpServletResponse)} and
 * {@link #afterMain(IActionMapping, IActionForm, HttpServletRequest, HttpServletResponse, IActionForward)} have default behavior specified by this class, but
 * can be overridden by the subclass in order to customize behavior at various phases.
 * 
 * Each {@link IActionForward} returned by the three "main" methods (<code>main()</code>, <code>beforeMain()</code>, and <code>afterMain()</code>), controls the
 * flow (continuing to the next phase in the chain or short-circuiting).
 * 
 * <ul>
 * <li><code>null</code> or any forward other than {@link ExtendedActionForward} -- will always cause the flow to continue
 * <li>{@link ExtendedActionForward} -- will cause the flow to continue if {@link ExtendedActionForward#getContinueMethodChain()}
 * </ul>
 * 
 */
@Deprecated
public abstract class BaseViewAction extends BaseAction {

  private static final String REQEST_ATTR_OUTPUTS = BaseViewAction.class.getName() + ".outputs";

  @Override
  protected ServiceContext getServiceContext(HttpServletRequest request) {
    return WebServiceContextFactory.getServiceContext(request);
  }

  @SuppressWarnings("rawtypes")
  Map getOutputMap(HttpServletRequest request) {
    Map outputs = (Map) request.getAttribute(REQEST_ATTR_OUTPUTS);
    if (outputs == null) {
      outputs = new HashMap();
      request.setAttribute(REQEST_ATTR_OUTPUTS, outputs);
    }
    return outputs;
  }

  @SuppressWarnings("rawtypes")
  boolean continueMethodChain(IActionForward forward) {
    if (forward == null) {
      return true;
    }
    if (!(forward instanceof ExtendedActionForward)) {
      return true;
    }
    return ((ExtendedActionForward) forward).getContinueMethodChain();
  }

   protected final void addOutput(HttpServletRequest request, String key, Object value) {
    Map outputs = getOutputMap(request);
    outputs.put(key, value);
  }

  protected final Object getOutputValue(HttpServletRequest request, String key) {
    Map outputs = getOutputMap(request);
    return outputs.get(key);
  }

  @SuppressWarnings("rawtypes")
  @Override
  protected IActionForward executeImpl(IActionMapping mapping, IActionForm form, HttpServletRequest request, HttpServletResponse response) {
    IActionForward pre = null;
    IActionForward main = null;
    IActionForward post = null;
    
    pre = beforeMain(mapping, form, request, response);
    
    if (continueMethodChain(pre)) {
      main = main(mapping, form, request, response);
    
      if (continueMethodChain(main)) {
        post = afterMain(mapping, form, request, response, main);
      }
    }
    
    getOutputMap(request).clear();

    if (post != null) {
      return post;
    } else if (main != null) {
      return main;
    } else {
      return pre;
    }
  }

  
  public abstract IActionForward main(IActionMapping mapping, IActionForm form, HttpServletRequest request, HttpServletResponse response);
  
  public IActionForward beforeMain(IActionMapping mapping, IActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return null;
  }
  
  public IActionForward afterMain(IActionMapping mapping, IActionForm form, HttpServletRequest request, HttpServletResponse response, IActionForward previous) {
    return null;
  }
}
