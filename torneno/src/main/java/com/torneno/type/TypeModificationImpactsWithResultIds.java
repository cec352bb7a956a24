/*
 * Extends the impact data with result type ids and the matching result datatypes. Ids come from
 * the constructors or setResultIds. Datatypes are either given directly or fetched once from an
 * ExtendedTypeService on the first getResults call and then cached. getResult and getResultId
 * return the first entry and throw IllegalStateException when there is none.
 */
package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;

public class TypeModificationImpactsWithResultIds extends TypeModificationImpacts {
    /**
     * Starts empty, so getResultId on a default instance throws IllegalStateException rather than
     * NullPointerException.
     */
    private Long[] resultIds = EMPTY_LONG_ARRAY;
    /**
     * Null means not yet loaded; getResults fills it on demand.
     */
    private Datatype[] results;
    
    public TypeModificationImpactsWithResultIds() { 
    }

    /**
     * Constructor includes the result type ids
     * 
     * @param impacts impacted datatypes
     * @param resultTypeIds ids of the result types
     */
    public TypeModificationImpactsWithResultIds(Datatype[] impacts, Long[] resultTypeIds) {
        super(impacts);
        setResultIds(resultTypeIds);
        // Results are resolved lazily from the result ids.
        setResults(null);
    }
    
    /**
     * Constructor including result type id
     *
     * @param resultTypeIds id of the result type
     */
    public TypeModificationImpactsWithResultIds(Long[] resultTypeIds) {
        setResultIds(resultTypeIds);
    }
    
    /**
     * Constructor including result types
     *
     * @param impacts impacts of the service result type
     * @param results result types 
     */
    public TypeModificationImpactsWithResultIds(Datatype[] impacts, Datatype[] results) {
        super(impacts);
        // Ids are derived from the given datatypes, so the ids and the cached results describe the
        // same types.
        setResultIds(typeIdsFromDatatypes(results));
        setResults(results);
    }

    public void setResultIds(Long[] resultIds) {
        this.resultIds = resultIds;
    }

    public Long[] getResultIds() {
        return resultIds;
    }
    
    public Datatype[] getResults(ExtendedTypeService extendedTypeService) {
        // Null or empty ids are cached as an empty array without calling the service. setResultIds
        // does not clear this cache; only setResults(null) forces a reload.
        if (this.results == null) {
          if (resultIds == null || resultIds.length == 0) {
            results = new Datatype[0];
          } else {
            this.results = extendedTypeService.getTypes(resultIds);
          }
        }
        return this.results;      
    }
    
    public Datatype getResult(ExtendedTypeService extendedTypeService) {
        Datatype[] results = getResults(extendedTypeService);
        if (results.length > 0) {
            return results[0];
        }
        throw new IllegalStateException("Too few TypeModificationImpactsWithResultIds results");
    }
    
    public void setResults(Datatype[] results) {
        this.results = results;
    }

    public Long getResultId() {
        if (resultIds.length > 0) {
            return resultIds[0];
        }
        throw new IllegalStateException("Too few TypeModificationImpactsWithResultIds results");
    }
    
    /**
     * Lists the inherited impact fields as well as the result ids.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[[id ");
        appendElements(sb, this.resultIds);
        sb.append("], [idImpacted ");
        appendElements(sb, getTypeIdImpacted());
        sb.append("], [qname ns ");
        appendElements(sb, typeQNameNamespace);
        sb.append("], [qname nwns ");
        appendElements(sb, typeQNameNameWithinNamespace);
        sb.append("], [external ");
        appendElements(sb, getTypeExternalTypeIdImpacted());
        sb.append("], [system ");
        appendElements(sb, getSystemType());
        sb.append("]]");
        return sb.toString();
    }
}
