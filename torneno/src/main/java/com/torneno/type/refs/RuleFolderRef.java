/*
 * A Ref<Long, String> bound to XML through XmlRuleFolderRefAdapter and marked GWT-compatible. Its
 * QNAME is RuleFolder in the same 2009 types namespace that Expression uses.
 */
package com.torneno.type.refs;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@RuleFolderDataType
@XmlJavaTypeAdapter(XmlRuleFolderRefAdapter.class)
@GwtCompatible
public interface RuleFolderRef extends Ref<Long, String> {
  public static final String NAMESPACE = "http://www.appian.com/ae/types/2009";
  public static final String LOCAL_PART = "RuleFolder";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
}
