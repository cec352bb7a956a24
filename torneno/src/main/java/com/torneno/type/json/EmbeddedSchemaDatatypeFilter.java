package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Filters out of an embedded schema the datatypes whose ids are in a list of cached type ids,
 * recording every datatype visited.
 */
public class EmbeddedSchemaDatatypeFilter implements EmbeddedSchemaCallback {

    private final TreeSet<Long> cachedTypeIds;
    private final List<Datatype> visitedTypes = new ArrayList<>();

    public EmbeddedSchemaDatatypeFilter(TreeSet<Long> cachedTypeIds) {
        this.cachedTypeIds = cachedTypeIds;
    }

    @Override
    public boolean embedDatatype(Datatype dt) {
        // Every datatype is recorded, including those left out. Only ids not in cachedTypeIds are
        // embedded.
        visitedTypes.add(dt);
        return !cachedTypeIds.contains(dt.getId());
    }

    public List<Datatype> getVisitedDatatypes() {
        // This returns the live list, so it keeps growing with later calls.
        return visitedTypes;
    }
}
