/*
 * Declares the constant reference type, a ref with a Long id and a String uuid that is also a
 * typed value. It names its XML adapter and its QNAME in the types namespace.
 */
package com.torneno.type.refs;

import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * A reference to a constant, by id.
 */
@XmlJavaTypeAdapter(XmlConstantRefAdapter.class)
@GwtCompatible
public interface ConstantRef extends Ref<Long, String>, IsTypedValue {
  public static final String LOCAL_PART = "ContentConstant";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
}
