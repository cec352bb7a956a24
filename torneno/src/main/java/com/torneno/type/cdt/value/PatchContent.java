/*
 * Gives the PatchContent datatype the same two string properties, typeQName and objectUuid, on the
 * Value-based model, stored under the same keys from PatchContentConstants. The no-argument
 * constructor resolves the type from its qualified name without a provider; the other constructors
 * wrap an existing value or take a type directly. Both getters are bound as required XML elements
 * in the declared order, and equality and hashing depend only on these two properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PatchContentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same XML type name and namespace as the com.torneno.type.cdt PatchContent, but backed by
 * Value instead of TypedValue.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PatchContent", propOrder = {"typeQName", "objectUuid"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPatchContent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "patchContent")
@Hidden
public class PatchContent extends GeneratedCdt {

  public PatchContent(Value value) {
    super(value);
  }

  public PatchContent(IsValue value) {
    super(value);
  }

  public PatchContent() {
    // The type comes from a static lookup on the shared qualified name, so no datatype provider is
    // needed.
    super(Type.getType(PatchContentConstants.QNAME));
  }

  protected PatchContent(Type type) {
    super(type);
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
    // Hashes exactly the fields equals compares, keeping the two methods consistent.
    return hash(new Object[] { getTypeQName(), getObjectUuid() });
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other classes fail this check and return false before the identity test.
    if (!(object instanceof PatchContent))
      return false;
    if (this == object)
      return true;

    PatchContent other = (PatchContent) object;
    return equal(getTypeQName(), other.getTypeQName())
           && equal(getObjectUuid(), other.getObjectUuid());
  }

  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value) {
    // Unlike the typed-value variant, the factory receives only the value and no provider. The
    // unchecked cast means a wrong T surfaces as a cast error in the caller.
    return (T) CdtModelFactory.create(value);
  }
}
