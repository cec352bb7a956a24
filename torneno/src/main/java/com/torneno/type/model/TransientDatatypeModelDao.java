/*
 * Keeps datatype models in a HashMap keyed by negative ids, drawn from a counter that starts at -1
 * and counts down, and hands lookups it cannot answer to an optional delegate dao. With a
 * delegate, create goes straight to the delegate, and without one the model is stored locally.
 * Lookups by id, by id set or by QName check the local map first and then fall back to the
 * delegate, while getAllIds joins the ids from both. When the delegate is itself a transient dao,
 * the counter continues from the delegate's current value instead of -1.
 */
package com.torneno.type.model;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.namespace.QName;

/**
 * {@link DatatypeModelDao} implementation which keeps temporary Datatype Models in memory and
 * delegates other lookups to an optional underlying dao.
 */
public class TransientDatatypeModelDao implements DatatypeModelDao {

  /**
   * Null when none was given, and each method that uses it checks for null first.
   */
  private final DatatypeModelDao delegate;
  /**
   * getAndDecrement returns the current value and then lowers it, so ids run -1, -2, -3 and so on.
   */
  private final AtomicLong nextDatatypeModelId = new AtomicLong(-1L);
  // This cache only stores temporary datatypes. That is, their ids are less than 0L.
  private final Map<Long, DatatypeModel> cache = Maps.newHashMap();

  public TransientDatatypeModelDao() {
    this(null);
  }

  public TransientDatatypeModelDao(final DatatypeModelDao delegate) {
    if (delegate instanceof TransientDatatypeModelDao) {
      final TransientDatatypeModelDao tdtmDao = (TransientDatatypeModelDao) delegate;
      // For example, if the delegate has issued -1 and -2, its counter holds -3, so this dao's
      // first temporary id is also -3.
      final long delegateNextDtId = tdtmDao.nextDatatypeModelId.get();
      nextDatatypeModelId.set(delegateNextDtId);
    }

    this.delegate = delegate;
  }

  @Override
  public Long create(DatatypeModel datatypeModel) {
    // With no underlying dao the model is kept here, under the next temporary id.
    if (delegate != null) {
      return delegate.create(datatypeModel);
    }
    // On a fresh dao the first model gets -1 and the counter moves to -2.
    final long dtModelId = nextDatatypeModelId.getAndDecrement();
    datatypeModel.setId(dtModelId);
    cache.put(dtModelId, datatypeModel);
    return dtModelId;
  }

  @Override
  public DatatypeModel get(Long id) {
    // A local hit wins over the delegate, and a miss with no delegate returns null instead of
    // throwing.
    final DatatypeModel datatypeModel = cache.get(id);
    if (datatypeModel == null && delegate != null) {
      return delegate.get(id);
    }

    return datatypeModel;
  }

  @Override
  public void update(DatatypeModel datatypeModel) {
    // Models kept here are updated here; the others go to the delegate.
    if (cache.containsKey(datatypeModel.getId())) {
      cache.put(datatypeModel.getId(), datatypeModel);
    } else if (delegate != null) {
      delegate.update(datatypeModel);
    } else {
      throw new IllegalArgumentException("Unknown datatype model: " + datatypeModel);
    }
  }

  @Override
  public DatatypeModel createOrUpdate(DatatypeModel datatypeModel) {
    // A null id goes to create, whose returned id is discarded. The same object is returned and
    // carries an id only if create set one on it.
    if (datatypeModel.getId() == null) {
      create(datatypeModel);
    } else {
      update(datatypeModel);
    }
    return datatypeModel;
  }

  @Override
  public void delete(Long id) {
    // Only the local map is touched: ids held by the delegate are left in place, and unknown ids
    // are ignored.
    cache.remove(id);
  }

  @Override
  public void delete(final Set<Long> ids) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void deleteAll() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void deleteAllNonSystem() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<DatatypeModel> createTemporaryDatatypes(final int numDts) {
    // A zero or negative count returns an immutable empty list and uses up no ids.
    if (numDts <= 0) {
      return Collections.emptyList();
    }

    final List<DatatypeModel> dtms = new ArrayList<DatatypeModel>();

    for (int i = 0; i < numDts; i++) {
      String uuid = UUID.randomUUID().toString();
      // A fresh random UUID serves as namespace, local part and prefix, so each temporary model
      // gets a distinct QName.
      QName tempDtQName = new QName(uuid, uuid, uuid);
      final DatatypeModel dtm = new DatatypeModel(tempDtQName, "temporary");

      // Three models on a fresh dao get -1, -2 and -3, and all three are kept in the map.
      final long dtModelId = nextDatatypeModelId.getAndDecrement();
      dtm.setId(dtModelId);
      dtms.add(dtm);
      cache.put(dtModelId, dtm);
    }

    return dtms;
  }

  @Override
  public DatatypeModel getOrException(final Long id) throws DatatypeModelNotFoundException {
    final DatatypeModel dtm = get(id);
    if (dtm == null) {
      throw new DatatypeModelNotFoundException(id);
    }

    return dtm;
  }

  @Override
  public List<DatatypeModel> getOrException(final Set<Long> ids) throws DatatypeModelNotFoundException {
    // Every missing id is listed in the exception, not just the first one.
    final List<DatatypeModel> dtms = get(ids);
    final Set<Long> invalidIds = Sets.newHashSet();
    // get(Set) fills its list in the set's iteration order, so index i lines up with each id as
    // long as both loops iterate the set in the same order.
    int i = 0;
    for (Long id : ids) {
      if (dtms.get(i++) == null) {
        invalidIds.add(id);
      }
    }
    if (!invalidIds.isEmpty()) {
      throw new DatatypeModelNotFoundException(invalidIds, null);
    }
    return dtms;
  }

  @Override
  public List<DatatypeModel> get(final Set<Long> ids) {
    // One entry per id, in iteration order, with null for any id found neither here nor in the
    // delegate.
    final List<DatatypeModel> dtms = Lists.newArrayListWithCapacity(ids.size());
    for (Long id : ids) {
      dtms.add(get(id));
    }

    return dtms;
  }

  @Override
  public Set<Long> getIdsByQName(Set<QName> qnames) throws DatatypeModelNotFoundException {
    // Works on a copy, so removing matched names never changes the caller's set.
    Set<QName> remainingQNames = Sets.newHashSet(qnames);
    Set<Long> ids = Sets.newHashSet();

    for (DatatypeModel model : cache.values()) {
      if (remainingQNames.contains(model.getQName())) {
        ids.add(model.getId());
        // A QName is removed once matched, so if two local models share a QName, only the first
        // one met in the map's iteration order is returned.
        remainingQNames.remove(model.getQName());
      }
    }

    // Only names still unmatched go to the delegate. Without a delegate they are simply left out
    // of the result.
    if (delegate != null && !remainingQNames.isEmpty()) {
      ids.addAll(delegate.getIdsByQName(remainingQNames));
    }

    return ids;
  }

  @Override
  public Set<Long> getAllIds() {
    if (delegate != null) {
      // Sets.union returns an unmodifiable live view over both sets, not a copy.
      return Sets.union(cache.keySet(), delegate.getAllIds());
    }

    // The map's own key set is returned, so it reflects later changes to the map.
    return cache.keySet();
  }

  /*
   * Unimplemented operations.
   */
  public long count() {
    throw new UnsupportedOperationException();
  }

  public void flush() {
    throw new UnsupportedOperationException();
  }

  public void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void deleteByNamespace(String namespace) {
    throw new UnsupportedOperationException();
  }
}
