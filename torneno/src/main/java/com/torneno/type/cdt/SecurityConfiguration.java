/*
 * A typed data object holding what a security dropdown needs: a label, instructions, a link, a
 * success banner, three role lists, an initial role, two support settings, a minimal-view flag and
 * a warning map. Each setter stores its value under a string key in the inherited property store,
 * and the matching getter reads back the same key. A renamed key on one side only would break that
 * pairing. Instances either wrap an existing typed value or start empty from a datatype looked up
 * by name, and equals and hashCode are built from all twelve getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SecurityConfigurationConstants;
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
 * A complex data type for modeling the configuration needed for a security dropdown.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SecurityConfiguration", propOrder = { "label", "instructions", "learnMoreLinkURL", "successBanner", "roles", "defaultRoles", "inheritedRoles", "initialRole", "inheritanceSupport", "defaultForAllUsersSupport", "useMinimalView", "customSecurityWarningMap" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSecurityConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "securityConfiguration")
@Hidden
@GwtCompatible
public class SecurityConfiguration extends GeneratedCdt implements HasInstructions, HasLabel {
  // Wraps an existing TypedValue, handing both arguments straight to the parent.
  public SecurityConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Same as the TypedValue form but accepts the IsTypedValue wrapper.
  public SecurityConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts a new instance whose datatype is fetched from the provider by the qualified-name
  // constant, so the provider must be able to resolve that name.
  public SecurityConfiguration(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SecurityConfigurationConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses supply their own datatype instead of the looked-up one.
  protected SecurityConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  @XmlElement(nillable = true)
  public String getLabel() {
    return this.getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  @XmlElement(nillable = true)
  public String getInstructions() {
    return this.getStringProperty("instructions");
  }

  /**
 * one url ref
 */
  public void setLearnMoreLinkURL(String learnMoreLinkURL) {
    // Stored as a plain string; nothing here checks that it is a well-formed URL.
    setProperty("learnMoreLinkURL", learnMoreLinkURL);
  }

  @XmlElement(nillable = true)
  public String getLearnMoreLinkURL() {
    return this.getStringProperty("learnMoreLinkURL");
  }

  public void setSuccessBanner(String successBanner) {
    setProperty("successBanner", successBanner);
  }

  @XmlElement(nillable = true)
  public String getSuccessBanner() {
    return this.getStringProperty("successBanner");
  }

  public void setRoles(List<String> roles) {
    setProperty("roles", roles);
  }

  @XmlElement(nillable = true)
  public List<String> getRoles() {
    // The list from getListProperty is cast without checking its elements, so any non-string entry
    // only fails where a caller reads it as a String.
    return (List<String>)this.getListProperty("roles");
  }

  public void setDefaultRoles(List<String> defaultRoles) {
    setProperty("defaultRoles", defaultRoles);
  }

  @XmlElement(nillable = true)
  public List<String> getDefaultRoles() {
    return (List<String>)this.getListProperty("defaultRoles");
  }

  public void setInheritedRoles(List<String> inheritedRoles) {
    setProperty("inheritedRoles", inheritedRoles);
  }

  @XmlElement(nillable = true)
  public List<String> getInheritedRoles() {
    return (List<String>)this.getListProperty("inheritedRoles");
  }

  /**
 * can be a string or null
 */
  public void setInitialRole(String initialRole) {
    // Nothing here checks that the initial role appears in roles, defaultRoles or inheritedRoles.
    setProperty("initialRole", initialRole);
  }

  @XmlElement(nillable = true)
  public String getInitialRole() {
    return this.getStringProperty("initialRole");
  }

  /**
 * can be a string or null
 */
  public void setInheritanceSupport(String inheritanceSupport) {
    setProperty("inheritanceSupport", inheritanceSupport);
  }

  @XmlElement(nillable = true)
  public String getInheritanceSupport() {
    return this.getStringProperty("inheritanceSupport");
  }

  /**
 * can be a string or null
 */
  public void setDefaultForAllUsersSupport(String defaultForAllUsersSupport) {
    setProperty("defaultForAllUsersSupport", defaultForAllUsersSupport);
  }

  @XmlElement(nillable = true)
  public String getDefaultForAllUsersSupport() {
    return this.getStringProperty("defaultForAllUsersSupport");
  }

  public void setUseMinimalView(Boolean useMinimalView) {
    setProperty("useMinimalView", useMinimalView);
  }

  @XmlElement(nillable = true)
  public Boolean isUseMinimalView() {
    // The raw stored value is cast directly, so a stored value that is not a Boolean throws
    // ClassCastException here, and an absent one comes back as null rather than false.
    return (Boolean) this.getProperty("useMinimalView");
  }

  public void setCustomSecurityWarningMap(TypedValue customSecurityWarningMap) {
    setProperty("customSecurityWarningMap", customSecurityWarningMap);
  }

  @XmlElement(nillable = true)
  public TypedValue getCustomSecurityWarningMap() {
    // Read through getTypedValueProperty, so the map comes back in its typed-value form rather
    // than as a Java map.
    return this.getTypedValueProperty("customSecurityWarningMap");
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve getter results, in the same order, that equals compares, so objects
    // that are equal also hash alike.
    return hash(getLabel(), getInstructions(), getLearnMoreLinkURL(), getSuccessBanner(), getRoles(), getDefaultRoles(), getInheritedRoles(), getInitialRole(), getInheritanceSupport(), getDefaultForAllUsersSupport(), isUseMinimalView(), getCustomSecurityWarningMap());
  }

  @Override
  public boolean equals(Object object) {
    // Also returns false for null, since instanceof fails on null before any getter is called.
    if (!(object instanceof SecurityConfiguration)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SecurityConfiguration that = ((SecurityConfiguration) object);
    // Compares field by field through the getters and stops at the first mismatch.
    return (((((((((((equal(this.getLabel(), that.getLabel())&&equal(this.getInstructions(), that.getInstructions()))&&equal(this.getLearnMoreLinkURL(), that.getLearnMoreLinkURL()))&&equal(this.getSuccessBanner(), that.getSuccessBanner()))&&equal(this.getRoles(), that.getRoles()))&&equal(this.getDefaultRoles(), that.getDefaultRoles()))&&equal(this.getInheritedRoles(), that.getInheritedRoles()))&&equal(this.getInitialRole(), that.getInitialRole()))&&equal(this.getInheritanceSupport(), that.getInheritanceSupport()))&&equal(this.getDefaultForAllUsersSupport(), that.getDefaultForAllUsersSupport()))&&equal(this.isUseMinimalView(), that.isUseMinimalView()))&&equal(this.getCustomSecurityWarningMap(), that.getCustomSecurityWarningMap()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's datatype provider; the result type T is
    // whatever the caller expects.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
