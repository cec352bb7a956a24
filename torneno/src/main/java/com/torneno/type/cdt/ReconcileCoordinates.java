/*
 * Holds a pair of double coordinates as two named properties of a typed value and binds them to
 * XML through getter and setter pairs. Each accessor reads or writes its property through the
 * inherited property store. Equality and hashing are both computed from the same two getters, so
 * equal objects always hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconcileCoordinatesConstants;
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

/**
 * With property access, each name in propOrder must match the bean name of an accessor pair;
 * getxValue and setxValue give the property name xValue.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileCoordinates", propOrder = {
        "xValue",
        "yValue"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileCoordinates")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileCoordinates")
@Hidden
@GwtCompatible
public class ReconcileCoordinates extends GeneratedCdt {

    public ReconcileCoordinates(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileCoordinates(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileCoordinates(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype registered under this class's qualified-name constant, so callers
        // need only the provider to build an instance.
        super(datatypeProvider.getTypeByQualifiedName(ReconcileCoordinatesConstants.QNAME), datatypeProvider);
    }

    protected ReconcileCoordinates(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setxValue(double xValue) {
        setProperty("xValue", xValue);
    }

    public double getxValue() {
        // Reads the value as a Number rather than a Double, so a stored integer also works: a
        // stored 3 reads back as 3.0. The value 0.0 is passed as the default.
        final Number num = getProperty("xValue", 0.0);
        return num.doubleValue();
    }

    public void setyValue(double yValue) {
        setProperty("yValue", yValue);
    }

    public double getyValue() {
        final Number num = getProperty("yValue", 0.0);
        return num.doubleValue();
    }

    @Override
    public int hashCode() {
        return hash(getxValue(), getyValue());
    }

    @Override
    public boolean equals(final Object object) {
        // A null argument fails instanceof, so equals(null) returns false before the identity
        // check. Subclass instances pass this test.
        if (!(object instanceof ReconcileCoordinates)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReconcileCoordinates other = ((ReconcileCoordinates) object);
        // Compares the same two getter results that hashCode hashes, keeping equals and hashCode
        // consistent.
        return equal(getxValue(), other.getxValue())&&equal(getyValue(), other.getyValue());
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public <T> T create(final IsTypedValue tv) {
        // Delegates to the shared model factory with this object's datatype provider. The result
        // is cast to whatever T the caller expects without a check, so a wrong T fails only where
        // the caller uses it.
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
