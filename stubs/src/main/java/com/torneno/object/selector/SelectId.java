// Stand-in for the engine's object selection (com.torneno.object, the engine tier, not in this code
// base): selects one object of a type (a user, a group...) by its id or by its uuid.
package com.torneno.object.selector;

public final class SelectId implements Select {
  private final Long type;
  private final Object id;
  private final String uuid;

  private SelectId(Long type, Object id, String uuid) {
    this.type = type;
    this.id = id;
    this.uuid = uuid;
  }

  /** The object of the type with this id (a username for a user, a number for a group). */
  public static SelectId buildIdReference(Long type, Object id) {
    return new SelectId(type, id, null);
  }

  /** The object of the type with this uuid. */
  public static SelectId buildUuidReference(Long type, String uuid) {
    return new SelectId(type, null, uuid);
  }

  public Long getType() {
    return type;
  }

  /** The id selected on; null when selecting by uuid. */
  public Object getId() {
    return id;
  }

  /** The uuid selected on; null when selecting by id. */
  public String getUuid() {
    return uuid;
  }
}
