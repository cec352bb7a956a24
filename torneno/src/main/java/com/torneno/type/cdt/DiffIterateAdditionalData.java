/*
 * Holds a pair of values, left and right, as a JAXB-bindable bean backed by a typed value. Both
 * properties are declared as Object. The setters accept anything, and the getters return whatever
 * was stored, without a cast. Equality and hashing therefore depend on how the stored values
 * themselves compare.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffIterateAdditionalDataConstants;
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
@XmlType(name = "DiffIterateAdditionalData", propOrder = { "left", "right" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod =
    "createDiffIterateAdditionalData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffIterateAdditionalData")
@Hidden
@GwtCompatible()
public class DiffIterateAdditionalData extends GeneratedCdt {

    public DiffIterateAdditionalData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffIterateAdditionalData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffIterateAdditionalData(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffIterateAdditionalDataConstants.QNAME), datatypeProvider);
    }

    protected DiffIterateAdditionalData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Nothing here checks the value's type against the datatype.
    public void setLeft(Object left) {
        setProperty("left", left);
    }

    // Returned as a plain Object, so callers must cast it to the type they expect.
    public Object getLeft() {
        return getProperty("left");
    }

    public void setRight(Object right) {
        setProperty("right", right);
    }

    public Object getRight() {
        return getProperty("right");
    }

    @Override
    public int hashCode() {
        // Uses the same two getters as equals, in the same order.
        return hash(getLeft(), getRight());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffIterateAdditionalData)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final DiffIterateAdditionalData other = (DiffIterateAdditionalData) object;
        // Left is compared first, and right is read only when left matches.
        return equal(getLeft(), other.getLeft()) && equal(getRight(), other.getRight());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
