package com.torneno.common.appianwebmvc;

import com.torneno.web.framework.kernel.main.ActionForm;

import java.io.Serializable;

/**
 * This class is to be extended by all subclasses of form beans
 */
@Deprecated
public class BaseActionForm extends ActionForm implements Serializable {
}
