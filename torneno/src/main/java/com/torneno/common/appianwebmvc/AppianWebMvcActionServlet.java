/*
 * Action servlet that, during initialization, publishes the configured file-size and string-length
 * limits as servlet context attributes. It also sets its config field from the comma-joined list
 * of resource paths collected by AppianWebMvcConfig. Responses to .do, .bg and .popup requests are
 * marked no-store before normal dispatch.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.web.framework.kernel.main.ActionServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class AppianWebMvcActionServlet extends ActionServlet {

  private final static Logger LOG = Logger.getLogger(AppianWebMvcActionServlet.class);


  AppianWebMvcConfiguration appianWebMvcConfiguration = ConfigurationFactory.getConfiguration(AppianWebMvcConfiguration.class);

  @Override
  protected void initOther() throws ServletException {
    // The config field is assigned after the parent's initOther, so the file list replaces
    // whatever value it held then.
    super.initOther();
    LOG.info("Framework chosen : APPIAN-WEB-MVC");
    getServletContext().setAttribute("appianwebmvcMaxFileSize", appianWebMvcConfiguration.getMaxFileSizeLimit());
    getServletContext().setAttribute("appianwebmvcMaxStringLengthAllowed", appianWebMvcConfiguration.getMaxStringLengthLimit());
    AppianWebMvcConfig mvc_config = ConfigObjectRepository.getConfigObject(AppianWebMvcConfig.class);
    config = mvc_config.getCommaSeparatedFiles();
  }

  @Override
  protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    String requestURI = req.getRequestURI();
    LOG.debug("Request is routed with APPIAN-WEB_MVC Framework");
    // The header is added before super.service runs, while the response is still uncommitted.
    // Other URIs get no header.
    if (requestURI.endsWith(".do") || requestURI.endsWith(".bg") || requestURI.endsWith(".popup")) {
      resp.addHeader("Cache-Control", "no-store");
    }
    super.service(req, resp);
  }

}
