/*
 * Wraps a typed value that holds three strings: a display name, an avatar URL and a description.
 * They are exposed as JAXB bean properties that read and write named entries in the inherited
 * property store. The key strings match the property names listed in propOrder and are shared by
 * each setter and getter pair. equals and hashCode read the same three properties through the
 * getters, so a rename must touch every one of these places.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueDetailsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order as displayName, avatarUrl, description. None of the
 * getters carries XmlElement, so each element uses JAXB's default mapping, and no field is marked
 * required.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name="LegacyPeopleSuggestFieldValueDetails",
    namespace="http://www.appian.com/ae/types/2009",
    propOrder={"displayName","avatarUrl","description"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createLegacyPeopleSuggestFieldValueDetails")
@XmlRootElement(
    namespace="http://www.appian.com/ae/types/2009", name="legacyPeopleSuggestFieldValueDetails")
@Hidden
public class LegacyPeopleSuggestFieldValueDetails extends GeneratedCdt
{
    public LegacyPeopleSuggestFieldValueDetails(final Value type) {
        super(type);
    }

    public LegacyPeopleSuggestFieldValueDetails(final IsValue type) {
        super(type);
    }

    // Takes the type from this class's QNAME constant; the protected Type constructor below lets
    // subclasses supply their own.
    public LegacyPeopleSuggestFieldValueDetails() {
        super(Type.getType(LegacyPeopleSuggestFieldValueDetailsConstants.QNAME));
    }

    protected LegacyPeopleSuggestFieldValueDetails(Type impl) {
      super(impl);
    }

    public void setDisplayName(final String value) {
        setProperty("displayName", value);
    }

    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    public void setAvatarUrl(final String value) {
        setProperty("avatarUrl", value);
    }

    public String getAvatarUrl() {
        return getStringProperty("avatarUrl");
    }

    public void setDescription(final String value) {
        setProperty("description", value);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    @Override
    public int hashCode() {
        // Hashes the same three strings that equals compares, in the same order.
        return hash(getDisplayName(),getAvatarUrl(),getDescription());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof LegacyPeopleSuggestFieldValueDetails)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LegacyPeopleSuggestFieldValueDetails other = (LegacyPeopleSuggestFieldValueDetails)object;
        // Each comparison goes through the inherited equal helper, evaluated left to right and
        // stopping at the first mismatch.
        return equal(getDisplayName(),other.getDisplayName())&&
            equal(getAvatarUrl(),other.getAvatarUrl())&&
            equal(getDescription(),other.getDescription());
    }

    @Override
    public <T> T create(IsValue value) {
      return CdtModelFactory.create(value);
    }
}
