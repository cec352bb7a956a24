package com.torneno.type.admin;

import com.torneno.common.struts.BaseUpdateAction;
import com.torneno.common.struts.SupportedHttpMethods;
import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.type.TypeService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * An action that will attempt to deactivate the selected user
 * defined type(s).
 *
 * @see com.torneno.suiteapi.type.TypeService#deactivateTypes(Long[])
 */
@SupportedHttpMethods(SupportedHttpMethods.Method.POST)
public class DeactivateDatatypeAction extends BaseUpdateAction  {

  private static final Logger LOG = Logger.getLogger(DeactivateDatatypeAction.class);

  protected static final String SUCCESS_DEACTIVATE = "success.datatype.deactivated";

  @Override
  public ActionForward main(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response) {
    DataTypeAdminForm form = (DataTypeAdminForm) actionForm;
    Long[] ids = form.getTypeIds();
    Boolean deactivate = form.isDeactivate();

    ServiceContext sc = WebServiceContextFactory.getServiceContext(request);
    try {
      // Both checks throw inside the try, so they reach the generic catch and give
      // TYPE_DEACTIVATE_ERROR with the "error" forward. An empty id array is not rejected here.
      if (ids == null) {
        throw new IllegalArgumentException("Type ids were not provided");
      }
      // A missing or false flag is rejected, and only an explicit true goes on.
      if (!Boolean.TRUE.equals(deactivate)) {
        throw new IllegalArgumentException("Is present, the 'deactivate' flag must be set to true");
      }
      TypeService ts = ServiceLocator.getTypeService(sc);
      ResultList results = ts.deactivateTypes(ids);
      Integer[] resultCodes = results.getResultCodes();

      // An IllegalStateException from processResultCodes is also caught below and turns into the
      // error forward.
      String forwardName = processResultCodes(resultCodes, request);
      return mapping.findForward(forwardName);
    } catch (PrivilegeException e) {
      LOG.error("The user '" + sc.getIdentity().getIdentity() + "' doesn't " +
          "have enough privileges to deactivate the the Data Type(s): " +
          ArrayUtils.toString(ids), e);
      addError(request, ErrorCode.TYPE_DEACTIVATE_PRIVILEGES, new Object[0]);
    } catch (Exception e) {
      LOG.error("An error occurred while deactivating the Data Type(s): " +
          ArrayUtils.toString(ids), e);
      addError(request, ErrorCode.TYPE_DEACTIVATE_ERROR, new Object[0]);
    }

    return mapping.findForward("error");
  }

  /**
   * Checks the result codes and adds the matching message or error to the request.
   * A successful deactivation adds a message, ALREADY_DEACTIVATED adds an error,
   * any other code causes an exception.
   *
   * @param resultCodes from the TypeService.deactivateTypes method
   * @param request to add the message or error to
   * @return the proper forward name string
   */
  protected String processResultCodes(Integer[] resultCodes, HttpServletRequest request) {
    // Duplicate codes collapse, so only distinct codes matter. For example, {SUCCESS, SUCCESS}
    // leaves nothing once success is removed, which counts as full success. An empty code array
    // also counts as success.
    Set resultCodesSet = new HashSet(Arrays.asList(resultCodes));

    resultCodesSet.remove(TypeService.DEACTIVATE_SUCCESS);
    if (resultCodesSet.isEmpty()) {
      addMessage(request, new ActionMessage(SUCCESS_DEACTIVATE));
      return "success";
    }

    // This check only applies when no other code remains, so {ALREADY_DEACTIVATED, other} reaches
    // the exception below.
    if (resultCodesSet.remove(TypeService.DEACTIVATE_ALREADY_DEACTIVATED) && resultCodesSet.isEmpty()) {
      // The forward stays "success" even though an error is added, so the already-deactivated
      // notice is shown on the success page.
      addError(request, ErrorCode.TYPE_DEACTIVATE_ALREADY_DEACTIVATED, new Object[0]);
      return "success";
    }

    throw new IllegalStateException("Some types could not be deactivated. Result Codes: " +
        ArrayUtils.toString(resultCodes));
  }
}
