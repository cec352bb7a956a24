package com.torneno.core.expr.portable.reference;

/**
 * The kinds of literal object references an expression can hold, and how their stored form is
 * read. The stored form of a property reference is the object's uuid, then the path of
 * relationship uuids, then the property's uuid, separated by {@value #SEPARATOR}; the object and
 * its path may be absent.
 */
public enum LiteralObjectReferenceType {
  RELATED_RECORD_FIELD_REFERENCE;

  public static final String SEPARATOR = "/";

  /** Reads a stored form: the last segment is the property, the first (if any other) the object. */
  public DecodedObjectProperty getDecodedObjectPropertyFromStoredForm(String storedForm) {
    if (storedForm == null || storedForm.isEmpty()) {
      throw new IllegalArgumentException("Empty " + name() + " stored form");
    }
    String[] segments = storedForm.split(SEPARATOR, -1);
    String objectUuid = segments.length > 1 ? segments[0] : null;
    return new DecodedObjectProperty(objectUuid, segments[segments.length - 1]);
  }

  /** An object property read from a reference's stored form. */
  public static final class DecodedObjectProperty {
    private final String objectUuid;
    private final String objectPropertyUuid;

    DecodedObjectProperty(String objectUuid, String objectPropertyUuid) {
      this.objectUuid = objectUuid;
      this.objectPropertyUuid = objectPropertyUuid;
    }

    public String getObjectUuid() {
      return objectUuid;
    }

    public String getObjectPropertyUuid() {
      return objectPropertyUuid;
    }
  }
}
