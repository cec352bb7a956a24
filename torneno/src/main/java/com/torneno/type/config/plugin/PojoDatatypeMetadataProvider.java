package com.torneno.type.config.plugin;

import java.util.Set;

/**
 * A source of JAXB-annotated classes that become datatypes: the system (SystemDatatypeProvider) or
 * a plugin, known by its complete key. It names its classes directly, or else packages to scan with
 * its class loader, and may give a validator class per datatype class.
 */
public interface PojoDatatypeMetadataProvider {
  String getCompleteKey();

  Set<Class<?>> getClasses();

  Set<String> getPackages();

  ClassLoader getClassLoader();

  boolean isSystemPlugin();

  /**
   * The validator class of the datatype class, or null.
   */
  Class<?> getValidator(Class<?> clazz);
}
