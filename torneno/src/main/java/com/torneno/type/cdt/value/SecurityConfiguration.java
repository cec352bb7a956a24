/*
 * Gives typed access to a security configuration value whose getters and setters read and write
 * named properties of the wrapped value. The fields are labels, role-name lists, an initial role,
 * support flags stored as strings, a minimal-view Boolean and an untyped warning map. Every getter
 * is marked nillable, so JAXB writes absent fields as nil elements instead of leaving them out.
 * equals and hashCode walk the same twelve getters, and create hands value conversion off to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SecurityConfigurationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends GeneratedCdt rather than Component and implements no validation interface, so this type
 * has no isValid or addValidationMessage. The propOrder lists all twelve properties in element
 * order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SecurityConfiguration", propOrder = {
    "label",
    "instructions",
    "learnMoreLinkURL",
    "successBanner",
    "roles",
    "defaultRoles",
    "inheritedRoles",
    "initialRole",
    "inheritanceSupport",
    "defaultForAllUsersSupport",
    "useMinimalView",
    "customSecurityWarningMap"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createSecurityConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "securityConfiguration")
@Hidden
public class SecurityConfiguration
    extends GeneratedCdt
    implements HasInstructions, HasLabel
{

    public SecurityConfiguration(Value value) {
        super(value);
    }

    public SecurityConfiguration(IsValue value) {
        super(value);
    }

    // Starts an empty value of the type registered under SecurityConfigurationConstants.QNAME; the
    // Value and IsValue constructors wrap an existing value instead.
    public SecurityConfiguration() {
        super(Type.getType(SecurityConfigurationConstants.QNAME));
    }

    protected SecurityConfiguration(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    @XmlElement(nillable = true)
    public String getLabel() {
        // Satisfies HasLabel. The getInstructions getter below satisfies HasInstructions in the
        // same way.
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    @XmlElement(nillable = true)
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setLearnMoreLinkURL(String learnMoreLinkURL) {
        setProperty("learnMoreLinkURL", learnMoreLinkURL);
    }

    @XmlElement(nillable = true)
    public String getLearnMoreLinkURL() {
        return getStringProperty("learnMoreLinkURL");
    }

    public void setSuccessBanner(String successBanner) {
        setProperty("successBanner", successBanner);
    }

    @XmlElement(nillable = true)
    public String getSuccessBanner() {
        return getStringProperty("successBanner");
    }

    public void setRoles(List<String> roles) {
        setProperty("roles", roles);
    }

    @XmlElement(nillable = true)
    public List<String> getRoles() {
        // Roles are kept as plain name strings, and nothing here checks that defaultRoles,
        // inheritedRoles or initialRole appear in this list.
        return getListProperty("roles");
    }

    public void setDefaultRoles(List<String> defaultRoles) {
        setProperty("defaultRoles", defaultRoles);
    }

    @XmlElement(nillable = true)
    public List<String> getDefaultRoles() {
        return getListProperty("defaultRoles");
    }

    public void setInheritedRoles(List<String> inheritedRoles) {
        setProperty("inheritedRoles", inheritedRoles);
    }

    @XmlElement(nillable = true)
    public List<String> getInheritedRoles() {
        return getListProperty("inheritedRoles");
    }

    public void setInitialRole(String initialRole) {
        setProperty("initialRole", initialRole);
    }

    @XmlElement(nillable = true)
    public String getInitialRole() {
        return getStringProperty("initialRole");
    }

    public void setInheritanceSupport(String inheritanceSupport) {
        setProperty("inheritanceSupport", inheritanceSupport);
    }

    @XmlElement(nillable = true)
    public String getInheritanceSupport() {
        // Support settings are held as strings, so their allowed values are decided wherever they
        // are read, not by this class.
        return getStringProperty("inheritanceSupport");
    }

    public void setDefaultForAllUsersSupport(String defaultForAllUsersSupport) {
        setProperty("defaultForAllUsersSupport", defaultForAllUsersSupport);
    }

    @XmlElement(nillable = true)
    public String getDefaultForAllUsersSupport() {
        return getStringProperty("defaultForAllUsersSupport");
    }

    public void setUseMinimalView(Boolean useMinimalView) {
        setProperty("useMinimalView", useMinimalView);
    }

    @XmlElement(nillable = true)
    public Boolean isUseMinimalView() {
        // Uses the is-prefix for the Boolean getter. The cast throws ClassCastException if a
        // non-Boolean is stored under this name.
        return ((Boolean) getProperty("useMinimalView"));
    }

    public void setCustomSecurityWarningMap(Value customSecurityWarningMap) {
        setProperty("customSecurityWarningMap", customSecurityWarningMap);
    }

    @XmlElement(nillable = true)
    public Value getCustomSecurityWarningMap() {
        // Kept as a raw Value without conversion to a typed map, so callers read its entries
        // through the Value API.
        return getValueProperty("customSecurityWarningMap");
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve getter results that equals compares, keeping the two consistent
        // when a property is added to both.
        return hash(getLabel(), getInstructions(), getLearnMoreLinkURL(), getSuccessBanner(), getRoles(), getDefaultRoles(), getInheritedRoles(), getInitialRole(), getInheritanceSupport(), getDefaultForAllUsersSupport(), isUseMinimalView(), getCustomSecurityWarningMap());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof already rejects null and other types, so the identity shortcut below only
        // saves the field-by-field comparison.
        if (!(object instanceof SecurityConfiguration)) {
            return false;
        }
        if (this == object) { // NOSONAR
            return true;
        }
        final SecurityConfiguration other = ((SecurityConfiguration) object);
        return (equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(getLearnMoreLinkURL(), other.getLearnMoreLinkURL()) && equal(getSuccessBanner(), other.getSuccessBanner()) && equal(getRoles(), other.getRoles()) && equal(getDefaultRoles(), other.getDefaultRoles()) && equal(getInheritedRoles(), other.getInheritedRoles()) && equal(getInitialRole(), other.getInitialRole()) && equal(getInheritanceSupport(), other.getInheritanceSupport()) && equal(getDefaultForAllUsersSupport(), other.getDefaultForAllUsersSupport()) && equal(isUseMinimalView(), other.isUseMinimalView()) && equal(getCustomSecurityWarningMap(), other.getCustomSecurityWarningMap()));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory.create. The type parameter T is chosen by the caller, so a
        // mismatched target type fails only where the result is used.
        return CdtModelFactory.create(value);
    }

}
