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
 * In-memory DatatypeModelDao that hands out temporary models with negative ids and answers reads
 * from its own map first, falling back to an optional wrapped DAO. Only temporary creation, single
 * and bulk gets, getOrException by id and getAllIds work. Every other operation throws
 * UnsupportedOperationException, so nothing is written or deleted.
 */
public class TransientDatatypeModelDao implements DatatypeModelDao {

	private final DatatypeModelDao delegate;
	/**
	 * Starts at -1 and counts down, keeping temporary ids negative: the first three created get
	 * -1, -2 and -3.
	 */
	private final AtomicLong nextDatatypeModelId = new AtomicLong(-1);
	private final Map<Long, DatatypeModel> cache = Maps.newHashMap();
	
	public TransientDatatypeModelDao() {
		this(null);
	}
	
	public TransientDatatypeModelDao(DatatypeModelDao delegate) {
		// continue the negative id sequence of a wrapped transient dao
		if(delegate instanceof TransientDatatypeModelDao) {
			TransientDatatypeModelDao tdtmDao = (TransientDatatypeModelDao)delegate;
			long delegateNextDtId = tdtmDao.nextDatatypeModelId.get();
			// Copying the wrapped counter's current value means a DAO wrapping one that has
			// already issued -1 and -2 starts at -3.
			nextDatatypeModelId.set(delegateNextDtId);
		}
		this.delegate = delegate;
	}
	
	@Override
	public Long create(DatatypeModel o) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Get {@link DatatypeModel} from cache or delegate
	 */
	@Override
	public DatatypeModel get(Long id) {
		DatatypeModel datatypeModel = cache.get(id);
		// Only a cache miss consults the delegate; with no delegate a miss yields null.
		if(datatypeModel == null && delegate != null) {
			return delegate.get(id);
		}
		return datatypeModel;
	}
	
	@Override
	public void update(DatatypeModel o) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public DatatypeModel createOrUpdate(DatatypeModel o) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void delete(Long id) {
		throw new UnsupportedOperationException();
	}
	@Override
	public void delete(Set<Long> ids) {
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
	public List<DatatypeModel> createTemporaryDatatypes(int numDts) {
		if (numDts <= 0){
			return Collections.emptyList();
		}
		List<DatatypeModel> dtms = new ArrayList<DatatypeModel>();
		for (int i = 0; i < numDts; i++) {
			String uuid = UUID.randomUUID().toString();
			QName tempDtQName = new QName(uuid, uuid, uuid);
			DatatypeModel dtm = new DatatypeModel(tempDtQName, "temporary");
			// getAndDecrement returns the current id and moves the counter down. The model is
			// cached under that id, so later gets find it without the delegate.
			long dtModelId = nextDatatypeModelId.getAndDecrement();
			dtm.setId(dtModelId);
			
			dtms.add(dtm);
			cache.put(dtModelId, dtm);
		}
		
		return dtms;
	}
	
	@Override
	public DatatypeModel getOrException(Long id) throws DatatypeModelNotFoundException {
		DatatypeModel dtm = get(id);
		if (dtm == null) {
			throw new DatatypeModelNotFoundException(id);
		}
		
		return dtm;
	}
	
	@Override
	public List<DatatypeModel> getOrException(Set<Long> ids) throws DatatypeModelNotFoundException {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public List<DatatypeModel> get(Set<Long> ids) {
		List<DatatypeModel> dtms = Lists.newArrayListWithCapacity(ids.size());
		
		for (Long id : ids) {
			// Each id goes through the single get, so ids found nowhere add null entries and the
			// list follows the set's iteration order.
			dtms.add(get(id));
		}
		
		return dtms;
	}
	
	@Override
	public Set<Long> getIdsByQName(Set<QName> qnames) throws DatatypeModelNotFoundException {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Set<Long> getAllIds() {
		if (delegate != null) {
			// Sets.union and keySet are live views, so the returned set reflects later cache
			// additions rather than a snapshot.
			return Sets.union(cache.keySet(), delegate.getAllIds());
		}
		
		return cache.keySet();
	}
	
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
