package com.torneno.core.type;

import javax.xml.namespace.QName;

import com.torneno.suiteapi.type.NamedTypedValue;

/**
 * What the portable core reads of a data type definition: identity, the foundation it is built
 * on, list/element links and the instance properties (fields) of record types. The suite API's
 * {@code Datatype} implements it.
 */
public interface PortableDatatype {
  Long getId();

  QName getQualifiedName();

  /** The id of the foundation type (RECORD for record types, LIST for lists, else itself). */
  Long getFoundation();

  /** For a list type, the id of its element type. */
  Long getTypeof();

  /** The id of the list type whose elements are of this type. */
  Long getList();

  boolean isListType();

  boolean isRecordType();

  boolean isUnionType();

  boolean isSystemType();

  /** The fields of a record type, in order; null or empty for other types. */
  NamedTypedValue[] getInstanceProperties();
}
