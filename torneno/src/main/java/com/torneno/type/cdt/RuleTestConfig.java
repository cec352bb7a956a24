/*
 * Wraps a typed value as a rule test configuration holding a name, a list of per-input test
 * configs, an assertions object and a default flag, all stored under string keys through the
 * inherited property accessors. Like its sibling types, it is constructed from a TypedValue, from
 * an IsTypedValue or from the provider's datatype for its qualified name. JAXB writes the
 * properties in the propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleTestConfigConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestConfig", propOrder =
  {
    "name", "ruleInputTestConfigs", "assertions", "isDefault"
  }
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestConfig"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestConfig")
@Hidden
@GwtCompatible
public class RuleTestConfig extends GeneratedCdt {

  public RuleTestConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RuleTestConfigConstants.QNAME), datatypeProvider);
  }

  protected RuleTestConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setRuleInputTestConfigs(List<RuleInputTestConfig> ruleInputTestConfigs) {
    setProperty("ruleInputTestConfigs", ruleInputTestConfigs);
  }

  // Nillable lets a null list be written as an explicit nil element instead of being omitted.
  @XmlElement(nillable = true)
  public List<RuleInputTestConfig> getRuleInputTestConfigs() {
    return getListProperty("ruleInputTestConfigs");
  }

  public void setAssertions(RuleTestAssertions assertions) {
    setProperty("assertions", assertions);
  }

  @XmlElement(nillable = true)
  public RuleTestAssertions getAssertions() {
    return getProperty("assertions");
  }

  public void setIsDefault(Boolean isDefault) {
    setProperty("isDefault", isDefault);
  }

  // Passes false as the fallback to getProperty, matching the defaultValue declared on the XML
  // element.
  @XmlElement(defaultValue = "false")
  public Boolean isIsDefault() {
    return getProperty("isDefault", false);
  }

  @Override
  public int hashCode() {
    // Uses isIsDefault, so the fallback applied there also governs hashing and equality.
    return hash(getName(), getRuleInputTestConfigs(), getAssertions(), isIsDefault());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other types return false here.
    if (!(object instanceof RuleTestConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleTestConfig other = (RuleTestConfig) object;
    return equal(getName(), other.getName())
          && equal(getRuleInputTestConfigs(), other.getRuleInputTestConfigs())
          && equal(getAssertions(), other.getAssertions())
          && equal(isIsDefault(), other.isIsDefault());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
