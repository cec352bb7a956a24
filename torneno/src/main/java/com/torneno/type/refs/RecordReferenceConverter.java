package com.torneno.type.refs;

import com.torneno.suiteapi.type.TypedValue;

/**
 * Converter to convert RecordRefs to/from TypedValues. Implementations of this class must be thread-safe.
 */
public interface RecordReferenceConverter {

  /**
   * Converts given TypedValue representing a RecordType (or recordReference) to a RecordReferenceRef (RecordRefImpl).
   *
   * @param expectedRecordTypeRef RecordTypeRef expected this record reference to implement. Implementations of this interface
   * may choose to either include this value in the created record ref or to ignore this and only use the given TypedValue.
   *
   * @param recordRefTV TypedValue with custom datatype of either a RecordType or RecordReference type expected to represent
   * to create a RecordReferenceRef which holds instance and type information including UUIDs and type IDs.
   *
   * @return RecordReferenceRef
   */
  public RecordReferenceRef toRecordRef(RecordTypeRef expectedRecordTypeRef, TypedValue recordRefTV);

  /**
   * Converts given RecordReferenceRef to TypedValue with custom datatype of the corresponding RecordType and PVL value of a Map<String, TypedValue>
   * with entries that are in the default (i.e. read) view of the to-be-returned RecordType.
   *
   * @param recordRef RecordReferenceRef where values and type id should be included in the returned TypedValue instance.
   *
   * @return TypedValue of the RecordType defined by recordRef with value data loaded from recordRef.
   */
  public TypedValue fromRecordRef(RecordReferenceRef recordRef);
}
