/*
 * Describes one rule made of a uuid string, an active flag, a membership filter and a data filter,
 * each stored as a named property and serialized in that order. The active flag falls back to true
 * when it has never been set, and that fallback also feeds hashCode and equals, so an unset flag
 * and an explicit true compare equal. The two filter getters cast the stored object to their
 * declared types.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityRuleConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityRule",
         propOrder = { "uuid", "isActive", "membershipFilter", "dataFilter" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRecordRowLevelSecurityRule")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordRowLevelSecurityRule")
@Hidden
public class RecordRowLevelSecurityRule extends GeneratedCdt {
  public RecordRowLevelSecurityRule(Value value) {
    super(value);
  }

  public RecordRowLevelSecurityRule(IsValue value) {
    super(value);
  }

  public RecordRowLevelSecurityRule() {
    super(Type.getType(RecordRowLevelSecurityRuleConstants.QNAME));
  }

  protected RecordRowLevelSecurityRule(Type type) {
    super(type);
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setIsActive(boolean isActive) {
    // The primitive parameter is autoboxed before storage, so this setter can store only true or
    // false and cannot clear the flag.
    setProperty("isActive", isActive);
  }

  @XmlElement(defaultValue = "true")
  public boolean isIsActive() {
    // Boolean.valueOf(true) is the fallback that matches the defaultValue declared for XML; for
    // example, a newly built rule reports isIsActive() as true.
    return getProperty("isActive", Boolean.valueOf(true)).booleanValue();
  }

  public void setMembershipFilter(RecordRowLevelSecurityMembershipFilter membershipFilter) {
    setProperty("membershipFilter", membershipFilter);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityMembershipFilter getMembershipFilter() {
    // The cast is checked only at run time; a value of another type stored under this key throws
    // ClassCastException here.
    return (RecordRowLevelSecurityMembershipFilter) getProperty("membershipFilter");
  }

  public void setDataFilter(RecordRowLevelSecurityDataFilter dataFilter) {
    setProperty("dataFilter", dataFilter);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityDataFilter getDataFilter() {
    return (RecordRowLevelSecurityDataFilter) getProperty("dataFilter");
  }

  @Override
  public int hashCode() {
    // The same four getters are compared in equals, so equal rules always produce equal hashes.
    return hash(getUuid(), isIsActive(), getMembershipFilter(), getDataFilter());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RecordRowLevelSecurityRule)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RecordRowLevelSecurityRule other = (RecordRowLevelSecurityRule) object;
    return equal(getUuid(), other.getUuid())
        && equal(isIsActive(), other.isIsActive())
        && equal(getMembershipFilter(), other.getMembershipFilter())
        && equal(getDataFilter(), other.getDataFilter());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
