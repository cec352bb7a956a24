/*
 * Pairs a plugin name with a plugin key as a typed value that JAXB maps to XML through getters and
 * setters. Each setter stores its string under the same property name its getter reads, and
 * propOrder repeats those names. The no-argument constructor resolves the type from the QName
 * constant; the other constructors wrap an existing value. equals, hashCode and create follow the
 * same pattern as the other generated types, with create going through CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PackagePluginDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written name first, then key; instances come from
 * ObjectFactory.createPackagePluginDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PackagePluginDto",
    propOrder = {
        "name",
        "key"
    },
    namespace = "http://www.appian.com/ae/types/2009"
,    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
    factoryMethod = "createPackagePluginDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "packagePluginDto")
@Hidden
public class PackagePluginDto extends GeneratedCdt {

    public PackagePluginDto(Value v) {
        super(v);
    }

    public PackagePluginDto(IsValue v) {
        super(v);
    }

    public PackagePluginDto() {
// Looks up the registered type by QName and delegates to the protected constructor, giving an
// empty instance.
this(Type.getType(PackagePluginDtoConstants.QNAME));
}

    protected PackagePluginDto(Type type) {
        super(type);
    }

    public void setName(String name) {
        setProperty("name", name);
    }



    // No @XmlElement annotation here, so the element binds with JAXB defaults and is not required.
    public String getName() {
        return getStringProperty("name");
    }

    public void setKey(String key) {
        setProperty("key", key);
    }



    public String getKey() {
        return getStringProperty("key");
    }


    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return hash(getName(), getKey());
    }



    @Override
    public boolean equals(Object o) {
        // equals(null) returns false at this instanceof check.
        if (!(o instanceof PackagePluginDto)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        PackagePluginDto cdt = ((PackagePluginDto) o);
        return equal(getName(), cdt.getName()) && equal(getKey(), cdt.getKey());
    }


    @Override
    public <T> T create(IsValue value) {
        // Unchecked cast; a mismatched target type surfaces as ClassCastException at the caller.
        return (T) CdtModelFactory.create(value);
    }
}
