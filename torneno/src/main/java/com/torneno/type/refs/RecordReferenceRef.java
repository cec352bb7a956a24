/*
 * Reference to one record, with String id and uuid, that also exposes its record type, instance id
 * type and instance id string.
 */
package com.torneno.type.refs;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlJavaTypeAdapter(XmlRecordRefAdapter.class)
@GwtCompatible
public interface RecordReferenceRef extends Ref<String, String> {
  public RecordTypeRef getRecordTypeRef();

  public QName getRecordInstanceIdType();

  public String getRecordInstanceIdStr();
}
