package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RoleMapEntryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.UserOrGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * An entry in a role map that pairs a role name with a user or group.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="RoleMapEntry",propOrder={
  "roleName","userOrGroup","inherited"
},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createRoleMapEntry")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="roleMapEntry")
@Hidden
public class RoleMapEntry extends GeneratedCdt {

  public RoleMapEntry(Value value) { super(value); }
  public RoleMapEntry(IsValue value) { super(value); }
  public RoleMapEntry() { super(Type.getType(RoleMapEntryConstants.QNAME)); }
  // Lets subclasses bind the entry to a type other than the one under RoleMapEntryConstants.QNAME.
  protected RoleMapEntry(Type type) { super(type); }

  public void setRoleName(String roleName) {
    setProperty("roleName",roleName);
  }

  /**
   * The value of the {@code roleName} configuration for the role map entry.
   * @return roleName to use
   */
  public String getRoleName() {
    return getStringProperty("roleName");
  }

  public void setUserOrGroup(UserOrGroup userOrGroup) {
    setProperty("userOrGroup",userOrGroup);
  }

  /**
   * The value of the {@code userOrGroup} configuration for the role map entry.
   * @return userOrGroup to use
   */
  public UserOrGroup getUserOrGroup() {
    // The stored value is cast directly, so a value of another type here throws ClassCastException
    // on read.
    return (UserOrGroup) getProperty("userOrGroup");
  }

  public void setInherited(Boolean inherited) {
    setProperty("inherited",inherited);
  }

  /**
   * The value of the {@code inherited} configuration for the role map entry.
   * @return inherited to use
   */
  public Boolean isInherited() {
    // There is no default. An unset flag reads as null, which equals keeps apart from false.
    return (Boolean) getProperty("inherited");
  }


  @Override
  public int hashCode() {
    // Hashes the same properties that equals compares, so equal entries hash alike.
    return hash(
      getRoleName(),
      getUserOrGroup(),
      isInherited()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Null fails instanceof and yields false. Role name, user or group and the inherited flag must
    // all match.
    if (!(object instanceof RoleMapEntry) ) {
      return false;
    } else if (this == object) {
      return true;
    }
    RoleMapEntry other = (RoleMapEntry) object;
    return equal(getRoleName(),other.getRoleName()) &&
    equal(getUserOrGroup(),other.getUserOrGroup()) &&
    equal(isInherited(),other.isInherited());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
