/*
 * Wraps a typed value as a plugin entry with a name and a key, both stored as string properties in
 * the inherited property store. The XML annotations marshal name before key. Equals and hashCode
 * both use the two getters, so entries that share a key but have different names are unequal and
 * usually hash differently.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PackagePluginDtoConstants;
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
@XmlType (name = "PackagePluginDto", propOrder = {
    "name",
    "key"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPackagePluginDto")
@XmlRootElement(name = "packagePluginDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PackagePluginDto extends com.torneno.type.cdt.GeneratedCdt  {

    public PackagePluginDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PackagePluginDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by this type's qualified name through the provider before calling the
    // superclass.
    public PackagePluginDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(PackagePluginDtoConstants.QNAME), datatypeProvider);
    }

    protected PackagePluginDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(java.lang.String name) {
        setProperty("name", name);
    }

    public java.lang.String getName() {
        return getStringProperty("name");
    }

    // The key string must match the one getKey reads, or the getter never sees the value.
    public void setKey(java.lang.String key) {
        setProperty("key", key);
    }

    public java.lang.String getKey() {
        return getStringProperty("key");
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, which keeps hashing consistent with equality.
        return hash(
            getName(),
            getKey()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity shortcut below is reached only
        // for non-null instances.
        if (!(object instanceof PackagePluginDto)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        PackagePluginDto other = (PackagePluginDto) object;
        return equal(getName(), other.getName()) &&
                equal(getKey(), other.getKey());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a new model from the typed value through the shared factory with this instance's
        // datatype provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
