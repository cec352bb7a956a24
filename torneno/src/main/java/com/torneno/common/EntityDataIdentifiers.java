package com.torneno.common;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.refs.DataStoreEntityRef;

import java.util.List;

import javax.xml.bind.annotation.XmlType;

/**
 * A legacy system datatype: the system datatype provider registers it at start from this class's
 * JAXB binding. Its fields are not known here yet, so its datatype is an empty record.
 */
@XmlType(name = "EntityDataIdentifiers", namespace = "http://www.appian.com/ae/types/2009")
public class EntityDataIdentifiers {
  // Read through getters only (no setters), so the JAXB binding of the system datatype is unchanged.
  private DataStoreEntityRef entity;
  private List<TypedValue> identifiers;

  public EntityDataIdentifiers() {
  }

  /** The identifiers (typed values) of rows of an entity of a data store. */
  public EntityDataIdentifiers(DataStoreEntityRef entity, List<TypedValue> identifiers) {
    this.entity = entity;
    this.identifiers = identifiers;
  }

  public DataStoreEntityRef getEntity() {
    return entity;
  }

  public List<TypedValue> getIdentifiers() {
    return identifiers;
  }
}
