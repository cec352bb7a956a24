/*
 * Wraps a typed value that describes one entry in a list of record types: identifiers and text,
 * facet option groups, icon settings, an auto-refresh interval and how record actions launch. Most
 * properties are stored and read back under string keys through the inherited property store. Two
 * of them are converted on the way in and out. The double interval is read as a Number and
 * converted, and the launch type enum is stored as its name string and parsed back with valueOf.
 * equals and hashCode cover all ten getters in propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.UserDtoRecordTypeItemConstants;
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
 * Specifies the contents of a record in a list of record types.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordTypeItem", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "uuid",
    "pluralName",
    "details",
    "urlStub",
    "facetOptionGroups",
    "error",
    "iconId",
    "iconColor",
    "listAutoRefreshInterval",
    "recordActionLaunchType"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordTypeItem")
@XmlRootElement(name = "userDtoRecordTypeItem", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class UserDtoRecordTypeItem
    extends GeneratedCdt
{


    public UserDtoRecordTypeItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public UserDtoRecordTypeItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds a fresh instance by looking up the datatype by the qualified name in
    // UserDtoRecordTypeItemConstants, so the provider must know that name.
    public UserDtoRecordTypeItem(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(UserDtoRecordTypeItemConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can pass in its own datatype instead of the one looked up by
    // qualified name.
    protected UserDtoRecordTypeItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setPluralName(String pluralName) {
        setProperty("pluralName", pluralName);
    }

    public String getPluralName() {
        return getStringProperty("pluralName");
    }

    public void setDetails(String details) {
        setProperty("details", details);
    }

    public String getDetails() {
        return getStringProperty("details");
    }

    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setFacetOptionGroups(List<UserDtoFacetOptionGroup> facetOptionGroups) {
        setProperty("facetOptionGroups", facetOptionGroups);
    }

    // With nillable = false, JAXB leaves the element out when the list is null rather than writing
    // a nil element.
    @XmlElement(nillable = false)
    public List<UserDtoFacetOptionGroup> getFacetOptionGroups() {
        return getListProperty("facetOptionGroups");
    }

    public void setError(String error) {
        setProperty("error", error);
    }

    public String getError() {
        return getStringProperty("error");
    }

    public void setIconId(String iconId) {
        setProperty("iconId", iconId);
    }

    // iconId and iconColor are marked required in the schema; the getters themselves do not check
    // for null.
    @XmlElement(required = true)
    public String getIconId() {
        return getStringProperty("iconId");
    }

    public void setIconColor(String iconColor) {
        setProperty("iconColor", iconColor);
    }

    @XmlElement(required = true)
    public String getIconColor() {
        return getStringProperty("iconColor");
    }

    public void setListAutoRefreshInterval(double listAutoRefreshInterval) {
        setProperty("listAutoRefreshInterval", listAutoRefreshInterval);
    }

    public double getListAutoRefreshInterval() {
        // Reads through Number with 0.0 as the default argument, so any numeric stored form
        // converts with doubleValue; for example a stored Integer 30 yields 30.0.
        Number num = getProperty("listAutoRefreshInterval", 0.0);
        return num.doubleValue();
    }

    public void setRecordActionLaunchType(RecordActionLaunchType recordActionLaunchType) {
        // Stores the constant's name rather than the enum itself, so SAME_TAB becomes the string
        // "SAME_TAB"; a null argument is stored as null instead of calling name() on it.
        setProperty("recordActionLaunchType", recordActionLaunchType != null ? recordActionLaunchType.name() : null);
    }

    // The schema default here matches the SAME_TAB fallback passed to getStringProperty below.
    @XmlElement(required = true, defaultValue = "SAME_TAB")
    public RecordActionLaunchType getRecordActionLaunchType() {
        String value = getStringProperty("recordActionLaunchType", RecordActionLaunchType.SAME_TAB.name());
        // A null or empty string maps to null before reaching valueOf, which throws
        // IllegalArgumentException for any text that is not a constant name; "SAME_TAB" maps back
        // to RecordActionLaunchType.SAME_TAB.
        return isNullOrEmpty(value) ? null : RecordActionLaunchType.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, in propOrder order, so a new property
        // must be added to both.
        return hash(getUuid(), getPluralName(), getDetails(), getUrlStub(), getFacetOptionGroups(), getError(), getIconId(), getIconColor(), getListAutoRefreshInterval(), getRecordActionLaunchType());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof UserDtoRecordTypeItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final UserDtoRecordTypeItem other = ((UserDtoRecordTypeItem) object);
        // Compares the ten properties one by one with the inherited equal helper, stopping at the
        // first mismatch; the launch type is compared as the enum the getter returns.
        return (equal(getUuid(), other.getUuid())
            &&equal(getPluralName(), other.getPluralName())
            &&equal(getDetails(), other.getDetails())
            &&equal(getUrlStub(), other.getUrlStub())
            &&equal(getFacetOptionGroups(), other.getFacetOptionGroups())
            &&equal(getError(), other.getError())
            &&equal(getIconId(), other.getIconId())
            &&equal(getIconColor(), other.getIconColor())
            &&equal(getListAutoRefreshInterval(), other.getListAutoRefreshInterval())
            &&equal(getRecordActionLaunchType(), other.getRecordActionLaunchType()));
    }

    @Override
    public <T> T create(IsTypedValue tv){
        // Turns a nested typed value into its model object through CdtModelFactory using this
        // object's provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
