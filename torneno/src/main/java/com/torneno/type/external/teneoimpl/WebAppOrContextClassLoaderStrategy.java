package com.torneno.type.external.teneoimpl;

import org.eclipse.emf.teneo.classloader.ClassLoaderStrategy;

/**
 * Teneo's class loader: the thread's context class loader (the web application's while a request
 * runs), else the one that loaded the program.
 */
public class WebAppOrContextClassLoaderStrategy implements ClassLoaderStrategy {
  @Override
  public ClassLoader getClassLoader() {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    return cl != null ? cl : WebAppOrContextClassLoaderStrategy.class.getClassLoader();
  }
}
