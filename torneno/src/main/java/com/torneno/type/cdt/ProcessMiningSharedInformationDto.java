/*
 * Wraps a typed value of the shared information datatype that holds two lists of string ids: user
 * ids and organization ids. Setters store each list under its property name in the inherited
 * store, and getters read it back through the list accessor. Both list getters are marked
 * non-nillable for XML output. Equality and hashing combine the two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSharedInformationDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts userIds before organizationIds in the marshalled XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSharedInformationDto", propOrder = { "userIds", "organizationIds" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSharedInformationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSharedInformationDto")
@Hidden
@GwtCompatible
public class ProcessMiningSharedInformationDto extends GeneratedCdt {

  public ProcessMiningSharedInformationDto (final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSharedInformationDto (final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSharedInformationDto(final ExtendedDataTypeProvider datatypeProvider) {
	// Looks up the shared information datatype by qualified name to create an instance with both
	// lists unset.
	super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSharedInformationDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSharedInformationDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUserIds (final List<String> userIds) {
    // Hands the list to the property store as passed; this method makes no copy of its own.
    setProperty("userIds", userIds);
  }

  // nillable = false means the schema does not declare the element nillable, so a null list is not
  // written as an explicit nil element.
  @XmlElement(nillable = false)
  public List<String> getUserIds () {
    // Reads through the inherited list accessor rather than a cast, since the stored value may
    // come from a typed value and not from the setter.
    return getListProperty("userIds");
  }

  public void setOrganizationIds (final List<String> organizationIds) {
    setProperty("organizationIds", organizationIds);
  }

  @XmlElement(nillable = false)
  public List<String> getOrganizationIds () {
    return getListProperty("organizationIds");
  }

  @Override
  public int hashCode() {
    // Combines both lists, so any change to either list's contents can change the hash.
    return hash(getUserIds(), getOrganizationIds());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningSharedInformationDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSharedInformationDto other = (ProcessMiningSharedInformationDto)object;
    // Both lists must match for equality; user ids are compared first.
    return equal(getUserIds(), other.getUserIds()) && equal(getOrganizationIds(), other.getOrganizationIds());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
