/*
 * A GWT-compatible Ref<Long, String>, bound to XML through XmlRecordTypeRefAdapter, that also
 * declares setId(Long).
 */
package com.torneno.type.refs;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@RecordTypeDataType
@XmlJavaTypeAdapter(XmlRecordTypeRefAdapter.class)
@GwtCompatible
public interface RecordTypeRef extends Ref<Long, String> {

  public void setId(Long id);

}
