// Part of the EMF Teneo stand-in: tells Hibernate the entity name of an EObject (from its EClass),
// since all dynamic EObjects share one Java class.
package org.eclipse.emf.teneo.hibernate.mapping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.teneo.mapping.strategy.EntityNameStrategy;
import org.hibernate.EmptyInterceptor;

public class EObjectInterceptor extends EmptyInterceptor {
  private static final long serialVersionUID = 1L;
  private final transient EntityNameStrategy entityNameStrategy;

  public EObjectInterceptor(EntityNameStrategy entityNameStrategy) {
    this.entityNameStrategy = entityNameStrategy;
  }

  @Override
  public String getEntityName(Object object) {
    if (object instanceof EObject) {
      return entityNameStrategy.toEntityName(((EObject) object).eClass());
    }
    return super.getEntityName(object);
  }
}
