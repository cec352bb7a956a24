/*
 * Wraps a typed value of the PatchContent datatype as a bean with two string properties, typeQName
 * and objectUuid, kept in the inherited property store under the keys from PatchContentConstants.
 * The constructors either wrap an existing typed value or look the datatype up by its qualified
 * name. The XML annotations bind both getters as required elements in the declared order. Equality
 * and hashing use only these two properties, so instances with equal property values compare equal
 * and hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PatchContentConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PatchContent", propOrder = {"typeQName", "objectUuid"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPatchContent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "patchContent")
@Hidden
@GwtCompatible
public class PatchContent extends GeneratedCdt {

  public PatchContent(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PatchContent(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PatchContent(ExtendedDataTypeProvider datatypeProvider) {
    // The provider must know the PatchContent qualified name; the new instance starts from that
    // datatype rather than from an existing value.
    super(datatypeProvider.getTypeByQualifiedName(PatchContentConstants.QNAME), datatypeProvider);
  }

  protected PatchContent(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTypeQName(String typeQName) {
    setProperty(PatchContentConstants.TYPE_Q_NAME, typeQName);
  }

  @XmlElement(required=true)
  public String getTypeQName() {
    return getStringProperty(PatchContentConstants.TYPE_Q_NAME);
  }

  public void setObjectUuid(String objectUuid) {
    setProperty(PatchContentConstants.OBJECT_UUID, objectUuid);
  }

  @XmlElement(required=true)
  public String getObjectUuid() {
    return getStringProperty(PatchContentConstants.OBJECT_UUID);
  }

  @Override
  public int hashCode() {
    // Hashes the same two properties that equals compares, so equal instances always share a hash
    // code.
    return hash(new Object[] { getTypeQName(), getObjectUuid() });
  }

  @Override
  public boolean equals(Object object) {
    // The type check runs first, so null and objects of other classes return false before the
    // identity shortcut is reached.
    if (!(object instanceof PatchContent))
      return false;
    if (this == object)
      return true;

    PatchContent other = (PatchContent) object;
    return equal(getTypeQName(), other.getTypeQName())
           && equal(getObjectUuid(), other.getObjectUuid());
  }

  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds a model for another typed value through the shared factory and reuses this instance's
    // provider. The caller chooses T, so a wrong choice fails with a cast error at the caller's
    // assignment, not here.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
