/*
 * Adds three interface properties to RuleDefinition: an offline flag, a custom flag and a custom
 * display name, each stored through setProperty. The boolean getters pass false as the default to
 * getProperty, so a flag that was never set reads as false. equals and hashCode are overridden
 * without calling the superclass. They therefore look only at these three values, and two
 * definitions that differ only in inherited rule properties compare equal. The provider-only
 * constructor types a new instance by looking up InterfaceDefinitionConstants.QNAME.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InterfaceDefinitionConstants;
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

/**
 * Java class for InterfaceDefinition complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "InterfaceDefinition",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "offlineEnabled", "isCustom", "customDisplayName"},
        factoryClass = ObjectFactory.class,
        factoryMethod = "createInterfaceDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "interfaceDefinition")
@Hidden
@GwtCompatible
public class InterfaceDefinition extends RuleDefinition {

  public InterfaceDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InterfaceDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InterfaceDefinition(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(InterfaceDefinitionConstants.QNAME), datatypeProvider);
  }

  protected InterfaceDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setOfflineEnabled(boolean offlineEnabled) {
    setProperty("offlineEnabled", offlineEnabled);
  }

  public boolean isOfflineEnabled() {
    // Falls back to false when the property is absent; for example, a freshly built instance
    // returns false until setOfflineEnabled(true) is called.
    return getProperty("offlineEnabled", false);
  }

  public void setIsCustom(boolean isCustom) {
    setProperty("isCustom", isCustom);
  }

  // The getter name isIsCustom pairs with setIsCustom under bean naming, giving the property
  // "isCustom" that propOrder lists.
  public boolean isIsCustom() {
    return getProperty("isCustom", false);
  }

  public void setCustomDisplayName(String customDisplayName) {
    setProperty("customDisplayName", customDisplayName);
  }

  // Required in the XML schema, unlike the two flags.
  @XmlElement(required = true)
  public String getCustomDisplayName() {
    return getStringProperty("customDisplayName");
  }

  /**
   * Hashcode for InterfaceDefinition
   */
  @Override
  public int hashCode() {
    // The two booleans are boxed into the hash along with the display name, matching the fields
    // equals compares.
    return hash(isOfflineEnabled(), isIsCustom(), getCustomDisplayName());
  }

  /**
   * Equals for InterfaceDefinition
   */
  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if (!(object instanceof InterfaceDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final InterfaceDefinition other = (InterfaceDefinition) object;
    return (equal(isOfflineEnabled(), other.isOfflineEnabled()) &&
            equal(isIsCustom(), other.isIsCustom()) &&
            equal(getCustomDisplayName(), other.getCustomDisplayName()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider; T is fixed by the caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
