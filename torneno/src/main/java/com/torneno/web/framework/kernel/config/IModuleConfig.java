package com.torneno.web.framework.kernel.config;

import org.apache.struts.config.ModuleConfig;

/**
 * The configuration of one module of the web framework (its actions, forms, forwards, plug-ins):
 * a Struts 1.2 module configuration. Implemented by {@link ModuleConfigImpl}.
 */
public interface IModuleConfig extends ModuleConfig {
}
