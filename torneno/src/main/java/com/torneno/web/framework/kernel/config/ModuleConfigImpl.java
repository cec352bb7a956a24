package com.torneno.web.framework.kernel.config;

import com.torneno.web.framework.kernel.main.ActionMapping;

/**
 * The Struts 1.2 module configuration, whose actions are mapped as the framework's
 * {@link ActionMapping} unless a struts-config file names another class.
 */
public class ModuleConfigImpl extends org.apache.struts.config.impl.ModuleConfigImpl implements IModuleConfig {

  private static final long serialVersionUID = 1L;

  public ModuleConfigImpl(String prefix) {
    super(prefix);
    setActionMappingClass(ActionMapping.class.getName());
  }
}
