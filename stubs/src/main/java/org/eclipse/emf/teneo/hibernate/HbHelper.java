// Stand-in for EMF Teneo's HbHelper: the registry of initialized Hibernate data stores.
package org.eclipse.emf.teneo.hibernate;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Keeps registered data stores in a synchronized identity set.
 */
public class HbHelper {
  public static final HbHelper INSTANCE = new HbHelper();
  private final Set<HbSessionDataStore> stores = Collections.synchronizedSet(
      Collections.newSetFromMap(new IdentityHashMap<HbSessionDataStore, Boolean>()));

  public void registerDataStore(HbSessionDataStore store) {
    stores.add(store);
  }

  public void deRegisterDataStore(HbSessionDataStore store) {
    stores.remove(store);
  }

  public boolean isRegistered(HbSessionDataStore store) {
    return stores.contains(store);
  }
}
