package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RoleMapDefinitionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * The definition of a role map: an inherit flag, a default for all users
 * and a list of role map entries.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="RoleMapDefinition",propOrder={
  "inherit","defaultForAllUsers","entries"
},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createRoleMapDefinition")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="roleMapDefinition")
@Hidden
public class RoleMapDefinition extends GeneratedCdt {

  public RoleMapDefinition(Value value) { super(value); }
  public RoleMapDefinition(IsValue value) { super(value); }
  // Creates an empty definition bound to the type registered under
  // RoleMapDefinitionConstants.QNAME.
  public RoleMapDefinition() { super(Type.getType(RoleMapDefinitionConstants.QNAME)); }
  protected RoleMapDefinition(Type type) { super(type); }

  // Takes a boxed Boolean so that null can be stored and read back by isInherit.
  public void setInherit(Boolean inherit) {
    setProperty("inherit",inherit);
  }

  /**
   * @return the inherit flag, may be null
   */
  @XmlElement(nillable=true)
  public Boolean isInherit() {
    // There is no default here. An unset flag reads as null, and equals treats null, true and
    // false as three distinct values.
    return (Boolean) getProperty("inherit");
  }

  public void setDefaultForAllUsers(String defaultForAllUsers) {
    setProperty("defaultForAllUsers",defaultForAllUsers);
  }

  /**
   * The value of the {@code defaultForAllUsers} configuration for the role map.
   * @return default for all users
   */
  @XmlElement(nillable=true)
  public String getDefaultForAllUsers() {
    return getStringProperty("defaultForAllUsers");
  }

  public void setEntries(List<RoleMapEntry> entries) {
    setProperty("entries", entries);
  }

  /**
   * The value of the {@code entries} configuration for the role map.
   * @return entries to use
   */
  @XmlElement(nillable=true)
  public List<RoleMapEntry> getEntries() {
    return getListProperty("entries");
  }


  @Override
  public int hashCode() {
    // Hashes the same three properties that equals compares, so equal definitions hash alike.
    return hash(
      isInherit(),
      getDefaultForAllUsers(),
      getEntries()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Null fails the instanceof test and yields false. The inherit flag, the default for all users
    // and the entries must all match.
    if (!(object instanceof RoleMapDefinition) ) {
      return false;
    } else if (this == object) {
      return true;
    }
    RoleMapDefinition other = (RoleMapDefinition) object;
    return equal(isInherit(),other.isInherit()) &&
    equal(getDefaultForAllUsers(),other.getDefaultForAllUsers()) &&
    equal(getEntries(),other.getEntries());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
