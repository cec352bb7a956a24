/*
 * Struts POST action that shows or hides a set of datatypes at once, using the type ids and hidden
 * flag from the submitted form. Every outcome ends in either the "success" or the "error" forward.
 */
package com.torneno.type.admin;

import com.torneno.common.struts.BaseUpdateAction;
import com.torneno.common.struts.SupportedHttpMethods;
import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

@SupportedHttpMethods(SupportedHttpMethods.Method.POST)
public class UpdateDataTypeStateAction extends BaseUpdateAction {
  
  private static final Logger LOG = Logger.getLogger(UpdateDataTypeStateAction.class);

  protected static final String UPDATE_STATE_GENERAL_ERROR = "error.datatype.general.updatestate";
  
  @Override
  public ActionForward main(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response) {
    DataTypeAdminForm form = (DataTypeAdminForm) actionForm;
    Long[] ids = form.getTypeIds();
    Boolean hidden = form.getHidden();
    
    try {
      // Both values must be present. The exception thrown here is caught below like any service
      // failure, so missing input also ends on the general error forward.
      if (ids == null || hidden == null)
        throw new IllegalArgumentException("Neither ids nor hidden flag were provided.");
      
      ServiceContext sc = WebServiceContextFactory.getServiceContext(request);
      TypeService ts = ServiceLocator.getTypeService(sc);
      // The service takes visibility, which is the inverse of the flag: hidden=true makes the
      // types invisible, and hidden=false makes them visible.
      ts.setVisibilityForTypes(ids, !hidden);
      return mapping.findForward("success");
    } catch (Exception e) {
      LOG.error("There was a problem changing the visibility of the data type", e);
      addError(request, new ActionError(UPDATE_STATE_GENERAL_ERROR));
      return mapping.findForward("error");
    }
    
  }
}
