package com.torneno.web.framework.kernel.main;

/**
 * A form bean of the web framework, as the actions and the request processor see it. Implemented by
 * {@link ActionForm}, a Struts 1.2 form.
 */
public interface IActionForm {
}
