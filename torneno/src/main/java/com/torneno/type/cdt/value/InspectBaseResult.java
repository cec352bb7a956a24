/*
 * Abstract JAXB-bound base for inspection results, holding ten descriptive fields in named
 * properties on GeneratedCdt, among them uuid, name, type, change status and a missing-reference
 * pair. XmlSeeAlso registers InspectErrorResult and InspectSuccessResult, so a JAXB context built
 * for this type also knows both subclasses. equals and hashCode cover only these ten fields, read
 * through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InspectBaseResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InspectBaseResult", propOrder = {
    "uuid",
    "name",
    "type",
    "ixType",
    "typeName",
    "iconInfo",
    "changeStatus",
    "changeStatusRank",
    "missingRefUuid",
    "missingRefType"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createInspectBaseResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "inspectBaseResult")
@Hidden
@XmlSeeAlso({
    InspectErrorResult.class,
    InspectSuccessResult.class
})
public abstract class InspectBaseResult extends GeneratedCdt {

  public InspectBaseResult(Value value) {
    super(value);
  }

  public InspectBaseResult(IsValue value) {
    super(value);
  }

  // Public, but because the class is abstract it runs only through a subclass constructor; the
  // type comes from the base result's qualified-name constant.
  public InspectBaseResult() {
    super(Type.getType(InspectBaseResultConstants.QNAME));
  }

  // Lets a subclass pass its own type.
  protected InspectBaseResult(Type returnType) {
    super(returnType);
  }

  public void setUuid(java.lang.String v) {
    setProperty("uuid", v);
  }

  public java.lang.String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(java.lang.String v) {
    setProperty("name", v);
  }

  public java.lang.String getName() {
    return getStringProperty("name");
  }

  public void setType(Type v) {
    setProperty("type", v);
  }

  public Type getType() {
    // The cast throws ClassCastException if the property holds something other than a Type.
    return ((Type) getProperty("type"));
  }

  public void setIxType(java.lang.String v) {
    setProperty("ixType", v);
  }

  public java.lang.String getIxType() {
    return getStringProperty("ixType");
  }

  public void setTypeName(java.lang.String v) {
    setProperty("typeName", v);
  }

  public java.lang.String getTypeName() {
    return getStringProperty("typeName");
  }

  public void setIconInfo(java.lang.String v) {
    setProperty("iconInfo", v);
  }

  public java.lang.String getIconInfo() {
    return getStringProperty("iconInfo");
  }

  public void setChangeStatus(java.lang.String v) {
    setProperty("changeStatus", v);
  }

  public java.lang.String getChangeStatus() {
    return getStringProperty("changeStatus");
  }

  public void setChangeStatusRank(java.lang.Integer v) {
    setProperty("changeStatusRank", v);
  }

  public java.lang.Integer getChangeStatusRank() {
    // Accepts any stored Number. Null stays null, an Integer is returned as is, and other numbers
    // are narrowed with intValue: a Long 7 gives 7, a Double 2.9 gives 2, and a Long beyond int
    // range wraps. A property that is not a Number makes the cast throw ClassCastException.
    Number p = ((Number) getProperty("changeStatusRank"));
    if (p == null) {
      return null;
    } else {
      if (p instanceof java.lang.Integer) {
        return ((java.lang.Integer) p);
      } else {
        return p.intValue();
      }
    }
  }

  public void setMissingRefUuid(java.lang.String v) {
    setProperty("missingRefUuid", v);
  }

  public java.lang.String getMissingRefUuid() {
    return getStringProperty("missingRefUuid");
  }

  public void setMissingRefType(java.lang.String v) {
    setProperty("missingRefType", v);
  }

  public java.lang.String getMissingRefType() {
    return getStringProperty("missingRefType");
  }

  @Override
  public int hashCode() {
    // Hashes the same ten getters that equals compares.
    return hash(getUuid(), getName(), getType(), getIxType(), getTypeName(), getIconInfo(), getChangeStatus(), getChangeStatusRank(), getMissingRefUuid(), getMissingRefType());
  }

  @Override
  public boolean equals(Object obj) {
    // Only the ten base fields are compared, so under this method two instances of different
    // subclasses with matching fields are equal; null fails the instanceof test.
    if (!(obj instanceof InspectBaseResult)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final InspectBaseResult that = ((InspectBaseResult) obj);
    return (equal(getUuid(), that.getUuid())&&equal(getName(), that.getName())&&equal(getType(), that.getType())&&equal(getIxType(), that.getIxType())&&equal(getTypeName(), that.getTypeName())&&equal(getIconInfo(), that.getIconInfo())&&equal(getChangeStatus(), that.getChangeStatus())&&equal(getChangeStatusRank(), that.getChangeStatusRank())&&equal(getMissingRefUuid(), that.getMissingRefUuid())&&equal(getMissingRefType(), that.getMissingRefType()));
  }

}
