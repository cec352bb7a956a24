// Stand-in for EMF Teneo's ClassLoaderStrategy: tells Teneo which class loader loads mapped classes.
package org.eclipse.emf.teneo.classloader;

public interface ClassLoaderStrategy {
  ClassLoader getClassLoader();
}
