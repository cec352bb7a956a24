package com.torneno.common;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.refs.DataStoreEntityRef;

import java.util.List;

import javax.xml.bind.annotation.XmlType;

/**
 * A legacy system datatype: the system datatype provider registers it at start from this class's
 * JAXB binding. Its fields are not known here yet, so its datatype is an empty record.
 */
@XmlType(name = "EntityData", namespace = "http://www.appian.com/ae/types/2009")
public class EntityData {
  // Read through getters only (no setters), so the JAXB binding of the system datatype is unchanged.
  private DataStoreEntityRef entity;
  private List<TypedValue> data;

  public EntityData() {
  }

  /** The rows (typed values) to write of an entity of a data store. */
  public EntityData(DataStoreEntityRef entity, List<TypedValue> data) {
    this.entity = entity;
    this.data = data;
  }

  public DataStoreEntityRef getEntity() {
    return entity;
  }

  public List<TypedValue> getData() {
    return data;
  }
}
