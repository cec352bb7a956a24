package com.torneno.web.framework.kernel.main;

/**
 * Base of the framework's form beans: a Struts 1.2 form, so that the Struts request processor
 * creates, resets, populates and validates it.
 */
public abstract class ActionForm extends org.apache.struts.action.ActionForm implements IActionForm {
}
