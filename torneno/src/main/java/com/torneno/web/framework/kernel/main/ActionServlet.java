package com.torneno.web.framework.kernel.main;

import com.torneno.web.framework.kernel.config.ModuleConfigFactory;

import javax.servlet.UnavailableException;

import org.apache.commons.digester.Digester;

/**
 * The controller servlet of the web framework: the Struts 1.2 action servlet, whose modules are
 * configured with the framework's {@link com.torneno.web.framework.kernel.config.ModuleConfigImpl}
 * (so actions are mapped as {@link ActionMapping}s) unless the servlet names another
 * <code>configFactory</code>. Subclasses may set the comma-separated configuration files in
 * <code>config</code> from {@link #initOther()}.
 */
public class ActionServlet extends org.apache.struts.action.ActionServlet implements IActionServlet {

  @Override
  protected void initModuleConfigFactory() {
    if (getServletConfig().getInitParameter("configFactory") == null) {
      org.apache.struts.config.ModuleConfigFactory.setFactoryClass(ModuleConfigFactory.class.getName());
    }
    super.initModuleConfigFactory();
  }

  /** Configuration files are read from the web application; a path without a leading '/' is taken from its root. */
  @Override
  protected void parseModuleConfigFile(Digester digester, String path) throws UnavailableException {
    super.parseModuleConfigFile(digester, path.startsWith("/") ? path : "/" + path);
  }
}
