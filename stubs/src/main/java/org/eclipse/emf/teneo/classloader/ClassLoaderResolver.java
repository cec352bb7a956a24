// Stand-in for EMF Teneo's ClassLoaderResolver: the process-wide class loader strategy (the
// thread's context class loader by default).
package org.eclipse.emf.teneo.classloader;

public class ClassLoaderResolver {
  private static volatile ClassLoaderStrategy strategy;

  public static void setClassLoaderStrategy(ClassLoaderStrategy classLoaderStrategy) {
    strategy = classLoaderStrategy;
  }

  public static ClassLoader getClassLoader() {
    ClassLoaderStrategy s = strategy;
    ClassLoader cl = s == null ? null : s.getClassLoader();
    if (cl == null) {
      cl = Thread.currentThread().getContextClassLoader();
    }
    return cl != null ? cl : ClassLoaderResolver.class.getClassLoader();
  }
}
