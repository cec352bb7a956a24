package com.torneno.web.framework.kernel.config;

import org.apache.struts.config.ModuleConfig;

/**
 * Creates the framework's {@link ModuleConfigImpl}; set as the Struts module configuration factory
 * by {@link com.torneno.web.framework.kernel.main.ActionServlet}.
 */
public class ModuleConfigFactory extends org.apache.struts.config.ModuleConfigFactory {

  @Override
  public ModuleConfig createModuleConfig(String prefix) {
    return new ModuleConfigImpl(prefix);
  }
}
