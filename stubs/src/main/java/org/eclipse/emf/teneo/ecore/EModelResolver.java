// Stand-in for EMF Teneo's EModelResolver: records which data store owns which EPackages.
package org.eclipse.emf.teneo.ecore;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.EPackage;

/**
 * Maps each owner, weakly held, to its EPackage array.
 */
public class EModelResolver {
  private static final EModelResolver INSTANCE = new EModelResolver();
  private final Map<Object, EPackage[]> owners = new WeakHashMap<Object, EPackage[]>();

  public static EModelResolver instance() {
    return INSTANCE;
  }

  public synchronized void registerOwnerShip(Object owner, EPackage[] ePackages) {
    owners.put(owner, ePackages);
  }

  public synchronized EPackage[] getEPackages(Object owner) {
    return owners.get(owner);
  }
}
