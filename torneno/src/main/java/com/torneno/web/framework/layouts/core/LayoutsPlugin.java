package com.torneno.web.framework.layouts.core;

import com.torneno.web.framework.kernel.config.IModuleConfig;
import com.torneno.web.framework.kernel.main.IActionServlet;

import java.util.Map;

import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.config.ModuleConfig;

/**
 * The layouts (Tiles) plug-in of the web framework: the Struts 1.2 Tiles plug-in, which reads the
 * layout definitions and makes the module's request processor a layouts-aware one. Subclasses
 * give the plug-in's properties (among them <code>definitions-config</code>) in
 * {@link #findAppianWebMvcPlugInConfigProperties(IActionServlet, IModuleConfig)}; by default the
 * properties of the plug-in's declaration in the module configuration.
 */
public class LayoutsPlugin extends org.apache.struts.tiles.TilesPlugin {

  protected Map findAppianWebMvcPlugInConfigProperties(IActionServlet servlet, IModuleConfig moduleConfig)
      throws ServletException {
    return currentPlugInConfigObject.getProperties();
  }

  @Override
  protected Map findStrutsPlugInConfigProperties(ActionServlet servlet, ModuleConfig moduleConfig)
      throws ServletException {
    return findAppianWebMvcPlugInConfigProperties((IActionServlet) servlet, (IModuleConfig) moduleConfig);
  }
}
