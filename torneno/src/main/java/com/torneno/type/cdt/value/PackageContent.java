/*
 * Carries a type QName string and an object UUID string as a typed value that JAXB maps to XML
 * through its getters and setters. Setters store each string under a property name and getters
 * read it back under that same name, which must also match the propOrder entries. A new empty
 * instance takes its type from the QName constant; the other constructors wrap an existing Value
 * or IsValue. Equality and hashing both use the two fields, and create delegates to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PackageContentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written typeQName first, then objectUuid, and JAXB creates instances through
 * ObjectFactory.createPackageContent.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PackageContent",
    propOrder = {
        "typeQName",
        "objectUuid"
    },
    namespace = "http://www.appian.com/ae/types/2009"
,    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
    factoryMethod = "createPackageContent"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "packageContent")
@Hidden
public class PackageContent extends GeneratedCdt {

    public PackageContent(Value v) {
        super(v);
    }

    public PackageContent(IsValue v) {
        super(v);
    }

    public PackageContent() {
// Resolves the type from its QName constant before delegating, so this constructor depends on that
// type already being registered.
this(Type.getType(PackageContentConstants.QNAME));
}

    protected PackageContent(Type type) {
        super(type);
    }

    public void setTypeQName(String typeQName) {
        setProperty("typeQName", typeQName);
    }



    // Both getters are marked required, so the schema treats each element as mandatory.
    @XmlElement(required = true)
    public String getTypeQName() {
        return getStringProperty("typeQName");
    }

    public void setObjectUuid(String objectUuid) {
        setProperty("objectUuid", objectUuid);
    }



    @XmlElement(required = true)
    public String getObjectUuid() {
        return getStringProperty("objectUuid");
    }


    @Override
    public int hashCode() {
        // Uses exactly the fields compared in equals, keeping hashCode consistent with it.
        return hash(getTypeQName(), getObjectUuid());
    }



    @Override
    public boolean equals(Object o) {
        // Null fails the instanceof test, so equals(null) returns false before any getter runs.
        if (!(o instanceof PackageContent)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        PackageContent cdt = ((PackageContent) o);
        return equal(getTypeQName(), cdt.getTypeQName()) && equal(getObjectUuid(), cdt.getObjectUuid());
    }


    @Override
    public <T> T create(IsValue value) {
        // Unchecked cast: the caller's target type fixes T, and a wrong guess fails with
        // ClassCastException at the call site.
        return (T) CdtModelFactory.create(value);
    }
}
