/*
 * Carries alert settings as a JAXB-bindable bean over a typed value. The settings are a
 * default-settings flag, an alert setting string, a list of recipient strings, an expression and a
 * list of raw typed values for users and groups. Each getter reads the base-class property that
 * the matching setter writes, under the same key. Three getters use typed helpers: string, list
 * and typed-value list. The flag getter casts the result of getProperty. equals and hashCode cover
 * all five properties in propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessAlertsDtoConstants;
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
 * The five propOrder names must equal the keys used in setProperty, or JAXB and the base class
 * will disagree on the property set.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessAlertsDto", propOrder = { "useDefaultSettings", "alertSetting", "alertRecipients", "expression", "usersAndGroups" }, namespace =
    "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessAlertsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessAlertsDto")
@Hidden
@GwtCompatible()
public class DiffProcessAlertsDto extends GeneratedCdt {

    public DiffProcessAlertsDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessAlertsDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype through the provider by the qualified-name constant, so the provider
    // must be non-null.
    public DiffProcessAlertsDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessAlertsDtoConstants.QNAME), datatypeProvider);
    }

    protected DiffProcessAlertsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setUseDefaultSettings(Boolean useDefaultSettings) {
        setProperty("useDefaultSettings", useDefaultSettings);
    }

    // The cast throws ClassCastException if the stored value is not a Boolean. A null stored value
    // passes as null, so callers must check before unboxing.
    public Boolean isUseDefaultSettings() {
        return (Boolean) getProperty("useDefaultSettings");
    }

    public void setAlertSetting(String alertSetting) {
        setProperty("alertSetting", alertSetting);
    }

    public String getAlertSetting() {
        return getStringProperty("alertSetting");
    }

    public void setAlertRecipients(List<String> alertRecipients) {
        setProperty("alertRecipients", alertRecipients);
    }

    // nillable = false omits a null recipient list from the XML rather than writing a nil element.
    @XmlElement(nillable = false)
    public List<String> getAlertRecipients() {
        return getListProperty("alertRecipients");
    }

    public void setExpression(String expression) {
        setProperty("expression", expression);
    }

    public String getExpression() {
        return getStringProperty("expression");
    }

    // The elements are raw typed values, not model wrappers.
    public void setUsersAndGroups(List<TypedValue> usersAndGroups) {
        setProperty("usersAndGroups", usersAndGroups);
    }

    @XmlElement(nillable = false)
    public List<TypedValue> getUsersAndGroups() {
        // Read through the typed-value list helper rather than getListProperty, so the elements
        // come back as TypedValue.
        return getTypedValueListProperty("usersAndGroups");
    }

    @Override
    public int hashCode() {
        // Covers the same five getters that equals compares.
        return hash(isUseDefaultSettings(), getAlertSetting(), getAlertRecipients(), getExpression(), getUsersAndGroups());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffProcessAlertsDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final DiffProcessAlertsDto other = (DiffProcessAlertsDto) object;
        // The comparison stops at the first property that differs, checking the flag first and the
        // users and groups list last.
        return equal(isUseDefaultSettings(), other.isUseDefaultSettings()) && equal(getAlertSetting(), other.getAlertSetting()) && equal(
            getAlertRecipients(), other.getAlertRecipients()) && equal(getExpression(), other.getExpression()) && equal(
                getUsersAndGroups(), other.getUsersAndGroups());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
