/*
 * Typed wrapper around a generic value of the shared-information type, holding two lists of string
 * identifiers, one for users and one for organizations. Each setter stores its list under a fixed
 * key, and the getter reads it back through getListProperty. JAXB binds each pair through these
 * accessors in propOrder order. Equality and hashing both use the two lists, so two instances
 * match only when both lists compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSharedInformationDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSharedInformationDto", propOrder = { "userIds", "organizationIds" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSharedInformationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSharedInformationDto")
@Hidden
public class ProcessMiningSharedInformationDto extends GeneratedCdt {

  public ProcessMiningSharedInformationDto(Value value) {
    super(value);
  }

  public ProcessMiningSharedInformationDto(IsValue value) {
    super(value);
  }

  public ProcessMiningSharedInformationDto() {
    super(Type.getType(ProcessMiningSharedInformationDtoConstants.QNAME));
  }

  protected ProcessMiningSharedInformationDto(Type type) {
    super(type);
  }

  public void setUserIds(List<String> userIds) {
    setProperty("userIds", userIds);
  }

  // nillable = false keeps JAXB from writing xsi:nil for this element, so a null list is left out
  // of the XML rather than sent as an explicit nil.
  @XmlElement(nillable = false)
  public List<String> getUserIds() {
    return getListProperty("userIds");
  }

  public void setOrganizationIds(List<String> organizationIds) {
    setProperty("organizationIds", organizationIds);
  }

  @XmlElement(nillable = false)
  public List<String> getOrganizationIds() {
    return getListProperty("organizationIds");
  }

  @Override
  public int hashCode() {
    // Both lists feed the hash, matching what equals compares, so equal instances get equal hash
    // codes.
    return hash(getUserIds(), getOrganizationIds());
  }

  @Override
  // CHECKSTYLE:OFF
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningSharedInformationDto)) {
      return false;
    }
    // CHECKSTYLE:ON
    if (this == object) {
      return true;
    }
    ProcessMiningSharedInformationDto other = (ProcessMiningSharedInformationDto) object;
    return equal(getUserIds(), other.getUserIds()) && equal(getOrganizationIds(), other.getOrganizationIds());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
