/*
 * Wraps a typed value as a row-level security rule holding four values: a uuid, an active flag, a
 * membership filter and a data filter. Each value is stored in the superclass under its string key
 * and read back by the same key. The constructors either wrap an existing typed value or build an
 * empty one from the datatype the provider resolves for this type's qualified name. JAXB binds the
 * getter/setter pairs as XML elements in propOrder order, and equals and hashCode work on the same
 * four values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityRuleConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityRule", propOrder = {"uuid","isActive","membershipFilter","dataFilter"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityRule")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordRowLevelSecurityRule")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityRule extends GeneratedCdt {

  public RecordRowLevelSecurityRule(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityRule(IsTypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this type's datatype by its qualified name and passes it to the protected
  // constructor, so the provider must know that name before an empty rule can be built.
  public RecordRowLevelSecurityRule(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityRuleConstants.QNAME),datatypeProvider);
  }

  protected RecordRowLevelSecurityRule(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUuid(String uuid) {
    super.setProperty("uuid", uuid);
  }

  @XmlElement(required = true)
  public String getUuid() {
    return super.getStringProperty("uuid");
  }

  public void setIsActive(boolean isActive) {
    super.setProperty("isActive", isActive);
  }

  // The getter passes true alongside the key, matching the XML defaultValue of true, so the
  // binding and the getter agree on the unset case.
  @XmlElement(defaultValue = "true")
  public boolean isIsActive() {
    return super.getProperty("isActive", true);
  }

  public void setMembershipFilter(RecordRowLevelSecurityMembershipFilter membershipFilter) {
    super.setProperty("membershipFilter", membershipFilter);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityMembershipFilter getMembershipFilter() {
    return super.getProperty("membershipFilter");
  }

  public void setDataFilter(RecordRowLevelSecurityDataFilter dataFilter) {
    super.setProperty("dataFilter", dataFilter);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecurityDataFilter getDataFilter() {
    return super.getProperty("dataFilter");
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal rules hash alike; a field added
    // to one method needs adding to the other.
    return hash(getUuid(), isIsActive(), getMembershipFilter(), getDataFilter());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity shortcut, so null or any other type returns
    // false at once; subclass instances pass the test and are compared on these four fields.
    if (!(object instanceof RecordRowLevelSecurityRule)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    RecordRowLevelSecurityRule other = (RecordRowLevelSecurityRule) object;
    return equal(getUuid(), other.getUuid()) &&
           equal(isIsActive(), other.isIsActive()) &&
           equal(getMembershipFilter(), other.getMembershipFilter()) &&
           equal(getDataFilter(), other.getDataFilter());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for another typed value through the factory, using this rule's
    // provider. The cast is unchecked, so a caller that assigns the result to the wrong type gets
    // a ClassCastException at that assignment.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
