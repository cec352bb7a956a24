/*
 * Pairs a field, kept as a raw TypedValue, with a GroupingFunction to describe one grouping entry
 * of a record query box. As in the aggregation entry, the function travels as its enum constant's
 * name string inside the property store and is converted back to the enum by getFunction. equals
 * and hashCode compare those converted values, not the raw text.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GroupingFunction;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxGroupingConstants;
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
 * JAXB writes field before function and instantiates this class through
 * ObjectFactory.createRecordQueryBoxGrouping.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxGrouping", propOrder = {"field", "function"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxGrouping")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxGrouping")
@Hidden
@GwtCompatible
public class RecordQueryBoxGrouping extends GeneratedCdt {
    public RecordQueryBoxGrouping(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxGrouping(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by RecordQueryBoxGroupingConstants.QNAME before the empty grouping is
    // created.
    public RecordQueryBoxGrouping(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordQueryBoxGroupingConstants.QNAME), datatypeProvider);
    }

    protected RecordQueryBoxGrouping(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setField(TypedValue field) {
        setProperty("field",field);
    }

    @XmlElement(required = true)
    public TypedValue getField() {
        return getTypedValueProperty("field");
    }

    public void setFunction(GroupingFunction function) {
        // Only the constant's name string is kept, so reading it back requires the stored text to
        // match a GroupingFunction name exactly.
        setProperty("function", function != null ? function.name() : null);
    }

    @XmlElement(required = true)
    public GroupingFunction getFunction() {
        String value = getStringProperty("function");
        // Null and empty both map to null here; a stored string that names no constant makes
        // valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : GroupingFunction.valueOf(value);
    }

    @Override
    public int hashCode() {
        return hash(getField(), getFunction());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this instanceof test and returns false before any getter runs.
        if (!(object instanceof RecordQueryBoxGrouping)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        RecordQueryBoxGrouping other = (RecordQueryBoxGrouping) object;
        return
            equal(getField(), other.getField()) &&
            equal(getFunction(), other.getFunction()) ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
