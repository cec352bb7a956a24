/*
 * Describes a field by an external system key and a field key plus a per-user flag, each kept in
 * the inherited property store under the key constants below. The flag is boxed on write and read
 * back with false as the default, so an unset flag reads as false. With property access, JAXB maps
 * the three getter and setter pairs in propOrder order. Equality compares all three values, and
 * create passes typed values to CdtModelFactory with this field's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ScsField", propOrder = { "externalSystemKey", "fieldKey", "usePerUser" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScsField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scsField")
@Hidden
@GwtCompatible
public class ScsField extends GeneratedCdt {

  public static final String EXTERNAL_SYSTEM_KEY = "externalSystemKey";
  public static final String FIELD_KEY = "fieldKey";
  public static final String USE_PER_USER = "usePerUser";
  public final static String LOCAL_PART = "ScsField";
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ScsField");

  public ScsField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ScsField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ScsField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ScsField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setExternalSystemKey(String externalSystemKey) {
    setProperty(EXTERNAL_SYSTEM_KEY, externalSystemKey);
  }

  public String getExternalSystemKey() {
    return getStringProperty(EXTERNAL_SYSTEM_KEY);
  }

  public void setFieldKey(String fieldKey) {
    setProperty(FIELD_KEY, fieldKey);
  }

  public String getFieldKey() {
    return getStringProperty(FIELD_KEY);
  }

  public void setUsePerUser(boolean usePerUser) {
    // Stored as a Boolean object because the property store holds objects, not primitives.
    setProperty(USE_PER_USER, Boolean.valueOf(usePerUser));
  }

  public boolean isUsePerUser() {
    // The default false covers an unset flag before booleanValue unboxes it; a field never given
    // setUsePerUser reads as false.
    return getProperty(USE_PER_USER, Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ScsField)) {
      return false;
    } else if (this == object) {
      return true;
    }

    ScsField other = (ScsField) object;
    // Null keys match each other through Objects.equal, and the flag compares as boxed Booleans,
    // so an unset flag and an explicit false are equal.
    return Objects.equal(getExternalSystemKey(), other.getExternalSystemKey()) && Objects.equal(getFieldKey(), other.getFieldKey())
        && Objects.equal(isUsePerUser(), other.isUsePerUser());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
