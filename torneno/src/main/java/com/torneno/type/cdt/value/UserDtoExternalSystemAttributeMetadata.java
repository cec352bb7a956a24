/*
 * Describes one attribute of an external system: its name, key, string value and a masked flag.
 * Each is kept under a string key in the wrapped value. JAXB marshals the four properties in
 * declared order, and equals and hashCode compare all four through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoExternalSystemAttributeMetadataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every name in propOrder must match a bean property exposed by the accessors below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="UserDtoExternalSystemAttributeMetadata", propOrder = {
    "name",
    "key",
    "value",
    "masked"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserDtoExternalSystemAttributeMetadata")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoExternalSystemAttributeMetadata")
@Hidden
public class UserDtoExternalSystemAttributeMetadata extends GeneratedCdt {

  public UserDtoExternalSystemAttributeMetadata(Value value) {
    super(value);
  }

  public UserDtoExternalSystemAttributeMetadata(IsValue toIsValue) {
    super(toIsValue);
  }

  // Starts from an empty value of the UserDtoExternalSystemAttributeMetadataConstants type.
  public UserDtoExternalSystemAttributeMetadata() {
    super(Type.getType(UserDtoExternalSystemAttributeMetadataConstants.QNAME));
  }
  
  protected UserDtoExternalSystemAttributeMetadata(Type valueType) {
    super(valueType);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setKey(String key) {
    setProperty("key", key);
  }

  public String getKey() {
    return getStringProperty("key");
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  public String getValue() {
    return getStringProperty("value");
  }

  // The flag is a Boolean wrapper, so it can be true, false or unset.
  public void setMasked(Boolean masked) {
    setProperty("masked", masked);
  }

  // Has no default: an unset flag reads as null, which does not equal an explicit false in equals.
  // One attribute with masked unset and one with masked false are therefore unequal.
  public Boolean isMasked() {
    return (Boolean) getProperty("masked");
  }

  // Hashes the same four properties that equals compares.
  public int hashCode() {
    return hash(getName(),
    getKey(),
    getValue(),
    isMasked());
  }

  // The instanceof test returns false for null and for other classes before any property is read.
  public boolean equals(Object other) {
    if (!(other instanceof UserDtoExternalSystemAttributeMetadata)) return false;
    if (this == other) return true;
    UserDtoExternalSystemAttributeMetadata otherCdt = (UserDtoExternalSystemAttributeMetadata) other;
    return equal(getName(), otherCdt.getName()) &&
    equal(getKey(), otherCdt.getKey()) &&
    equal(getValue(), otherCdt.getValue()) &&
    equal(isMasked(), otherCdt.isMasked());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
