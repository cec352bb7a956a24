package com.torneno.type.refs;

/** A reference to an entity of a data store: its id ("entityUuid@dataStoreId" style) and uuid. */
public interface DataStoreEntityRef extends Ref<String, String> {
}
