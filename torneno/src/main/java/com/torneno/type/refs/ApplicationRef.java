/*
 * Declares the application reference type. It is a ref with a Long id and a String uuid, and it is
 * also a typed value. It is marshalled through its adapter, and its XML name is QNAME in the types
 * namespace.
 */
package com.torneno.type.refs;

import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * A reference to an application, by id.
 */
@XmlJavaTypeAdapter(XmlApplicationRefAdapter.class)
@GwtCompatible
public interface ApplicationRef extends Ref<Long, String>, IsTypedValue {
  public static final String LOCAL_PART = "Application";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
}
