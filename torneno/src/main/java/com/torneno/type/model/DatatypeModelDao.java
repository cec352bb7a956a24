package com.torneno.type.model;

import com.torneno.common.persistence.GenericDao;
import com.google.common.annotations.VisibleForTesting;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

public interface DatatypeModelDao extends GenericDao<DatatypeModel, Long> {

    /**
     * Creates new {@link DatatypeModel} instances for an anonymous QNames ("temporary" {@link DatatypeModel}s)
     */
    List<DatatypeModel> createTemporaryDatatypes(int numDts);

    /**
     * Unlike get, this never returns null; an absent id raises the exception.
     */
    DatatypeModel getOrException(Long id) throws DatatypeModelNotFoundException;

    /**
     * Throws listing every id that was not found, not just the first one.
     */
    List<DatatypeModel> getOrException(Set<Long> ids) throws DatatypeModelNotFoundException;

    List<DatatypeModel> get(Set<Long> ids);

    /**
     * Gets the associated {@link DatatypeModel} id(s) for given {@link QName}s.
     *
     * @return return set of Ids for found {@link DatatypeModel}s
     *
     * @throws DatatypeModelNotFoundException if one or more {@link QName}s aren't found
     */
    Set<Long> getIdsByQName(Set<QName> qnames) throws DatatypeModelNotFoundException;

    Set<Long> getAllIds();

    /**
     * Removes all models in the given namespace.
     */
    @VisibleForTesting
    void deleteByNamespace(String namespace);
}
