/*
 * Declares a group type reference that is also a typed value, marshalled to XML through an
 * adapter, and carries its qualified XML type name.
 */
package com.torneno.type.refs;

import com.torneno.type.IsTypedValue;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * JAXB cannot instantiate an interface, so it converts every GroupTypeRef through this adapter.
 */
@XmlJavaTypeAdapter(XmlGroupTypeRefAdapter.class)
public interface GroupTypeRef extends Ref<Long, String>, IsTypedValue {
    
    static final String NAMESPACE = "http://www.appian.com/ae/types/2009";
    static final String LOCAL_PART = "GroupType";
    
    /**
     * Qualified type name combining the namespace and local part above.
     */
    static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
    
}
