/*
 * Holds a user reference, a group reference or nothing as one typed, serializable value. It is
 * built from a LocalObject or straight from a ref. JAXB writes the single value field as a
 * required, nillable element and binds the ref classes through XmlSeeAlso. value() turns the ref
 * back into a LocalObject made of a numeric type code and the ref's id, and returns null when the
 * wrapper is empty.
 */
package com.torneno.type.refs;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.common.ObjectTypeMapping;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "UserOrGroup")
@XmlSeeAlso({UserRefImpl.class, GroupRefImpl.class})
@GwtCompatible
public class UserOrGroup implements Serializable, IsTypedValue {

  private static final long serialVersionUID = -7075056629753073965L;

  private Object value;

  // Necessary for JAXB unmarshalling
  protected UserOrGroup() {
  }

  // A null object or null type leaves the wrapper empty. Users are built from the string id with
  // no uuid, and groups from the numeric id. Any other type throws IllegalArgumentException.
  public UserOrGroup(LocalObject lo) {
    if (lo == null || lo.getType() == null) {
      this.value = null;
    }
    else if (ObjectTypeMapping.TYPE_USER.equals(lo.getType())) {
      value = new UserRefImpl(lo.getStringId(), null);
    }
    else if (ObjectTypeMapping.TYPE_GROUP.equals(lo.getType())) {
      value = new GroupRefImpl(lo.getId());
    }
    else {
      throw new IllegalArgumentException("Not a user or group: " + lo);
    }
  }

  // A null ref is kept as is and gives an empty wrapper.
  public UserOrGroup(UserRef u) {
    value = u;
  }

  public UserOrGroup(GroupRef g) {
    value = g;
  }

  @XmlElement(nillable = true, required = true)
  public Object getValue() {
    return value;
  }

  // Necessary for JAXB unmarshalling
  protected void setValue(Object v) {
    value = v;
  }

  protected boolean isUser() {
    // instanceof is false for null, so an empty wrapper is neither a user nor a group.
    return getValue() instanceof UserRef;
  }

  protected boolean isGroup() {
    return getValue() instanceof GroupRef;
  }

  @Override
  public String toString() {
    return "UserOrGroup [value=" + value + "]";
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // An empty wrapper hashes to 31; otherwise the result is 31 plus the ref's hash.
    result = prime * result + ((value == null) ? 0 : value.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Only the exact same class matches, so a subclass instance never equals a plain instance
    // holding the same ref.
    if (getClass() != obj.getClass()) {
      return false;
    }
    UserOrGroup other = (UserOrGroup) obj;
    if (value == null) {
      if (other.value != null) {
        return false;
      }
    }
    else if (!value.equals(other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.USER_OR_GROUP);
    return datatype;
  }

  @Override
  public Object value() {
    if (value instanceof UserRef) {
      // The user's Object id is cast to String, the same string form the LocalObject constructor
      // used to build the UserRefImpl.
      return new LocalObject(Integer.valueOf(4097), (String)((UserRef)value).getId());
    }
    if (value instanceof GroupRef) {
      return new LocalObject(Integer.valueOf(4096), ((GroupRef)value).getId());
    }
    return null;
  }
}
