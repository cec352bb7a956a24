/*
 * A Ref<Long, String> annotated as process data and bound to XML through XmlProcessRefAdapter.
 */
package com.torneno.type.refs;

import com.torneno.process.execution.ProcessDataType;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@ProcessDataType
@XmlJavaTypeAdapter(XmlProcessRefAdapter.class)
public interface ProcessRef extends Ref<Long, String> {
}
