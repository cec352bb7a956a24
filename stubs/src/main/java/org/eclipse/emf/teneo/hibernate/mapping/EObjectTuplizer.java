// Part of the EMF Teneo stand-in: a POJO tuplizer whose instances are EObjects of the EClass the
// mapping names (meta attributes teneo.store and teneo.eclass), made through EcoreUtil.create.
package org.eclipse.emf.teneo.hibernate.mapping;

import java.io.Serializable;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;
import org.hibernate.mapping.MetaAttribute;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.tuple.Instantiator;
import org.hibernate.tuple.entity.EntityMetamodel;
import org.hibernate.tuple.entity.PojoEntityTuplizer;

/**
 * With both teneo.store and teneo.eclass meta attributes, instances are EObjects of the EClass
 * they resolve to, subtypes included; otherwise the POJO instantiator applies.
 */
public class EObjectTuplizer extends PojoEntityTuplizer {

  public EObjectTuplizer(EntityMetamodel entityMetamodel, PersistentClass mappedEntity) {
    super(entityMetamodel, mappedEntity);
  }

  @Override
  protected Instantiator buildInstantiator(PersistentClass persistentClass) {
    MetaAttribute store = persistentClass.getMetaAttribute("teneo.store");
    MetaAttribute eclass = persistentClass.getMetaAttribute("teneo.eclass");
    if (store == null || eclass == null) {
      return super.buildInstantiator(persistentClass);
    }
    EClass eClass = HbSessionDataStore.resolveEClass(store.getValue(), eclass.getValue());
    return new EObjectInstantiator(eClass);
  }

  static final class EObjectInstantiator implements Instantiator {
    private static final long serialVersionUID = 1L;
    private final transient EClass eClass;

    EObjectInstantiator(EClass eClass) {
      this.eClass = eClass;
    }

    @Override
    public Object instantiate(Serializable id) {
      return instantiate();
    }

    @Override
    public Object instantiate() {
      return EcoreUtil.create(eClass);
    }

    @Override
    public boolean isInstance(Object object) {
      return object instanceof EObject && eClass.isSuperTypeOf(((EObject) object).eClass());
    }
  }
}
