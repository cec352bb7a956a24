package com.torneno.type.external.config;

import com.torneno.type.NamedType;
import com.torneno.type.TypeRef;

/**
 * An entity of a data store: a name and the datatype whose values it stores (one table, or one
 * family of tables, per entity).
 */
public interface Entity extends NamedType {

  String getName();

  void setName(String name);

  /** The datatype of the entity's values. */
  TypeRef getTypeRef();

  void setTypeRef(TypeRef typeRef);

  /** The entity's id within its data store (the composite "uuid@dataStoreId" when persisted). */
  String getId();
}
