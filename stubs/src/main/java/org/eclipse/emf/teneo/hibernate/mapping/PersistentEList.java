// Part of the EMF Teneo stand-in: Hibernate's list wrapper for a many-valued feature. Once Hibernate
// has read its rows, it fills the owning EObject's EList with them.
package org.eclipse.emf.teneo.hibernate.mapping;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.hibernate.collection.internal.PersistentList;
import org.hibernate.engine.spi.SessionImplementor;

public class PersistentEList extends PersistentList {
  private static final long serialVersionUID = 1L;

  public PersistentEList(SessionImplementor session) {
    super(session);
  }

  @SuppressWarnings("rawtypes")
  public PersistentEList(SessionImplementor session, List list) {
    super(session, list);
  }

  /** Whether the given list is the one this wrapper reads and writes (a wrapped EList). */
  @SuppressWarnings("rawtypes")
  public boolean backs(List other) {
    return list == other;
  }

  @Override
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public boolean afterInitialize() {
    boolean result = super.afterInitialize();
    Object owner = getOwner();
    String role = getRole();
    if (owner instanceof EObject && role != null) {
      EList list = (EList) ((EObject) owner).eGet(EFeatureAccessor.feature(owner, role.substring(role.lastIndexOf('.') + 1)));
      if (!backs(list)) {
        list.clear();
        list.addAll(this);
      }
    }
    return result;
  }
}
