/*
 * Represents a package by its UUID and name as a typed value bound to XML through JAXB
 * getter/setter access. Each setter stores its string under a property name that the matching
 * getter reads back, and propOrder lists the same names. The default constructor takes its type
 * from the QName constant, while the others wrap an existing value. equals and hashCode use both
 * fields, and create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PackageIdentifierConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * uuid is written before name; JAXB creates instances through
 * ObjectFactory.createPackageIdentifier.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PackageIdentifier",
    propOrder = {
        "uuid",
        "name"
    },
    namespace = "http://www.appian.com/ae/types/2009"
,    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
    factoryMethod = "createPackageIdentifier"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "packageIdentifier")
@Hidden
public class PackageIdentifier extends GeneratedCdt {

    public PackageIdentifier(Value v) {
        super(v);
    }

    public PackageIdentifier(IsValue v) {
        super(v);
    }

    public PackageIdentifier() {
// Resolves the type from its QName constant, then hands it to the protected constructor.
this(Type.getType(PackageIdentifierConstants.QNAME));
}

    protected PackageIdentifier(Type type) {
        super(type);
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }



    // Neither getter here carries @XmlElement, so under PROPERTY access both still bind as
    // elements but are not marked required in the schema.
    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }



    public String getName() {
        return getStringProperty("name");
    }


    @Override
    public int hashCode() {
        // Hashes the two fields compared by equals, keeping the two methods consistent.
        return hash(getUuid(), getName());
    }



    @Override
    public boolean equals(Object o) {
        // Null fails this test and returns false.
        if (!(o instanceof PackageIdentifier)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        PackageIdentifier cdt = ((PackageIdentifier) o);
        return equal(getUuid(), cdt.getUuid()) && equal(getName(), cdt.getName());
    }


    @Override
    public <T> T create(IsValue value) {
        // Unchecked cast: the caller's assignment decides T, and a mismatch throws
        // ClassCastException there.
        return (T) CdtModelFactory.create(value);
    }
}
