// Part of the EMF Teneo stand-in: the Hibernate collection type of many-valued features (a list
// wrapped by PersistentEList).
package org.eclipse.emf.teneo.hibernate.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.persister.collection.CollectionPersister;
import org.hibernate.usertype.UserCollectionType;

/**
 * Lets Hibernate keep many-valued features as lists wrapped in PersistentEList. A merge copies
 * each element through the element type before overwriting the target list, and a negative size
 * hint gives capacity 10.
 */
public class EListCollectionType implements UserCollectionType {

  @Override
  public PersistentCollection instantiate(SessionImplementor session, CollectionPersister persister) throws HibernateException {
    return new PersistentEList(session);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public PersistentCollection wrap(SessionImplementor session, Object collection) {
    return new PersistentEList(session, (List) collection);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Iterator getElementsIterator(Object collection) {
    return ((Collection) collection).iterator();
  }

  @Override
  @SuppressWarnings("rawtypes")
  public boolean contains(Object collection, Object entity) {
    return ((Collection) collection).contains(entity);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Object indexOf(Object collection, Object entity) {
    int i = ((List) collection).indexOf(entity);
    return i < 0 ? null : i;
  }

  @Override
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Object replaceElements(Object original, Object target, CollectionPersister persister, Object owner,
      Map copyCache, SessionImplementor session) throws HibernateException {
    List result = (List) target;
    List copies = new ArrayList();
    for (Object element : (Collection) original) {
      copies.add(persister.getElementType().replace(element, null, session, owner, copyCache));
    }
    result.clear();
    result.addAll(copies);
    return result;
  }

  @Override
  public Object instantiate(int anticipatedSize) {
    return new ArrayList<Object>(anticipatedSize < 0 ? 10 : anticipatedSize);
  }
}
