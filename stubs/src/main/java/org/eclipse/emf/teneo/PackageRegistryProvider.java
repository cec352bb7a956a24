// Stand-in for EMF Teneo's PackageRegistryProvider: the EPackage registry that the mapping and the
// EObject tuplizer of this thread resolve EClasses in (the global registry when none is set).
package org.eclipse.emf.teneo;

import org.eclipse.emf.ecore.EPackage;

public class PackageRegistryProvider {
  private static final PackageRegistryProvider INSTANCE = new PackageRegistryProvider();
  private final ThreadLocal<EPackage.Registry> threadRegistry = new ThreadLocal<EPackage.Registry>();

  public static PackageRegistryProvider getInstance() {
    return INSTANCE;
  }

  public void setThreadPackageRegistry(EPackage.Registry registry) {
    if (registry == null) {
      threadRegistry.remove();
    } else {
      threadRegistry.set(registry);
    }
  }

  public EPackage.Registry getPackageRegistry() {
    EPackage.Registry r = threadRegistry.get();
    return r != null ? r : EPackage.Registry.INSTANCE;
  }
}
