/*
 * Holds a start and an end date as java.sql.Date properties on a typed value of the
 * JxbDateRangeFacetData datatype. JAXB writes each one as an XML schema date through DateAdapter.
 * Setters store the dates as given and getters cast the stored object back, so anything put under
 * these keys must be a java.sql.Date. Equality and hashing compare both dates and nothing else.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.cdt.JxbDateRangeFacetDataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Property access binds the getter/setter pairs in propOrder. Unmarshalling builds instances
 * through ObjectFactory.createJxbDateRangeFacetData, since there is no no-argument constructor.
 */
@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="JxbDateRangeFacetData",namespace="http://www.appian.com/ae/types/2009",propOrder={"startDate","endDate"},factoryClass=ObjectFactory.class,factoryMethod="createJxbDateRangeFacetData")
@Hidden
@GwtCompatible
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="jxbDateRangeFacetData")
public class JxbDateRangeFacetData
    extends GeneratedCdt {

    public JxbDateRangeFacetData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public JxbDateRangeFacetData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public JxbDateRangeFacetData(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by its qualified name, so a new instance starts empty but
        // correctly typed.
        super(datatypeProvider.getTypeByQualifiedName(JxbDateRangeFacetDataConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses supply their own datatype rather than the named one.
    protected JxbDateRangeFacetData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setStartDate(Date startDate) {
        setProperty("startDate", startDate);
    }

    @XmlElement
    @XmlJavaTypeAdapter(value=DateAdapter.class)
    @XmlSchemaType(name="date")
    public Date getStartDate() {
        // A stored value of any other type fails here with ClassCastException.
        return (java.sql.Date)getProperty("startDate");
    }

    public void setEndDate(Date endDate) {
        setProperty("endDate", endDate);
    }

    @XmlElement
    @XmlJavaTypeAdapter(value=DateAdapter.class)
    @XmlSchemaType(name="date")
    public Date getEndDate() {
        // Same cast as the start date, so the same type rule holds for the end key.
        return (java.sql.Date)getProperty("endDate");
    }

    @Override
    public int hashCode() {
        return hash(getStartDate(), getEndDate());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof JxbDateRangeFacetData)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        JxbDateRangeFacetData other = (JxbDateRangeFacetData) object;
        // Both dates must match for two ranges to be equal.
        return equal(getStartDate(), other.getStartDate()) && equal(getEndDate(), other.getEndDate());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // The unchecked cast defers any type mismatch to the caller's assignment.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
