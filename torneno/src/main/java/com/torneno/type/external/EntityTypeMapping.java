package com.torneno.type.external;

/**
 * How an entity's type is mapped to the data store: the type, its identifier property (its
 * Appian name, null if the type has none) and whether the store generates the identifiers.
 *
 * @param <T> the type of the mapped type (a Datatype)
 */
public class EntityTypeMapping<T> {
  private final T type;
  private final String idPropertyAppianName;
  private final boolean idGenerated;

  public EntityTypeMapping(T type, String idPropertyAppianName, boolean idGenerated) {
    this.type = type;
    this.idPropertyAppianName = idPropertyAppianName;
    this.idGenerated = idGenerated;
  }

  public T getType() {
    return type;
  }

  public String getIdPropertyAppianName() {
    return idPropertyAppianName;
  }

  public boolean isIdGenerated() {
    return idGenerated;
  }

  @Override
  public String toString() {
    return "EntityTypeMapping[type=" + type + ", idPropertyAppianName=" + idPropertyAppianName + ", idGenerated="
        + idGenerated + "]";
  }
}
