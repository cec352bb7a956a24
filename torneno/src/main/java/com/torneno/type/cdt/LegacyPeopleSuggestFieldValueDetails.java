/*
 * Wraps a typed value that carries three string properties, displayName, avatarUrl and
 * description, and reads and writes each one by its key through the inherited setProperty and
 * getStringProperty. The key strings in each setter and getter must match one another and the
 * names in the XML propOrder, or values written under one key would never be read back. Instances
 * either wrap an existing TypedValue or IsTypedValue, or start empty from the datatype found by
 * the qualified name in LegacyPeopleSuggestFieldValueDetailsConstants. Equality and hashing both
 * go through the same three getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueDetailsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LegacyPeopleSuggestFieldValueDetails", propOrder = {"displayName", "avatarUrl", "description"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLegacyPeopleSuggestFieldValueDetails")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "legacyPeopleSuggestFieldValueDetails")
@Hidden
@GwtCompatible
public class LegacyPeopleSuggestFieldValueDetails extends GeneratedCdt implements PeopleSuggestFieldValueDetailsLike {

    // Wraps an existing TypedValue and reads its properties from there instead of copying them
    // into fields.
    public LegacyPeopleSuggestFieldValueDetails(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue constructor, for values that only expose IsTypedValue.
    public LegacyPeopleSuggestFieldValueDetails(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty instance by resolving this type's datatype from the provider by qualified
    // name; the provider must know that name for the lookup to succeed.
    @SuppressWarnings("unchecked")
    public LegacyPeopleSuggestFieldValueDetails(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LegacyPeopleSuggestFieldValueDetailsConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses supply an already resolved datatype instead of a name lookup.
    protected LegacyPeopleSuggestFieldValueDetails(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setDisplayName(final String displayName) {
        setProperty("displayName", displayName);
    }

    @Override
    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    public void setAvatarUrl(final String avatarUrl) {
        setProperty("avatarUrl", avatarUrl);
    }

    @Override
    public String getAvatarUrl() {
        return getStringProperty("avatarUrl");
    }

    public void setDescription(final String description) {
        setProperty("description", description);
    }

    @Override
    public String getDescription() {
        return getStringProperty("description");
    }

    // Hashes the same three values that equals compares, so equal instances always get the same
    // hash.
    @Override
    public int hashCode() {
        return hash(
            getDisplayName(),
            getAvatarUrl(),
            getDescription());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test also sends null to false, so the getters below are never called on a
        // missing object.
        if (!(object instanceof LegacyPeopleSuggestFieldValueDetails)) {
            return false;
        }

        // Identity shortcut, checked after the type test, skips the three property comparisons.
        if (this == object) {
            return true;
        }

        final LegacyPeopleSuggestFieldValueDetails other = (LegacyPeopleSuggestFieldValueDetails) object;
        return equal(getDisplayName(), other.getDisplayName()) &&
            equal(getAvatarUrl(), other.getAvatarUrl()) &&
            equal(getDescription(), other.getDescription());
    }

    // Turns another typed value into its model object using this instance's datatype provider; the
    // caller's target type T is not checked here.
    @Override
    public <T> T create(final com.torneno.type.IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
