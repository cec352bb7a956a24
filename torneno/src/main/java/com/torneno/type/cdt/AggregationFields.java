/*
 * Wraps a typed value holding two lists, groupings of Grouping and measures of Measure, each
 * stored under its own key in the inherited property store. Both lists feed hashCode and equals,
 * and create builds further model objects with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationFieldsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AggregationFields", propOrder = {
        "groupings",
        "measures"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAggregationFields")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "aggregationFields")
@Hidden
@GwtCompatible
public class AggregationFields extends GeneratedCdt {

    public AggregationFields(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public AggregationFields(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the registered datatype from the qualified name in AggregationFieldsConstants.
    public AggregationFields(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(AggregationFieldsConstants.QNAME), datatypeProvider);
    }

    protected AggregationFields(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setGroupings(List<Grouping> groupings) {
        setProperty("groupings", groupings);
    }

    // Both list getters are nillable, so JAXB writes a null list as an element marked xsi:nil
    // rather than omitting it.
    @XmlElement(nillable = true)
    public List<Grouping> getGroupings() {
        return getListProperty("groupings");
    }

    public void setMeasures(List<Measure> measures) {
        setProperty("measures", measures);
    }

    @XmlElement(nillable = true)
    public List<Measure> getMeasures() {
        return getListProperty("measures");
    }

    @Override
    public int hashCode() {
        // Hashes the same two lists that equals compares, keeping the two methods consistent.
        return hash(getGroupings(), getMeasures());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AggregationFields)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            AggregationFields other = (AggregationFields) object;
            // Groupings are compared first, and measures are checked only when the groupings
            // match.
            return equal(getGroupings(), other.getGroupings()) && equal(getMeasures(), other.getMeasures());
        }
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
