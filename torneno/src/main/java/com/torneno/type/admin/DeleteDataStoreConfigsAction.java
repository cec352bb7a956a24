/*
 * Deletes data store configurations through the content service, using the ids posted in the
 * generic content form, and forwards to "success". A missing or empty id list forwards to "error"
 * after only a log entry. Privilege and other service failures also add the exception to the
 * request before forwarding to "error".
 */
package com.torneno.type.admin;

import com.torneno.common.struts.BaseUpdateAction;
import com.torneno.common.struts.SupportedHttpMethods;
import com.torneno.content.forms.GenericContentForm;
import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.content.ContentService;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

@SupportedHttpMethods(SupportedHttpMethods.Method.POST)
public class DeleteDataStoreConfigsAction extends BaseUpdateAction{
  private static final Logger LOG = Logger.getLogger(DeleteDataStoreConfigsAction.class);

  @Override
  public ActionForward main(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
      HttpServletResponse response) {
    ServiceContext sc = WebServiceContextFactory.getServiceContext(request);
    GenericContentForm gcf = (GenericContentForm) actionForm;
    Long[] targetIds = gcf.getId();
    // The ids are checked before any service call, so an absent or empty array never reaches the
    // content service and adds no request error.
    if (targetIds == null || targetIds.length == 0) {
      LOG.error("No ids passed to data stores delete action.");
      return mapping.findForward("error");
    }
    try {
      ContentService cs = ServiceLocator.getContentService(sc);
      // All ids go to the content service in a single delete call, with the second argument set to
      // true.
      cs.delete(targetIds, true);

      return mapping.findForward("success");
    } catch (PrivilegeException e) {
      LOG.error("The user " + sc.getIdentity().getIdentity() + " does not have sufficient privileges " +
          "to delete the data stores with ids: " + Arrays.toString(targetIds), e);
      addError(request, e);
    } catch (AppianException e) {
      LOG.error("An error occurred while trying to delete the data stores with ids " + Arrays.toString(targetIds) +
          " (user=" + sc.getIdentity().getIdentity() + ").", e);
      addError(request, e);
    }

    return mapping.findForward("error");
  }

}
