/*
 * Wraps a typed value of the IxPackageTypeResult datatype and exposes a package type enum plus
 * error message and error type strings as named properties kept by the GeneratedCdt base. The enum
 * is stored as its name and rebuilt on read, so the underlying value holds only text for that
 * field. JAXB binds the getter/setter pairs, and equals and hashCode read the same three getters,
 * which keeps them consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.IxPackageType;
import com.torneno.core.expr.portable.cdt.IxPackageTypeResultConstants;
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
 * Property access makes JAXB bind getter/setter pairs, and propOrder fixes element order. With no
 * no-argument constructor, instances are built through ObjectFactory.createIxPackageTypeResult.
 */
@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="IxPackageTypeResult",namespace="http://www.appian.com/ae/types/2009",propOrder={"packageType","errorMessage","errorType"},factoryClass=ObjectFactory.class,factoryMethod="createIxPackageTypeResult")
@Hidden
@GwtCompatible
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="ixPackageTypeResult")
public class IxPackageTypeResult
    extends GeneratedCdt {

    public IxPackageTypeResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public IxPackageTypeResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks the datatype up by its qualified-name constant, so a new empty instance is tied to the
    // type the provider knows under that name.
    public IxPackageTypeResult(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(IxPackageTypeResultConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses pass their own datatype instead of the one looked up by name.
    protected IxPackageTypeResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPackageType(IxPackageType packageType) {
        // Null clears the property rather than storing any text.
        setProperty("packageType", packageType != null ? packageType.name() : null);
    }

    @XmlElement(defaultValue="PATCH")
    public IxPackageType getPackageType() {
        // PATCH's name is the fallback handed to the lookup, matching the XML default value.
        String value = this.getStringProperty("packageType", IxPackageType.PATCH.name());
        // Null or empty text gives null; any other text must match a constant exactly, or valueOf
        // throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : IxPackageType.valueOf(value);
    }

    public void setErrorMessage(String errorMessage) {
        setProperty("errorMessage", errorMessage);
    }

    public String getErrorMessage() {
        return this.getStringProperty("errorMessage");
    }

    public void setErrorType(String errorType) {
        setProperty("errorType", errorType);
    }

    public String getErrorType() {
        return this.getStringProperty("errorType");
    }

    @Override
    public int hashCode() {
        return hash(getPackageType(), getErrorMessage(), getErrorType());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity shortcut below never sees null.
        if (!(object instanceof IxPackageTypeResult)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        IxPackageTypeResult other = (IxPackageTypeResult) object;
        return equal(getPackageType(), other.getPackageType())
                && equal(getErrorMessage(), other.getErrorMessage())
                && equal(getErrorType(), other.getErrorType());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // The cast is unchecked, so a mismatch between the built object and the caller's expected
        // type surfaces as ClassCastException at the caller's assignment.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
