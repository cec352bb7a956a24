package com.torneno.type.external.teneoimpl;

import com.torneno.common.emf.EmfTypedValue;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Stores and reads EObjects through the Hibernate session of a Teneo store: merge, create, get
 * (and select into) by id and indices, update, delete. Each call runs in the current session's
 * transaction, or in one of its own when none is active. Indices into a value are feature names
 * (strings) or 1-based positions in a list.
 */
class TeneoAdaptor {
  static final String OPERATION_APPEND = "append";

  private final HbSessionDataStore hbds;

  TeneoAdaptor(HbSessionDataStore hbds) {
    this.hbds = hbds;
  }

  private String entityName(EClassifier eClass) {
    return hbds.getEntityNameStrategy().toEntityName((EClass) eClass);
  }

  private <T> T inTransaction(Function<Session, T> work) {
    Session s = hbds.getSessionFactory().getCurrentSession();
    Transaction tx = s.getTransaction();
    if (tx != null && tx.isActive()) {
      return work.apply(s);
    }
    tx = s.beginTransaction();
    try {
      T result = work.apply(s);
      tx.commit();
      return result;
    } catch (RuntimeException e) {
      if (tx.isActive()) {
        tx.rollback();
      }
      throw e;
    }
  }

  /** Saves or updates the object (by its id); the persistent copy, with any generated id, is returned. */
  EObject merge(final EObject o) {
    return inTransaction(s -> (EObject) s.merge(entityName(o.eClass()), o));
  }

  /** Saves a new object; its (generated) id is returned. */
  Serializable create(final EObject o) {
    return inTransaction(s -> s.save(entityName(o.eClass()), o));
  }

  /** The stored object of the id (or the value at the indices into it); a null value when there is none. */
  EmfTypedValue get(final EClassifier eClass, final Serializable id, final Object[] indices) {
    return inTransaction(s -> {
      EObject o = (EObject) s.get(entityName(eClass), id);
      EmfTypedValue root = new EmfTypedValue(eClass, false, o);
      return o == null ? root : select(root, indices, false);
    });
  }

  /** The value at the indices into the value. */
  EmfTypedValue select(EmfTypedValue value, Object[] indices, boolean indexIntoAttributes) {
    EmfTypedValue current = value;
    for (Object index : indices) {
      Object v = current.getValue();
      if (index instanceof Number) {
        List<?> list = (List<?>) v;
        int i = ((Number) index).intValue() - 1;
        Object item = list == null || i < 0 || i >= list.size() ? null : list.get(i);
        current = new EmfTypedValue(current.getType(), false, item);
      } else {
        EObject o = (EObject) v;
        EClass c = (EClass) current.getType();
        EStructuralFeature f = EmfFieldRef.findFeature(c, String.valueOf(index));
        if (f == null) {
          throw new IllegalArgumentException("No field " + index + " in " + c.getName());
        }
        current = new EmfTypedValue(f.getEType(), f.isMany(), o == null ? null : o.eGet(f));
      }
    }
    return current;
  }

  /**
   * Sets the value at the indices into the stored object of the id (the whole object for no
   * indices); with the append operation, adds it to the list there.
   */
  @SuppressWarnings("unchecked")
  void update(final EClassifier eClass, final Serializable id, final Object[] indices, final EmfTypedValue value,
      final String operation) {
    inTransaction(s -> {
      if (indices.length == 0) {
        s.merge(entityName(eClass), value.getValue());
        return null;
      }
      EObject root = (EObject) s.get(entityName(eClass), id);
      if (root == null) {
        throw new IllegalArgumentException("No " + entityName(eClass) + " with id " + id);
      }
      Object[] parentIndices = new Object[indices.length - 1];
      System.arraycopy(indices, 0, parentIndices, 0, parentIndices.length);
      EmfTypedValue parent = select(new EmfTypedValue(eClass, false, root), parentIndices, false);
      Object last = indices[indices.length - 1];
      if (last instanceof Number) {
        EList<Object> list = (EList<Object>) parent.getValue();
        list.set(((Number) last).intValue() - 1, value.getValue());
      } else {
        EObject o = (EObject) parent.getValue();
        EStructuralFeature f = EmfFieldRef.findFeature(o.eClass(), String.valueOf(last));
        if (f == null) {
          throw new IllegalArgumentException("No field " + last + " in " + o.eClass().getName());
        }
        if (OPERATION_APPEND.equals(operation) && f.isMany()) {
          Object v = value.getValue();
          if (v instanceof List) {
            ((EList<Object>) o.eGet(f)).addAll((List<Object>) v);
          } else {
            ((EList<Object>) o.eGet(f)).add(v);
          }
        } else {
          o.eSet(f, value.getValue());
        }
      }
      s.merge(entityName(eClass), root);
      return null;
    });
  }

  /** Deletes the stored object of the id, if any. */
  void delete(final EClassifier eClass, final Serializable id) {
    inTransaction(s -> {
      Object o = s.get(entityName(eClass), id);
      if (o != null) {
        s.delete(entityName(eClass), o);
      }
      return null;
    });
  }

  /** Deletes every stored object of the EClass (with their collections). */
  void deleteAll(final EClass eClass) {
    inTransaction(s -> {
      for (Object o : s.createCriteria(entityName(eClass)).list()) {
        s.delete(entityName(eClass), o);
      }
      s.flush();
      return null;
    });
  }
}
