/*
 * Reports the outcome of a package update as a typed value with a success flag and a failure type
 * string, mapped to XML by JAXB. The setters store each value under a property name that the
 * matching getter reads back, and an unset flag reads as false. The default constructor resolves
 * the type from its QName constant; the others wrap an existing value. equals and hashCode both
 * use the flag and the failure type, and create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PackageUpdateResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * success is written before failureType; JAXB creates instances through
 * ObjectFactory.createPackageUpdateResult.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PackageUpdateResult",
    propOrder = {
        "success",
        "failureType"
    },
    namespace = "http://www.appian.com/ae/types/2009"
,    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
    factoryMethod = "createPackageUpdateResult"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "packageUpdateResult")
@Hidden
public class PackageUpdateResult extends GeneratedCdt {

    public PackageUpdateResult(Value v) {
        super(v);
    }

    public PackageUpdateResult(IsValue v) {
        super(v);
    }

    public PackageUpdateResult() {
// Resolves the type from its QName constant, then delegates to the protected constructor.
this(Type.getType(PackageUpdateResultConstants.QNAME));
}

    protected PackageUpdateResult(Type type) {
        super(type);
    }

    public void setSuccess(boolean success) {
        setProperty("success", success);
    }



    public boolean isSuccess() {
        // Falls back to false when the flag was never set, so a fresh instance reads as
        // unsuccessful.
        return getProperty("success", false);
    }

    public void setFailureType(String failureType) {
        setProperty("failureType", failureType);
    }



    // Required in the schema, so the element is expected even on a successful result.
    @XmlElement(required = true)
    public String getFailureType() {
        return getStringProperty("failureType");
    }


    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return hash(isSuccess(), getFailureType());
    }



    @Override
    public boolean equals(Object o) {
        // Null fails this test, so equals(null) is false.
        if (!(o instanceof PackageUpdateResult)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        PackageUpdateResult cdt = ((PackageUpdateResult) o);
        return equal(isSuccess(), cdt.isSuccess()) && equal(getFailureType(), cdt.getFailureType());
    }


    @Override
    public <T> T create(IsValue value) {
        // The cast is unchecked; the caller's target type fixes T, and a mismatch throws
        // ClassCastException at that assignment.
        return (T) CdtModelFactory.create(value);
    }
}
