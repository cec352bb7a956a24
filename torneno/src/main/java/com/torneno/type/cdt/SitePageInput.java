/*
 * Wraps one typed value of the SitePageInput datatype as a bean with nine properties. Each setter
 * stores its value through the inherited setProperty call under a string key, and the matching
 * getter reads back that same key. JAXB binds the class through these accessor pairs and writes
 * the elements in propOrder sequence. Equality and hashing are built from the same nine getters,
 * and create passes other typed values to CdtModelFactory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.SitePageInputConstants;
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
 * PROPERTY access makes JAXB go through the getters and setters below rather than fields, so each
 * propOrder name has to match an accessor name.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePageInput", propOrder = {
    "id",
    "uuid",
    "inputName",
    "allowQueryParameter",
    "defaultValue",
    "inputType",
    "description",
    "urlParamName",
    "status"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageInput")
@XmlRootElement(name = "sitePageInput", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class SitePageInput extends GeneratedCdt {
    public SitePageInput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SitePageInput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves this type's datatype from its qualified-name constant through the provider, then
    // binds the new instance to it.
    public SitePageInput(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SitePageInputConstants.QNAME), datatypeProvider);
    }

    protected SitePageInput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // Accepts any stored Number. A Long is returned as is, and another numeric type is converted
    // with longValue, so a stored Integer 7 becomes 7L. A null value gives null, and a stored
    // non-Number makes the cast throw ClassCastException.
    public java.lang.Long getId() {
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        } else {
            return num.longValue();
        }
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }

    public void setInputName(String inputName) {
        setProperty("inputName", inputName);
    }

    public java.lang.String getInputName() {
        return getStringProperty("inputName");
    }

    public void setAllowQueryParameter(Boolean allowQueryParameter) {
        setProperty("allowQueryParameter", allowQueryParameter);
    }

    // Casts the stored value without a fallback, so the result can be null, and unboxing it
    // straight into a boolean would throw.
    public java.lang.Boolean isAllowQueryParameter() {
        return (Boolean) getProperty("allowQueryParameter");
    }

    public void setDefaultValue(java.lang.String defaultValue) {
        setProperty("defaultValue", defaultValue);
    }

    // required=true makes a generated schema declare this element as mandatory, even though the
    // getter itself can still return null.
    @XmlElement(required = true)
    public java.lang.String getDefaultValue() {
        return getStringProperty("defaultValue");
    }

    public void setInputType(Type inputType) {
        setProperty("inputType", inputType);
    }

    public com.torneno.core.expr.portable.Type getInputType() {
        return (com.torneno.core.expr.portable.Type) getProperty("inputType");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public java.lang.String getDescription() {
        return getStringProperty("description");
    }

    public void setUrlParamName(String urlParamName) {
        setProperty("urlParamName", urlParamName);
    }

    public java.lang.String getUrlParamName() {
        return getStringProperty("urlParamName");
    }

    public void setStatus(String status) {
        setProperty("status", status);
    }

    public java.lang.String getStatus() {
        return getStringProperty("status");
    }

    // Hashes the same nine properties that equals compares, so two instances that are equal under
    // equals feed identical inputs to hash.
    @Override
    public int hashCode() {
        return hash(
                getId(),
                getUuid(),
                getInputName(),
                isAllowQueryParameter(),
                getDefaultValue(),
                getInputType(),
                getDescription(),
                getUrlParamName(),
                getStatus());
      }

    // The instanceof test runs before the identity check, so a null argument returns false. A
    // subclass instance passes the test and is compared on these nine properties alone.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SitePageInput)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SitePageInput other = ((SitePageInput) object);
        return (equal(this.getId(), other.getId()) &&
                equal(this.getUuid(), other.getUuid()) &&
                equal(this.getInputName(), other.getInputName()) &&
                equal(this.isAllowQueryParameter(), other.isAllowQueryParameter()) &&
                equal(this.getDefaultValue(), other.getDefaultValue()) &&
                equal(this.getInputType(), other.getInputType()) &&
                equal(this.getDescription(), other.getDescription()) &&
                equal(this.getUrlParamName(), other.getUrlParamName()) &&
                equal(this.getStatus(), other.getStatus()));
      }

    // Delegates to CdtModelFactory with this instance's provider, so the created value resolves
    // types against that same provider. The caller's inference picks the return type.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
