/*
 * A MutableRef<Long, String> bound to XML through XmlGroupRefAdapter and marked GWT-compatible.
 * Its QNAME is Group in the 2009 types namespace, the same namespace that RuleFolderRef uses.
 */
package com.torneno.type.refs;

import com.torneno.suiteapi.personalization.GroupDataType;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@GroupDataType
@XmlJavaTypeAdapter(XmlGroupRefAdapter.class)
@GwtCompatible
public interface GroupRef extends MutableRef<Long, String> {
    public static final String NAMESPACE = "http://www.appian.com/ae/types/2009";
    public static final String LOCAL_PART = "Group";
    public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
}
