package com.torneno.web.framework.layouts.core;

import com.torneno.web.framework.kernel.main.ActionMapping;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionMapping;
import com.torneno.web.framework.kernel.multipart.MultipartRequestWrapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;

/**
 * The request processor of the web framework: the Struts 1.2 Tiles request processor (forwards may
 * name layout definitions), working on the framework's mappings and forms.
 */
public class LayoutsRequestProcessor extends org.apache.struts.tiles.TilesRequestProcessor {

  /**
   * Fills the form from the request parameters (Struts' population, reset then copy).
   */
  protected void processPopulate(HttpServletRequest request, HttpServletResponse response, IActionForm form,
                                 IActionMapping mapping) throws ServletException {
    super.processPopulate(request, response, (ActionForm) form, (org.apache.struts.action.ActionMapping) mapping);
  }

  /**
   * Forms of the framework go through {@link #processPopulate(HttpServletRequest, HttpServletResponse, IActionForm, IActionMapping)};
   * the text fields of a multipart request then become the parameters of its wrapper.
   */
  @Override
  protected void processPopulate(HttpServletRequest request, HttpServletResponse response, ActionForm form,
                                 org.apache.struts.action.ActionMapping mapping) throws ServletException {
    if ((form == null || form instanceof IActionForm) && mapping instanceof IActionMapping) {
      processPopulate(request, response, (IActionForm) form, (IActionMapping) mapping);
    } else {
      super.processPopulate(request, response, form, mapping);
    }
    // Struts' multipart handler gives the text fields it parsed only to Struts' own wrapper
    if (request instanceof MultipartRequestWrapper && form != null && form.getMultipartRequestHandler() != null) {
      ((MultipartRequestWrapper) request).setParameters(form.getMultipartRequestHandler().getTextElements());
    }
  }

  /** The mapping of the path, or null (after an error response) if there is none. */
  @Override
  protected ActionMapping processMapping(HttpServletRequest request, HttpServletResponse response, String path)
      throws IOException {
    return (ActionMapping) super.processMapping(request, response, path);
  }

  /** A multipart POST is wrapped in the framework's {@link MultipartRequestWrapper}. */
  @Override
  protected HttpServletRequest processMultipart(HttpServletRequest request) {
    if (!"POST".equalsIgnoreCase(request.getMethod())) {
      return request;
    }
    String contentType = request.getContentType();
    if (contentType != null && contentType.startsWith("multipart/form-data")) {
      return new MultipartRequestWrapper(request);
    }
    return request;
  }
}
