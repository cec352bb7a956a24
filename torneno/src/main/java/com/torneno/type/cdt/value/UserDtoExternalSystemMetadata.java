/*
 * Groups an external system's title, its chemChars and opaqueKey strings, and a list of attribute
 * descriptions, all kept as named properties of a wrapped value. The attrs list holds
 * UserDtoExternalSystemAttributeMetadata entries, so comparing two instances compares their
 * attribute lists element by element through the list's equals. JAXB writes the four properties in
 * declared order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoExternalSystemMetadataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder decides the element order, with the attribute list written last.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="UserDtoExternalSystemMetadata", propOrder = {
    "title",
    "chemChars",
    "opaqueKey",
    "attrs"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserDtoExternalSystemMetadata")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoExternalSystemMetadata")
@Hidden
public class UserDtoExternalSystemMetadata extends GeneratedCdt {

  public UserDtoExternalSystemMetadata(Value value) {
    super(value);
  }

  public UserDtoExternalSystemMetadata(IsValue toIsValue) {
    super(toIsValue);
  }

  // Starts from an empty value of the UserDtoExternalSystemMetadataConstants type.
  public UserDtoExternalSystemMetadata() {
    super(Type.getType(UserDtoExternalSystemMetadataConstants.QNAME));
  }
  
  protected UserDtoExternalSystemMetadata(Type valueType) {
    super(valueType);
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  public String getTitle() {
    return getStringProperty("title");
  }

  public void setChemChars(String chemChars) {
    setProperty("chemChars", chemChars);
  }

  public String getChemChars() {
    return getStringProperty("chemChars");
  }

  public void setOpaqueKey(String opaqueKey) {
    setProperty("opaqueKey", opaqueKey);
  }

  public String getOpaqueKey() {
    return getStringProperty("opaqueKey");
  }

  // The list is stored as given under the attrs key.
  public void setAttrs(List<UserDtoExternalSystemAttributeMetadata> attrs) {
    setProperty("attrs", attrs);
  }

  // Each list entry is marshalled as a repeated attrs element of the attribute metadata type.
  @XmlElement(nillable = false)
  public List<UserDtoExternalSystemAttributeMetadata> getAttrs() {
    return getListProperty("attrs");
  }

  // Hashes the same four properties that equals compares, with the list hashed as a whole.
  public int hashCode() {
    return hash(getTitle(),
    getChemChars(),
    getOpaqueKey(),
    getAttrs());
  }

  // List comparison makes the order of attributes significant: the same attributes in a different
  // order do not match.
  public boolean equals(Object other) {
    if (!(other instanceof UserDtoExternalSystemMetadata)) return false;
    if (this == other) return true;
    UserDtoExternalSystemMetadata otherCdt = (UserDtoExternalSystemMetadata) other;
    return equal(getTitle(), otherCdt.getTitle()) &&
    equal(getChemChars(), otherCdt.getChemChars()) &&
    equal(getOpaqueKey(), otherCdt.getOpaqueKey()) &&
    equal(getAttrs(), otherCdt.getAttrs());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
