/*
 * Reference to a folder by Long id and String uuid that is also a typed value; JAXB converts it
 * through XmlFolderRefAdapter.
 */
package com.torneno.type.refs;

import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlJavaTypeAdapter(XmlFolderRefAdapter.class)
@GwtCompatible
public interface FolderRef extends Ref<Long, String>, IsTypedValue {
  public static final String LOCAL_PART = "CollaborationFolder";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
}
