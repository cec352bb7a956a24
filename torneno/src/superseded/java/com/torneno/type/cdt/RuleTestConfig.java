/*
 * Wraps a typed value as a rule test configuration made of a name and a list of
 * RuleInputTestConfig entries, read and written through the inherited property accessors keyed by
 * the NAME and RULE_INPUT_TEST_CONFIGS constants. The JAXB annotations bind the XML form through
 * the getters, with name written before the list. An instance is built either around an existing
 * typed value or, given only a provider, from the datatype the provider resolves for QNAME; create
 * turns another typed value into a model object that uses the same provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestConfig", propOrder = { "name", "ruleInputTestConfigs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestConfig")
@Hidden
@GwtCompatible
public class RuleTestConfig extends GeneratedCdt {

  // Property Name constants
  public static final String NAME = "name";
  // These strings are the keys the getters and setters pass to the base class, so a setter and its
  // getter must share one constant to reach the same stored entry.
  public static final String RULE_INPUT_TEST_CONFIGS = "ruleInputTestConfigs";

  // Qualified name of this type
  public static final String LOCAL_PART = "RuleTestConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RuleTestConfig");


  public RuleTestConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public RuleTestConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public RuleTestConfig(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by this type's own QNAME before the superclass constructor runs; a
    // null provider fails here with a NullPointerException.
    super((datatypeProvider.getTypeByQualifiedName(QNAME)), datatypeProvider);
  }

  protected RuleTestConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty(NAME, name);
  }

  public String getName() {
    return getStringProperty(NAME);
  }

  public void setRuleInputTestConfigs(List<RuleInputTestConfig> ruleInputTestConfigs) {
    setProperty(RULE_INPUT_TEST_CONFIGS, ruleInputTestConfigs);
  }

  // nillable=true makes JAXB write a null list as an element marked xsi:nil instead of leaving the
  // element out.
  @XmlElement(nillable=true)
  public List<RuleInputTestConfig> getRuleInputTestConfigs() {
    return getListProperty(RULE_INPUT_TEST_CONFIGS);
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null and lets subclass instances through; the
    // identity shortcut only runs after it.
    if ( !( object instanceof RuleTestConfig ) ) {
      return false;
    } else if ( this == object ) {
      return true;
    }
    RuleTestConfig other = (RuleTestConfig)object;
    return Objects.equal( getName(), other.getName() ) &&
      Objects.equal( getRuleInputTestConfigs(), other.getRuleInputTestConfigs() );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
