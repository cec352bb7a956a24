/*
 * Reference to a record type by Long id and String uuid, converted for JAXB by
 * XmlRecordTypeRefAdapter.
 */
package com.torneno.type.refs;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(XmlRecordTypeRefAdapter.class)
@GwtCompatible
public interface RecordTypeRef extends Ref<Long, String> {
  public static final String LOCAL_PART = "RecordType";
}
