/*
 * Supplies the layouts plug-in with its definition files, taken from the registered TilesConfig.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.web.framework.kernel.config.IModuleConfig;
import com.torneno.web.framework.kernel.main.IActionServlet;
import com.torneno.web.framework.layouts.core.LayoutsPlugin;

import java.util.Map;

import javax.servlet.ServletException;

public class TilesPlugin extends LayoutsPlugin {

  protected Map findAppianWebMvcPlugInConfigProperties(IActionServlet servlet,
      IModuleConfig moduleConfig) throws ServletException {
    TilesConfig tilesConfig = ConfigObjectRepository
        .getConfigObject(TilesConfig.class);
    String configFiles = tilesConfig.getCommaSeparatedFiles();
    // The comma-separated file list is stored under "definitions-config" in the current plug-in's
    // own property map, and that same map is returned.
    Map props = currentPlugInConfigObject.getProperties();
    props.put("definitions-config", configFiles);
    return props;
  }
}
