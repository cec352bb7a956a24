/*
 * Wraps a typed value as a two-field package identifier, a uuid and a name, both stored as string
 * properties in the inherited property store. The XML annotations place uuid before name in the
 * marshalled element. Equals and hashCode use both fields, so two identifiers with the same uuid
 * but different names are not equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PackageIdentifierConstants;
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
@XmlType (name = "PackageIdentifier", propOrder = {
    "uuid",
    "name"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPackageIdentifier")
@XmlRootElement(name = "packageIdentifier", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PackageIdentifier extends com.torneno.type.cdt.GeneratedCdt  {

    public PackageIdentifier(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PackageIdentifier(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by this type's qualified name before calling the superclass, so the
    // provider must know that name.
    public PackageIdentifier(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(PackageIdentifierConstants.QNAME), datatypeProvider);
    }

    protected PackageIdentifier(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The key must match the one getUuid reads, or the stored value is never seen.
    public void setUuid(java.lang.String uuid) {
        setProperty("uuid", uuid);
    }

    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(java.lang.String name) {
        setProperty("name", name);
    }

    public java.lang.String getName() {
        return getStringProperty("name");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, so equal identifiers always produce the
        // same hash.
        return hash(
            getUuid(),
            getName()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity check below only runs for
        // non-null instances.
        if (!(object instanceof PackageIdentifier)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        PackageIdentifier other = (PackageIdentifier) object;
        return equal(getUuid(), other.getUuid()) &&
                equal(getName(), other.getName());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a new model from the typed value through the shared factory, reusing this
        // instance's datatype provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
