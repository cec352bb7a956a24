/*
 * Reference to a user whose id is typed as Object, with a String uuid; JAXB converts it through
 * XmlUserRefAdapter.
 */
package com.torneno.type.refs;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlJavaTypeAdapter(XmlUserRefAdapter.class)
@GwtCompatible
public interface UserRef extends Ref<Object, String> {
  public static final String LOCAL_PART = "User";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The id as a username.
   */
  public String getUsername();
}
