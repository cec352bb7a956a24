/*
 * Pairs a field, held as a raw TypedValue, with an AggregationFunction to form one aggregation
 * entry of a record query box. The function is stored as its enum constant's name string and
 * turned back into the enum on read, so the property keeps plain text while callers work with the
 * enum type. Equality and hashing go through these same converting getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxAggregationConstants;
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
 * Binds field then function in that element order, with instances built through
 * ObjectFactory.createRecordQueryBoxAggregation.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxAggregation", propOrder = {"field", "function"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxAggregation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxAggregation")
@Hidden
@GwtCompatible
public class RecordQueryBoxAggregation extends GeneratedCdt {
    public RecordQueryBoxAggregation(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxAggregation(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxAggregation(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordQueryBoxAggregationConstants.QNAME), datatypeProvider);
    }

    protected RecordQueryBoxAggregation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setField(TypedValue field) {
        setProperty("field",field);
    }

    @XmlElement(required = true)
    public TypedValue getField() {
        // Reads the field through the typed-value accessor rather than a cast, since the field is
        // kept as a generic TypedValue and not as a model class.
        return getTypedValueProperty("field");
    }

    public void setFunction(AggregationFunction function) {
        // Stores name() instead of the enum, so for any constant c, getFunction() afterwards
        // yields AggregationFunction.valueOf(c.name()), which is c again; null stays null.
        setProperty("function", function != null ? function.name() : null);
    }

    @XmlElement(required = true)
    public AggregationFunction getFunction() {
        String value = getStringProperty("function");
        // A null or empty stored string reads as no function; any other string must match a
        // constant name exactly, otherwise valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : AggregationFunction.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the converted enum, not the stored string, matching what equals compares.
        return hash(getField(), getFunction());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordQueryBoxAggregation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        RecordQueryBoxAggregation other = (RecordQueryBoxAggregation) object;
        return
            equal(getField(), other.getField()) &&
            equal(getFunction(), other.getFunction()) ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
