package com.torneno.type.refs;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Represents reference to an instance of a RecordType.
 */
@RecordReferenceDataType
@XmlJavaTypeAdapter(XmlRecordRefAdapter.class)
@GwtCompatible
public interface RecordReferenceRef extends Ref<String, String> {

  /**
   * @return the reference to the type of the Record instance that this reference represents.
   */
  public RecordTypeRef getRecordTypeRef();

  /**
   * @return type (NUMBER or STRING) of the identifier used by the record type.
   */
  public QName getRecordInstanceIdType();

  /**
   * Uniquely identifies values (in this record) associated to a repeating field within this Record Type.
   *
   * @return string representing identifier of this instance
   */
  public String getRecordInstanceIdStr();
}
