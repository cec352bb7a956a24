/*
 * Names one property along a field path together with its type id, and the static toString
 * overloads join a path into dot notation. Two refs are equal only when both their name and their
 * typeId match.
 */
package com.torneno.type.external;

import java.util.List;

/** One step of a field path: a property name and the id of its (instance) type. */
public class FieldRef {
  private String name;
  private Long typeId;

  public FieldRef() {
  }

  public FieldRef(String name, Long typeId) {
    this.name = name;
    this.typeId = typeId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Long getTypeId() {
    return typeId;
  }

  public void setTypeId(Long typeId) {
    this.typeId = typeId;
  }

  /** The dot notation of the path ("a.b.c"); "" for null or empty. */
  public static String toString(FieldRef[] field) {
    if (field == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    for (FieldRef f : field) {
      // The dot goes in only when the buffer is already non-empty, so an element with an empty
      // name adds nothing: the names "" and "b" give "b", not ".b".
      if (sb.length() > 0) {
        sb.append('.');
      }
      // A null element, or one with a null name, appends the text "null", so a, null, b gives
      // "a.null.b".
      sb.append(f == null ? null : f.getName());
    }
    return sb.toString();
  }

  public static String toString(List<FieldRef> field) {
    return field == null ? "" : toString(field.toArray(new FieldRef[field.size()]));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof FieldRef)) {
      return false;
    }
    FieldRef other = (FieldRef) o;
    return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(typeId, other.typeId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, typeId);
  }

  @Override
  public String toString() {
    return name + "(" + typeId + ")";
  }
}
