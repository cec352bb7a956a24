/*
 * Wraps a typed value as the outcome of a package update: a success flag and a failure type
 * string, both kept as named properties in the inherited store. The flag is read with a false
 * default, so the getter never returns null. Equals and hashCode combine both fields, so two
 * results with the same flag but different failure types differ.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PackageUpdateResultConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (name = "PackageUpdateResult", propOrder = {
    "success",
    "failureType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPackageUpdateResult")
@XmlRootElement(name = "packageUpdateResult", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PackageUpdateResult extends com.torneno.type.cdt.GeneratedCdt  {

    public PackageUpdateResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PackageUpdateResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PackageUpdateResult(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by this type's qualified name through the provider before calling
        // the superclass.
        super(datatypeProvider.getTypeByQualifiedName(PackageUpdateResultConstants.QNAME), datatypeProvider);
    }

    protected PackageUpdateResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The primitive is stored boxed, and isSuccess reads it back with a false default.
    public void setSuccess(boolean success) {
        setProperty("success", success);
    }

    public boolean isSuccess() {
        // Boolean.valueOf(false) is the fallback, so booleanValue always has an object to unbox,
        // and a never-set flag reads as false.
        return getProperty("success", Boolean.valueOf(false)).booleanValue();
    }

    public void setFailureType(java.lang.String failureType) {
        setProperty("failureType", failureType);
    }

    // required = true marks failureType as mandatory in the XML mapping; the getter itself still
    // returns whatever the string property holds.
    @XmlElement(required = true)
    public java.lang.String getFailureType() {
        return getStringProperty("failureType");
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares; the primitive flag is boxed before hashing.
        return hash(
            isSuccess(),
            getFailureType()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity check below only sees non-null
        // instances.
        if (!(object instanceof PackageUpdateResult)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        PackageUpdateResult other = (PackageUpdateResult) object;
        return equal(isSuccess(), other.isSuccess()) &&
                equal(getFailureType(), other.getFailureType());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a new model from the typed value through the shared factory with this instance's
        // datatype provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
