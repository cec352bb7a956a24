/*
 * Hibernate-backed store for DatatypeModel rows, building on the generic DAO's create, get, delete
 * and session helpers. Lookups that must find every requested id or QName collect the missing ones
 * and throw DatatypeModelNotFoundException naming them. The temporary-datatype factory persists
 * its whole batch before handing it back. Deletions either load and delete rows one at a time or
 * remove by the namespace column.
 */
package com.torneno.type.model;

import com.torneno.rdbms.hb.DaoContext;
import com.torneno.rdbms.hb.GenericDaoHbImpl;
import com.torneno.rdbms.hb.HibernateCriteriaBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.hibernate.Session;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class DatatypeModelDaoHbImpl extends GenericDaoHbImpl<DatatypeModel, Long> implements DatatypeModelDao {
	
	public DatatypeModelDaoHbImpl(DaoContext daoContext) {
		super(daoContext);
	}

	@Override
	public List<DatatypeModel> createTemporaryDatatypes(int numDts) {
		// Zero or a negative count returns an empty list without touching the session.
		if(numDts <= 0)
			return Collections.emptyList();
		List<DatatypeModel> dtms = new ArrayList<DatatypeModel>();
		for(int i = 0; i < numDts; i++) {
			String uuid = UUID.randomUUID().toString();
			// The random UUID fills namespace, local part and prefix alike, so every temporary
			// QName differs from any other, and create persists the whole batch before the list is
			// returned.
			QName tempDtQName = new QName(uuid, uuid, uuid);
			DatatypeModel dtm = new DatatypeModel(tempDtQName, "temporary");
			dtms.add(dtm);
		}
		create(dtms);
		return dtms;
	}
	
	@Override
	public DatatypeModel getOrException(Long id) throws DatatypeModelNotFoundException {
		DatatypeModel dtm = get(id);
		if(dtm == null)
			throw new DatatypeModelNotFoundException(id);
		return dtm;
	}
	
	@Override
	public List<DatatypeModel> getOrException(Set<Long> ids) throws DatatypeModelNotFoundException {
		List<DatatypeModel> dtms = get(ids);
		// Ids are a set, so equal sizes mean every id was found. Otherwise the found ids are
		// subtracted from a copy to name only the missing ones: ids {1,2,3} with 1 and 3 found
		// throws with {2}.
		if(ids.size() == dtms.size())
			return dtms;
		Set<Long> invalidIds = new HashSet<Long>(ids);
		for(DatatypeModel dtm : dtms)
			invalidIds.remove(dtm.getId());
		throw new DatatypeModelNotFoundException(invalidIds, null);
	}
	
	@Override
	public List<DatatypeModel> get(Set<Long> ids) {
		return super.get(ids);
	}
	
	@Override
	public Set<Long> getIdsByQName(Set<QName> qnames) throws DatatypeModelNotFoundException {
		if(qnames.isEmpty())
			return Collections.emptySet();
		
		List<String> names = new ArrayList<String>();
		for(QName qname : qnames)
			names.add(qname.getLocalPart());
		ProjectionList pl = Projections.projectionList();
		pl.add(Projections.id()).add(Projections.property("namespaceUri")).add(Projections.property("name"));
		// The query matches on local name only and projects id, namespace and name, leaving the
		// namespace check to the loop below. Asking for {urn:a}Foo when only {urn:b}Foo exists
		// returns that row, the loop skips it, {urn:a}Foo stays invalid, and the exception
		// follows.
		List<Object[]> resultsList = new HibernateCriteriaBuilder(getSession(), DatatypeModel.class.getName()).property("name").parameters(names).projections(pl).getList();
		
		Set<Long> ids = new HashSet<Long>();
		Set<QName> invalidQNames = new HashSet<QName>(qnames);
		for(Object[] result : resultsList) {
			// QName equality ignores the prefix, so this matches a requested QName whatever its
			// prefix; a model of the same local name in another namespace is left out.
			QName found = new QName((String)result[1], (String)result[2]);
			if(qnames.contains(found)) {
				ids.add((Long)result[0]);
				invalidQNames.remove(found);
			}
		}
		if(!invalidQNames.isEmpty()) {
			throw new DatatypeModelNotFoundException(null, invalidQNames);
		}
		return ids;
	}
	
	@Override
	public Set<Long> getAllIds() {
		return super.getAllIds();
	}
	
	@Override
	public void deleteAllNonSystem() {
		Session s = this.getSession();
		// Models are deleted one by one, not by an HQL bulk delete, so that their referenced-id
		// rows go with them (a bulk delete leaves them and breaks their foreign key).
		List<?> models = s.createCriteria(getEntityName())
				.add(Restrictions.ne("namespaceUri", "http://www.appian.com/ae/types/2009")).list();
		// Every model outside the single excluded namespace is loaded first, then deleted through
		// the session under the entity name.
		for (Object dtm : models)
			s.delete(getEntityName(), dtm);
	}

    @Override
    public void deleteByNamespace(String namespace) {
        deleteByProperty("namespaceUri", namespace);
    }

}
