/*
 * Describes a source by a numeric type, a name, a uuid and an invalid flag, stored as named
 * properties on a GeneratedCdt value. Getters read back what the setters write under the same
 * keys. equals and hashCode combine all four getters, so they see converted values rather than raw
 * stored objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSourceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.appian.com/ae/types/2009",propOrder={"type","name","uuid","invalid"}, factoryClass=ObjectFactory.class, factoryMethod="createDesignerDtoRecordTypeSource", name="DesignerDtoRecordTypeSource")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="designerDtoRecordTypeSource")
@Hidden
public class DesignerDtoRecordTypeSource extends GeneratedCdt {

  public DesignerDtoRecordTypeSource(Value value) {
    super(value);
  }

  public DesignerDtoRecordTypeSource(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoRecordTypeSource() {
    super(Type.getType(DesignerDtoRecordTypeSourceConstants.QNAME));
  }

  protected DesignerDtoRecordTypeSource(Type t) {
    // Protected, so subclasses and this package can supply a Type other than the one the
    // no-argument constructor looks up.
    super(t);
  }

  public void setType(Long type) {
    setProperty("type", type);
  }

  public Long getType() {
    // Null stays null, and any other Number is widened, so a stored Integer 2 or Short 2 comes
    // back as Long 2.
    Number type =(Number)getProperty("type");
    if (type == null) {
      return null;
    } if(type instanceof Long) {
      return (Long)type;
    }
    return type.longValue();
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setInvalid(boolean invalid) {
    setProperty("invalid", invalid);
  }

  public boolean isInvalid() {
    // Reads false when the invalid property is unset; the stored value must be a Boolean for the
    // primitive cast to succeed.
    return (boolean) getProperty("invalid", false);
  }

  @Override
  public int hashCode() {
    return hash(
        getType(),
        getName(),
        getUuid(),
        isInvalid()
        );
  }

  @Override
  public boolean equals(final Object o) {
    // The instanceof test runs before the identity check and also rejects null, so equals(null)
    // returns false.
    if(!(o instanceof DesignerDtoRecordTypeSource)) { return false; }
    if(this == o) { return true; }
    final DesignerDtoRecordTypeSource that = (DesignerDtoRecordTypeSource)o;
      return (
        equal(getType(), that.getType()) &&
        equal(getName(), that.getName()) &&
        equal(getUuid(), that.getUuid()) &&
        equal(isInvalid(), that.isInvalid())
      );
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }

}
