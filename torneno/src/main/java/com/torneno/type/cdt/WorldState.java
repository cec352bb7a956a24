package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.WorldStateConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A plain data type rather than a Component. XML order is clock, then submittedTaskIds.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WorldState", propOrder = {
    "clock",
    "submittedTaskIds"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWorldState")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "worldState")
@Hidden
@GwtCompatible
public class WorldState
    extends GeneratedCdt
{

    /**
     * Constructor that wraps tv as a WorldState. If tv's datatype extends worldState,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WorldState(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that wraps tv as a WorldState. If tv's datatype extends worldState,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WorldState(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that creates a WorldState with datatypeProvider's worldState datatype.
     *
     *  @param datatypeProvider
     */
    public WorldState(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(WorldStateConstants.QNAME), datatypeProvider);
    }

    protected WorldState(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // setter for clock
    public void setClock(Timestamp clock) {
        setProperty("clock", clock);
    }

    // getter for clock
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getClock() {
        // Written to XML as an xsd dateTime through TimestampAdapter, not as the raw Timestamp.
        return this.<Timestamp> getProperty("clock");
    }

    // setter for submittedTaskIds
    public void setSubmittedTaskIds(List<Integer> submittedTaskIds) {
        setProperty("submittedTaskIds", submittedTaskIds);
    }

    // getter for submittedTaskIds
    @XmlElement(nillable = true)
    public List<Integer> getSubmittedTaskIds() {
        // Because it is nillable, a null list can be written as a nil element instead of being
        // left out.
        return this.<Integer> getListProperty("submittedTaskIds");
    }

    // equals and hashCode
    @Override
    public int hashCode() {
        // Uses the same two fields as equals. Timestamp equality includes nanoseconds, so clocks
        // that differ only by nanoseconds are unequal.
        return hash(getClock(), getSubmittedTaskIds());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types return false before the identity check.
        if (!(object instanceof WorldState)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WorldState other = ((WorldState) object);
        return (equal(getClock(), other.getClock()) && equal(getSubmittedTaskIds(), other.getSubmittedTaskIds()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Unchecked cast: the caller's type must match what CdtModelFactory returns for tv.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
